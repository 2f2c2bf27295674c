package com.vellevo.payments.android.service;

import com.vellevo.payments.android.model.CardAndSecurityCode;

import org.jdeferred.Promise;

/**
 * A screen part that gives the card to pay with and its security code.
 */
public interface CardAndSecurityCodeSelector {

    /**
     * Resolves with the chosen card and code, or with null when no card is chosen (the user asks for
     * a new one). A form that does not validate rejects with UserCanceledException.
     */
    Promise<CardAndSecurityCode, Throwable, Void> getCardAndSecurityCode();

    /**
     * Shows an error from paying with the card this selector gave.
     */
    void handleError(Throwable throwable);

    /**
     * Told when the selector completes by itself (e.g. the user submits from the keyboard).
     */
    public interface Callback {

        /**
         * Gets what getCardAndSecurityCode would resolve with, when the user completes the
         * selector without being asked.
         */
        void onCardAndSecurityCode(CardAndSecurityCode cardAndSecurityCode);

        /**
         * Gets an error the selector cannot go on from.
         */
        void onFatalError(Throwable throwable);
    }
}
