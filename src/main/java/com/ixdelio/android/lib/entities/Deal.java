/*
 * Mutable bean for one deal: text fields, currency, sales count, options, images, thumbnails,
 * contact and deliveries, plus redirect, sold-out and published flags. Equality and hashing cover
 * fourteen of the fields. Redirect, deliveries, soldOut, published and features are left out of
 * both.
 */
package com.ixdelio.android.lib.entities;

import java.util.ArrayList;
import java.util.List;

public class Deal {
	
	/**
	 * Boxed so it can be null; in equals a null field matches only another null, so a null id and
	 * any set id are unequal.
	 */
	private Integer id;
	
	private String title;
	
	private String shortDescription;
	
	private String currency;
	
	private Integer sales;
	
	private Long validUntil;
	
	/**
	 * List fields start as empty lists, so getters return non-null until a setter is passed null.
	 */
	private List<DealOption> options = new ArrayList<DealOption>();
	
	private List<Image> images = new ArrayList<Image>();
	
	private List<Image> thumbnails = new ArrayList<Image>();
	
	private String shareUrl;
	
	private String characteristics;
	
	private String smallPrint;
	
	/**
	 * Takes part in equals and hashCode through DealContact's own methods.
	 */
	private DealContact contact;
	
	private String instructions;
	
	/**
	 * The three booleans start false, so a new Deal is neither redirecting, sold out nor
	 * published.
	 */
	private boolean redirect;
	
	private List<DealDelivery> deliveries = new ArrayList<DealDelivery>();
	
	private boolean soldOut;
	
	private boolean published;
	
	private String features;

	public Integer getId() {
		return id;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(final String title) {
		this.title = title;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(final String shortDescription) {
		this.shortDescription = shortDescription;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(final String currency) {
		this.currency = currency;
	}

	public Integer getSales() {
		return sales;
	}

	public void setSales(final Integer sales) {
		this.sales = sales;
	}

	public Long getValidUntil() {
		return validUntil;
	}

	public void setValidUntil(final Long validUntil) {
		this.validUntil = validUntil;
	}

	public List<DealOption> getOptions() {
		return options;
	}

	/**
	 * Setters keep the passed list itself, so later changes to that list show through this deal
	 * and its equals and hashCode.
	 */
	public void setOptions(final List<DealOption> options) {
		this.options = options;
	}

	public List<Image> getThumbnails() {
		return thumbnails;
	}

	/**
	 * Thumbnails and images are kept apart, and each takes part in equality on its own.
	 */
	public void setThumbnails(final List<Image> thumbnails) {
		this.thumbnails = thumbnails;
	}

	public List<Image> getImages() {
		return images;
	}

	public void setImages(final List<Image> images) {
		this.images = images;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public void setShareUrl(final String shareUrl) {
		this.shareUrl = shareUrl;
	}

	public String getCharacteristics() {
		return characteristics;
	}

	public void setCharacteristics(final String characteristics) {
		this.characteristics = characteristics;
	}

	public String getSmallPrint() {
		return smallPrint;
	}

	public void setSmallPrint(final String smallPrint) {
		this.smallPrint = smallPrint;
	}

	public DealContact getContact() {
		return contact;
	}

	public void setContact(final DealContact contact) {
		this.contact = contact;
	}

	public String getInstructions() {
		return instructions;
	}

	public void setInstructions(final String instructions) {
		this.instructions = instructions;
	}

	/**
	 * Combines the same fourteen fields that equals compares, in a fixed order. List fields hash
	 * element by element, so the result changes whenever an element or a covered field changes. A
	 * deal changed while it sits in a hash-based set or map can no longer be found there.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((characteristics == null) ? 0 : characteristics.hashCode());
		result = prime * result
				+ ((contact == null) ? 0 : contact.hashCode());
		result = prime * result
				+ ((currency == null) ? 0 : currency.hashCode());
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result + ((images == null) ? 0 : images.hashCode());
		result = prime * result
				+ ((instructions == null) ? 0 : instructions.hashCode());
		result = prime * result
				+ ((options == null) ? 0 : options.hashCode());
		result = prime * result + ((sales == null) ? 0 : sales.hashCode());
		result = prime * result
				+ ((shareUrl == null) ? 0 : shareUrl.hashCode());
		result = prime
				* result
				+ ((shortDescription == null) ? 0 : shortDescription.hashCode());
		result = prime * result
				+ ((smallPrint == null) ? 0 : smallPrint.hashCode());
		result = prime * result
				+ ((thumbnails == null) ? 0 : thumbnails.hashCode());
		result = prime * result + ((title == null) ? 0 : title.hashCode());
		result = prime * result
				+ ((validUntil == null) ? 0 : validUntil.hashCode());
		return result;
	}

	/**
	 * Lists compare element by element in order, so equality depends on the equals of the element
	 * types and of DealContact. Two deals that differ only in redirect, deliveries, soldOut,
	 * published or features are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Deal other = (Deal) obj;
		if (characteristics == null) {
			if (other.characteristics != null)
				return false;
		} else if (!characteristics.equals(other.characteristics))
			return false;
		if (contact == null) {
			if (other.contact != null)
				return false;
		} else if (!contact.equals(other.contact))
			return false;
		if (currency == null) {
			if (other.currency != null)
				return false;
		} else if (!currency.equals(other.currency))
			return false;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		if (images == null) {
			if (other.images != null)
				return false;
		} else if (!images.equals(other.images))
			return false;
		if (instructions == null) {
			if (other.instructions != null)
				return false;
		} else if (!instructions.equals(other.instructions))
			return false;
		if (options == null) {
			if (other.options != null)
				return false;
		} else if (!options.equals(other.options))
			return false;
		if (sales == null) {
			if (other.sales != null)
				return false;
		} else if (!sales.equals(other.sales))
			return false;
		if (shareUrl == null) {
			if (other.shareUrl != null)
				return false;
		} else if (!shareUrl.equals(other.shareUrl))
			return false;
		if (shortDescription == null) {
			if (other.shortDescription != null)
				return false;
		} else if (!shortDescription.equals(other.shortDescription))
			return false;
		if (smallPrint == null) {
			if (other.smallPrint != null)
				return false;
		} else if (!smallPrint.equals(other.smallPrint))
			return false;
		if (thumbnails == null) {
			if (other.thumbnails != null)
				return false;
		} else if (!thumbnails.equals(other.thumbnails))
			return false;
		if (title == null) {
			if (other.title != null)
				return false;
		} else if (!title.equals(other.title))
			return false;
		if (validUntil == null) {
			if (other.validUntil != null)
				return false;
		} else if (!validUntil.equals(other.validUntil))
			return false;
		return true;
	}

	/**
	 * Not part of equals or hashCode, like the other flags and fields that follow.
	 */
	public boolean isRedirect() {
		return redirect;
	}

	public void setRedirect(final boolean redirect) {
		this.redirect = redirect;
	}

	/**
	 * Shared with the caller; adding to it changes this deal, but since deliveries are outside
	 * equals and hashCode, its place in hash-based sets never changes.
	 */
	public List<DealDelivery> getDeliveries() {
		return deliveries;
	}

	public void setDeliveries(final List<DealDelivery> deliveries) {
		this.deliveries = deliveries;
	}

	public boolean isSoldOut() {
		return soldOut;
	}

	public void setSoldOut(final boolean soldOut) {
		this.soldOut = soldOut;
	}

	public boolean isPublished() {
		return published;
	}

	public void setPublished(final boolean published) {
		this.published = published;
	}

	/**
	 * Features text, unlike characteristics and smallPrint, is ignored by equals and hashCode.
	 */
	public String getFeatures() {
		return features;
	}

	public void setFeatures(final String features) {
		this.features = features;
	}
	
}
