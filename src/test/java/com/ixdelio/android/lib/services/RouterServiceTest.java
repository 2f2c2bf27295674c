/*
 * Checks that order links for certain deals open a web checkout instead of the in-app cart. The
 * cases are deal 104 for AR, deal 103 once the nosc experiment is set, and deal 208 after logging
 * in for BR. Each check follows the link and expects exactly one new external view intent. That
 * intent's redirect_uri must point at the order/web path for the deal and option, under the link's
 * first path segment.
 */
package com.ixdelio.android.lib.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.net.Uri;

import com.ixdelio.android.AppDriver;
import com.ixdelio.android.CheckoutTest;
import com.ixdelio.android.lib.ShoppingCartActivity;
import com.ixdelio.api.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RouterServiceTest {

    private AppDriver app;

    @Test
    public void webCheckoutForRedirectDealsNoscAndDeliveryWithoutDeliveries() {
        ApiServer.start().reset();
        app = new AppDriver();
        CheckoutTest.logIn("AR", 1);
        assertWebCheckout(104, 1041);
        // Reads the application's preferencesService by reflection, so the field name must match
        // exactly.
        PreferencesService preferences = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "preferencesService");
        preferences.setExperiments("nosc");
        assertWebCheckout(103, 1031);
        // The experiments are cleared before the BR login, so the last case does not rest on nosc.
        preferences.setExperiments("");
        CheckoutTest.logIn("BR", 71);
        assertWebCheckout(208, 2081);
    }

    /** The order link opens the option's web page (through the autologin redirect), not the in-app cart. */
    private void assertWebCheckout(int deal, int option) {
        // Counting first means only the intent opened by this link is checked, even when earlier
        // calls left intents in the list.
        int opened = app.external.size();
        CheckoutTest.orderLink(app, deal, option);
        assertFalse(app.current() instanceof ShoppingCartActivity);
        assertEquals(opened + 1, app.external.size());
        Intent web = app.external.get(opened);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        Uri page = Uri.parse(web.getData().getQueryParameter("redirect_uri"));
        // For example, an autologin link whose path begins with /ar, for deal 104 and option 1041,
        // must redirect to /ar/order/web/104/1041.
        assertEquals("/" + web.getData().getPathSegments().get(0) + "/order/web/" + deal + "/" + option, page.getPath());
    }
}
