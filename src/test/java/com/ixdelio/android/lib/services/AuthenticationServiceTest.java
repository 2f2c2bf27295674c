/*
 * Checks that autoLoginFromUrl passes a link's own query parameters on to the login. The service
 * is subclassed so that appLogin only records the parameters it receives and startProgress does
 * nothing. A link carrying utm_source is then fed in, and the recorded map must hold that value.
 */
package com.ixdelio.android.lib.services;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import org.jdeferred.Deferred;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationServiceTest {

    /** An autologin link's own parameters go along with the login. */
    @Test
    public void anAutologinLinkSendsItsOwnParametersAlong() {
        Context context = RuntimeEnvironment.getApplication();
        TrackingService tracking = new TrackingService(context);
        PreferencesService preferences = new PreferencesService(context, tracking);
        final Map<String, String> sent = new HashMap<>();
        // appLogin never touches the deferred, so no login really happens. The test sees only the
        // parameter map that reached it.
        AuthenticationService service = new AuthenticationService(context, tracking, preferences) {
            @Override
            protected void appLogin(String url, Map<String, String> params, Deferred<State, Throwable, Void> deferred) {
                sent.putAll(params);
            }

            @Override
            protected void startProgress() {
            }
        };
        service.apiRouter = new ApiRouter(context, preferences);

        // The link carries both email and utm_source, but only utm_source is asserted. That shows
        // a parameter other than the e-mail goes along too.
        service.autoLoginFromUrl(Uri.parse("http://localhost:18080/ar/?email=ana@example.com&utm_source=news"));
        assertEquals("news", sent.get("utm_source"));
    }
}
