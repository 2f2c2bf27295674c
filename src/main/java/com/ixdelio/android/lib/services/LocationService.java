/*
 * Serves country, state and postal-code address lookups as jdeferred promises. Countries and
 * states come from in-process factories, so their promises are already settled when returned. Only
 * a "BR" postal code lookup makes a network call: getCep builds an endpoint URL and fetches it
 * through the inherited getObjects with a one-day max age and a Gson type. CepDoneCallback and
 * CepFailCallback then settle the caller's promise with a Person, or with null when there is no
 * usable result. The injected preferencesService field supplies the current country for
 * getCountryCode and for the lookup URL.
 */
package com.ixdelio.android.lib.services;

import javax.inject.Inject;
import javax.inject.Singleton;

import android.content.Context;
import android.text.format.DateUtils;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.ixdelio.android.lib.UiLifecycleHelper;
import com.ixdelio.android.lib.entities.CepData;
import com.ixdelio.android.lib.entities.CountriesFactory;
import com.ixdelio.android.lib.entities.StatesFactory;
import com.vellevo.payments.android.model.Country;
import com.vellevo.payments.android.model.Person;
import com.vellevo.payments.android.model.State;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;
import org.jdeferred.Promise;
import org.jdeferred.impl.DeferredObject;

@Singleton
public class LocationService extends AbstractService implements com.vellevo.payments.android.service.LocationService
{
    /**
     * Gson needs a Type object for the generic targets, taken here from the TypeToken subclasses
     * below. CEP_MAX_AGE is one day in milliseconds and is passed to getObjects with each lookup.
     */
    private static Type CEP_TYPE = new CepTypeToken().getType();
    private static long CEP_MAX_AGE = DateUtils.DAY_IN_MILLIS;
    private static Type STATES_TYPE = new StatesTypeToken().getType();
    private static long STATES_MAX_AGE = DateUtils.DAY_IN_MILLIS;

    @Inject
    PreferencesService preferencesService;

    @Inject
    public LocationService(Context context, RequestQueue requestQueue, TrackingService trackingService, PreferencesService preferencesService, UiLifecycleHelper uiLifecycleHelper)
    {
        super(context, requestQueue, trackingService, preferencesService, uiLifecycleHelper);
    }

    @Override
    public String getCountryCode()
    {
        return preferencesService.getCurrentCountry().getCode();
    }

    @Override
    public Promise<List<Country>, Throwable, Void> getCountries()
    {
        // Copied into a new ArrayList so callers who change the returned list don't change the
        // factory's list. The promise is resolved before it is returned, so callbacks added later
        // run at once.
        List<Country> countries = new ArrayList<Country>(CountriesFactory.getInstance().getCountries());
        return new DeferredObject<List<Country>, Throwable, Void>().resolve(countries);
    }

    @Override
    public Promise<List<State>, Throwable, Void> getStates(String countryCode)
    {
        final DeferredObject<List<State>, Throwable, Void> deferred = new DeferredObject<List<State>, Throwable, Void>();

        try
        {
            // Only IllegalArgumentException from the factory becomes a rejection; any other
            // exception escapes to the caller rather than into the promise.
            List<State> states = StatesFactory.getInstance().getStatesForCountry(countryCode);
            deferred.resolve(states);
        }
        catch(IllegalArgumentException e)
        {
            deferred.reject(e);
        }

        return deferred;
    }

    @Override
    public Promise<Person, Throwable, Void> getLocation(String countryCode, String postalCode)
    {
        final DeferredObject<Person, Throwable, Void> deferred = new DeferredObject<Person, Throwable, Void>();

        // A null countryCode throws here. For "BR" the result comes from the postal code lookup;
        // for any other code, such as "US", the promise resolves at once with an empty Person.
        // Callers must therefore handle an empty Person, a filled one, or null.
        if (countryCode.equals("BR"))
        {
            getCep(postalCode).then(new CepDoneCallback(deferred), new CepFailCallback(deferred));
        }
        else
        {
            // No location fetch for other countries
            deferred.resolve(new Person());
        }

        return deferred;
    }

    private Promise<CepData, Throwable, Void> getCep(String postalCode)
    {
        // The base URL is chosen by the country stored in preferences, not by the countryCode
        // given to getLocation; for postal code 12345678 the path ends in "/cepws/q/12345678".
        return getObjects(apiRouter.getBaseUrl(false, preferencesService.getCurrentCountry().getCode()) + "/cepws/q/" + postalCode, CEP_MAX_AGE, CEP_TYPE);
    }

    /**
     * Subclassing TypeToken keeps the generic type argument available at runtime, which is what
     * getType() reads.
     */
    private static final class CepTypeToken extends TypeToken<CepData>
    {
        CepTypeToken()
        {
        }
    }

    private static final class StatesTypeToken extends TypeToken<List<State>>
    {
        StatesTypeToken()
        {
        }
    }

    private static class CepDoneCallback implements DoneCallback<CepData> {
        final DeferredObject<Person, Throwable, Void> deferred;

        CepDoneCallback(DeferredObject<Person, Throwable, Void> deferred) {
            this.deferred = deferred;
        }

        public void onDone(CepData cepData) {
            // A response marked as an error, or one without address info, resolves with null
            // instead of rejecting. Only a valid result is copied into a new Person's street,
            // neighborhood, city and state.
            if (!cepData.isError() && cepData.getCepInfo() != null) {
                Person person = new Person();
                person.setStreet(cepData.getCepInfo().getLogradouro());
                person.setNeighborhood(cepData.getCepInfo().getBairro());
                person.setCity(cepData.getCepInfo().getCidade());
                person.setState(cepData.getCepInfo().getEstado());
                this.deferred.resolve(person);
                return;
            }
            this.deferred.resolve(null);
        }
    }

    private static class CepFailCallback implements FailCallback<Throwable> {
        final DeferredObject<Person, Throwable, Void> deferred;

        CepFailCallback(DeferredObject<Person, Throwable, Void> deferred) {
            this.deferred = deferred;
        }

        public void onFail(Throwable error) {
            // Only a VolleyError that carries a response with status 404 counts as "not found" and
            // resolves with null. A timeout with no networkResponse, a 500, or a non-Volley error
            // all reject with the original error.
            if (!(error instanceof VolleyError) || ((VolleyError) error).networkResponse == null || ((VolleyError) error).networkResponse.statusCode != 404) {
                this.deferred.reject(error);
            } else {
                this.deferred.resolve(null);
            }
        }
    }
}
