/*
 * Drives the app through Robolectric against a local API server that is reset before each test,
 * and covers entering a new card at checkout, listing and deleting saved cards, and the card
 * form's validation with an address typed by hand. Every test first logs in from the welcome
 * screen through startLoggedIn, which leaves the app on the deal feed. The two checkout tests then
 * use openCart to reach the cart. Results are checked on screen, on the server through the last
 * four digits it holds for an account, and through the card that the app's cards service returns
 * afterwards.
 */
package com.ixdelio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixdelio.android.lib.CreditCardActivity;
import com.ixdelio.android.lib.DealDetailActivity;
import com.ixdelio.android.lib.ReceiptActivity;
import com.ixdelio.android.lib.ShoppingCartActivity;
import com.ixdelio.android.lib.entities.ShoppingCart;
import com.ixdelio.android.lib.util.CustomCurrencyFormat;
import com.ixdelio.api.ApiServer;
import com.obvatia.android.services.AbstractService.Strategy;
import com.vellevo.payments.android.model.Card;
import com.vellevo.payments.android.model.Person;
import com.vellevo.payments.android.model.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Cards: a new card entered at checkout, and the my-cards list with delete.
 */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {

    /**
     * Replaced in setUp, so no screen left over from an earlier test is reused.
     */
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
        // Resetting gives the same starting cards in every test: none for the account in
        // newCardAtCheckout and three for the other account, which both of its tests count from.
        ApiServer.start().reset();
    }

    /** First start in Brazil, logged in on the welcome screen; ends on the feed. */
    private void startLoggedIn(String email, String password) {
        app.launch();
        // The first list is the country chooser and the second is the city chooser, so each click
        // is followed by a fresh findViewById on whatever screen is now current.
        app.clickItem((ListView) app.current().findViewById(android.R.id.list), 1);
        app.clickItem((ListView) app.current().findViewById(android.R.id.list), 0);
        app.click(R.id.welcome_login);
        type(R.id.login_email, email);
        type(R.id.login_password, password);
        app.click(R.id.login_button);
        // The login answer comes from the server, so the feed is waited for rather than read at
        // once.
        await(DealListActivity.class);
    }

    /** Buys the feed's deal at a position (one option, no delivery): ends on the cart. */
    private void openCart(int position) {
        // The position indexes the feed's rows as the reset server returns them, so it depends on
        // that order.
        app.clickItem((ListView) app.current().findViewById(android.R.id.list), position);
        app.current(DealDetailActivity.class);
        app.click(R.id.deal_details_purchase_button);
        await(ShoppingCartActivity.class);
    }

    /** Waits for the server's answers until the app rests on a screen of this type. */
    private void await(Class<? extends Activity> type) {
        // The lambda calls follow() on every poll, so each check sees the newest screen rather
        // than the one that was on top when await was called.
        AppDriver.waitFor(() -> type.isInstance(app.follow()));
    }

    /**
     * Sets the text directly without key events; text watchers on the field still run, because
     * setText notifies them.
     */
    private void type(int viewId, String text) {
        ((EditText) app.current().findViewById(viewId)).setText(text);
    }

    @Test
    public void newCardAtCheckout() {
        startLoggedIn("bruno@example.com", "bruno12345");
        openCart(2);
        // This account has no saved card yet, and the order button leads straight to the card
        // form.
        app.click(R.id.shopping_cart_button_order);
        await(CreditCardActivity.class);
        // A new intent with another cart shows that cart's total.
        Intent intent = new Intent(app.current().getIntent());
        // The cart travels as JSON in an extra keyed by the ShoppingCart class name; it is parsed,
        // its totalAmount is changed to 99.5, and it is written back into a copy of the intent.
        JsonObject cart = new JsonParser().parse(intent.getStringExtra(ShoppingCart.class.getName())).getAsJsonObject();
        cart.addProperty("totalAmount", 99.5);
        // newIntent goes to the controller of the top screen, so the card screen, which already
        // exists, has to redraw its amount from the new intent.
        app.stack.get(app.stack.size() - 1).controller.newIntent(intent.putExtra(ShoppingCart.class.getName(), cart.toString()));
        // The expected text is formatted with the cart's own currency code, so the check holds for
        // whichever country the cart came from.
        String total = CustomCurrencyFormat.format(cart.get("currency").getAsString(), 99.5);
        assertEquals(total, ((TextView) app.current().findViewById(R.id.amountLabel)).getText().toString());
        // The finish button only has to contain the total, because its label has other words
        // around the amount.
        assertTrue(((TextView) app.current().findViewById(R.id.credit_card_finish_button)).getText().toString().contains(total));
        // All seven fields get values the form accepts; newCardRulesAndManualAddress shows the
        // values it rejects.
        type(R.id.credit_card_field, "5105105105105100");
        type(R.id.credit_card_month, "12");
        type(R.id.credit_card_year, "30");
        type(R.id.credit_card_cvc, "123");
        type(R.id.credit_card_owner, "Bruno Gomez");
        type(R.id.credit_card_zip_code, "01310100");
        type(R.id.credit_card_document, "12345678909");
        app.click(R.id.credit_card_finish_button);
        await(ReceiptActivity.class);
        // getCardLast4s lists the account's cards on the server; a single entry means exactly one
        // card was saved by this checkout.
        assertEquals("[5100]", ApiServer.start().getCardLast4s("bruno@example.com").toString());
        // Street and city were never typed in this test, so the values in the saved cardholder
        // come from what the app filled in from the zip code.
        assertEquals("MASTERCARD Avenida Paulista São Paulo SP 12345678909", lastSavedCard());
    }

    @Test
    public void myCardsListAndDelete() {
        startLoggedIn("ana@example.com", "ana12345");
        ListView drawer = (ListView) app.current().findViewById(R.id.left_drawer);
        // The my-cards entry is found by its menu item id, so the test does not depend on where
        // that entry sits in the drawer.
        for (int i = 0; i < drawer.getCount(); i++)
            if (((MenuItem) drawer.getItemAtPosition(i)).getItemId() == R.id.action_mycards) {
                app.clickItem(drawer, i);
                break;
            }
        ListView list = (ListView) app.current().findViewById(R.id.mycreditcards_list);
        // No row is read until the list has an adapter.
        AppDriver.waitFor(() -> list.getAdapter() != null);
        // Rows are built straight from the adapter, so the check does not depend on the list
        // having been laid out.
        View row = list.getAdapter().getView(0, null, list);
        TextView number = row.findViewById(R.id.mycreditcards_number), holder = row.findViewById(R.id.mycreditcards_name);
        // The number label holds the last four digits in parentheses, and the holder's name
        // follows after a space.
        assertEquals("(1111) Ana Pereira", number.getText() + " " + holder.getText());
        ImageView logo = row.findViewById(R.id.mycreditcards_logo);
        // getCreatedFromResId gives the drawable resource the logo was made from, so the brand
        // icon is checked without comparing bitmaps.
        assertEquals(com.vellevo.payments.android.R.drawable.visa, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertEquals(3, list.getAdapter().getCount());
        // left is the number of cards that should remain after each delete: 2, then 1, then 0. Row
        // 0 is deleted every time because the remaining rows move up.
        for (int left = 2; left >= 0; left--) {
            list.getAdapter().getView(0, null, list).findViewById(R.id.mycreditcards_delete).performClick();
            // The delete view only opens a confirmation dialog; the dialog's positive button is
            // what confirms the delete.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Copied into an effectively final local so the lambda below can read it.
            int expected = left;
            // The test waits on the server's count first and only then follows, so the list
            // redraws from the updated data.
            AppDriver.waitFor(() -> ApiServer.start().getCardLast4s("ana@example.com").size() == expected);
            app.follow();
            // With zero cards the list itself is hidden, so its count is not checked; the
            // empty-list view is checked after the loop instead.
            if (left > 0)
                assertEquals(left, list.getAdapter().getCount());
        }
        assertTrue(app.current().findViewById(R.id.mycreditcards_empty_list).isShown());
        assertFalse(list.isShown());
    }

    /** The form's rules, reached from the "add card" entry of a cart with saved cards. */
    @Test
    public void newCardRulesAndManualAddress() {
        startLoggedIn("ana@example.com", "ana12345");
        openCart(2);
        // This account has saved cards, so the cart offers them in a spinner whose last entry
        // leads to the card form.
        Spinner saved = app.current().findViewById(R.id.shopping_cart_payment_method);
        AppDriver.waitFor(() -> saved.getAdapter() != null);
        // Choosing the last entry opens the card form, which is awaited next.
        saved.setSelection(saved.getCount() - 1);
        await(CreditCardActivity.class);
        // Each click below shows an error on one field, and fixing that field moves the error to
        // the next rule: the number first, then the expiry year, then the document.
        type(R.id.credit_card_field, "4111111111111112");
        type(R.id.credit_card_month, "01");
        type(R.id.credit_card_year, "20");
        type(R.id.credit_card_cvc, "123");
        type(R.id.credit_card_owner, "Ana Pereira");
        // The document is left empty here, so the third click stops on it.
        type(R.id.credit_card_zip_code, "99999999");
        app.click(R.id.credit_card_finish_button);
        assertError(R.id.credit_card_field, com.vellevo.payments.android.R.string.credit_card_number_notvalid);
        type(R.id.credit_card_field, "4012888888881881");
        app.click(R.id.credit_card_finish_button);
        assertError(R.id.credit_card_year, com.vellevo.payments.android.R.string.credit_card_expiration_message);
        type(R.id.credit_card_year, "30");
        app.click(R.id.credit_card_finish_button);
        assertError(R.id.credit_card_document, com.vellevo.payments.android.R.string.credit_card_fill_document_message);
        // No card has been posted while any rule fails: the server's request log has no POST to
        // the cards path yet.
        assertFalse(ApiServer.start().getRequests().toString().contains("POST /br/api/users/me/cards"));
        type(R.id.credit_card_document, "12345678909");
        app.click(R.id.credit_card_finish_button);
        // Once every field passes, the form shows address fields to fill by hand; the wait ends
        // when the state spinner exists.
        AppDriver.waitFor(() -> app.follow().findViewById(R.id.credit_card_cep_state) != null);
        type(R.id.credit_card_cep_address, "Rua Nova 10");
        type(R.id.credit_card_cep_city, "Campinas");
        Spinner states = app.current().findViewById(R.id.credit_card_cep_state);
        // The state is picked by its code rather than its position, so the order of the state list
        // does not matter.
        for (int i = 0; i < states.getCount(); i++)
            if ("SP".equals(((State) states.getItemAtPosition(i)).getCode()))
                states.setSelection(i);
        app.click(R.id.credit_card_finish_button);
        await(ReceiptActivity.class);
        // The new card is listed after the three cards the account already had.
        assertEquals("[1111, 4444, 0002, 1881]", ApiServer.start().getCardLast4s("ana@example.com").toString());
        // Here street and city are the typed values, which shows that an address filled in by hand
        // reaches the saved cardholder.
        assertEquals("VISA Rua Nova 10 Campinas SP 12345678909", lastSavedCard());
    }

    /** The card the app got back from the server on saving: brand and cardholder. */
    private static String lastSavedCard() {
        // getCards answers asynchronously and adds its result to the list in done, so the method
        // polls until the list fills.
        List<Card> cards = new ArrayList<>();
        ((CommonAppication) RuntimeEnvironment.getApplication()).cardsService.getCards(Strategy.LOCAL_OR_REMOTE).done(cards::addAll);
        AppDriver.waitFor(() -> !cards.isEmpty());
        // The last card is taken as the one just saved, matching the order getCardLast4s shows.
        Card card = cards.get(cards.size() - 1);
        Person p = card.getCardholder();
        return card.getBrand() + " " + p.getStreet() + " " + p.getCity() + " " + p.getState() + " " + p.getDocument();
    }

    private void assertError(int viewId, int messageId) {
        TextView field = app.current().findViewById(viewId);
        // String.valueOf turns a missing error into the text "null", so a field with no error
        // fails the comparison instead of throwing.
        assertEquals(app.current().getString(messageId), String.valueOf(field.getError()));
    }
}
