package com.ixdelio.android;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ixdelio.android.lib.AbstractActivity;
import com.obvatia.android.services.AuthenticationService.State;
import com.google.android.gms.common.SignInButton;

import org.jdeferred.DoneCallback;

/**
 * Log-in screen: e-mail and password, Facebook or Google. Success by any of them sets RESULT_OK
 * and finishes; failures are shown by errorService and the screen stays open.
 */
public class LoginActivity extends AbstractActivity {
    EditText emailInput;
    EditText passwordInput;

    @Override
    protected String getActivityName() {
        return "Login";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        emailInput = (EditText) findViewById(R.id.login_email);
        passwordInput = (EditText) findViewById(R.id.login_password);

        final View submitButton = findViewById(R.id.login_button);

        SignInButton gLoginButton = (SignInButton) findViewById(R.id.login_gp_button);
        gLoginButton.setSize(SignInButton.SIZE_WIDE);

        Button fbLoginButton = (Button) findViewById(R.id.login_fb_button);

        // Optional prefill from the router, for an e-mail already known to have an account; the
        // password is then the only field left to fill.
        String autocompleteEmail = getIntent().getStringExtra(AutologinActivity.AUTOCOMPLETE_EMAIL);
        if (autocompleteEmail != null) {
            emailInput.setText(autocompleteEmail);
            passwordInput.requestFocus();
        }

        // Shared by all three login paths. Failures go to errorService.
        final DoneCallback<State> successCallback = new DoneCallback<State>() {
            public void onDone(State result) {
                // The result has to be set before finish so the caller receives RESULT_OK rather
                // than RESULT_CANCELED.
                setResult(RESULT_OK);
                finish();
            }
        };

        submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Nothing is sent unless both fields pass.
                if (validate()) {
                    // The e-mail is trimmed here just as in validate, so the value sent is the one
                    // that matched the pattern. The password goes untrimmed.
                    authenticationService.loginWithIxdelio(
                            emailInput.getText().toString().trim(),
                            passwordInput.getText().toString()
                    ).then(successCallback, errorService);
                }
            }
        });

        fbLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The social paths skip validate, so this clears any errors left on the fields by
                // an earlier e-mail attempt.
                clearErrors();
                authenticationService.loginWithFacebook(LoginActivity.this, "Login")
                        .then(successCallback, errorService);
            }
        });

        gLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The account chooser answers through onActivityResult, which the base class
                // hands to authenticationService.
                clearErrors();
                authenticationService.loginWithGoogle(LoginActivity.this, "Login")
                        .then(successCallback, errorService);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret;
        switch (item.getItemId()) {
            // The Up button finishes without setting a result, so the caller gets RESULT_CANCELED.
            case android.R.id.home:
                finish();
                ret = true;
                break;
            default:
                // Items other than Up go to the base class, which decides whether they are
                // consumed.
                ret = super.onOptionsItemSelected(item);
        }
        return ret;
    }

    /**
     * Both fields are always checked so both errors can show at once.
     */
    final boolean validate() {
        boolean ret = true;
        if (!Patterns.EMAIL_ADDRESS.matcher(emailInput.getText().toString().trim()).matches()) {
            emailInput.setError(getString(R.string.login_invalid_email));
            emailInput.requestFocus();
            ret = false;
        }
        // The password is never trimmed, so one made only of spaces passes this check and is sent
        // exactly as typed.
        if (TextUtils.isEmpty(passwordInput.getText())) {
            passwordInput.setError(getString(R.string.login_empty_password));
            // When both fields fail, this request runs after the e-mail one, so focus ends on the
            // password field, not the first field in error.
            passwordInput.requestFocus();
            ret = false;
        }
        return ret;
    }

    final void clearErrors() {
        emailInput.setError(null);
        passwordInput.setError(null);
    }
}
