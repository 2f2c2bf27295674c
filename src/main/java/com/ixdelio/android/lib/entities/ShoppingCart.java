package com.ixdelio.android.lib.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * A shopping cart as the API returns it after every cart call: the bought items, the optional
 * items that can still be added, the delivery choices with the chosen one and its address, and
 * the total, which the API computes. The list fields start empty rather than null.
 */
public class ShoppingCart {
	
	private String id;
	
	private String currency;
	
	/**
	 * Boxed: null when the answer has no total, and unboxing it then throws.
	 */
	private Double totalAmount;
	
	/**
	 * Starts empty so an answer without the key still gives a list.
	 */
	private List<Item> items = new ArrayList<Item>();
	
	private List<Item> optionalItems = new ArrayList<Item>();
	
	private List<DeliveryItem> deliveryOptions = new ArrayList<DeliveryItem>();
	
	private DeliveryItem selectedDeliveryItem;
	
	private DeliveryAddress delivery;
	
	/**
	 * It has no setter, so only the API's answer sets it.
	 */
	private boolean deliveryAddressCompleted;
	
	/**
	 * Client-side only: the tag of the checkout step that last handed the cart on. The API never
	 * sends it; it travels with the cart between the app's own screens.
	 */
	private String lastFragment;

	public String getId() {
		return id;
	}

	public String getCurrency() {
		return currency;
	}

	public Double getTotalAmount() {
		return totalAmount;
	}

	public List<Item> getItems() {
		return items;
	}

	public List<Item> getOptionalItems() {
		return optionalItems;
	}

	public List<DeliveryItem> getDeliveryOptions() {
		return deliveryOptions;
	}

	/**
	 * Null until a delivery option is chosen.
	 */
	public DeliveryItem getSelectedDeliveryItem() {
		return selectedDeliveryItem;
	}

	public DeliveryAddress getDelivery() {
		return delivery;
	}

	/**
	 * A cart has delivery when the API offers at least one delivery option for it.
	 */
	public boolean hasDelivery() {
		// The null check covers an answer that sets the list to null over its empty default.
		return deliveryOptions != null && !deliveryOptions.isEmpty();
	}

	public boolean isDeliverySelected() {
		return selectedDeliveryItem != null;
	}

	public boolean isDeliveryAddressCompleted() {
		return deliveryAddressCompleted;
	}

	public String getLastFragment() {
		return lastFragment;
	}

	/**
	 * The only setter of the cart. Every other field comes from the API's answer.
	 */
	public void setLastFragment(String lastFragment) {
		this.lastFragment = lastFragment;
	}
	
	/**
	 * A line of the cart, or an optional item offered for it. itemId is the id the item calls use
	 * in their path; for an optional item the unit price is what adding it costs.
	 */
	public static class Item {
		
		private int itemId;
		
		/**
		 * Named with an underscore to match the key in the answer.
		 */
		private long type_id;
		
		private String title;
		
		private String description;
		
		private Image image;
		
		/**
		 * Boxed prices may be null when the API leaves them out, so check before doing arithmetic.
		 */
		private Double unitPrice;
		
		private Double totalPrice;
		
		private boolean removable;

		public int getItemId() {
			return itemId;
		}

		public long getType_id() {
			return type_id;
		}

		public String getTitle() {
			return title;
		}

		/**
		 * HTML text.
		 */
		public String getDescription() {
			return description;
		}

		public Image getImage() {
			return image;
		}

		public Double getUnitPrice() {
			return unitPrice;
		}

		public Double getTotalPrice() {
			return totalPrice;
		}

		public boolean isRemovable() {
			return removable;
		}
		
	}
	
	/**
	 * A delivery option of the cart. dataRequired means the option needs a delivery address.
	 */
	public static class DeliveryItem {
		
		/**
		 * A primitive: an answer without an id leaves it as 0.
		 */
		private int id;
		
		private String title;
		
		private String description;
		
		private Double totalPrice;
		
		private boolean dataRequired;

		public int getId() {
			return id;
		}

		public String getTitle() {
			return title;
		}

		public String getDescription() {
			return description;
		}

		public Double getTotalPrice() {
			return totalPrice;
		}

		public boolean isDataRequired() {
			return dataRequired;
		}
		
	}
	
}
