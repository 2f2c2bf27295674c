package com.ixdelio.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixdelio.android.lib.AbstractActivity;
import com.ixdelio.android.services.RouterService;

import org.jdeferred.DoneCallback;

/**
 * First sign-in screen: log in, create an account or, when the caller allows it
 * ({@link RouterService#EXTRA_CAN_SKIP}), skip. RESULT_OK once logged
 * in; skip and back give RESULT_CANCELED.
 */
public class WelcomeActivity extends AbstractActivity {

    /**
     * Request codes of the screens started from here. They differ from the router's login code,
     * whose pending promise belongs to the screen that started this one.
     */
    private static final int WELCOME_LOGIN = 40001;
    private static final int WELCOME_REGISTER = 40002;

    @Override
    protected String getActivityName() {
        return "Welcome";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        View login = findViewById(R.id.welcome_login);
        View register = findViewById(R.id.welcome_create_account);
        View skip = findViewById(R.id.welcome_skip);

        // A screen started here answers RESULT_OK only after a login, and so ends this one.
        final DoneCallback<Void> loggedIn = new DoneCallback<Void>() {
            @Override
            public void onDone(Void result) {
                onLoggedIn();
            }
        };

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackingService.event("Welcome", "Login", "click");
                // A cancelled login leaves this screen open for another choice.
                routerService.startActivityForResult(WelcomeActivity.this,
                        new Intent(WelcomeActivity.this, LoginActivity.class), WELCOME_LOGIN)
                        .done(loggedIn);
            }
        });

        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackingService.event("Welcome", "Register", "click");
                routerService.startActivityForResult(WelcomeActivity.this,
                        new Intent(WelcomeActivity.this, RegisterActivity.class), WELCOME_REGISTER)
                        .done(loggedIn);
            }
        });

        if (getIntent().getBooleanExtra(RouterService.EXTRA_CAN_SKIP, false)) {
            skip.setVisibility(View.VISIBLE);
            skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    trackingService.event("Welcome", "All", "skip");
                    // The caller goes on without a login.
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                }
            });
        } else {
            skip.setVisibility(View.GONE);
        }
    }

    final void onLoggedIn() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
