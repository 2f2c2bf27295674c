package com.ixdelio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.facebook.Session;
import com.ixdelio.api.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private final AppDriver app = new AppDriver();
    private final CommonAppication application = (CommonAppication) RuntimeEnvironment.getApplication();

    @Test
    public void theFormsRefuseABadEmailOrAnEmptyPasswordBeforeAnyCall() {
        int calls = ApiServer.start().getRequests().size();
        LoginActivity login = (LoginActivity) open(LoginActivity.class);
        login.emailInput.setText("ana@example");
        app.click(R.id.login_button);
        assertEquals("Please enter a valid e-mail address", String.valueOf(login.emailInput.getError()));
        assertEquals("Please enter your password", String.valueOf(login.passwordInput.getError()));

        // The whole text must be one address.
        RegisterActivity register = (RegisterActivity) open(RegisterActivity.class);
        register.emailInput.setText("ana@example.com bruno@example.com");
        register.passwordInput.setText("secret1");
        app.click(R.id.register_button);
        assertEquals("Please enter a valid e-mail address", String.valueOf(register.emailInput.getError()));
        assertNull(register.passwordInput.getError());
        assertEquals(calls, ApiServer.start().getRequests().size());
    }

    /** A token the server refuses leaves no login behind, and the next try opens a new session. */
    @Test
    public void aRefusedFacebookLoginStoresNothingAndCanBeTriedAgain() {
        Session.setActiveSession(null);
        Activity login = open(LoginActivity.class);
        Session.setTestAccountEmail("nobody");
        app.click(R.id.login_fb_button);
        AppDriver.waitFor(() -> "Invalid access token".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(login.isFinishing());
        assertFalse(application.isLoggedIn());
        assertNull(application.preferencesService.getAccessToken());

        Session.setTestAccountEmail("carla@example.com");
        app.click(R.id.login_fb_button);
        AppDriver.waitFor(login::isFinishing);
        assertEquals("carla@example.com", application.preferencesService.getEmail());
    }

    private Activity open(Class<? extends Activity> screen) {
        return app.launch(new Intent().setClassName(RuntimeEnvironment.getApplication(), screen.getName()));
    }
}
