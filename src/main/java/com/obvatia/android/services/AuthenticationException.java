/*
 * Checked exception for authentication failures; ErrorService.getMessage shows its localized
 * message to the user instead of a generic error text.
 */
package com.obvatia.android.services;

public class AuthenticationException extends Exception {
    private static final long serialVersionUID = 5509337595825487393L;

    public AuthenticationException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public AuthenticationException(String detailMessage) {
        super(detailMessage);
    }

    public AuthenticationException(Throwable throwable) {
        super(throwable);
    }

}
