// Stand-in for Play services' GoogleAuthUtil. There is no Google account service here: the token
// for an account is "google:" + the account name, which the local API server takes as that
// account's Google sign-in.
package com.google.android.gms.auth;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;

public final class GoogleAuthUtil {

    /** The account type of Google accounts on the device. */
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    public static String getToken(Context context, String accountName, String scope)
            throws IOException, UserRecoverableAuthException, GoogleAuthException {
        // Play services throws IllegalStateException when this is called on the main thread; this
        // stub accepts any thread.
        if (TextUtils.isEmpty(accountName)) {
            throw new IllegalArgumentException("Account name must not be empty");
        }
        if (TextUtils.isEmpty(scope)) {
            throw new IllegalArgumentException("Scope must not be empty");
        }
        return "google:" + accountName;
    }

    /** Tokens are worked out from the account each time, so no cached token is left to drop. */
    public static void invalidateToken(Context context, String token) {
    }
}
