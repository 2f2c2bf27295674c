/*
 * Hosts a checkout flow for one shopping cart: the cart arrives as JSON in the launching intent,
 * is kept in a field while the activity lives, and is written to and read back from saved state
 * under the same key. Step fragments reach the cart through the ShoppingCartContainer methods at
 * the end. Each time a cart is set or a new intent arrives, replaceMainFragment chooses the
 * delivery options, delivery address or cart step from the cart's flags and the last step recorded
 * in it. The injected services must be set before onCreate runs, since handleIntent reads the cart
 * through preferencesService.
 */
package com.ixdelio.android.lib;

import javax.inject.Inject;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.ixdelio.android.lib.entities.ShoppingCart;
import com.ixdelio.android.lib.services.OrdersService;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.ShoppingCartContainer;
import com.vellevo.payments.android.service.CardsService;

public class ShoppingCartActivity extends AbstractActivity implements ShoppingCartContainer {

    /**
     * Injected fields are not private, so the inject adapter in this package can assign them
     * directly before calling the AbstractActivity injection.
     */
    @Inject
    PreferencesService preferencesService;

    @Inject
    OrdersService ordersService;

    @Inject
    CardsService cardsService;

    @Inject
    ImageLoader imageLoader;

    private TextView totalValue;
    private Button orderButton;
    private TextView totalTitle;
    private ListView itemsList;
    private ListView optionalItemsList;
    /**
     * Stays null when the intent held no readable cart; in that case handleIntent sends the user
     * home.
     */
    private ShoppingCart shoppingCart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.ixdelio_activity_shopping_cart);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        handleIntent(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A step is chosen when none is shown yet; a screen that comes back keeps its step, so no
        // duplicate goes on the back stack.
        if (getSupportFragmentManager().findFragmentById(R.id.ixdelio_activity_shopping_cart_layout) == null) {
            replaceMainFragment();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
        // A new cart gets its step chosen again.
        if (shoppingCart != null) {
            replaceMainFragment();
        }
    }

    private void handleIntent(Intent intent) {
        try {

            // The extra is keyed by ShoppingCart's full class name, the same key used for saved
            // state.
            shoppingCart = preferencesService.fromJson(intent.getStringExtra(ShoppingCart.class.getName()), ShoppingCart.class);
            if (shoppingCart == null) {
                trackingService.error("shoppingCart == null", ShoppingCartActivity.class.getName());
                // Throwing sends the null case down the same path as a parse failure: it is
                // reported to errorService, then home() is called.
                throw new Exception(getString(R.string.error_msg));
            }

        } catch (Exception e) {
            errorService.onError(e);
            home();
        }
    }

    // Picks the checkout step to show: delivery options, delivery address, or the cart itself
    private void replaceMainFragment() {
        AbstractMainFragment fragment;

        // && binds tighter than ||. For example, last step ShoppingCartFragment.TAG with two
        // delivery options gives the options step even if a delivery is already chosen. With no
        // last step and the address completed, the address branch fails its second test, and the
        // cart step is shown.
        if (ShoppingCartFragment.TAG.equals(shoppingCart.getLastFragment()) && shoppingCart.getDeliveryOptions().size() > 1
                || (shoppingCart.hasDelivery() && !shoppingCart.isDeliverySelected()))
            fragment = new ShoppingCartDeliveryItemsFragment();

        else if (shoppingCart.hasDelivery() && shoppingCart.getSelectedDeliveryItem().isDataRequired()
                && (shoppingCart.getLastFragment() != null || !shoppingCart.isDeliveryAddressCompleted())
                && (ShoppingCartFragment.TAG.equals(shoppingCart.getLastFragment())
                || ShoppingCartDeliveryItemsFragment.TAG.equals(shoppingCart.getLastFragment())
                || !shoppingCart.isDeliveryAddressCompleted()))

            fragment = new ShoppingCartDeliveryAddressFragment();
        else
            fragment = new ShoppingCartFragment();

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction().replace(R.id.ixdelio_activity_shopping_cart_layout, fragment);

        // With no last step recorded, this is the first step shown. It is not put on the back
        // stack, so Back leaves the activity instead of leaving an empty container.
        if (shoppingCart.getLastFragment() != null)
            ft.addToBackStack(null);

        ft.commit();

        getSupportActionBar().setTitle(fragment.getActionBarTitle(this));
    }

    private String getStackName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate, so the saved cart replaces the one read from the intent.
        shoppingCart = preferencesService.fromJson(savedInstanceState.getString(ShoppingCart.class.getName()), ShoppingCart.class);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        outState.putString(ShoppingCart.class.getName(), preferencesService.toJson(shoppingCart));
        super.onSaveInstanceState(outState);
    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        try {

            // Touches reaching the activity while a view has focus hide the soft keyboard and are
            // consumed. Otherwise false leaves them to the default handling.
            if (getCurrentFocus() != null) {

                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                return true;

            }

        } catch (Exception e) {
            // A failure is only logged; the touch is then reported as not handled.
            trackingService.error("TouchEvent", e);
        }

        return false;
    }

    @Override
    protected String getActivityName() {
        return "ShoppingCart";
    }

    @Override
    public ShoppingCart getShoppingCart() {
        return shoppingCart;
    }

    @Override
    public void setShoppingCart(ShoppingCart shoppingCart) {
        this.shoppingCart = shoppingCart;
        // Unlike updateShoppingCart, this also chooses and shows the step again at once.
        replaceMainFragment();
    }

    /**
     * A current cart must already exist, because its last step is read before it is replaced. The
     * step on screen is left unchanged.
     */
    @Override
    public void updateShoppingCart(ShoppingCart shoppingCart) {
        // The new cart keeps the step it came from, for the next time the step is chosen.
        shoppingCart.setLastFragment(this.shoppingCart.getLastFragment());
        this.shoppingCart = shoppingCart;
    }
}
