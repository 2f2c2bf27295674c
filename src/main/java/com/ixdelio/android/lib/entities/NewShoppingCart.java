/*
 * Carries the single deal option id used to start a cart, settable after construction.
 */
package com.ixdelio.android.lib.entities;

public class NewShoppingCart {

	private int dealOptionId;

	public NewShoppingCart(int dealOptionId) {
		this.dealOptionId = dealOptionId;
	}
	
	public int getDealOptionId() {
		return dealOptionId;
	}
	
	public void setDealOptionId(int dealOptionId) {
		this.dealOptionId = dealOptionId;
	}

}
