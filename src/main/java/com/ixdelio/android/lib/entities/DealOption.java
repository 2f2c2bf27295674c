/*
 * Describes one purchasable option of a deal: its id, prices, discount, text, web link, and
 * delivery and sold-out flags, each held as a mutable field. Equality and hashing cover id, the
 * three price figures, description and web link. Delivery and soldOut take no part, so two options
 * that differ only in those flags are equal. toString yields just the description, which may be
 * null.
 */
package com.ixdelio.android.lib.entities;

public class DealOption {

	private Integer id;
	/**
	 * Prices and discount are boxed Doubles, so each may be null and is compared with
	 * Double.equals.
	 */
	private Double realPrice;
	private Double offerPrice;
	private Double discountPercentage;
	private String description;
	private String webUrl;
    private boolean delivery;
    private boolean soldOut;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Double getRealPrice() {
		return realPrice;
	}
	public void setRealPrice(Double realPrice) {
		this.realPrice = realPrice;
	}
	public Double getOfferPrice() {
		return offerPrice;
	}
	public void setOfferPrice(Double offerPrice) {
		this.offerPrice = offerPrice;
	}	
	public Double getDiscountPercentage() {
		return discountPercentage;
	}
	public void setDiscountPercentage(Double discountPercentage) {
		this.discountPercentage = discountPercentage;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getWebUrl() {
		return webUrl;
	}
	public void setWebUrl(String webUrl) {
		this.webUrl = webUrl;
	}
	
	/**
	 * Returns the description alone, so a list of options renders as their descriptions; a null
	 * description gives null.
	 */
	@Override
	public String toString() {
		return description;
	}
	/**
	 * Uses the same 31-based fold over the fields equals checks, in the order description,
	 * discountPercentage, id, offerPrice, realPrice, webUrl; a null field adds 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((description == null) ? 0 : description.hashCode());
		result = prime
				* result
				+ ((discountPercentage == null) ? 0 : discountPercentage
						.hashCode());
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result
				+ ((offerPrice == null) ? 0 : offerPrice.hashCode());
		result = prime * result
				+ ((realPrice == null) ? 0 : realPrice.hashCode());
		result = prime * result + ((webUrl == null) ? 0 : webUrl.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DealOption other = (DealOption) obj;
		if (description == null) {
			if (other.description != null)
				return false;
		} else if (!description.equals(other.description))
			return false;
		// Double.equals compares bit patterns, so 0.0 and -0.0 differ while NaN equals NaN, which
		// keeps it consistent with Double.hashCode.
		if (discountPercentage == null) {
			if (other.discountPercentage != null)
				return false;
		} else if (!discountPercentage.equals(other.discountPercentage))
			return false;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		if (offerPrice == null) {
			if (other.offerPrice != null)
				return false;
		} else if (!offerPrice.equals(other.offerPrice))
			return false;
		if (realPrice == null) {
			if (other.realPrice != null)
				return false;
		} else if (!realPrice.equals(other.realPrice))
			return false;
		if (webUrl == null) {
			if (other.webUrl != null)
				return false;
		} else if (!webUrl.equals(other.webUrl))
			return false;
		return true;
	}
    public boolean isDelivery() {
        return delivery;
    }
    public void setDelivery(boolean delivery) {
        this.delivery = delivery;
    }
    public boolean isSoldOut() {
        return soldOut;
    }
    public void setSoldOut(boolean soldOut) {
        this.soldOut = soldOut;
    }
	
}
