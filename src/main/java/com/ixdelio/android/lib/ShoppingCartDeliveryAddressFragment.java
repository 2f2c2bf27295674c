package com.ixdelio.android.lib;

import javax.inject.Inject;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.ixdelio.android.lib.entities.DeliveryAddress;
import com.ixdelio.android.lib.entities.ShoppingCart;
import com.ixdelio.android.lib.services.LocationService;
import com.ixdelio.android.lib.services.OrdersService;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.ShoppingCartContainer;
import com.obvatia.android.util.UIUtils;
import com.vellevo.payments.android.model.Person;
import com.vellevo.payments.android.model.State;

import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Delivery step: who receives the order and where. The form starts from the cart's address (or the
 * user's name); a Brazilian zip code fills street, district, city and state. Sending stores the
 * address in the cart and hands the updated cart back to the container.
 */
public class ShoppingCartDeliveryAddressFragment extends AbstractMainFragment {

    public static final String TAG = "ShoppingCartDeliveryAddress";

    /**
     * Brazilian zip codes (CEP) have eight digits.
     */
    private static final int BR_ZIP_LENGTH = 8;

    @Inject
    protected OrdersService ordersService;
    @Inject
    protected PreferencesService preferencesService;
    @Inject
    protected LocationService locationService;

    ShoppingCartContainer shoppingCartContainer;
    String countryCode;

    EditText firstName;
    EditText lastName;
    EditText document;
    EditText phone;
    EditText zipCode;
    EditText street;
    EditText number;
    EditText complement;
    EditText city;
    EditText town;
    Spinner state;
    EditText observations;

    ArrayAdapter<State> statesAdapter;
    /**
     * A state code to select once the states are loaded.
     */
    String pendingStateCode;
    /**
     * The last zip code looked up, so the same one is not asked for twice in a row.
     */
    String lookedUpZipCode;

    @Override
    protected String getViewName() {
        return TAG;
    }

    @Override
    public String getActionBarTitle(Context context) {
        return context.getString(R.string.shopping_cart_delivery_address_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_delivery_address, container, false);

        // The hosting activity must implement ShoppingCartContainer.
        shoppingCartContainer = (ShoppingCartContainer) getActivity();
        countryCode = preferencesService.getCurrentCountry().getCode();

        firstName = (EditText) view.findViewById(R.id.address_firstname);
        lastName = (EditText) view.findViewById(R.id.address_lastname);
        document = (EditText) view.findViewById(R.id.address_document);
        phone = (EditText) view.findViewById(R.id.address_phone);
        zipCode = (EditText) view.findViewById(R.id.address_zipcode);
        street = (EditText) view.findViewById(R.id.address_street);
        number = (EditText) view.findViewById(R.id.address_number);
        complement = (EditText) view.findViewById(R.id.address_complement);
        city = (EditText) view.findViewById(R.id.address_city);
        town = (EditText) view.findViewById(R.id.address_town);
        state = (Spinner) view.findViewById(R.id.address_state);
        observations = (EditText) view.findViewById(R.id.address_observations);

        view.findViewById(R.id.address_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validate()) {
                    save();
                }
            }
        });

        // The form is filled before the listeners are added, so putting the stored zip code in the
        // field neither fires the text watcher nor starts a lookup.
        fillForm(shoppingCartContainer.getShoppingCart().getDelivery());
        // The states arrive later, so a state chosen by fillForm is kept as pendingStateCode and
        // selected once the adapter exists.
        loadStates();
        addListeners();

        UIUtils.setupUI(getActivity(), view);

        return view;
    }

    /**
     * Puts the cart's address in the form; without one, the receiver starts as the signed-in user.
     */
    private void fillForm(DeliveryAddress address) {
        if (address == null) {
            firstName.setText(preferencesService.getFirstName());
            lastName.setText(preferencesService.getLastName());
            return;
        }
        firstName.setText(address.getFirstName());
        lastName.setText(address.getLastName());
        document.setText(address.getDocument());
        phone.setText(address.getPhone());
        zipCode.setText(address.getZipCode());
        street.setText(address.getStreetName());
        number.setText(address.getStreetNumber());
        complement.setText(address.getComplement());
        city.setText(address.getCity());
        town.setText(address.getTown());
        observations.setText(address.getObservations());
        selectState(address.getState());
        // The stored zip code already matches the stored address: no lookup for it.
        lookedUpZipCode = digits(address.getZipCode());
    }

    /**
     * The country's states, sorted, after a placeholder that stands for "no state chosen".
     */
    private void loadStates() {
        locationService.getStates(countryCode).then(new DoneCallback<List<State>>() {
            @Override
            public void onDone(List<State> allStates) {
                if (!isAdded()) {
                    return;
                }
                // Copied, so the service's cached list is neither sorted nor given the placeholder.
                List<State> states = new ArrayList<State>(allStates);
                Collections.sort(states);
                // The placeholder has a null code, so it is never matched by selectState and fails
                // validation while it is selected. At index 0 it is what the spinner shows until a
                // state is chosen.
                states.add(0, new State(null, getString(R.string.address_state)));

                statesAdapter = new ArrayAdapter<State>(getActivity(), android.R.layout.simple_spinner_item, states);
                statesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                state.setAdapter(statesAdapter);
                // Clears pendingStateCode when a state matches it; an unknown code leaves the
                // placeholder selected.
                selectState(pendingStateCode);
            }
        }, new FailCallback<Throwable>() {
            @Override
            public void onFail(Throwable error) {
                errorService.onError(error);
            }
        });
    }

    /**
     * Selects the state with this code, or keeps it for when the states arrive. An unknown code
     * leaves the selection as it is.
     */
    void selectState(String stateCode) {
        // An empty code keeps any pending code, so a lookup without a state does not drop the
        // cart's state.
        if (TextUtils.isEmpty(stateCode)) {
            return;
        }
        if (statesAdapter == null) {
            pendingStateCode = stateCode;
            return;
        }
        pendingStateCode = null;
        for (int i = 0; i < statesAdapter.getCount(); i++) {
            // Case is ignored, so "sp" and "SP" select the same state.
            if (stateCode.equalsIgnoreCase(statesAdapter.getItem(i).getCode())) {
                state.setSelection(i);
                break;
            }
        }
    }

    private void addListeners() {
        // A complete Brazilian zip code is looked up as soon as it is typed; any other zip code
        // when the field is left.
        zipCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts digits only, so "01310-100" triggers on its last digit, and the hyphen
                // neither delays nor hastens the lookup.
                if (isBrazil() && digits(editable.toString()).length() == BR_ZIP_LENGTH) {
                    lookUpZipCode();
                }
            }
        });
        zipCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Outside Brazil this is the only trigger; in Brazil it usually finds the zip code
                // already looked up.
                if (!hasFocus) {
                    lookUpZipCode();
                }
            }
        });
    }

    /**
     * Fills street, district, city and state from the zip code. Only values the lookup found
     * replace what is typed; a zip code without an address changes nothing, and a malformed one is
     * marked on the field.
     */
    void lookUpZipCode() {
        final String zip = digits(zipCode.getText().toString());
        // A field with no digits is never sent; the same zip code twice in a row is sent once.
        if (zip.length() == 0 || zip.equals(lookedUpZipCode)) {
            return;
        }
        // Marked before the request, not after it: when the eighth digit starts a lookup, leaving
        // the field with the same zip code finds it equal here and sends nothing.
        lookedUpZipCode = zip;
        locationService.getLocation(countryCode, zip).then(new DoneCallback<Person>() {
            @Override
            public void onDone(Person location) {
                // The answer can arrive after the fragment has left its activity; the fields and
                // getString are only used while it is added.
                if (!isAdded() || location == null) {
                    return;
                }
                if (!TextUtils.isEmpty(location.getStreet())) {
                    street.setText(location.getStreet());
                }
                if (!TextUtils.isEmpty(location.getNeighborhood())) {
                    town.setText(location.getNeighborhood());
                }
                if (!TextUtils.isEmpty(location.getCity())) {
                    city.setText(location.getCity());
                }
                selectState(location.getState());
            }
        }, new FailCallback<Throwable>() {
            @Override
            public void onFail(Throwable error) {
                // Asked again on the next change.
                lookedUpZipCode = null;
                if (!isAdded()) {
                    return;
                }
                // A 400 answer is taken to mean the zip code is malformed and is shown on the
                // field; any other failure goes to the error service.
                if (error instanceof VolleyError && ((VolleyError) error).networkResponse != null && ((VolleyError) error).networkResponse.statusCode == 400) {
                    zipCode.setError(getString(R.string.address_zipcode_badformat));
                } else {
                    errorService.onError(error);
                }
            }
        });
    }

    /**
     * Checks the required fields in form order and stops at the first that fails: names, phone,
     * zip code (eight digits in Brazil), street, number, city and then the state.
     */
    protected boolean validate() {
        // Document, complement, district and observations are optional. A field of blanks only
        // counts as empty.
        EditText[] required = {firstName, lastName, phone, zipCode, street, number, city};
        for (EditText field : required) {
            if (TextUtils.getTrimmedLength(field.getText()) == 0) {
                field.setError(getString(R.string.address_field_required));
                field.requestFocus();
                return false;
            }
        }
        if (isBrazil() && digits(zipCode.getText().toString()).length() != BR_ZIP_LENGTH) {
            zipCode.setError(getString(R.string.address_zipcode_badformat));
            zipCode.requestFocus();
            return false;
        }
        // Null while the states have not loaded, and then the state is reported as missing.
        State selected = (State) state.getSelectedItem();
        if (selected == null || selected.getCode() == null) {
            Toast.makeText(getActivity(), R.string.address_state_required, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    protected DeliveryAddress getDeliveryAddress() {
        DeliveryAddress address = new DeliveryAddress();
        address.setFirstName(text(firstName));
        address.setLastName(text(lastName));
        address.setDocument(text(document));
        address.setPhone(text(phone));
        address.setZipCode(text(zipCode));
        address.setStreetName(text(street));
        address.setStreetNumber(text(number));
        address.setComplement(text(complement));
        address.setCity(text(city));
        address.setTown(text(town));
        // Safe to dereference only after validate has passed, which guarantees a selected state
        // with a code.
        address.setState(((State) state.getSelectedItem()).getCode());
        address.setObservations(text(observations));
        return address;
    }

    /**
     * Stores the address in the cart. The updated cart goes back to the container marked as coming
     * from this step, which moves the checkout on.
     */
    protected void save() {
        uiLifecycleHelper.startProgress();
        ordersService.updateShoppingCartDeliveryAddress(shoppingCartContainer.getShoppingCart(), getDeliveryAddress()).then(new DoneCallback<ShoppingCart>() {
            @Override
            public void onDone(ShoppingCart cart) {
                uiLifecycleHelper.stopProgress();
                // Tells the container which step produced this cart.
                cart.setLastFragment(TAG);
                shoppingCartContainer.setShoppingCart(cart);
            }
        }, new FailCallback<Throwable>() {
            @Override
            public void onFail(Throwable error) {
                uiLifecycleHelper.stopProgress();
                errorService.onError(error);
            }
        });
    }

    private boolean isBrazil() {
        // The country code is compared without regard to case, so "br" also counts.
        return "BR".equalsIgnoreCase(countryCode);
    }

    /**
     * The field's text without surrounding blanks; never null, since the request sends every field.
     */
    private static String text(EditText field) {
        return field.getText().toString().trim();
    }

    private static String digits(String text) {
        // Keeps digits only: "01310-100" gives "01310100", eight digits. Null gives "", so callers
        // can check the length without a null test.
        return text == null ? "" : text.replaceAll("[^0-9]", "");
    }
}
