/*
 * Shows the deal list held by DataService and keeps the list, progress indicator and empty-text
 * views in step with its loading callbacks. It also lets the user switch channels through action
 * bar tabs, run searches from a SearchView and open a feed from a VIEW intent URI. Search is a
 * round trip: doSearch stores the current non-search channel in PreferencesService and switches to
 * a search channel, and closeSearch or onCreate restores that stored channel and clears it.
 * Loading and error listeners are attached only between onResume and onPause. The channel observer
 * lives from onCreateView to onDestroy.
 */
package com.ixdelio.android.lib;

import javax.inject.Inject;

import android.annotation.TargetApi;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixdelio.android.lib.entities.Channel;
import com.ixdelio.android.lib.entities.ChannelsFactory;
import com.ixdelio.android.lib.entities.Deal;
import com.ixdelio.android.lib.entities.FeedType;
import com.ixdelio.android.lib.services.ActionBarDrawerActivity;
import com.ixdelio.android.lib.services.ChannelsManager;
import com.ixdelio.android.lib.services.DataService;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.RouterService;
import com.obvatia.android.dataloader.ListLoader;

import org.jdeferred.DoneCallback;

import java.util.List;

/**
 * Displays a list of deals.
 */
public class DealListFragment extends AbstractMainFragment implements AdapterView.OnItemClickListener, ChannelsManager.ChannelsObserver, ListLoader.ErrorListener, ListLoader.LoadingListener {

    public static final String EXTRA_CATEGORY_URI = "com.cuponcia.android.CATEGORY_URI";

    /**
     * Category sent with every tracking event in this class, paired with the change-channel or
     * refresh action below.
     */
    public static final String TRACKING_CATEGORY = "AppDealList";

    public static final String TRACKING_ACTION_CHANGE_CHANNEL = "ChangeChannel";

    public static final String TRACKING_ACTION_REFRESH = "Refresh";

    /**
     * The three view fields are set in onCreateView, and onStartLoading and onStopLoading use
     * them, so those callbacks must not run before the view exists.
     */
    private ListView mListView;

    private View mProgressIndicator;

    private TextView emptyTextView;

    @Inject
    PreferencesService preferencesService;

    @Inject
    DataService dataService;

    @Inject
    RouterService routerService;

    @Inject
    ChannelsManager channelsManager;

    /**
     * Both are assigned in onCreateOptionsMenu, and the search listeners read these fields each
     * time they fire rather than capturing copies.
     */
    SearchView searchView;
    MenuItem searchItem;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the stored feed is still on a search channel, the previous real channel is restored
        // so the list does not open on an old search.
        if (dataService.getCurrentFeedType().getChannel().isSearch())
            goToPreviousChannel();
        // This runs after the restore, so a channel or feed taken from a VIEW URI wins over the
        // restored channel.
        handleIntent();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.activity_deal_list, container, false);
        mProgressIndicator = view.findViewById(R.id.progress_indicator);
        emptyTextView = (TextView) view.findViewById(R.id.deals_no_restuls_text);

        // ListView Adapter
        DealAdapter dealAdapter = dataService.getDealAdapter(getActivity(), R.layout.fragment_deal_list_row);
        mListView = (ListView) view.findViewById(android.R.id.list);
        // The adapter comes from DataService, and onDestroy hands it back through removeAdapter.
        mListView.setAdapter(dealAdapter);
        mListView.setOnScrollListener(dataService.getOnScrollListener());
        mListView.setOnItemClickListener(this);

        setupActionBar();

        // onChange then rebuilds the tabs whenever the channel set changes, until onDestroy
        // unregisters this fragment.
        channelsManager.registerObserver(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        dataService.addDataLoaderErrorListener(this);
        dataService.addLoadingListener(this);

        // A load may start or finish while the fragment is paused and no listener is attached, so
        // the views are synced to the current state at once.
        if (dataService.isLoading())
            onStartLoading();
        else
            onStopLoading();
    }

    @Override
    public void onPause() {
        super.onPause();
        dataService.removeDataLoaderErrorListener(this);
        dataService.removeLoadingListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        channelsManager.unregisterObserver(this);
        // getDealsAdapter reads mListView, so this relies on onCreateView having run.
        dataService.removeAdapter(getDealsAdapter());
        // A search's up button calls back into this fragment: the screen that replaces it gets
        // the drawer indicator back.
        ((ActionBarDrawerActivity) getActivity()).setUpButtonCallback(null);
        ((ActionBarDrawerActivity) getActivity()).setDrawerIndicatorEnabled(true);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DealAdapter dealAdapter = getDealsAdapter();
        // The list adds no header views here, so the clicked position indexes the adapter
        // directly.
        Deal deal = dealAdapter.getItem(position);

        routerService.startDealDetailActivity(getActivity(), deal);
    }

    protected DealAdapter getDealsAdapter() {
        return (DealAdapter) mListView.getAdapter();
    }

    public void onChannelSelected(Channel channel) {
        // For example, country code "ar" and channel slug "food" give the label "ar/food". The
        // event is sent before the channel changes.
        String label = String.format("%s/%s", dataService.getCurrentFeedType().getCountryCode(), channel.getSlug());
        trackingService.event(TRACKING_CATEGORY, TRACKING_ACTION_CHANGE_CHANNEL, label);
        dataService.setChannel(channel);
    }

    @Override
    public void onStartLoading() {
        mProgressIndicator.setVisibility(View.VISIBLE);
        emptyTextView.setVisibility(View.GONE);
    }

    @Override
    public void onStopLoading() {
        mProgressIndicator.setVisibility(View.INVISIBLE);
        uiLifecycleHelper.stopProgress();

        // Check to see if any items were found
        if (getDealsAdapter().getCount() == 0) {
            Channel channel = dataService.getCurrentFeedType().getChannel();
            if (channel.isSearch()) {
                emptyTextView.setText(getString(R.string.no_search_results, channel.getName()));
            } else {
                emptyTextView.setText(R.string.no_deals);
            }
            emptyTextView.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.INVISIBLE);

        } else {
            mListView.setVisibility(View.VISIBLE);
            emptyTextView.setVisibility(View.GONE);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.deal_list, menu);
        searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Losing focus collapses the search and clears the query. Gaining focus while a
                // search is current pre-fills the box with that search's name so it can be edited.
                if (!hasFocus) {
                    MenuItemCompat.collapseActionView(searchItem);
                    searchView.setQuery("", false);
                } else {
                    Channel currentChannel = dataService.getCurrentFeedType().getChannel();
                    if (currentChannel.isSearch())
                        searchView.setQuery(currentChannel.getName(), false);
                }
            }
        });
        // Set the search action provider
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        // Searchable info is taken from the host activity's component, so system search
        // configuration follows that activity.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                ImageView closeButton = (ImageView) searchView.findViewById(R.id.search_close_btn);
                // With empty text the close button's drawable state is reset to an empty state
                // set. It is made visible whether or not there is text.
                if (TextUtils.isEmpty(newText)) {
                    closeButton.setImageState(new int[0], false);
                    closeButton.refreshDrawableState();
                }
                closeButton.setVisibility(View.VISIBLE);
                // Returning false leaves the SearchView's own handling of text changes in place.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // doSearch always returns true, so the collapse branch runs on every submit.
                // setActionBarTabs then sees the search channel and switches to the search title.
                boolean searchDone = DealListFragment.this.doSearch(query);
                if (searchDone) {
                    searchView.setIconified(true);
                    MenuItemCompat.collapseActionView(searchItem);
                    setActionBarTabs();
                }
                return searchDone;
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                MenuItemCompat.collapseActionView(searchItem);
                ActionBarDrawerActivity activity = (ActionBarDrawerActivity) getActivity();
                DealListFragment.this.closeSearch(activity);
                // Returning false keeps the SearchView's default close behaviour after the search
                // channel is undone.
                return false;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean returnValue = true;

        int id = menuItem.getItemId();
        if (id == R.id.action_refresh) {
            trackingService.event(TRACKING_CATEGORY, TRACKING_ACTION_REFRESH);
            dataService.refreshDealList();
        } else if (id == R.id.action_change_city) {
            // After the country chooser completes, the channel of the new feed is tracked and set
            // again, and the tabs are rebuilt for that country.
            routerService.startChooseCountryActivity(getActivity()).then(new DoneCallback<Void>() {
                @Override
                public void onDone(Void v) {
                    onChannelSelected(dataService.getCurrentFeedType().getChannel());
                    setActionBarTabs();
                }
            });
        } else {
            // Only the refresh and change-city items are handled here. Every other item goes to
            // the superclass, whose result is returned.
            returnValue = super.onOptionsItemSelected(menuItem);
        }

        return returnValue;
    }

    @Override
    public void onError(Throwable e) {
        // Errors only raise a toast. The progress and empty views are left to the loading
        // callbacks.
        Toast.makeText(getActivity(), getString(R.string.error_could_not_retrieve_deals), Toast.LENGTH_SHORT).show();
    }

    private boolean onInitialChannel() {
        String countryCode = dataService.getCurrentFeedType().getCountryCode();
        List<Channel> initialChannels = ChannelsFactory.getInstance().getDefaultChannels(countryCode);
        Channel currentChannel = dataService.getCurrentFeedType().getChannel();
        // True when the current channel is one of the country's default channels, or when it is a
        // pushed channel.
        return initialChannels.contains(currentChannel) || currentChannel.isPushed();
    }

    private void handleIntent() {
        Intent intent = getActivity().getIntent();
        String action = intent.getAction();
        // Only VIEW intents that carry data change the feed. Any other intent leaves it as it is.
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null)
                setFeedFromUri(uri);
        }
    }

    private void setFeedFromUri(Uri uri) {
        FeedType feedType = getFeedTypeFromUri(uri);
        // A null result leaves the feed type unchanged, although getFeedTypeFromUri may already
        // have switched the channel.
        if (feedType != null)
            dataService.setFeedType(feedType);
    }

    /**
     * Returns a full feed only for a path of exactly five segments shaped
     * "deals/by-channel/?/country/cityId", e.g. "/deals/by-channel/x/ar/12" gives country "ar",
     * city 12. Any other path with a valid pushed channel, or a cityId that is not a number, only
     * switches the channel and returns null.
     */
    private FeedType getFeedTypeFromUri(Uri uri) {
        Channel pushedChannel = Channel.buildPushedChannel(uri);
        // A URI that yields no pushed channel, or whose channel has expired, changes nothing.
        if (pushedChannel != null && !pushedChannel.hasExpired()) {
            List<String> segments = uri.getPathSegments();
            // The limit of 1 to 9 digits keeps the Integer parse in range: 999,999,999 is below
            // 2,147,483,647. The third segment is not checked.
            if (segments.size() == 5 && "deals".equals(segments.get(0)) && "by-channel".equals(segments.get(1))
                    && segments.get(4).matches("\\d{1,9}")) {
                String countryCode = segments.get(3);
                Integer cityId = new Integer(segments.get(4));
                return new FeedType(countryCode, cityId, pushedChannel);
            } else {
                dataService.setChannel(pushedChannel);
            }
        }
        return null;
    }

    @TargetApi(Build.VERSION_CODES.DONUT)
    private void setupActionBar() {
        // The call's result is discarded. A NullPointerException from it, or from
        // setActionBarTabs, is taken to mean there is no action bar and is ignored.
        try {
            ((ActionBarActivity) getActivity()).getSupportActionBar();
            setActionBarTabs();
        } catch (NullPointerException ex) {
            // action bar not available
        }
    }

    @Override
    public void onChange() {
        setActionBarTabs();
    }

    final void setActionBarTabs() {
        ActionBar actionBar = ((ActionBarActivity) getActivity()).getSupportActionBar();
        // Existing tabs are removed first so that repeated calls from onChange, search or channel
        // changes do not add duplicates.
        actionBar.removeAllTabs();
        final Channel currentChannel = dataService.getCurrentFeedType().getChannel();
        // Tabs appear only outside a search and with two or more channels. For example, three
        // channels give three tabs with the current one selected, while a single channel or a
        // search uses standard mode.
        if (!currentChannel.isSearch() && channelsManager.getChannels().size() > 1) {
            // Tab navigation mode
            actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
            resetActionBarTitle();
            for (final Channel channel : channelsManager.getChannels()) {
                if (!currentChannel.isSearch()) {
                    ActionBar.Tab tab = actionBar.newTab();
                    tab.setText(channel.getName());
                    ActionBar.TabListener tabListener = new ActionBar.TabListener() {
                        @Override
                        public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
                            // Selecting a tab tracks the change and sets that channel on
                            // DataService.
                            DealListFragment.this.onChannelSelected(channel);
                        }

                        @Override
                        public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {

                        }

                        @Override
                        public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {

                        }
                    };
                    tab.setTabListener(tabListener);
                    // Only the tab whose channel equals the current channel is added in the
                    // selected state.
                    actionBar.addTab(tab, currentChannel != null && currentChannel.equals(channel));
                }
            }
        } else {
            if (currentChannel.isSearch()) {
                // In a search the title shows the search's name, and the up button replaces the
                // drawer indicator until closeSearch or onDestroy restores it.
                setActionBarTitle(currentChannel.getName());
                final ActionBarDrawerActivity activity = ((ActionBarDrawerActivity) getActivity());
                // Disable the drawer indicator (hamburger icon)
                activity.setDrawerIndicatorEnabled(false);
                // Set callback to handle the up button (return) after disabling the hamburger
                activity.setUpButtonCallback(new ActionBarDrawerActivity.Callback() {
                    @Override
                    public void call() {
                        closeSearch(activity);
                    }
                });
            }
            // Standard navigation mode
            actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        }
    }

    final void closeSearch(ActionBarDrawerActivity activity) {
        // The channel is restored before the tabs are rebuilt, so setActionBarTabs sees a normal
        // channel. If no previous channel is stored, the search stays current and setActionBarTabs
        // puts the search title and up callback back.
        goToPreviousChannel();
        // Re-enable the up button
        activity.setDrawerIndicatorEnabled(true);
        // Reset the up button callback
        activity.setUpButtonCallback(null);
        setActionBarTabs();
    }

    final boolean doSearch(String query) {
        // The search channel is bound to the current feed's city id.
        Channel searchChannel = Channel.buildSearchChannel(query, dataService.getCurrentFeedType().getCityId());
        // This must run before setChannel. Otherwise it would read the new search channel and
        // store nothing.
        setPreviousChannel();
        dataService.setChannel(searchChannel);
        return true;
    }

    private void setPreviousChannel() {
        Channel channel = dataService.getCurrentFeedType().getChannel();
        // A search channel is never stored, so repeated searches still lead back to the last
        // non-search channel.
        if (!channel.isSearch()) {
            preferencesService.setPreviousChannel(channel);
        }
    }

    private void goToPreviousChannel() {
        Channel previousChannel = preferencesService.getPreviousChannel();
        if (previousChannel != null) {
            dataService.setChannel(previousChannel);
            // The stored channel is cleared after use, so a later onCreate or close does not apply
            // it a second time.
            preferencesService.setPreviousChannel(null);
        }
    }

    protected void resetActionBarTitle() {
        ((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.deals_title));
    }

    protected void setActionBarTitle(String title) {
        ((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(title);
    }

    @Override
    public String getActionBarTitle(Context context) {
        // Same string that resetActionBarTitle shows in tab mode.
        return context.getString(R.string.deals_title);
    }

    @Override
    protected int getActionBarMenuId() {
        return R.menu.deal_list;
    }

    @Override
    protected String getViewName() {
        return "DealList";
    }
}
