/*
 * Fragment that lists the delivery options of the shopping cart held by the hosting activity and
 * lets the user pick one. The activity must implement ShoppingCartContainer, which serves as the
 * shared store for the current cart. Tapping a row shows progress and sends the current cart and
 * the chosen item to OrdersService. On success the returned cart is tagged with this fragment's
 * TAG and written back to the container. On failure progress stops and the error goes to
 * errorService.
 */
package com.ixdelio.android.lib;

import javax.inject.Inject;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdelio.android.lib.entities.ShoppingCart;
import com.ixdelio.android.lib.services.OrdersService;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.ShoppingCartContainer;
import com.ixdelio.android.lib.util.CustomCurrencyFormat;

import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

import java.util.List;

public class ShoppingCartDeliveryItemsFragment extends AbstractMainFragment {

    /**
     * Serves as the view name and is stamped on the cart as its last fragment after a successful
     * choice.
     */
    public static final String TAG = "ShoppingCartDeliveryItems";

    /**
     * Both services are set by the inject adapter's injectMembers and stay null until injection
     * has run.
     */
    @Inject
    protected OrdersService ordersService;
    @Inject
    protected PreferencesService preferencesService;

    /**
     * Inner, non-static class so that row clicks can reach the fragment's uiLifecycleHelper and
     * errorService.
     */
    class ShoppingCartDeliveryItemsAdapter extends ArrayAdapter<ShoppingCart.DeliveryItem> {

        private LayoutInflater layoutInflater;
        OrdersService ordersService;
        ShoppingCartContainer shoppingCartContainer;
        private final PreferencesService preferencesService;

        ShoppingCartDeliveryItemsAdapter(Context context, List<ShoppingCart.DeliveryItem> shoppingCartDeliveryItems, OrdersService ordersService, PreferencesService preferencesService) {
            super(context, android.R.layout.simple_list_item_1, shoppingCartDeliveryItems);

            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.ordersService = ordersService;
            // Throws ClassCastException unless the context passed in implements
            // ShoppingCartContainer.
            this.shoppingCartContainer = (ShoppingCartContainer) context;
            this.preferencesService = preferencesService;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused as they are; a layout is inflated only when the ListView
            // has none to offer.
            View row = convertView;
            if (row == null) {
                row = layoutInflater.inflate(R.layout.ixdelio_shopping_cart_delivery_item, parent, false);
            }

            final ShoppingCart.DeliveryItem item = getItem(position);

            TextView titleTv = (TextView) row.findViewById(R.id.delivery_item_title);
            // VISIBLE is set explicitly because a recycled row may still carry GONE from an
            // earlier item without a title; a null or empty title hides the view.
            if (!TextUtils.isEmpty(item.getTitle())) {
                titleTv.setVisibility(View.VISIBLE);
                titleTv.setText(item.getTitle());
            } else {
                titleTv.setVisibility(View.GONE);
            }

            TextView detailsTv = (TextView) row.findViewById(R.id.delivery_item_details);
            if (!TextUtils.isEmpty(item.getDescription())) {
                detailsTv.setVisibility(View.VISIBLE);
                detailsTv.setText(item.getDescription());
            } else {
                detailsTv.setVisibility(View.GONE);
            }

            Double price = item.getTotalPrice();
            TextView amountTv = (TextView) row.findViewById(R.id.delivery_item_amount);
            // Hides the amount for null, zero, negative or NaN prices, since !(NaN > 0.0) is true;
            // for example 0.0 is hidden and 12.5 is shown.
            if (price == null || !(price > 0.0) || TextUtils.isEmpty(price.toString())) {
                amountTv.setVisibility(View.GONE);
            } else {
                // The currency is read from the container's cart each time the row is bound.
                amountTv.setText(CustomCurrencyFormat.format(shoppingCartContainer.getShoppingCart().getCurrency(), price));
                amountTv.setVisibility(View.VISIBLE);
            }

            // A new listener is set on every bind so that a recycled row acts on its current item,
            // not on the one it showed before.
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Progress is stopped in both callbacks, so it ends whether the request
                    // succeeds or fails.
                    ShoppingCartDeliveryItemsFragment.this.uiLifecycleHelper.startProgress();
                    // Sends the container's current cart, not the cart read in onCreateView.
                    ordersService.setShoppingCartDeliveryItem(shoppingCartContainer.getShoppingCart(), item).then(new DoneCallback<ShoppingCart>() {
                        @Override
                        public void onDone(ShoppingCart cart) {
                            cart.setLastFragment(ShoppingCartDeliveryItemsFragment.TAG);
                            shoppingCartContainer.setShoppingCart(cart);
                            ShoppingCartDeliveryItemsFragment.this.uiLifecycleHelper.stopProgress();
                        }
                    }, new FailCallback<Throwable>() {
                        @Override
                        public void onFail(Throwable throwable) {
                            ShoppingCartDeliveryItemsFragment.this.uiLifecycleHelper.stopProgress();
                            ShoppingCartDeliveryItemsFragment.this.errorService.onError(throwable);
                        }
                    });
                }
            });

            return row;
        }
    }

    @Override
    protected String getViewName() {
        return TAG;
    }

    @Override
    public String getActionBarTitle(Context context) {
        return context.getString(R.string.shopping_cart_delivery_items_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_shopping_cart_delivery_items, container, false);

        // The options list is taken from the cart once, here, and becomes the adapter's backing
        // list.
        ShoppingCart shoppingCart = ((ShoppingCartContainer) getActivity()).getShoppingCart();

        ListView deliveryItemsListView = (ListView) rootView.findViewById(R.id.delivery_items);

        deliveryItemsListView.setAdapter(new ShoppingCartDeliveryItemsAdapter(getActivity(), shoppingCart.getDeliveryOptions(), ordersService, preferencesService));

        // Hides any soft keyboard that is still open when this list is shown, through the
        // activity's window, since the new view has none yet.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);

        return rootView;
    }
}
