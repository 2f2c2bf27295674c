/*
 * Lets the user pick one of their cards from a spinner and type its security code, then hands the
 * pair to a callback implemented by the host activity or the target fragment. onResume loads the
 * cards through CardsService, fills the spinner and adds an add-card entry after them. Selecting a
 * card fills in any locally stored code and hides the code field when one exists. Picking the
 * add-card entry or pressing the keyboard's send action calls finish, which validates through
 * getCardAndSecurityCode and delivers the result. handleError drops the stored code and shows the
 * field with the error so the user can type it again.
 */
package com.vellevo.payments.android.activity;

import javax.inject.Inject;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.obvatia.android.activities.AbstractFragment;
import com.obvatia.android.services.AbstractService.Strategy;
import com.obvatia.android.services.ErrorService;
import com.obvatia.android.services.TrackingService;
import com.obvatia.android.services.UserCanceledException;
import com.vellevo.payments.android.R;
import com.vellevo.payments.android.model.Card;
import com.vellevo.payments.android.model.CardAndSecurityCode;
import com.vellevo.payments.android.model.FakeAddCard;
import com.vellevo.payments.android.service.CardAndSecurityCodeSelector;
import com.vellevo.payments.android.service.CardsService;
import com.vellevo.payments.android.widget.CardSpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jdeferred.Promise;
import org.jdeferred.impl.DeferredObject;
import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

public class CardAndSecurityCodeSelectorFragment extends AbstractFragment implements CardAndSecurityCodeSelector {

    @Inject
    protected ErrorService errorService;

    @Inject
    protected CardsService cardsService;

    @Inject
    protected TrackingService trackingService;

    Spinner paymentSpinner;
    ImageView cvcImage;
    TextView cvcLabel;
    EditText paymentCvc;
    View paymentMethodRow;
    /**
     * Backs the spinner adapter; loadData refills this same instance, and validate,
     * getCardAndSecurityCode and handleError check its size to tell "no cards" from a real
     * selection.
     */
    List<Card> cards = new ArrayList<Card>();
    /**
     * Last card that passed validate; loadData uses it to reselect that card when the list is
     * reloaded on resume.
     */
    Card selectCc;
    ArrayAdapter<Card> dataPaymentAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.select_card_fragment, container, false);

        cvcLabel = (TextView) view.findViewById(R.id.shopping_cart_cvc_label);
        // The three code widgets start hidden; the spinner's selection handler decides whether
        // they appear once a card is chosen.
        cvcLabel.setVisibility(View.GONE);

        cvcImage = (ImageView) view.findViewById(R.id.shopping_cart_image_cvc);
        cvcImage.setVisibility(View.GONE);

        paymentCvc = (EditText) view.findViewById(R.id.shopping_cart_cvc);
        paymentCvc.setVisibility(View.GONE);

        if (isOffline()) {
            cvcLabel.setVisibility(View.GONE);
            cvcImage.setVisibility(View.GONE);
            paymentCvc.setVisibility(View.GONE);
        }

        paymentMethodRow = view.findViewById(R.id.shopping_cart_table_row_payment);
        paymentSpinner = (Spinner) view.findViewById(R.id.shopping_cart_payment_method);

        addListeners();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        loadData();
    }

    /**
     * Fixed at false, so every branch guarded by it takes its online path.
     */
    final boolean isOffline() {
        return false;
    }

    /**
     * Fixed at true, so the stored-code lookup and the length check in validate both run.
     */
    final boolean isPromptCvv() {
        return true;
    }


    @TargetApi(Build.VERSION_CODES.FROYO)
    private void addListeners() {
        paymentSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                Card selectedItem = (Card) paymentSpinner.getSelectedItem();

                // Choosing the trailing add-card entry calls finish: validate skips the code check
                // for it, and getCardAndSecurityCode resolves with null, so the callback receives
                // null instead of a card.
                if (selectedItem instanceof FakeAddCard) {

                    finish();

                } else {

                    // Clears the previous card's code so it is not sent with a different card.
                    paymentCvc.setText("");

                    boolean hasStoredCvc = false;

                    if (isPromptCvv()) {
                        try {

                            // A failed lookup is only tracked; hasStoredCvc stays false, so the
                            // field is shown and the user types the code.
                            String cvc = cardsService.getLocalSecurityCode(selectedItem);

                            if (!TextUtils.isEmpty(cvc)) {
                                hasStoredCvc = true;
                                paymentCvc.setText(cvc);
                            }

                        } catch (Exception e) {
                            trackingService.error("LocalSecurityCode", e);
                        }
                    }

                    // A stored code hides the inputs but stays in the field's text, so
                    // getCardAndSecurityCode still sends it without the user seeing it.
                    if (hasStoredCvc || isOffline()) {
                        cvcLabel.setVisibility(View.GONE);
                        cvcImage.setVisibility(View.GONE);
                        paymentCvc.setVisibility(View.GONE);
                    } else {
                        cvcLabel.setVisibility(View.VISIBLE);
                        cvcImage.setVisibility(View.VISIBLE);
                        paymentCvc.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        paymentCvc.setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the send action is consumed; returning false for any other action leaves it
                // to the default handling.
                if(actionId == EditorInfo.IME_ACTION_SEND) {
                    finish();
                    handled = true;
                }
                return handled;
            }
        });
    }

    /**
     * The promise is already settled when returned: rejected with UserCanceledException if
     * validate fails, resolved with null when the list is empty or the add-card entry is selected,
     * and otherwise resolved with the card plus the typed code.
     */
    @Override
    public Promise<CardAndSecurityCode, Throwable, Void> getCardAndSecurityCode() {

        DeferredObject<CardAndSecurityCode, Throwable, Void> deferred = new DeferredObject<CardAndSecurityCode, Throwable, Void>();

        if (validate()) {

            Card selectedItem = (Card) paymentSpinner.getSelectedItem();
            CardAndSecurityCode cardAndSecurityCode = null;
            if (cards.size() > 0 && !(selectedItem instanceof FakeAddCard)) {

                cardAndSecurityCode = new CardAndSecurityCode();

                cardAndSecurityCode.setCard(selectedItem);

                // An empty field leaves the security code unset on the result.
                if (paymentCvc.getText().toString().length() > 0) {
                    cardAndSecurityCode.setSecurityCode(paymentCvc.getText().toString());
                }

            }
            return deferred.resolve(cardAndSecurityCode);

        } else {
            return deferred.reject(new UserCanceledException());
        }
    }

    /**
     * Only a done handler is attached, so a validation failure sends nothing to the callback;
     * validate has already shown the error on the code field.
     */
    protected void finish() {
        getCardAndSecurityCode().then(new DoneCallback<CardAndSecurityCode>() {
            @Override
            public void onDone(CardAndSecurityCode cardAndSecurityCode) {
                onCardAndSecurityCode(cardAndSecurityCode);
            }
        });
    }

    @Override
    public void handleError(Throwable t){
        // The stored code for the selected card is cleared so that the next time it is selected
        // the lookup finds nothing and the field is shown for a fresh entry.
        Card selectedItem = (Card) paymentSpinner.getSelectedItem();
        if (cards.size() > 0 && !(selectedItem instanceof FakeAddCard)) {
            cardsService.setLocalSecurityCode(selectedItem, null);
        }

        cvcLabel.setVisibility(View.VISIBLE);
        cvcImage.setVisibility(View.VISIBLE);
        paymentCvc.setVisibility(View.VISIBLE);

        paymentCvc.setError(errorService.getMessage(t));
        paymentCvc.requestFocus();
    }


    /**
     * Used when loading cards fails; without a callback host the error goes to ErrorService.
     */
    void onErrorCallback(Throwable e){
        CardAndSecurityCodeSelector.Callback callback = getCardAndSecurityCodeSelectorCallback();
        if (callback != null) {
            callback.onFatalError(e);
        } else {
            errorService.onError(e);
        }
    }

    void onCardAndSecurityCode(CardAndSecurityCode cardAndSecurityCode){
        CardAndSecurityCodeSelector.Callback  callback = getCardAndSecurityCodeSelectorCallback();
        if (callback != null) {
            callback.onCardAndSecurityCode(cardAndSecurityCode);
        }
    }

    protected CardAndSecurityCodeSelector.Callback getCardAndSecurityCodeSelectorCallback() {

        CardAndSecurityCodeSelector.Callback callback = null;

        Fragment fragment = getTargetFragment();

        // The activity is checked first, so an activity implementing Callback wins even when a
        // target fragment that implements it is set; null is returned if neither does.
        if (getActivity() != null && getActivity() instanceof CardAndSecurityCodeSelector.Callback) {
            callback = (CardAndSecurityCodeSelector.Callback) getActivity();
        } else if (fragment != null && fragment instanceof CardAndSecurityCodeSelector.Callback) {
            callback = (CardAndSecurityCodeSelector.Callback) fragment;
        }

        return callback;
    }

    /**
     * The code check applies only to a real card: with an empty list or the add-card entry
     * selected it returns true without touching selectCc.
     */
    protected boolean validate() {

        Card selectedItem = (Card) paymentSpinner.getSelectedItem();

        if (cards.size() > 0 && !(selectedItem instanceof FakeAddCard)) {

            // Accepts only 3 or 4 characters: "12" (length 2) and "12345" (length 5) fail, while
            // "123" and "1234" pass.
            if (isPromptCvv() && (paymentCvc.getText().toString().length() <= 2 || paymentCvc.getText().toString().length() >= 5) && !isOffline()) {

                paymentCvc.setVisibility(View.VISIBLE);

                paymentCvc.setError(getString(R.string.shopping_cart_no_cvc_selected));
                paymentCvc.requestFocus();

                return false;

            }

            selectCc = selectedItem;
        }

        return true;
    }

    private void loadData() {

        // The payment row stays hidden until cards arrive, and stays hidden if the service returns
        // none.
        paymentMethodRow.setVisibility(View.GONE);

        cardsService.getCards(Strategy.LOCAL_OR_REMOTE)
            .then(new DoneCallback<List<Card>>() {

                @Override
                public void onDone(List<Card> cardsResponse) {

                    // The list is cleared rather than replaced because it is the same instance the
                    // other methods read.
                    if (cards.size() > 0) {
                        cards.clear();
                    }

                    if (cardsResponse.size() > 0) {

                        for (final Card card : cardsResponse) {
                            cards.add(card);
                        }

                        // The add-card entry is appended only when the service returned at least
                        // one card, so an empty response leaves the list empty.
                        if (!isOffline()) {
                            // Trailing entry that lets the user add a new card
                            cards.add(new FakeAddCard());
                        }

                    }

                    if (cards.size() > 0) {
                        paymentMethodRow.setVisibility(View.VISIBLE);

                        dataPaymentAdapter = new CardSpinnerAdapter(
                                getActivity(), R.layout.card_spinner_item,
                                cards);

                        dataPaymentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        paymentSpinner.setAdapter(dataPaymentAdapter);

                        if (selectCc != null) {
                            int spinnerPosition = 0;

                            boolean exist = false;

                            // Finds selectCc's index by equals; with cards [A, B, +add] and
                            // selectCc equal to B the loop stops at 1. If no card matches, the
                            // selection is left unchanged.
                            for (Card c : cards) {
                                if (c.equals(selectCc)) {
                                    exist = true;
                                    break;
                                }
                                spinnerPosition++;
                            }
                            if (exist) {
                                paymentSpinner.setSelection(spinnerPosition);
                            }

                        }
                    }

                }

            }, new FailCallback<Throwable>() {
                @Override
                public void onFail(Throwable promiseResult) {
                    onErrorCallback(promiseResult);
                }
            });
    }


}
