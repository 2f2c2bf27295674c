/*
 * Checks that the cart total follows the items added and removed. The test logs in and follows a
 * CheckoutTest order link for 101 and 1011 until the cart opens. It then taps buttons inside the
 * list rows and waits for the formatted total to change. The added optional item moves the total
 * from 4500 to 7000 ARS, and deleting it brings the total back to 4500.
 */
package com.ixdelio.android.lib;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdelio.android.AppDriver;
import com.ixdelio.android.CheckoutTest;
import com.ixdelio.api.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShoppingCartFragmentTest {

    private AppDriver app;

    @Test
    public void totalFollowsAddedAndRemovedItems() {
        ApiServer.start().reset();
        app = new AppDriver();
        CheckoutTest.logIn("AR", 1);
        CheckoutTest.orderLink(app, 101, 1011);
        // Following the link goes through other screens before the cart, so the test keeps
        // following until the current activity is ShoppingCartActivity.
        AppDriver.waitFor(() -> app.follow() instanceof ShoppingCartActivity);
        assertEquals(CheckoutTest.ars(4500), total());

        tap(R.id.shopping_cart_optional_items, 0, R.id.shopping_cart_item_add);
        AppDriver.waitFor(() -> CheckoutTest.ars(7000).equals(total()));
        ListView items = app.current().findViewById(R.id.shopping_cart_items);
        assertEquals("Botella de vino Malbec", ((TextView) items.getChildAt(1).findViewById(R.id.shopping_cart_item_title)).getText().toString());
        // The added item's row, recycled for the deal's own item, loses its delete button.
        View row = items.getAdapter().getView(1, null, items);
        assertEquals(View.VISIBLE, row.findViewById(R.id.shopping_cart_item_delete).getVisibility());
        assertEquals(View.GONE, items.getAdapter().getView(0, row, items).findViewById(R.id.shopping_cart_item_delete).getVisibility());

        tap(R.id.shopping_cart_items, 1, R.id.shopping_cart_item_delete);
        AppDriver.waitFor(() -> CheckoutTest.ars(4500).equals(total()));
    }

    private String total() {
        return ((TextView) app.current().findViewById(R.id.shopping_cart_total_amount)).getText().toString();
    }

    /**
     * Reads the row as the list's child at that index. That matches the adapter position only
     * while the list shows from its first row.
     */
    private void tap(int listId, int position, int buttonId) {
        ListView list = app.current().findViewById(listId);
        list.getChildAt(position).findViewById(buttonId).performClick();
    }
}
