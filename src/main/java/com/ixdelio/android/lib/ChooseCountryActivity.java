/*
 * Shows the country list from the CountriesFactory singleton and, when one is tapped, opens
 * ChooseCityActivity for a result, putting the country's code on the intent. A successful city
 * result is passed back unchanged to whoever started this screen, and this screen then closes. The
 * injected preferencesService decides whether the action bar offers up navigation.
 */
package com.ixdelio.android.lib;

import javax.inject.Inject;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ixdelio.android.lib.entities.CountriesFactory;
import com.ixdelio.android.lib.services.PreferencesService;
import com.vellevo.payments.android.model.Country;

public class ChooseCountryActivity extends AbstractActivity {

    @Inject PreferencesService preferencesService;

    /**
     * Intent extra key under which the tapped country's code is sent to ChooseCityActivity.
     */
    public static final String EXTRA_COUNTRY_CODE = "com.ixdelio.lib.android.COUNTRY_CODE";

    /**
     * Request code used to recognise the city result in onActivityResult.
     */
    private static final int CHOOSE_CITY = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        setupActionBar();
        ListView list = (ListView) findViewById(android.R.id.list);
        // ArrayAdapter with simple_list_item_1 shows each Country through its toString(); the
        // adapter is final so the click listener can look up the item at the clicked position.
        final ArrayAdapter<Country> adapter = new ArrayAdapter<Country>(this, android.R.layout.simple_list_item_1, CountriesFactory.getInstance().getCountries());
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Country country = adapter.getItem(position);
                Intent intent = new Intent(ChooseCountryActivity.this, ChooseCityActivity.class);
                intent.putExtra(EXTRA_COUNTRY_CODE, country.getCode());
                startActivityForResult(intent, CHOOSE_CITY);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and other request codes are ignored, so the list stays open for
        // another choice.
        if(requestCode == CHOOSE_CITY && resultCode == Activity.RESULT_OK) {
            // Forwards the city screen's result code and data as they are, so the caller receives
            // the city's answer.
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    protected void home() {
        finish();
    }

    private void setupActionBar() {
        // Any NullPointerException raised while setting up the action bar is swallowed, leaving
        // the bar in its default state.
        try {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // Up navigation is enabled only when a city preference already exists; with none,
                // both the up indicator and the home button are turned off.
                if(preferencesService.hasSetCityPreference()){
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    // setHomeButtonEnabled is called only on Ice Cream Sandwich or later.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        actionBar.setHomeButtonEnabled(true);
                    }
                } else {
                    actionBar.setDisplayHomeAsUpEnabled(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        actionBar.setHomeButtonEnabled(false);
                    }
                }
            }
        } catch (NullPointerException ignored) {
        }
    }

    @Override
    protected String getActivityName() {
        return "ChooseCountry";
    }
}
