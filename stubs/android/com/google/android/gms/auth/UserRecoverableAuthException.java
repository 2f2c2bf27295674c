// Stand-in for Play services' UserRecoverableAuthException: the user must act (grant access) in
// the activity its intent starts before a token can be had.
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {

    /** Nothing here throws it, so there is no intent. */
    public Intent getIntent() {
        // Play services returns the intent the exception was built with; here it is always null.
        return null;
    }
}
