/*
 * Holds the fields shared by card types: customer card id, token, credit or debit type, brand and
 * expiry date. Its accessors are final, so subclasses inherit them unchanged and cannot override
 * them. The nested Type and Brand enums give the fixed value sets for those two fields.
 */
package com.vellevo.payments.android.model;

public abstract class AbstractCard {

    private String customerCardId;
    private String token;
    private Type type;
    private Brand brand;
    /**
     * Kept as a plain string, and no format is checked here.
     */
    private String expiryDate;

    public final String getCustomerCardId() {
        return customerCardId;
    }

    public final void setCustomerCardId(String customerCardId) {
        this.customerCardId = customerCardId;
    }

    public final String getToken() {
        return token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final Type getType() {
        return type;
    }

    public final void setType(Type type) {
        this.type = type;
    }

    public final Brand getBrand() {
        return brand;
    }

    public final void setBrand(Brand brand) {
        this.brand = brand;
    }

    public final String getExpiryDate() {
        return expiryDate;
    }

    public final void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public enum Type {
        CREDIT, DEBIT
    }

    public enum Brand {
        VISA, MASTERCARD, AMEX, DINERS, ELO, DISCOVER, JCB, SOROCRED, AURA, CABAL, VISA_DELTA, SWITCH, SOLO, DANKORT, LASER, CARTE_BLEUE, HIPER, HIPERCARD, REDESHOP, SICREDI, CREDSYSTEM, OTHER
    }


}
