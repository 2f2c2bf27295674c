/*
 * Adds a mutable cardholder Person on top of AbstractCard's shared card fields.
 */
package com.vellevo.payments.android.model;

public abstract class AbstractNewCard extends AbstractCard {

    private Person cardholder;

    public final Person getCardholder() {
        return cardholder;
    }

    public final void setCardholder(Person cardholder) {
        this.cardholder = cardholder;
    }

}
