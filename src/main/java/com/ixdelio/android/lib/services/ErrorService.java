package com.ixdelio.android.lib.services;

import javax.inject.Inject;
import javax.inject.Singleton;

import android.content.Context;

import com.android.volley.VolleyError;

/**
 * Shows errors as the obvatia service does. A 401 while signed in means the stored access token
 * is no longer accepted, so the user is signed out as well.
 */
@Singleton
public class ErrorService extends com.obvatia.android.services.ErrorService {

    private AuthenticationService authenticationService;

    @Inject
    public ErrorService(Context context, TrackingService trackingService) {
        super(context, trackingService);
    }

    /**
     * Set once the graph is built; the two services need each other.
     */
    public void setAuthenticationService(AuthenticationService authenticationService) {
        this.authenticationService = authenticationService;
    }

    @Override
    public void onError(Throwable error) {
        // The error is always shown; the sign-out below comes in addition.
        super.onError(error);
        // The field is null until setAuthenticationService runs, and until then errors are only
        // shown.
        if (error instanceof VolleyError && authenticationService != null && authenticationService.isLogged()) {
            VolleyError volleyError = (VolleyError) error;
            // Errors with no response, such as a timeout or no connection, carry no status and
            // never sign out.
            if (volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 401) {
                authenticationService.logout(null);
            }
        }
    }
}
