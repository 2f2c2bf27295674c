package com.ixdelio.android.lib.entities;

/**
 * One way a deal can be delivered, as listed on the deal. The cart carries its own delivery
 * choices (ShoppingCart.DeliveryItem); the app only checks whether a deal has any.
 */
public class DealDelivery {

	private Integer id;
	
	private String title;
	
	private String description;
	
	private Double price;

	public Integer getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public Double getPrice() {
		return price;
	}
	
}
