/*
 * Checks the my-coupons screens against the local API server: the available and expired lists
 * reached from the drawer or from a my-coupons link, a coupon's detail screens, resending its
 * e-mail, and the empty lists. start launches (with or without a link), picks the first country
 * and its first city, and logs in from the welcome screen. rows waits for the progress indicator
 * to hide and then reads the coupon titles, and show switches between the lists through the action
 * bar navigation. Expected validity texts are worked out from today's date by validUntil.
 */
package com.ixdelio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.android.volley.RequestQueue;
import com.ixdelio.android.lib.CouponDetailsActivity;
import com.ixdelio.android.lib.DealDetailActivity;
import com.ixdelio.android.lib.entities.Coupon;
import com.ixdelio.api.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * My coupons from the app's start: the available and expired lists, a coupon's details and the
 * coupon e-mail sent again.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {

    private AppDriver app;

    @Before
    public void setUp() {
        // Resetting keeps the two accounts' coupons the same as the lists asserted below.
        ApiServer.start().reset();
        app = new AppDriver();
    }

    /** From the launcher (or a link): Argentina, Buenos Aires, then the welcome screen's log in. */
    private void start(Intent link, String email, String password) {
        // A null link starts as the launcher would; a link is sent to the splash screen by class
        // name, so it goes through the same start.
        if (link == null)
            app.launch();
        else
            app.launch(link.setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName()));
        // Both choosers take position 0: the first country and its first city.
        app.clickItem((ListView) app.current().findViewById(android.R.id.list), 0);
        app.clickItem((ListView) app.current().findViewById(android.R.id.list), 0);
        app.current(WelcomeActivity.class);
        app.click(R.id.welcome_login);
        app.current(LoginActivity.class);
        ((EditText) app.current().findViewById(R.id.login_email)).setText(email);
        ((EditText) app.current().findViewById(R.id.login_password)).setText(password);
        app.click(R.id.login_button);
    }

    /** The My coupons link: the coupons screen after the login. */
    private void viaLink(String email, String password) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:18080/my-account/coupons")), email, password);
        // After login the link's target opens; the wait polls follow() until the top screen is the
        // coupons screen.
        AppDriver.waitFor(() -> app.follow() instanceof MyCouponsActivity);
    }

    /** The coupons the list shows, once it has loaded. */
    private List<String> rows() {
        // The list is read only after the progress indicator hides, so an empty result means no
        // coupons rather than a list that is still loading.
        AppDriver.waitFor(() -> !app.current().findViewById(R.id.progress_indicator).isShown());
        List<String> rows = new ArrayList<>();
        ListView list = app.current().findViewById(android.R.id.list);
        // A list with no adapter gives no rows instead of throwing.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++)
            rows.add(((Coupon) list.getAdapter().getItem(i)).getDeal().getTitle());
        return rows;
    }

    /** Picks available (0) or expired (1) in the action bar's list. */
    private void show(int position) {
        app.current().getActionBar().setSelectedNavigationItem(position);
        app.follow();
    }

    /** The validity text for a date some days from today, worked out here. */
    private static String validUntil(int days) {
        // days * 86400000L converts days to milliseconds in long arithmetic: 30 days is
        // 2,592,000,000 ms, which would overflow an int. Negative days give a past date, as the
        // expired coupon needs.
        return "Valid until " + new SimpleDateFormat("M/d/yy", Locale.US).format(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    @Test
    public void drawerShowsAvailableAndExpiredCoupons() throws Exception {
        start(null, "ana@example.com", "ana12345");
        AppDriver.waitFor(() -> app.follow() instanceof DealListActivity);
        ListView drawer = app.current().findViewById(R.id.left_drawer);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++)
            if (((MenuItem) drawer.getAdapter().getItem(i)).getItemId() == R.id.action_mycoupons)
                app.clickItem(drawer, i);
        // The available list holds two coupons, valid for 30 and 60 days from today.
        assertEquals(Arrays.asList("Cena para dos en Palermo", "Día de spa"), rows());
        assertTrue(app.texts().containsAll(Arrays.asList("Cena para dos en Palermo", validUntil(30), "Día de spa", validUntil(60))));
        ImageView image = ((ListView) app.current().findViewById(android.R.id.list)).getChildAt(0).findViewById(R.id.fragment_coupon_image);
        // The first row's image has to become a BitmapDrawable holding a bitmap, which means the
        // coupon image was loaded into it.
        AppDriver.waitFor(() -> image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap() != null);

        show(1);
        // The expired list holds one coupon, which ran out ten days ago.
        assertEquals(Arrays.asList("Parrilla libre en San Telmo"), rows());
        assertTrue(app.texts().contains(validUntil(-10)));

        // A filter picked while another loads is refused, and the list's filter stays shown. The
        // queue is held once nothing is in flight: a thread busy with a request could take the next.
        RequestQueue queue = AppDriver.requestQueue();
        // cancelAll with a filter that returns false cancels nothing but visits each request the
        // queue still holds; any visit marks the queue as busy, and the wait polls again.
        AppDriver.waitFor(() -> {
            boolean[] busy = {false};
            queue.cancelAll(request -> {
                busy[0] = true;
                return false;
            });
            return !busy[0];
        });
        // With the queue stopped, picking available and then expired sends requests that cannot
        // run, so the second pick arrives while the first is still loading.
        queue.stop();
        show(0);
        show(1);
        // After restarting, the list shows the available coupons and the selector is still 0, so
        // the expired pick was refused.
        queue.start();
        assertEquals(Arrays.asList("Cena para dos en Palermo", "Día de spa"), rows());
        assertEquals(0, app.current().getActionBar().getSelectedNavigationIndex());
    }

    @Test
    public void couponOpensItsDetails() {
        viaLink("ana@example.com", "ana12345");
        // Called only to wait for the list to load before clicking.
        rows();
        app.clickItem((ListView) app.current().findViewById(android.R.id.list), 0);
        // Opened from a coupon, the deal screen shows a use-coupon button and hides the purchase
        // button.
        AppDriver.waitFor(() -> app.follow() instanceof DealDetailActivity && app.current().findViewById(R.id.deal_details_use_coupon).isShown());
        assertFalse(app.current().findViewById(R.id.deal_details_purchase_button).isShown());
        app.click(R.id.deal_details_use_coupon);
        app.current(CouponDetailsActivity.class);
        // The details join the deal and option titles with a dash and show the date without the
        // "Valid until " prefix, which substring removes.
        assertTrue(app.texts().containsAll(Arrays.asList("Cena para dos en Palermo - Cena para 2 personas",
                validUntil(30).substring("Valid until ".length()), "Ana Pereira", "12345678909", "RES-1011", "AR-4821-7730")));
    }

    @Test
    public void resendAsksForTheCouponEmail() {
        viaLink("ana@example.com", "ana12345");
        rows();
        app.clickItem((ListView) app.current().findViewById(android.R.id.list), 1);
        AppDriver.waitFor(() -> app.follow() instanceof DealDetailActivity && app.current().findViewById(R.id.deal_details_use_coupon).isShown());
        app.click(R.id.deal_details_use_coupon);
        Activity details = app.current(CouponDetailsActivity.class);
        // This coupon's reservation code container is hidden.
        assertFalse(details.findViewById(R.id.coupondetails_reservation_code_container).isShown());
        app.click(R.id.coupondetails_resend_email);
        // The toast appears at once, while the resend request itself is waited for in the server's
        // log.
        assertEquals("The coupon has been sent to your e-mail", ShadowToast.getTextOfLatestToast());
        AppDriver.waitFor(() -> ApiServer.start().getRequests().contains("POST /ar/api/users/me/coupons/7002/resend"));
    }

    @Test
    public void emptyListsShowTheirText() {
        viaLink("bruno@example.com", "bruno12345");
        // The second account has no coupons in either list, and each list shows its own empty
        // text.
        assertTrue(rows().isEmpty());
        assertTrue(app.texts().contains("You have no available coupons"));
        show(1);
        assertTrue(rows().isEmpty());
        assertTrue(app.texts().contains("You have no expired coupons"));
    }
}
