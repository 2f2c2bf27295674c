/*
 * Calls LoginScreenChooser directly with profiles parsed from JSON, from a plain activity whose
 * intent carries the link, and checks which screen it starts. An empty grant_types list with the
 * e-mail on the device leads to AutologinActivity with grant type google_token. An empty profile
 * not on the device leads to RegisterActivity with the e-mail to autocomplete. In both cases the
 * started intent must keep the link as its data.
 */
package com.ixdelio.android.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.ixdelio.android.AutologinActivity;
import com.ixdelio.android.RegisterActivity;
import com.ixdelio.android.lib.entities.UserProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The screen a link's e-mail leads to, as the account's profile decides (RouterService.LoginScreenChooser).
 */
@RunWith(RobolectricTestRunner.class)
public class RouterServiceTest {

    private static final Uri LINK = Uri.parse("http://localhost:18080/ar/?email=ana@example.com");

    @Test
    public void withoutAnAccountTheProfileChoosesGoogleAutologinOnTheDeviceElseRegister() {
        // No account yet: on the device, Google signs it in; elsewhere it registers.
        assertRoute("{\"grant_types\": []}", true, AutologinActivity.class, AutologinActivity.GRANT_TYPE, "google_token");
        // The two cases differ in both the JSON (an empty list against no grant_types at all) and
        // the device flag.
        assertRoute("{}", false, RegisterActivity.class, AutologinActivity.AUTOCOMPLETE_EMAIL, "ana@example.com");
    }

    private static void assertRoute(String json, boolean onDevice, Class<?> screen, String extra, String value) {
        // setup drives the activity through its start-up, so it can start others. Its intent's
        // data is the link that the started screen must carry.
        Activity activity = Robolectric.buildActivity(Activity.class, new Intent(Intent.ACTION_VIEW, LINK)).setup().get();
        UserProfile profile = new Gson().fromJson(json, UserProfile.class);
        profile.setEmailOnDevice(onDevice);
        // pipeDone is fed the profile by hand, with no request behind it. The shadow then records
        // what the chooser started.
        new RouterService.LoginScreenChooser(new RouterService(), activity, "ana@example.com").pipeDone(profile);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(value, started.getStringExtra(extra));
        assertEquals(LINK, started.getData());
    }
}
