// Stand-in for the Facebook Android SDK 3 SessionState: the states a Session passes through here.
package com.facebook;

/**
 * The SDK has more states: also CREATED_TOKEN_LOADED, OPENING and CLOSED_LOGIN_FAILED, which the
 * SDK's isClosed counts as closed.
 */
public enum SessionState {
    CREATED,
    OPENED,
    OPENED_TOKEN_UPDATED,
    CLOSED;

    public boolean isOpened() {
        return this == OPENED || this == OPENED_TOKEN_UPDATED;
    }

    public boolean isClosed() {
        return this == CLOSED;
    }
}
