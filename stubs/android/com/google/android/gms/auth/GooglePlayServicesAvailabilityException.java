// Stand-in for Play services' GooglePlayServicesAvailabilityException: Play services itself is
// missing or out of date, which the user may fix through the intent.
package com.google.android.gms.auth;

/**
 * The Play services class also gives a connection status code through getConnectionStatusCode();
 * this one has none.
 */
public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
}
