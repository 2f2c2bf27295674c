// Stand-in for Play services' GoogleAuthException: a Google token could not be had.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
}
