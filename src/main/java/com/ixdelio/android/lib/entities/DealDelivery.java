package com.ixdelio.android.lib.entities;

/**
 * One way a deal can be delivered, as listed on the deal. The cart carries its own delivery
 * choices (ShoppingCart.DeliveryItem); the app only checks whether a deal has any.
 */
public class DealDelivery {
}
