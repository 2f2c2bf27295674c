package com.vellevo.payments.android.service;

import com.vellevo.payments.android.model.Country;
import com.vellevo.payments.android.model.Person;
import com.vellevo.payments.android.model.State;

import java.util.List;

import org.jdeferred.Promise;

/**
 * Countries, states and postal-code lookups for the card forms.
 */
public interface LocationService {

    /**
     * The code of the country the user is in, e.g. "BR".
     */
    String getCountryCode();

    /**
     * The countries a card holder can pick. Callers may change the list they get.
     */
    Promise<List<Country>, Throwable, Void> getCountries();

    /**
     * The states of one country, named by a code in the form getCountryCode gives, e.g. "BR".
     */
    Promise<List<State>, Throwable, Void> getStates(String countryCode);

    /**
     * Resolves with the street, neighborhood, city and state found for a postal code, with null when
     * the code is known to have no address, or with an empty Person where no lookup is made.
     */
    Promise<Person, Throwable, Void> getLocation(String countryCode, String postalCode);
}
