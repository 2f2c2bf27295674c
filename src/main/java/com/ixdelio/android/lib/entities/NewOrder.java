/*
 * Bundles the cart, the payment Card and its security code for one order; the constructor sets all
 * three and only getters expose them.
 */
package com.ixdelio.android.lib.entities;

import com.vellevo.payments.android.model.Card;

public class NewOrder {
	
	private ShoppingCart shoppingCart;
	private Card card;
	private String securityCode;

	public NewOrder(ShoppingCart shoppingCart, Card card, String securityCode) {
		this.shoppingCart = shoppingCart;
		this.card = card;
		this.securityCode = securityCode;
	}
	
	public ShoppingCart getShoppingCart() {
		return shoppingCart;
	}

	public Card getCard() {
		return card;
	}

	public String getSecurityCode() {
		return securityCode;
	}
	
	
	
}
