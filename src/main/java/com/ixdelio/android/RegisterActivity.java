/*
 * Registration screen: it collects name, email and password to create an account, or signs in with
 * Facebook or Google, all through AuthenticationService. Every path shares one success callback
 * that sets RESULT_OK and finishes, so the caller learns of success from its activity result;
 * failures go to errorService from AbstractActivity. Only the email and password are validated.
 */
package com.ixdelio.android;

import javax.inject.Inject;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ixdelio.android.lib.AbstractActivity;
import com.ixdelio.android.lib.services.AuthenticationService;
import com.obvatia.android.services.AuthenticationService.State;
import com.google.android.gms.common.SignInButton;

import org.jdeferred.DoneCallback;

public class RegisterActivity extends AbstractActivity {
    /**
     * Package-private so RegisterActivity$$InjectAdapter can assign it directly.
     */
    @Inject
    AuthenticationService authenticationService;
    EditText emailInput;
    EditText passwordInput;
    EditText firstName;
    EditText lastName;

    @Override
    protected String getActivityName() {
        return "Register";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        emailInput = (EditText) findViewById(R.id.register_email);
        passwordInput = (EditText) findViewById(R.id.register_password);
        firstName = (EditText) findViewById(R.id.register_first_name);
        lastName = (EditText) findViewById(R.id.register_last_name);

        final View submitButton = findViewById(R.id.register_button);

        SignInButton gLoginButton = (SignInButton) findViewById(R.id.register_gp_button);
        gLoginButton.setSize(SignInButton.SIZE_WIDE);

        Button fbLoginButton = (Button) findViewById(R.id.register_fb_button);

        // Pre-fills the email field when the starting intent carries AUTOCOMPLETE_EMAIL.
        String autocompleteEmail = getIntent().getStringExtra(AutologinActivity.AUTOCOMPLETE_EMAIL);
        if (autocompleteEmail != null) {
            emailInput.setText(autocompleteEmail);
        }

        final DoneCallback<State> successCallback = new DoneCallback<State>() {
            public void onDone(State result) {
                setResult(RESULT_OK);
                finish();
            }
        };

        submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The first and last names are sent without any check, so they may be empty.
                if (validate()) {
                    authenticationService.createAccount(
                            firstName.getText().toString(),
                            lastName.getText().toString(),
                            emailInput.getText().toString(),
                            passwordInput.getText().toString()
                    ).then(successCallback, errorService);
                }
            }
        });

        fbLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Social sign-in skips validate, so any error marks left over from an earlier
                // submit are cleared first.
                clearErrors();
                authenticationService.loginWithFacebook(RegisterActivity.this, "Register")
                        .then(successCallback, errorService);
            }
        });

        gLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearErrors();
                authenticationService.loginWithGoogle(RegisterActivity.this, "Register")
                        .then(successCallback, errorService);
            }
        });
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishing without setResult leaves the result as RESULT_CANCELED.
                finish();
                ret = true;
                break;
            default:
                ret = super.onOptionsItemSelected(item);
        }
        return ret;
    }

    /**
     * Both checks always run, so both errors can show at once; focus ends on the password field
     * when both fail, because its requestFocus runs last.
     */
    final boolean validate() {
        boolean ret = true;
        if (!Patterns.EMAIL_ADDRESS.matcher(emailInput.getText()).matches()) {
            emailInput.setError(getString(R.string.login_invalid_email));
            emailInput.requestFocus();
            ret = false;
        }
        if (TextUtils.isEmpty(passwordInput.getText())) {
            passwordInput.setError(getString(R.string.login_empty_password));
            passwordInput.requestFocus();
            ret = false;
        }
        return ret;
    }

    /**
     * Clears only the two fields that validate marks.
     */
    final void clearErrors() {
        emailInput.setError(null);
        passwordInput.setError(null);
    }
}
