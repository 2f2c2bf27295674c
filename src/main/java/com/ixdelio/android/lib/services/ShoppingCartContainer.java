package com.ixdelio.android.lib.services;

import com.ixdelio.android.lib.entities.ShoppingCart;

/**
 * Implemented by screens that hold the cart currently being edited.
 */
public interface ShoppingCartContainer {
    public ShoppingCart getShoppingCart();

    public void setShoppingCart(ShoppingCart shoppingCart);

    /**
     * Takes the server's answer for the step on screen, which stays.
     */
    public void updateShoppingCart(ShoppingCart shoppingCart);
}
