/*
 * A Card subclass that adds no fields or behavior of its own.
 */
package com.vellevo.payments.android.model;

public class FakeAddCard extends Card {

}
