// Stand-in for Play services' GooglePlayServicesAvailabilityException: Play services itself is
// missing or out of date, which the user may fix through the intent.
package com.google.android.gms.auth;

import android.content.Intent;

public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {

    public GooglePlayServicesAvailabilityException(String message, Intent intent) {
        super(message, intent);
    }
}
