package com.ixdelio.android.lib;

import javax.inject.Inject;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ixdelio.android.lib.entities.ChannelsFactory;
import com.ixdelio.android.lib.entities.Channel;
import com.ixdelio.android.lib.entities.CitiesFactory;
import com.ixdelio.android.lib.entities.City;
import com.ixdelio.android.lib.entities.FeedType;
import com.ixdelio.android.lib.services.PreferencesService;

/**
 * Lists the cities of the country passed in {@link ChooseCountryActivity#EXTRA_COUNTRY_CODE}.
 * Picking one stores the new feed and returns RESULT_OK; going back leaves the feed unchanged.
 */
public class ChooseCityActivity extends AbstractActivity {

    @Inject PreferencesService preferencesService;

    private String countryCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // This must be present: getChannel calls equals on it, and it is stored in the new feed.
        countryCode = getIntent().getStringExtra(ChooseCountryActivity.EXTRA_COUNTRY_CODE);

        setupActionBar();
        ListView list = (ListView) findViewById(android.R.id.list);
        // The list of cities is read once, when the screen is created.
        final ArrayAdapter<City> adapter = new ArrayAdapter<City>(this, android.R.layout.simple_list_item_1, CitiesFactory.getInstance().getCitiesForCountry(countryCode));
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                City city = adapter.getItem(position);
                // The feed is stored before finishing, so the caller can read it as soon as
                // RESULT_OK arrives.
                preferencesService.setFeedType(new FeedType(countryCode, city.getId(), getChannel()));
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Within the same country the current channel is kept; a search is tied to the old city, and
     * another country has channels of its own, so both start from the country's first default
     * channel.
     */
    private Channel getChannel() {
        Channel current = preferencesService.getCurrentChannel();
        // Expects a current channel and a current country, since both are dereferenced here.
        if (countryCode.equals(preferencesService.getCurrentCountry().getCode()) && !current.isSearch()) {
            return current;
        }
        // The country must have at least one default channel, or get(0) throws.
        return ChannelsFactory.getInstance().getDefaultChannels(countryCode).get(0);
    }

    @Override
    protected void home() {
        finish();
    }

    private void setupActionBar() {
        // A NullPointerException during action bar setup is swallowed, so the list still shows.
        try {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // The country list is always behind this screen, so up is always offered.
                actionBar.setDisplayHomeAsUpEnabled(true);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    actionBar.setHomeButtonEnabled(true);
                }
            }
        } catch (NullPointerException ignored) {
        }
    }

    @Override
    protected String getActivityName() {
        return "ChooseCity";
    }
}
