/*
 * Shows the shopping cart held by the host activity and turns it into an order. onCreateView takes
 * the cart from the activity, wires the views and embeds a card selector fragment. Each onResume,
 * and each successful add or remove, calls loadData, which rebuilds the item lists, totals,
 * delivery summary and order button text. The order button runs validate and then save, which
 * takes a card from the selector or from onCardAndSecurityCode and routes either to the new-card
 * screen or to the receipt screen. Cart changes go through OrdersService, and the returned cart
 * replaces both the local copy and the container's.
 */
package com.ixdelio.android.lib;

import javax.inject.Inject;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.ixdelio.android.lib.entities.DeliveryAddress;
import com.ixdelio.android.lib.entities.NewOrder;
import com.ixdelio.android.lib.entities.ShoppingCart;
import com.ixdelio.android.lib.services.OrdersService;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.ShoppingCartContainer;
import com.ixdelio.android.lib.util.CustomCurrencyFormat;
import com.obvatia.android.services.AbstractService;
import com.obvatia.android.util.UIUtils;
import com.vellevo.payments.android.activity.CardAndSecurityCodeSelectorFragment;
import com.vellevo.payments.android.activity.NewCardFragment;
import com.vellevo.payments.android.model.Card;
import com.vellevo.payments.android.model.CardAndSecurityCode;
import com.vellevo.payments.android.service.CardAndSecurityCodeSelector;
import com.vellevo.payments.android.service.CardsService;

import java.util.List;

import org.jdeferred.Promise;
import org.jdeferred.AlwaysCallback;
import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

public class ShoppingCartFragment extends AbstractMainFragment implements CardAndSecurityCodeSelector.Callback {
    public static final String TAG = "ShoppingCart";

    @Inject PreferencesService preferencesService;
    @Inject OrdersService ordersService;
    @Inject CardsService cardsService;
    @Inject ImageLoader imageLoader;

    /**
     * Current cart; replaced by the cart returned from each successful add or remove, and read by
     * loadData and save.
     */
    ShoppingCart shoppingCart;
    /**
     * The host activity, cast in onCreateView; add and remove push their updated cart back to it.
     */
    ShoppingCartContainer shoppingCartContainer;

    private ListView itemsList;
    private ListView optionalItemsList;
    private TextView totalTitle;
    private TextView totalValue;
    private TextView optionalItemsHeader;
    Button orderButton;
    private View deliverySelector;
    private TextView deliverySelectorTitle;
    private TextView deliverySelectorDetails;
    private View deliveryTotalView;
    private TextView deliveryTotalAmount;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ixdelio_fragment_shopping_cart, container, false);

        // The host activity must implement ShoppingCartContainer, otherwise this cast throws
        // ClassCastException.
        shoppingCartContainer = (ShoppingCartContainer) getActivity();
        shoppingCart = shoppingCartContainer.getShoppingCart();

        itemsList = (ListView) view.findViewById(R.id.shopping_cart_items);
        optionalItemsList = (ListView) view.findViewById(R.id.shopping_cart_optional_items);
        totalTitle = (TextView) view.findViewById(R.id.shopping_cart_total_title);
        totalValue = (TextView) view.findViewById(R.id.shopping_cart_total_amount);
        optionalItemsHeader = (TextView) view.findViewById(R.id.shopping_cart_optional_items_label);
        orderButton = (Button) view.findViewById(R.id.shopping_cart_button_order);

        orderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validate always passes here; a subclass can override it to stop the order from
                // being placed.
                if (validate()) {
                    save();
                }
            }
        });

        deliverySelector = view.findViewById(R.id.shopping_cart_delivery_selector);
        deliverySelectorTitle = (TextView) view.findViewById(R.id.shopping_cart_delivery_selector_title);
        deliverySelectorDetails = (TextView) view.findViewById(R.id.shopping_cart_delivery_selector_details);
        deliveryTotalView = view.findViewById(R.id.shopping_cart_delivery_total_layout);
        deliveryTotalAmount = (TextView) view.findViewById(R.id.shopping_cart_delivery_total_amount);

        // The selector is placed into the shopping_cart_card_selector container, and
        // getCardAndSecurityCodeSelector finds it again by that same id.
        Fragment selectorFragment = new CardAndSecurityCodeSelectorFragment();

        // Setting this fragment as target, with request code 1, gives the selector a way back to
        // this fragment, which implements its Callback interface.
        selectorFragment.setTargetFragment(this, 1);
        Bundle args = new Bundle();
        // The selector receives the ApplicationModule class under NewCardFragment.EXTRA_MODULE as
        // a serializable argument.
        args.putSerializable(NewCardFragment.EXTRA_MODULE, ApplicationModule.class);
        selectorFragment.setArguments(args);

        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.shopping_cart_card_selector, selectorFragment)
                .commit();

        UIUtils.setupUI(getActivity(), view);

        // hide keyboard on showing this fragment
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(),0);

        return view;
    }

    @Override
    public String getActionBarTitle(Context context) {
        return context.getString(R.string.shopping_cart_title);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in onCreateView means loadData can rely on getView, and the
        // display is rebuilt each time the fragment comes back to the front.
        loadData();
    }

    @Override
    public void onCardAndSecurityCode(CardAndSecurityCode cardAndSecurityCode) {
        // A ready card skips the selector lookup in save and goes straight to the order path.
        save(cardAndSecurityCode);
    }

    @Override
    public void onFatalError(Throwable e) {
        // Selector errors go to the same error service that save and the cart updates use.
        errorService.onError(e);
    }

    protected CardAndSecurityCodeSelector getCardAndSecurityCodeSelector() {
        return (CardAndSecurityCodeSelector) getActivity().getSupportFragmentManager().findFragmentById(R.id.shopping_cart_card_selector);
    }

    /**
     * A null card makes save ask the embedded selector for one.
     */
    protected void save() {
        save(null);
    }

    protected void save(CardAndSecurityCode cardAndSecurityCode) {
        // Within this method only failCallback stops the progress started here.
        startProgress();

        final FailCallback<Throwable> failCallback = new FailCallback<Throwable>() {
            @Override
            public void onFail(Throwable result) {
                stopProgress();
                errorService.onError(result);
            }
        };

        DoneCallback<CardAndSecurityCode> doneCallback = new DoneCallback<CardAndSecurityCode>() {
            @Override
            public void onDone(CardAndSecurityCode cardAndSecurityCode) {
                // A null card sends the user to the new-card activity with the cart; otherwise a
                // NewOrder built from the cart, card and security code goes to the receipt
                // activity.
                if (cardAndSecurityCode == null) {
                    // Open new credit card activity
                    routerService.startCreditCardActivity(getActivity(), shoppingCart)
                            .fail(failCallback);
                } else {
                    // Go to order receipt activity
                    NewOrder order = new NewOrder(shoppingCart, cardAndSecurityCode.getCard(), cardAndSecurityCode.getSecurityCode());
                    routerService.startReceiptActivity(getActivity(), order)
                            .then(new DoneCallback<Void>() {
                                @Override
                                public void onDone(Void result) {
                                    // The host activity is finished only after the receipt step
                                    // resolves successfully; a failure goes to failCallback
                                    // instead.
                                    getActivity().finish();
                                }
                            }, failCallback);
                }
            }
        };

        if (cardAndSecurityCode != null) {
            // A card given directly is handled synchronously, with no promise involved.
            doneCallback.onDone(cardAndSecurityCode);
        } else {
            // Otherwise the selector's promise decides, and its rejection stops progress and
            // reports the error.
            getCardAndSecurityCodeSelector().getCardAndSecurityCode().then(doneCallback, failCallback);
        }
    }

    protected boolean validate() {
        return true;
    }

    private void addListeners() {
        // The listener is attached when the cart has delivery; loadData calls this on every resume
        // and new cart, so a cart that gains delivery later gets it too.
        if (shoppingCart.hasDelivery()) {
            deliverySelector.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records this fragment's TAG as the cart's last fragment and hands the cart
                    // back to the container.
                    shoppingCart.setLastFragment(TAG);
                    shoppingCartContainer.setShoppingCart(shoppingCart);
                }
            });
        }
    }

    final void loadData() {
        // Needs the created view, so it must not run before onCreateView; addListeners runs first
        // so the delivery click handler matches the current cart.
        View rootView = getView();
        addListeners();

        List<ShoppingCart.Item> items = shoppingCart.getItems();

        // A new adapter is built on every load so the list reflects the current cart object; false
        // selects the regular mode with delete buttons.
        ShoppingCartItemAdapter adapter = new ShoppingCartItemAdapter(ShoppingCartFragment.this, items, imageLoader, false, shoppingCart.getCurrency());
        itemsList.setAdapter(adapter);

        View totalLayout = rootView.findViewById(R.id.shopping_cart_total_layout);
        totalTitle.setText(R.string.shopping_cart_total_title);
        totalValue.setText(CustomCurrencyFormat.format(shoppingCart.getCurrency(), shoppingCart.getTotalAmount()));
        totalLayout.setVisibility(View.VISIBLE);

        // Optional items
        List<ShoppingCart.Item> optionalItems = shoppingCart.getOptionalItems();
        // A null or empty optional list hides both its header and the list.
        if (optionalItems != null && !optionalItems.isEmpty()) {
            optionalItemsHeader.setVisibility(View.VISIBLE);
            optionalItemsList.setVisibility(View.VISIBLE);
            ShoppingCartItemAdapter optionalAdapter = new ShoppingCartItemAdapter(ShoppingCartFragment.this, optionalItems, imageLoader, true, shoppingCart.getCurrency());
            optionalItemsList.setAdapter(optionalAdapter);
        } else {
            optionalItemsHeader.setVisibility(View.GONE);
            optionalItemsList.setVisibility(View.GONE);
        }

        // Delivery
        if (shoppingCart.hasDelivery()) {
            deliverySelector.setVisibility(View.VISIBLE);

            if (shoppingCart.isDeliverySelected()) {
                ShoppingCart.DeliveryItem selectedDeliveryItem = shoppingCart.getSelectedDeliveryItem();
                DeliveryAddress delivery = shoppingCart.getDelivery();

                // The address is shown only when the selected option requires data and an address
                // exists; otherwise the option's own title and description are used. With a null
                // last name, the full name is the first name followed by a single space.
                if (selectedDeliveryItem.isDataRequired() && delivery != null) {
                    String fullName = String.format("%s %s", delivery.getFirstName(), (delivery.getLastName() == null) ? "" : delivery.getLastName());
                    deliverySelectorTitle.setText(getString(R.string.shopping_cart_delivery_selector_selected_title, fullName));

                    deliverySelectorDetails.setText(delivery.asText());
                } else {
                    deliverySelectorTitle.setText(selectedDeliveryItem.getTitle());
                    deliverySelectorDetails.setText(selectedDeliveryItem.getDescription());
                }

                // A delivery price of 0 hides the delivery total row; a price of 4.5 shows it,
                // formatted in the cart's currency.
                if (selectedDeliveryItem.getTotalPrice() > 0) {
                    deliveryTotalView.setVisibility(View.VISIBLE);
                    deliveryTotalAmount.setText(CustomCurrencyFormat.format(shoppingCart.getCurrency(), selectedDeliveryItem.getTotalPrice()));
                } else {
                    deliveryTotalView.setVisibility(View.GONE);
                }
            } else {
                deliverySelectorTitle.setText(R.string.shopping_cart_delivery_selector_notselected_title);
                deliverySelectorDetails.setText(R.string.shopping_cart_delivery_selector_notselected_details);

                deliveryTotalView.setVisibility(View.GONE);
            }
        } else {
            deliverySelector.setVisibility(View.GONE);
            deliveryTotalView.setVisibility(View.GONE);
        }

        // Order button
        cardsService.getCards(AbstractService.Strategy.LOCAL_OR_REMOTE)
            .then(new DoneCallback<List<Card>>() {
                @Override
                public void onDone(List<Card> cards) {
                    // The user may have left the screen before the cards came.
                    if (!isAdded()) {
                        return;
                    }
                    // With at least one card, the button shows the finish label with the formatted
                    // total, or keeps its old text if the total is null; with no cards, it shows
                    // the plain cart label and loses its drawables.
                    if (cards.size() > 0) {
                        if (shoppingCart.getTotalAmount() != null) {
                            String orderButtonText = CustomCurrencyFormat.format(shoppingCart.getCurrency(), shoppingCart.getTotalAmount());
                            orderButton.setText(getString(R.string.credit_card_finish_button, orderButtonText));
                        }
                    } else {
                        orderButton.setText(getString(R.string.shopping_cart_button_label));
                        orderButton.setCompoundDrawables(null, null, null, null);
                    }
                }
            });
    }

    @Override
    protected String getViewName() {
        return "ShoppingCartFragment";
    }

    /**
     * Adds an item to the shopping cart
     * @param item The item to be added
     */
    public void addItem(final ShoppingCart.Item item) {
        // Progress starts before the request, and the always callback stops it on success and
        // failure alike.
        startProgress();
        trackingService.event("Nav", "AddItem", Long.toString(item.getType_id()));
        // errorService serves as the fail callback. A null cart in the result leaves the screen as
        // it was. Otherwise the new cart replaces both the container's copy and this fragment's
        // copy, and loadData redraws everything, including fresh adapters.
        ordersService.addShoppingCartItem(shoppingCart, item).then(new DoneCallback<ShoppingCart>() {
            @Override
            public void onDone(ShoppingCart shoppingCart) {
                if (shoppingCart != null) {
                    shoppingCartContainer.updateShoppingCart(shoppingCart);
                    // The callback parameter shadows the field, hence the qualified assignment.
                    ShoppingCartFragment.this.shoppingCart = shoppingCart;
                    loadData();
                }
            }
        }, errorService).always(new AlwaysCallback<ShoppingCart, Throwable>() {
            @Override
            public void onAlways(Promise.State state, ShoppingCart result, Throwable rejected) {
                stopProgress();
            }
        });
    }

    /**
     * Removes an item from the shopping cart
     * @param item The item to be removed
     */
    public void removeItem(final ShoppingCart.Item item) {
        startProgress();
        trackingService.event("Nav", "RemoveItem", Long.toString(item.getType_id()));
        // Same flow as addItem: a non-null returned cart replaces both copies and the view is
        // reloaded.
        ordersService.removeShoppingCartItem(shoppingCart, item).then(new DoneCallback<ShoppingCart>() {
            @Override
            public void onDone(ShoppingCart shoppingCart) {
                if (shoppingCart != null) {
                    shoppingCartContainer.updateShoppingCart(shoppingCart);
                    ShoppingCartFragment.this.shoppingCart = shoppingCart;
                    loadData();
                }
            }
        }, errorService).always(new AlwaysCallback<ShoppingCart, Throwable>() {
            @Override
            public void onAlways(Promise.State state, ShoppingCart result, Throwable rejected) {
                stopProgress();
            }
        });
    }
}
