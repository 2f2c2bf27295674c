package com.vellevo.payments.android.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.vellevo.payments.android.R;
import com.vellevo.payments.android.model.Country;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Countries for a spinner, shown by name and, when asked for, with their flag. The given countries
 * come first, in their order; every other country the device knows follows, sorted by name.
 */
public class CountryAdapter extends ArrayAdapter<Country> {

    private static final Map<String, Integer> FLAGS = new HashMap<String, Integer>();

    static {
        FLAGS.put("AR", R.drawable.flag_ar);
        FLAGS.put("BR", R.drawable.flag_br);
        FLAGS.put("CL", R.drawable.flag_cl);
        FLAGS.put("CO", R.drawable.flag_co);
        FLAGS.put("ES", R.drawable.flag_es);
        FLAGS.put("MX", R.drawable.flag_mx);
        FLAGS.put("US", R.drawable.flag_us);
    }

    private boolean displayCountryFlag = true;

    /**
     * The resource is a row layout that is a single TextView (e.g. the platform's spinner item); the
     * drop-down list uses the platform's spinner drop-down row. The adapter starts empty.
     */
    public CountryAdapter(Context context, int resource) {
        super(context, resource, new ArrayList<Country>());
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    public void setDisplayCountryFlag(boolean displayCountryFlag) {
        this.displayCountryFlag = displayCountryFlag;
        notifyDataSetChanged();
    }

    /**
     * Adds the given countries, then every country of the device's locale data that is not among
     * them, named in the device language and sorted by that name.
     */
    public void addCountriesWithLocaleCountries(List<Country> countries) {
        setNotifyOnChange(false);
        Set<String> codes = new HashSet<String>();
        for (Country country : countries) {
            add(country);
            if (country.getCode() != null) {
                codes.add(country.getCode().toUpperCase(Locale.US));
            }
        }
        List<Country> others = new ArrayList<Country>();
        for (String code : Locale.getISOCountries()) {
            if (!codes.contains(code)) {
                String name = new Locale("", code).getDisplayCountry();
                if (name != null && name.length() > 0) {
                    others.add(new Country(code, name));
                }
            }
        }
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return withFlag(position, super.getView(position, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return withFlag(position, super.getDropDownView(position, convertView, parent));
    }

    /**
     * Puts the country's flag left of its name, or takes it away; recycled rows are reset either
     * way.
     */
    private View withFlag(int position, View view) {
        if (view instanceof TextView) {
            Integer flag = null;
            if (displayCountryFlag && getItem(position).getCode() != null) {
                flag = FLAGS.get(getItem(position).getCode().toUpperCase(Locale.US));
            }
            ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(flag != null ? flag : 0, 0, 0, 0);
        }
        return view;
    }
}
