/*
 * Wraps the shopping-cart and checkout REST endpoints as jdeferred promises. Each method builds a
 * URL under getBaseApiUrl() + "/shopping-carts", fills an optional map of string parameters, and
 * calls the inherited request with an HTTP method and a Gson type. The promise therefore carries a
 * parsed ShoppingCart, or an Order for pay. The HTTP method picks the action when several calls
 * share a path: PUT adds an item, DELETE removes it and POST sets its quantity. pay also registers
 * a callback that saves the card security code through the injected cardsService once the order is
 * completed.
 */
package com.ixdelio.android.lib.services;

import javax.inject.Inject;
import javax.inject.Singleton;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.google.gson.reflect.TypeToken;
import com.ixdelio.android.lib.UiLifecycleHelper;
import com.ixdelio.android.lib.entities.DeliveryAddress;
import com.ixdelio.android.lib.entities.NewOrder;
import com.ixdelio.android.lib.entities.NewShoppingCart;
import com.ixdelio.android.lib.entities.Order;
import com.ixdelio.android.lib.entities.ShoppingCart;
import com.vellevo.payments.android.service.CardsService;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.jdeferred.DoneCallback;
import org.jdeferred.Promise;

@Singleton
public class OrdersService extends AbstractSecureService
{
    /**
     * Gson needs a runtime Type for parsing; the TypeToken subclasses below keep the generic
     * target types.
     */
    private static Type SHOPPING_CART_TYPE = new ShoppingCartTypeToken().getType();
    private static Type ORDER_TYPE = new OrderTypeToken().getType();

    @Inject
    CardsService cardsService;

    @Inject
    public OrdersService(Context context, RequestQueue requestQueue, TrackingService trackingService, PreferencesService preferencesService, UiLifecycleHelper uiLifecycleHelper)
    {
        super(context, requestQueue, trackingService, preferencesService, uiLifecycleHelper);
    }

    public Promise<ShoppingCart, Throwable, Void> createShoppingCart(NewShoppingCart newShoppingCart)
    {
        String url = getBaseApiUrl() + "/shopping-carts";

        Map<String, String> params = new HashMap<String, String>();
        // Integer ids are sent as decimal strings, so a deal option id of 42 becomes "42".
        // testNewDelivery is always sent as "true".
        params.put("deal_option_id", new Integer(newShoppingCart.getDealOptionId()).toString());
        params.put("testNewDelivery", "true");

        return request(Method.POST, url, SHOPPING_CART_TYPE, params);
    }

    public Promise<ShoppingCart, Throwable, Void> getShoppingCart(String shoppingCartId)
    {
        String url = getBaseApiUrl() + "/shopping-carts/" + shoppingCartId;
        // A null map means the request carries no form parameters.
        return request(Method.GET, url, SHOPPING_CART_TYPE, null);
    }

    public Promise<ShoppingCart, Throwable, Void> deleteShoppingCart(String shoppingCartId)
    {
        String url = getBaseApiUrl() + "/shopping-carts/" + shoppingCartId;
        // Deleting still expects a ShoppingCart body, since the same type is passed for parsing.
        return request(Method.DELETE, url, SHOPPING_CART_TYPE, null);
    }

    public Promise<ShoppingCart, Throwable, Void> addShoppingCartItem(ShoppingCart shoppingCart, ShoppingCart.Item item)
    {
        // For cart "c1" and item 7 the path is /shopping-carts/c1/items/7, the same path that
        // removal and quantity updates use.
        String url = getBaseApiUrl() + "/shopping-carts/" + shoppingCart.getId() + "/items/" + item.getItemId();
        return request(Method.PUT, url, SHOPPING_CART_TYPE, null);
    }

    public Promise<ShoppingCart, Throwable, Void> removeShoppingCartItem(ShoppingCart shoppingCart, ShoppingCart.Item item)
    {
        String url = getBaseApiUrl() + "/shopping-carts/" + shoppingCart.getId() + "/items/" + item.getItemId();
        return request(Method.DELETE, url, SHOPPING_CART_TYPE, null);
    }

    public Promise<ShoppingCart, Throwable, Void> updateShoppingCartItem(ShoppingCart shoppingCart, ShoppingCart.Item item, int amount)
    {
        String url = getBaseApiUrl() + "/shopping-carts/" + shoppingCart.getId() + "/items/" + item.getItemId();

        Map<String, String> params = new HashMap<String, String>();
        params.put("quantity", new Integer(amount).toString());

        // POST on the item path sets the quantity; for amount 3 the quantity parameter is "3".
        return request(Method.POST, url, SHOPPING_CART_TYPE, params);
    }

    public Promise<ShoppingCart, Throwable, Void> setShoppingCartDeliveryItem(ShoppingCart shoppingCart, ShoppingCart.DeliveryItem deliveryItem)
    {
        String url = getBaseApiUrl() + "/shopping-carts/" + shoppingCart.getId() + "/delivery";

        Map<String, String> params = new HashMap<String, String>();
        // Selects the delivery option by its integer id, sent as a string.
        params.put("delivery_opt_id", new Integer(deliveryItem.getId()).toString());

        return request(Method.PUT, url, SHOPPING_CART_TYPE, params);
    }

    public Promise<ShoppingCart, Throwable, Void> updateShoppingCartDeliveryAddress(ShoppingCart shoppingCart, DeliveryAddress deliveryAddress)
    {
        String url = getBaseApiUrl() + "/shopping-carts/" + shoppingCart.getId() + "/delivery/data";

        // All twelve address fields are sent on every call, taken from DeliveryAddress as they
        // are.
        Map<String, String> params = new HashMap<String, String>();
        params.put("firstname", deliveryAddress.getFirstName());
        params.put("lastname", deliveryAddress.getLastName());
        params.put("phone", deliveryAddress.getPhone());
        params.put("document", deliveryAddress.getDocument());
        params.put("zipcode", deliveryAddress.getZipCode());
        params.put("state", deliveryAddress.getState());
        params.put("city", deliveryAddress.getCity());
        params.put("town", deliveryAddress.getTown());
        params.put("street_name", deliveryAddress.getStreetName());
        params.put("street_number", deliveryAddress.getStreetNumber());
        params.put("complement", deliveryAddress.getComplement());
        params.put("observations", deliveryAddress.getObservations());

        return request(Method.PUT, url, SHOPPING_CART_TYPE, params);
    }

    public Promise<Order, Throwable, Void> pay(final NewOrder newOrder)
    {
        String url = getBaseApiUrl() + "/shopping-carts/" + newOrder.getShoppingCart().getId() + "/pay";

        Map<String, String> params = new HashMap<String, String>();
        params.put("card_token", newOrder.getCard().getToken());
        params.put("card_code", newOrder.getSecurityCode());

        // The cid parameter is added only when preferences hold a value; otherwise it is left out
        // entirely.
        if (preferencesService.getCid() != null)
        {
            params.put("cid", preferencesService.getCid());
        }

        Promise<Order, Throwable, Void> promise = request(Method.POST, url, ORDER_TYPE, params);
        // The callback is attached to the same promise that is returned, so callers get the Order
        // while the security code is saved on the side.
        promise.then(new StoreSecurityCodeCallback(newOrder));

        return promise;
    }

    private static final class ShoppingCartTypeToken extends TypeToken<ShoppingCart>
    {
        ShoppingCartTypeToken()
        {
        }
    }

    private static final class OrderTypeToken extends TypeToken<Order>
    {
        OrderTypeToken()
        {
        }
    }

    /**
     * Not static because it reaches the enclosing service's cardsService field.
     */
    private class StoreSecurityCodeCallback implements DoneCallback<Order> {
        final NewOrder newOrder;

        StoreSecurityCodeCallback(NewOrder newOrder) {
            this.newOrder = newOrder;
        }

        public void onDone(Order order) {
            // Saves the code only when all three checks pass. Status "pending", a null card or an
            // empty code stores nothing. Writing "completed".equals(...) keeps a null status from
            // throwing.
            if ("completed".equals(order.getStatus()) && this.newOrder.getCard() != null && !TextUtils.isEmpty(this.newOrder.getSecurityCode())) {
                // Store security code locally if order was completed
                cardsService.setLocalSecurityCode(this.newOrder.getCard(), this.newOrder.getSecurityCode());
            }
        }
    }
}
