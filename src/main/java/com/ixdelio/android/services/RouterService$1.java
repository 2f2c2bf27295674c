package com.ixdelio.android.services;

import android.app.Activity;

import com.ixdelio.android.AutologinActivity;
import com.ixdelio.android.LoginActivity;
import com.ixdelio.android.RegisterActivity;
import com.ixdelio.android.lib.entities.UserProfile;

import org.jdeferred.DonePipe;
import org.jdeferred.Promise;

/**
 * Chooses the login screen from the profile found for the email.
 */
class RouterService$1 implements DonePipe<UserProfile, Void, Throwable, Void> {

    final RouterService service;
    final Activity activity;
    final String autocompleteEmail;

    @Override
    public Promise<Void, Throwable, Void> pipeDone(UserProfile result)
    {
        // With no grant types, an email on the device autologins with "google_token". Otherwise
        // the user registers.
        if(result.getGrant_types() == null || result.getGrant_types().length == 0)
        {
            if(result.isEmailOnDevice())
                return service.followAutologinFlow(activity, AutologinActivity.class, true, "google_token", result.getName());
            else
                return service.followAutologinFlow(activity, RegisterActivity.class, false, autocompleteEmail, null);
        }
        // Only the first grant type is used. A known email that is not on the device goes to the
        // login screen.
        String grantType = result.getGrant_types()[0];
        if(result.isEmailOnDevice())
            return service.followAutologinFlow(activity, AutologinActivity.class, true, grantType, result.getName());
        else
            return service.followAutologinFlow(activity, LoginActivity.class, false, autocompleteEmail, null);
    }

    RouterService$1(RouterService service, Activity activity, String autocompleteEmail)
    {
        this.service = service;
        this.activity = activity;
        this.autocompleteEmail = autocompleteEmail;
    }
}
