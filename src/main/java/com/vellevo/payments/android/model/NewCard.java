package com.vellevo.payments.android.model;

/**
 * A card being entered: the common card fields and the cardholder, plus the full number and the
 * security code. The security code is cleared before the card is saved.
 */
public class NewCard extends AbstractNewCard {

    /**
     * The full number, whereas a saved Card carries only the last four digits.
     */
    private String number;
    private String securityCode;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

}
