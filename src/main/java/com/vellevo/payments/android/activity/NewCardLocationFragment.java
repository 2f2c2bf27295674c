/*
 * Collects the billing address for a new card and saves the card. The NewCard arrives as a string
 * in the fragment arguments, keyed by the NewCard class name, and is converted again on each use
 * by getIntentCard. When the view is built, the states of the cardholder's country are loaded
 * asynchronously into a spinner, and any street, city and state already on the cardholder are
 * filled in. getCardAndSecurityCode validates the fields, copies them onto the cardholder and
 * saves the card without its security code, then pairs the saved card with that code.
 */
package com.vellevo.payments.android.activity;

import javax.inject.Inject;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.obvatia.android.activities.AbstractMainFragment;
import com.obvatia.android.services.PreferencesService;
import com.obvatia.android.services.UserCanceledException;
import com.vellevo.payments.android.R;
import com.vellevo.payments.android.model.Card;
import com.vellevo.payments.android.model.CardAndSecurityCode;
import com.vellevo.payments.android.model.NewCard;
import com.vellevo.payments.android.model.Person;
import com.vellevo.payments.android.model.State;
import com.vellevo.payments.android.service.CardAndSecurityCodeSelector;
import com.vellevo.payments.android.service.CardsService;
import com.vellevo.payments.android.service.LocationService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jdeferred.Promise;
import org.jdeferred.impl.DeferredObject;
import org.jdeferred.DoneCallback;
import org.jdeferred.DoneFilter;
import org.jdeferred.DonePipe;
import org.jdeferred.FailCallback;

public class NewCardLocationFragment extends AbstractMainFragment implements CardAndSecurityCodeSelector {

    @Inject
    CardsService cardsService;
    @Inject
    LocationService locationService;

    @Inject
    PreferencesService preferencesService;

    EditText creditCardCepAddress;
    EditText creditCardCepCity;
    Spinner creditCardCepState;

    public NewCardLocationFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_card_location_fragment, container, false);

        creditCardCepAddress = (EditText) view.findViewById(R.id.credit_card_cep_address);
        creditCardCepCity = (EditText) view.findViewById(R.id.credit_card_cep_city);
        creditCardCepState = (Spinner) view.findViewById(R.id.credit_card_cep_state);

        addListeners();

        loadData();

        return view;
    }

    /**
     * Returns null when there are no arguments. If conversion throws, it reports the error, pops
     * the fragment off the back stack and also returns null. Each call builds a new NewCard, so
     * changes made to an earlier result are not carried over.
     */
    protected NewCard getIntentCard() {
        try {
            final Bundle args = getArguments();
            if (args != null) {
                return preferencesService.fromJson(args.getString(NewCard.class.getName()), NewCard.class);
            }
        } catch (Exception e) {
            errorService.onError(e);
            getActivity().getSupportFragmentManager().popBackStack();
        }
        return null;
    }

    private void loadData() {
        final NewCard iCard = getIntentCard();
        locationService.getStates(iCard.getCardholder().getCountry())
                .then(new DoneCallback<List<State>>() {
                    @Override
                    public void onDone(List<State> allStates) {
                        // Sorting and inserting happen on a copy, so the list passed in is left
                        // unchanged.
                        List<State> states = new ArrayList<State>(allStates);
                        Collections.sort(states);

                        // Index 0 holds a placeholder with a null code, so a fresh form shows the
                        // label rather than a real state. validate rejects this entry by comparing
                        // the selected item's toString with the same label.
                        states.add(0, new State(null, getString(R.string.credit_card_cep_state_label)));
                        ArrayAdapter<State> adapter = new ArrayAdapter<State>(getActivity(), android.R.layout.simple_spinner_item, states);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        creditCardCepState.setAdapter(adapter);

                        final Person cardholder = iCard.getCardholder();
                        if (cardholder.getStreet() != null) {
                            creditCardCepAddress.setText(cardholder.getStreet());
                        }
                        if (cardholder.getCity() != null) {
                            creditCardCepCity.setText(cardholder.getCity());
                        }
                        if (cardholder.getState() != null) {
                            // The index counts the placeholder too, so it matches adapter
                            // positions. For sorted codes AC, AL and a cardholder state of AL, the
                            // loop stops at 2. If nothing matches, the placeholder stays selected.
                            int index = 0;
                            for (State o : states) {
                                if (cardholder.getState().equals(o.getCode())) {
                                    creditCardCepState.setSelection(index);
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                }, new FailCallback<Throwable>() {
                    @Override
                    public void onFail(Throwable result) {
                        // A failed state load leaves the form unusable, so the fragment is
                        // removed.
                        errorService.onError(result);
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                });
    }

    private void addListeners() {
        creditCardCepAddress.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean result = false;
                // Only the Next action is consumed and moves focus along address, city, state. Any
                // other action returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    creditCardCepCity.requestFocus();
                    result = true;
                }
                return result;
            }
        });
        creditCardCepCity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean result = false;
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    creditCardCepState.requestFocus();
                    result = true;
                }
                return result;
            }
        });
    }

    /**
     * The card is fetched again from the arguments, so only the current field values are applied.
     * Text is stored as typed, untrimmed. The returned promise is already resolved.
     */
    public Promise<NewCard, Throwable, Void> goNewCard() {
        final NewCard nCard = getIntentCard();
        final Person cardholder = nCard.getCardholder();
        cardholder.setStreet(creditCardCepAddress.getText().toString());
        cardholder.setCity(creditCardCepCity.getText().toString());
        // validate has already rejected the placeholder, so the code here belongs to a real state.
        cardholder.setState(((State) creditCardCepState.getSelectedItem()).getCode());

        return new DeferredObject<NewCard, Throwable, Void>().resolve(nCard);
    }

    @Override
    public Promise<CardAndSecurityCode, Throwable, Void> getCardAndSecurityCode() {
        // Failed validation is reported as a UserCanceledException rejection, and nothing is
        // saved.
        return validate() ? goNewCard().then(new DonePipe<NewCard, CardAndSecurityCode, Throwable, Void>() {
                    @Override
                    public Promise<CardAndSecurityCode, Throwable, Void> pipeDone(NewCard card) {
                        // The code is captured before it is cleared so the filter below can attach
                        // it to the saved Card.
                        final String securityCode = card.getSecurityCode();
                        // the card is saved without its security code, which is passed on separately
                        card.setSecurityCode(null);

                        return cardsService.saveCard(card)
                                .then(new DoneFilter<Card, CardAndSecurityCode>() {
                                    @Override
                                    public CardAndSecurityCode filterDone(Card card) {
                                        return new CardAndSecurityCode(card, securityCode);
                                    }
                                });
                    }
                })
                : new DeferredObject<CardAndSecurityCode, Throwable, Void>().reject(new UserCanceledException());
    }

    @Override
    public void handleError(Throwable throwable) {
        errorService.onFail(throwable);
    }

    /**
     * Fields are checked in order, and only the first failing one gets feedback. Text fields get
     * an inline error and focus. The spinner gets a toast instead. Trimmed length makes
     * whitespace-only input count as empty.
     */
    protected boolean validate() {
        boolean successfully = false;
        if (TextUtils.getTrimmedLength(creditCardCepAddress.getText().toString()) == 0) {
            creditCardCepAddress.setError(getString(R.string.credit_card_cep_address_message));
            creditCardCepAddress.requestFocus();
        } else if (TextUtils.getTrimmedLength(creditCardCepCity.getText().toString()) == 0) {
            creditCardCepCity.setError(getString(R.string.credit_card_cep_city_message));
            creditCardCepCity.requestFocus();
        } else if (creditCardCepState.getSelectedItem() == null || creditCardCepState.getSelectedItem().toString().equals(getString(R.string.credit_card_cep_state_label))) {
            Toast.makeText(getActivity(), getString(R.string.credit_card_cep_state_message), Toast.LENGTH_SHORT).show();
        } else {
            successfully = true;
        }

        return successfully;
    }

    @Override
    protected String getViewName() {
        // ACTION_INSERT on the host activity's intent selects the "AddCreditcardCep" name, and any
        // other action selects "NewCreditcardCep".
        return Intent.ACTION_INSERT.equals(getActivity().getIntent().getAction()) ? "AddCreditcardCep" : "NewCreditcardCep";
    }
}
