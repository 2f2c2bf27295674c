/*
 * Screen that offers one-tap login for an email address taken from the launching intent's URI,
 * plus a skip link. The grant-type extra chooses between Google, Facebook and URL-based login.
 * Each path records show and click tracking events and uses the shared success and failure
 * callbacks. Both callbacks and the skip link finish the activity with a result code for the
 * caller.
 */
package com.ixdelio.android;

import javax.inject.Inject;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixdelio.android.lib.AbstractActivity;
import com.ixdelio.android.lib.services.ApiRouter;
import com.ixdelio.android.lib.services.AuthenticationService;
import com.obvatia.android.services.AuthenticationService.State;

import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

public class AutologinActivity extends AbstractActivity {

    /**
     * Intent extra keys: GRANT_TYPE picks the login path and USERNAME labels the Facebook button.
     */
    public static final String AUTOCOMPLETE_EMAIL = "com.ixdelio.lib.android.AUTOCOMPLETE_EMAIL";
    public static final String GRANT_TYPE = "com.ixdelio.lib.android.GRANT_TYPE";
    public static final String USERNAME = "com.ixdelio.lib.android.USERNAME";
    @Inject AuthenticationService authenticationService;
    @Inject ApiRouter uriMatcher;

    @Override
    protected String getActivityName() {
        return "Autologin";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View content = getLayoutInflater().inflate(R.layout.activity_autologin, null);
        setContentView(content);

        final Button button = (Button) findViewById(R.id.register_button);
        final TextView skip = (TextView) findViewById(R.id.welcome_skip);


        final Uri data = getIntent().getData();
        // May be null; without an email the login button gets no label or click listener.
        final String email = uriMatcher.getEmail(data);


        // Success reports RESULT_OK and closes, leaving the caller to continue.
        final DoneCallback<AuthenticationService.State> doneCallback = new DoneCallback<AuthenticationService.State>() {
            @Override
            public void onDone(final AuthenticationService.State state) {
                trackingService.event("AutoLogin", "All", "Success");
                setResult(Activity.RESULT_OK);
                finish();
            }
        };
        // Failure goes to the error service before closing with RESULT_CANCELED, so the caller can
        // tell it apart from success or skip.
        final FailCallback<Throwable> failCallback = new FailCallback<Throwable>() {
            @Override
            public void onFail(final Throwable t) {
                trackingService.event("AutoLogin", "All", "Error");
                errorService.onError(t);
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        };


        if (email != null) {
            final String grantType = getIntent().getStringExtra(GRANT_TYPE);
            // The button is wired only when both the email and a grant type are present.
            if (grantType != null) {
                if ("google_token".equals(grantType)) {
                    // Google login is requested for the email parsed from the URI.
                    button.setText(getString(R.string.splash_btn_autologin_with, email, "Google"));
                    trackingService.event("AutoLogin","Google","show");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            trackingService.event("AutoLogin","Google","click");
                            authenticationService.loginWithGoogle(AutologinActivity.this, "Autologin", email)
                                    .done(doneCallback)
                                    .fail(failCallback);
                        }
                    });
                } else if ("facebook_token".equals(grantType)) {
                    // The Facebook label uses the USERNAME extra rather than the email, and the
                    // login call takes no email.
                    button.setText(getString(R.string.splash_btn_autologin_with, getIntent().getStringExtra(USERNAME), "Facebook"));
                    trackingService.event("AutoLogin","Facebook","show");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            trackingService.event("AutoLogin","Facebook","click");
                            authenticationService.loginWithFacebook(AutologinActivity.this, "Autologin")
                                    .done(doneCallback)
                                    .fail(failCallback);
                        }
                    });
                } else {
                    // Any other non-null grant type hands the whole launch URI to
                    // autoLoginFromUrl.
                    button.setText(getString(R.string.splash_btn_autologin, email));
                    trackingService.event("AutoLogin","Ixdelio","show");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            trackingService.event("AutoLogin","Ixdelio","click");
                            authenticationService.autoLoginFromUrl(data)
                                    .done(doneCallback)
                                    .fail(failCallback);
                        }
                    });
                }
            }
        }


        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackingService.event("AutoLogin", "All", "skip");
                // Skipping also returns RESULT_OK, so the result code alone does not tell a skip
                // from a successful login.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });

    }
}
