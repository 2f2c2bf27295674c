package com.ixdelio.android.lib.entities;

/**
 * The answer to paying a cart. The status is one of the lowercase strings "completed", "failed",
 * "pending", "fraud_control" or "offline"; the receipt screen shows one panel per status.
 */
public class Order {
	
	/**
	 * A plain string: compare it with the exact lowercase values listed above.
	 */
	private String status;

	public String getStatus() {
		return status;
	}
	
}
