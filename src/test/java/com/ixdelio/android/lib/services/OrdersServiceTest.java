/*
 * Runs a payment flow through the application's own services against a local ApiServer. After
 * logging in for AR, it fetches the cards remotely and creates a cart for option 1031. It pays
 * once with a card the server declines and once with the first card. Only the completed payment
 * may leave a security code held for its card, and only in memory, not in the secure preferences.
 * It then follows an order link in the app and expects the cart to hide the code field and the
 * order to reach a completed receipt.
 */
package com.ixdelio.android.lib.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixdelio.android.AppDriver;
import com.ixdelio.android.CheckoutTest;
import com.ixdelio.android.CommonAppication;
import com.ixdelio.android.lib.R;
import com.ixdelio.android.lib.ReceiptActivity;
import com.ixdelio.android.lib.ShoppingCartActivity;
import com.ixdelio.android.lib.entities.NewOrder;
import com.ixdelio.android.lib.entities.NewShoppingCart;
import com.ixdelio.android.lib.entities.ShoppingCart;
import com.ixdelio.api.ApiServer;
import com.obvatia.android.services.AbstractService.Strategy;
import com.vellevo.payments.android.model.Card;
import com.vellevo.payments.android.service.CardsService;

import org.jdeferred.Promise;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.util.List;

/** The JVM's own crypto provider (not Conscrypt): it checks the stored code's key as this host does. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class OrdersServiceTest {

    @Test
    public void aCompletedPaymentStoresTheSecurityCodeForItsCard() {
        // Restarts the local API server from a reset state before the driver and login use it.
        ApiServer.start().reset();
        AppDriver app = new AppDriver();
        CheckoutTest.logIn("AR", 1);
        OrdersService orders = ((CommonAppication) RuntimeEnvironment.getApplication()).ordersService;
        CardsService cards = ((CommonAppication) RuntimeEnvironment.getApplication()).cardsService;
        List<Card> list = result(cards.getCards(Strategy.REMOTE));
        // Indexes 0 and 2 rest on the server's card order. The asserts below show the first card
        // pays and the third is declined.
        Card visa = list.get(0), declined = list.get(2);
        ShoppingCart cart = result(orders.createShoppingCart(new NewShoppingCart(1031)));

        // The declined payment runs first, so the null check below shows that a failed payment
        // stores no code before any code exists at all.
        assertEquals("failed", result(orders.pay(new NewOrder(cart, declined, "456"))).getStatus());
        assertNull(cards.getLocalSecurityCode(declined));
        assertEquals("completed", result(orders.pay(new NewOrder(cart, visa, "123"))).getStatus());
        assertEquals("123", cards.getLocalSecurityCode(visa));
        // Kept in memory only: nothing of it is written to the device's storage.
        assertNull(AppDriver.preferences().getSecureString("cvc_" + visa.getToken()));

        // The next cart asks no code for that card and pays with the stored one.
        CheckoutTest.orderLink(app, 103, 1031);
        AppDriver.waitFor(() -> app.follow() instanceof ShoppingCartActivity);
        // The code field is hidden because the code stored by the completed payment above is
        // reused for this card.
        assertFalse(app.current().findViewById(R.id.shopping_cart_cvc).isShown());
        app.click(R.id.shopping_cart_button_order);
        AppDriver.waitFor(() -> app.follow() instanceof ReceiptActivity);
        assertTrue(app.current().findViewById(R.id.receipt_completed).isShown());
    }

    /**
     * Waits until the promise is no longer pending, then reads its value through done, which runs
     * at once on a promise that has already settled. The one-element array carries the value out
     * of the lambda, since a lambda cannot assign a local variable. A rejected promise never calls
     * done, so result then gives null.
     */
    @SuppressWarnings("unchecked")
    private static <T> T result(Promise<T, ?, ?> promise) {
        AppDriver.waitFor(() -> !promise.isPending());
        Object[] value = new Object[1];
        promise.done(v -> value[0] = v);
        return (T) value[0];
    }
}
