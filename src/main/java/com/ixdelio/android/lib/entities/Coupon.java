package com.ixdelio.android.lib.entities;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

/**
 * A coupon the user bought, as the API lists it: the codes to redeem it, its validity, a short
 * form of its deal and its owner. validTo is in seconds since the epoch.
 */
public class Coupon {
	
	/**
	 * The coupon lists the user can ask for: NOT for coupons not used yet and still valid,
	 * EXPIRED for the ones whose validity has passed.
	 */
	public enum Status {
		NOT, EXPIRED
	}
	
	/**
	 * Boxed ids stay null when the answer leaves them out; unboxing one then throws.
	 */
	private Integer id;
	
	private String couponText;
	
	private String deliveryCode;
	
	private String reservationCode;
	
	/**
	 * A primitive, so an answer without the key leaves 0, which formats as the epoch date.
	 */
	private long validTo;
	
	private CouponDeal deal;
	
	private Owner owner;

	public Integer getId() {
		return id;
	}

	public String getCouponText() {
		return couponText;
	}

	public String getDeliveryCode() {
		return deliveryCode;
	}

	public String getReservationCode() {
		return reservationCode;
	}

	public long getValidTo() {
		return validTo;
	}

	/**
	 * The validity date in the device's date format.
	 */
	public String getValidToString(final Context context) {
		// validTo holds seconds and Date wants milliseconds: 1500000000 becomes 1500000000000. The
		// format follows the device's date settings.
		return DateFormat.getDateFormat(context).format(new Date(validTo * 1000L));
	}

	public CouponDeal getDeal() {
		return deal;
	}

	public Owner getOwner() {
		return owner;
	}
	
	/**
	 * The deal a coupon was bought from, with just what the coupon screens show.
	 */
	public static class CouponDeal {
		
		private Integer id;
		
		private String title;
		
		private Image image;

		public Integer getId() {
			return id;
		}

		public String getTitle() {
			return title;
		}

		public Image getImage() {
			return image;
		}
		
	}
	
	/**
	 * The person the coupon is issued to. The document may be missing.
	 */
	public static class Owner {
		
		private String firstName;
		
		private String lastName;
		
		private String document;

		public String getFirstName() {
			return firstName;
		}

		public String getLastName() {
			return lastName;
		}

		public String getDocument() {
			return document;
		}
		
	}
	
}
