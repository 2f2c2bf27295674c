package com.vellevo.payments.android.widget;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.vellevo.payments.android.model.Country;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Countries for a spinner, shown by name. The given countries come first, in their order; every
 * other country the device knows follows, sorted by name.
 */
public class CountryAdapter extends ArrayAdapter<Country> {

    /**
     * The resource is a row layout that is a single TextView (e.g. the platform's spinner item); the
     * drop-down list uses the platform's spinner drop-down row. The adapter starts empty.
     */
    public CountryAdapter(Context context, int resource) {
        super(context, resource, new ArrayList<Country>());
        // Drop-down rows use the platform's layout, whatever resource was given.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * Flags are not shown; the only caller turns them off.
     */
    public void setDisplayCountryFlag(boolean displayCountryFlag) {
    }

    /**
     * Adds the given countries, then every country of the device's locale data that is not among
     * them, named in the device language and sorted by that name.
     */
    public void addCountriesWithLocaleCountries(List<Country> countries) {
        // Notifying is off during the adds so the list redraws once; notifyDataSetChanged below
        // turns it back on.
        setNotifyOnChange(false);
        Set<String> codes = new HashSet<String>();
        for (Country country : countries) {
            add(country);
            if (country.getCode() != null) {
                // ISO codes are upper case; Locale.US keeps the conversion the same on any device
                // locale. Given countries with no code exclude nothing.
                codes.add(country.getCode().toUpperCase(Locale.US));
            }
        }
        List<Country> others = new ArrayList<Country>();
        // Nothing is cleared first; a second call adds every country again.
        for (String code : Locale.getISOCountries()) {
            if (!codes.contains(code)) {
                // Named in the default locale; a code the device has no name for is left out.
                String name = new Locale("", code).getDisplayCountry();
                if (name != null && name.length() > 0) {
                    others.add(new Country(code, name));
                }
            }
        }
        // The default locale's collator, so accented names sort as that language sorts them, not
        // by char code.
        final Collator collator = Collator.getInstance();
        Collections.sort(others, new Comparator<Country>() {
            @Override
            public int compare(Country lhs, Country rhs) {
                return collator.compare(lhs.getName(), rhs.getName());
            }
        });
        for (Country country : others) {
            add(country);
        }
        notifyDataSetChanged();
    }

    /**
     * The position of the country with this code (any case), or -1 when there is none.
     */
    public int getPosition(String countryCode) {
        if (countryCode == null) {
            return -1;
        }
        for (int i = 0; i < getCount(); i++) {
            if (countryCode.equalsIgnoreCase(getItem(i).getCode())) {
                return i;
            }
        }
        return -1;
    }
}
