package com.ixdelio.android;

import javax.inject.Inject;

import android.os.Bundle;

import com.ixdelio.android.lib.AbstractActivity;
import com.ixdelio.android.services.NotificationService;

import org.jdeferred.AlwaysCallback;
import org.jdeferred.DoneCallback;
import org.jdeferred.Promise;

/**
 * Launcher screen. It asks for push registration, shows the update prompt when one applies, then
 * hands the start (country choice, login, deep link, deal list) to the router and stays behind
 * those screens until the router's promise settles, then finishes.
 */
public class SplashActivity extends AbstractActivity {

    @Inject NotificationService notificationService;

    @Override
    protected String getActivityName() {
        return "Splash";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // A recreated splash is already waiting on the flow its first instance started.
        if (savedInstanceState == null) {
            notificationService.checkPlayServices();
            // The update prompt comes first: a required update not taken finishes this screen
            // (UpdateService.onActivityResult) and the start goes no further.
            updateService.checkUpdate(this).done(new DoneCallback<Boolean>() {
                @Override
                public void onDone(Boolean result) {
                    startHome();
                }
            });
        }
    }

    private void startHome() {
        // The launching link (redirect, e-mail) is read, since this is where links arrive.
        Promise<Void, Throwable, Void> promise = routerService.startHomeActivity(this, true);
        if (promise == null) {
            finish();
        } else {
            // Settled either way: a failed or cancelled step has nothing left to show here.
            promise.always(new AlwaysCallback<Void, Throwable>() {
                @Override
                public void onAlways(Promise.State state, Void resolved, Throwable rejected) {
                    finish();
                }
            });
        }
    }
}
