/*
 * Pairs a saved Card with a security code held apart from it. NewCardLocationFragment builds one
 * after saving. The no-argument constructor leaves both fields null so they can be filled through
 * setters.
 */
package com.vellevo.payments.android.model;

public class CardAndSecurityCode {
    private Card card;
    private String securityCode;

    public CardAndSecurityCode() {
    }

    public CardAndSecurityCode(Card card, String securityCode) {
        this.card = card;
        this.securityCode = securityCode;
    }

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }
}
