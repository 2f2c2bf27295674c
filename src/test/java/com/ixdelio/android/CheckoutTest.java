/*
 * Runs purchase paths through the app, starting from its launcher or from an order link, against
 * the local API server that setUp resets. The private helpers chain together: start picks a
 * country and its first city and backs out of the welcome screen onto the feed, deal taps a feed
 * row by its title, and when no one is logged in the purchase button then leads to the welcome
 * screen, where login signs in before await reaches the cart. Expected amounts are formatted with
 * the app's own currency formatter. logIn is not called in this file; orderLink serves the
 * order-link test.
 */
package com.ixdelio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View.MeasureSpec;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import com.ixdelio.android.lib.CreditCardActivity;
import com.ixdelio.android.lib.DealDetailActivity;
import com.ixdelio.android.lib.ReceiptActivity;
import com.ixdelio.android.lib.ShoppingCartActivity;
import com.ixdelio.android.lib.entities.Channel;
import com.ixdelio.android.lib.entities.Deal;
import com.ixdelio.android.lib.entities.FeedType;
import com.ixdelio.android.lib.util.CustomCurrencyFormat;
import com.ixdelio.api.ApiServer;
import com.vellevo.payments.android.model.State;

import org.jdeferred.Promise;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/**
 * Checkout jobs from the app's start: deal detail, cart, delivery, paying with a saved card, order link.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    private AppDriver app;

    @Before
    public void setUp() {
        // Resetting keeps the prices, saved cards and request counts that are asserted below the
        // same in every test.
        ApiServer.start().reset();
        app = new AppDriver();
    }

    /** First start: country, its first city, welcome skipped with back, feed. */
    private void start(int country) {
        app.launch();
        // Tests pass 0 for the country whose prices are checked with ars, and 1 for the one whose
        // delivery amounts are in BRL.
        app.clickItem((ListView) app.current().findViewById(android.R.id.list), country);
        app.clickItem((ListView) app.current().findViewById(android.R.id.list), 0);
        app.current(WelcomeActivity.class);
        // Going back from the welcome screen skips login and lands on the feed, so login is asked
        // for later, when a purchase needs it.
        app.back();
        app.current(DealListActivity.class);
    }

    /** The login the router asks for: welcome, log in, e-mail and password. */
    private void login() {
        login("ana@example.com", "ana12345");
    }

    private void login(String email, String password) {
        // Expects the welcome screen to be on top already, where the purchase button leaves a user
        // who is not logged in.
        app.current(WelcomeActivity.class);
        app.click(R.id.welcome_login);
        app.current(LoginActivity.class);
        type(R.id.login_email, email);
        type(R.id.login_password, password);
        app.click(R.id.login_button);
    }

    /** Waits for the server's answers until the app rests on a screen of this type. */
    private void await(Class<? extends Activity> type) {
        AppDriver.waitFor(() -> type.isInstance(app.follow()));
    }

    /** Taps the feed's deal with this title. */
    private void deal(String title) {
        ListView list = app.current().findViewById(android.R.id.list);
        // At least one row is waited for, because the feed fills after its screen opens.
        AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (list.getAdapter().getItem(i) instanceof Deal && title.equals(((Deal) list.getAdapter().getItem(i)).getTitle())) {
                app.clickItem(list, i);
                app.current(DealDetailActivity.class);
                return;
            }
        // A title that is not found fails the test and names it, rather than clicking some other
        // row.
        throw new AssertionError("no deal " + title);
    }

    private void type(int viewId, String text) {
        ((EditText) app.current().findViewById(viewId)).setText(text);
    }

    /** Taps a row that takes its own taps (not the list's item clicks). */
    private void tapRow(int listId, int position) {
        ((ListView) app.current().findViewById(listId)).getChildAt(position).performClick();
        // position must be one of the rows laid out on screen, because getChildAt returns only
        // those.
        app.follow();
    }

    /** An amount as the app shows it in Argentina. */
    public static String ars(double amount) {
        // The expected strings go through the app's own formatter, so the tests do not depend on
        // how the locale groups digits or writes the symbol.
        return CustomCurrencyFormat.format("ARS", amount);
    }

    /** For the rule tests: logged in through the app's AuthenticationService, in a city chosen as the city chooser stores it. */
    public static void logIn(String country, int cityId) {
        CommonAppication application = (CommonAppication) RuntimeEnvironment.getApplication();
        // Stores the city and the default channel the way the chooser would, without going through
        // its screens.
        application.preferencesService.setFeedType(new FeedType(country, cityId, new Channel("Ofertas", "ofertas-del-dia")));
        Promise<?, ?, ?> login = application.authenticationService.loginWithIxdelio("ana@example.com", "ana12345");
        // Waiting until the promise is no longer pending ends on both success and failure, so a
        // failed login raises nothing here.
        AppDriver.waitFor(() -> !login.isPending());
    }

    /** An order link, as Android hands it to the launcher. */
    public static Activity orderLink(AppDriver app, int deal, int option) {
        // The view intent is aimed at the splash activity by class name, as the launcher would
        // start it, and the deal and option ids go into the path.
        return app.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:18080/order/x/" + deal + "/" + option))
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName()));
    }

    @Test
    public void dealDetailAsksForTheOptionAndOpensItsCart() {
        start(0);
        deal("Cena para dos en Palermo");
        // The title, both prices and the description are shown as separate texts; the e-mail line
        // is checked on the joined text with contains.
        assertTrue(app.texts().containsAll(Arrays.asList("Cena para dos en Palermo", ars(9000), ars(4500), "Entrada, principal y postre en un bodegón de Palermo")));
        assertTrue(app.texts().toString().contains("E-mail: reservas@bodegonpalermo.example.com"));
        // A wide image that would overflow the width at the view's height fits the width instead.
        ImageView image = app.current().findViewById(R.id.deal_detail_image);
        // A 400x100 bitmap has a 4:1 ratio; with at most 300 wide and 200 high it fits the width,
        // which gives 300 by 300 / 4 = 75.
        image.setImageBitmap(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888));
        image.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST));
        assertEquals("300x75", image.getMeasuredWidth() + "x" + image.getMeasuredHeight());
        app.click(R.id.deal_details_purchase_button);
        // This deal has two options, so the purchase button opens a dialog, and the dialog's list
        // view is taken from its shadow.
        ListView options = (ListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertEquals(2, options.getAdapter().getCount());
        // The second option; its title and price appear in the cart below.
        app.clickItem(options, 1);
        login();
        await(ShoppingCartActivity.class);
        // The cart lists an optional extra with its own price, while the pay label shows only the
        // option's price, so the extra is not yet in the total.
        assertTrue(app.texts().containsAll(Arrays.asList("Cena para 4 personas", ars(8100), "Botella de vino Malbec", ars(2500), "Pay " + ars(8100))));
    }

    /** An item added in the cart stays in its total after the card screen, as on the server. */
    @Test
    public void addedItemStaysAfterTheCardScreen() {
        start(0);
        deal("Cena para dos en Palermo");
        app.click(R.id.deal_details_purchase_button);
        app.clickItem((ListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView(), 1);
        login("bruno@example.com", "bruno12345");
        await(ShoppingCartActivity.class);
        ((ListView) app.current().findViewById(R.id.shopping_cart_optional_items)).getChildAt(0).findViewById(R.id.shopping_cart_item_add).performClick();
        // 8100 + 2500 = 10600: the wait ends once the total includes the added item and the
        // optional list is shown again.
        AppDriver.waitFor(() -> app.follow().findViewById(R.id.shopping_cart_optional_items) != null && app.texts().contains(ars(10600)));
        app.click(R.id.shopping_cart_button_order);
        await(CreditCardActivity.class);
        // Going back from the card screen must keep the item: after settle the total still reads
        // 10600, and this account has no saved card to pay with.
        app.back();
        await(ShoppingCartActivity.class);
        AppDriver.settle();
        assertTrue(app.texts().containsAll(Arrays.asList(ars(10600), "Add a card to pay")));
        // The optional list still holds one entry, so the item that was added is not offered
        // twice.
        assertEquals(1, ((ListView) app.current().findViewById(R.id.shopping_cart_optional_items)).getAdapter().getCount());
    }

    @Test
    public void deliveryWithAddressFromTheZipCode() {
        start(1);
        deal("Fone de ouvido Bluetooth");
        app.click(R.id.deal_details_purchase_button);
        login();
        await(ShoppingCartActivity.class);
        // Row 1 of the delivery list opens the address form; the wait below confirms this through
        // the zip field.
        tapRow(R.id.delivery_items, 1);
        AppDriver.waitFor(() -> app.current().findViewById(R.id.address_zipcode) != null);
        type(R.id.address_phone, "11999990000");
        type(R.id.address_zipcode, "01310-100");
        // The street, city, district and state are filled from the zip code asynchronously, so the
        // street field is polled before the rest is read.
        AppDriver.waitFor(() -> "Avenida Paulista".equals(((EditText) app.current().findViewById(R.id.address_street)).getText().toString()));
        assertEquals("São Paulo", ((EditText) app.current().findViewById(R.id.address_city)).getText().toString());
        assertEquals("Bela Vista", ((EditText) app.current().findViewById(R.id.address_town)).getText().toString());
        assertEquals("SP", ((State) ((Spinner) app.current().findViewById(R.id.address_state)).getSelectedItem()).getCode());
        type(R.id.address_number, "1578");
        app.click(R.id.address_send);
        // Sending the address brings the cart back with its delivery selector shown.
        AppDriver.waitFor(() -> app.current().findViewById(R.id.shopping_cart_delivery_selector) != null && app.current().findViewById(R.id.shopping_cart_delivery_selector).isShown());
        // The delivery fee and the new pay total are both formatted in BRL.
        assertTrue(app.texts().containsAll(Arrays.asList("Deliver to Ana Pereira", CustomCurrencyFormat.format("BRL", 15.9), "Pay " + CustomCurrencyFormat.format("BRL", 165.8))));
        // Leaving the screen and coming back adds no step to go back through.
        ShoppingCartActivity cart = app.current(ShoppingCartActivity.class);
        // Back stack entries are counted before the screen goes through pause, stop, restart and
        // resume.
        int steps = cart.getSupportFragmentManager().getBackStackEntryCount();
        // Runs the lifecycle on the top screen's controller directly, as leaving for another app
        // and coming back would.
        app.stack.get(app.stack.size() - 1).controller.pause().stop().restart().resume();
        app.follow();
        // An equal count means resuming pushed no extra fragment transaction onto the back stack.
        assertEquals(steps, cart.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void paysWithASavedCard() {
        start(0);
        deal("Día de spa");
        app.click(R.id.deal_details_purchase_button);
        login();
        await(ShoppingCartActivity.class);
        // The request count is taken before the click, to show that ordering without a security
        // code sends nothing.
        int requests = ApiServer.start().getRequests().size();
        app.click(R.id.shopping_cart_button_order);
        EditText code = app.current().findViewById(R.id.shopping_cart_cvc);
        // With a saved card the security code is required, and leaving it empty sets an error on
        // the field.
        assertNotNull(code.getError());
        assertEquals(requests, ApiServer.start().getRequests().size());
        code.setText("123");
        app.click(R.id.shopping_cart_button_order);
        await(ReceiptActivity.class);
        assertTrue(app.current().findViewById(R.id.receipt_completed).isShown());
        assertTrue(app.texts().contains("We sent your coupon to ana@example.com."));
    }

    @Test
    public void orderLinkLogsInAndOpensTheCart() {
        // Deal 103 and option 1031 go in the link's path; the app has not been set up yet, so the
        // country chooser and then the city chooser come first, each answered with position 0.
        orderLink(app, 103, 1031);
        app.clickItem((ListView) app.current().findViewById(android.R.id.list), 0);
        app.clickItem((ListView) app.current().findViewById(android.R.id.list), 0);
        // The login follows, and after it the cart for the linked option opens.
        login();
        await(ShoppingCartActivity.class);
        assertTrue(app.texts().containsAll(Arrays.asList("Día de spa para 1", ars(7500))));
        // An order link whose ids are not numbers leads nowhere: the app stays where it was.
        Activity cart = app.current();
        // The deal id in this path is not a number.
        app.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:18080/order/x/spa/1031"))
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName()));
        // The same instance means the link put no new screen on top.
        assertEquals(cart, app.current());
    }
}
