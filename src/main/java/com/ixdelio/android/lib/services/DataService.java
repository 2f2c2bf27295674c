package com.ixdelio.android.lib.services;

import javax.inject.Inject;
import javax.inject.Singleton;

import android.content.Context;
import android.widget.AbsListView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.ixdelio.android.lib.DealAdapter;
import com.ixdelio.android.lib.dataloader.AsyncDealProvider;
import com.ixdelio.android.lib.dataloader.DealProvider;
import com.ixdelio.android.lib.dataloader.VolleyDealListLoader;
import com.ixdelio.android.lib.dataloader.VolleyDealLoader;
import com.ixdelio.android.lib.entities.Channel;
import com.ixdelio.android.lib.entities.Deal;
import com.ixdelio.android.lib.entities.FeedType;
import com.obvatia.android.dataloader.AsyncDataLoader;
import com.obvatia.android.dataloader.ListLoader;
import com.obvatia.android.dataloader.ListLoaderEndlessScrollListener;

/**
 * Holds the deal feed shown by the deal list: which feed is current (country, city and channel,
 * stored by PreferencesService), the provider that pages it, and the adapters that show it.
 */
@Singleton
public class DataService {

    /**
     * More deals are requested when the last visible row is this close to the end of the list.
     */
    private static final int SCROLL_THRESHOLD = 5;

    private PreferencesService preferencesService;

    private ImageLoader imageLoader;

    private DealProvider dealProvider;

    private ListLoaderEndlessScrollListener onScrollListener;

    /**
     * The feed the provider is paging. The stored feed may move on without this service (the city
     * chooser writes it straight to the preferences), so the two are compared before use.
     */
    private FeedType loadedFeedType;

    @Inject
    public DataService(Context context, RequestQueue requestQueue, ImageLoader imageLoader, ApiRouter router,
            PreferencesService preferencesService, TrackingService trackingService) {
        this.preferencesService = preferencesService;
        this.imageLoader = imageLoader;
        // Reads the preferences, so it must follow the assignment above. The provider below starts
        // on this feed, which keeps the two in step.
        this.loadedFeedType = getCurrentFeedType();
        // The background loader refreshes the head of the same feed, so it is a second feed loader
        // with its own paging state, not a search loader.
        this.dealProvider = new AsyncDealProvider(loadedFeedType,
                new VolleyDealListLoader(requestQueue, router, context, preferencesService),
                new VolleyDealListLoader(requestQueue, router, context, preferencesService),
                new VolleyDealLoader(requestQueue, router, context, preferencesService),
                trackingService);
        // Built after the provider because it asks that provider for more pages.
        this.onScrollListener = new ListLoaderEndlessScrollListener(dealProvider, SCROLL_THRESHOLD);
    }

    /**
     * Built from the stored country, city and channel on every call, so a feed stored by another
     * screen is seen at once.
     */
    public FeedType getCurrentFeedType() {
        return new FeedType(preferencesService.getCurrentCountry().getCode(),
                preferencesService.getCurrentCity().getId(),
                preferencesService.getCurrentChannel());
    }

    /**
     * Returns a new adapter over the provider's list. It follows the list until it is handed back
     * through removeAdapter. The first page of the current feed is requested if none is loaded.
     */
    public DealAdapter getDealAdapter(Context context, int layout) {
        DealAdapter adapter = new DealAdapter(context, layout, dealProvider.getList(), imageLoader);
        // Registered before any load starts below, so the adapter also hears the first page.
        dealProvider.addListChangedListener(adapter);

        // The stored feed is read again rather than trusted, because another screen may have
        // stored a different one since the last load.
        FeedType feedType = getCurrentFeedType();
        if (!feedType.equals(loadedFeedType)) {
            changeFeedType(feedType);
        } else {
            // For the same feed an existing list is kept, and only an empty one is loaded.
            dealProvider.loadIfEmpty();
        }
        return adapter;
    }

    public void removeAdapter(DealAdapter adapter) {
        dealProvider.removeOnListChangedListener(adapter);
    }

    public AbsListView.OnScrollListener getOnScrollListener() {
        return onScrollListener;
    }

    public void addDataLoaderErrorListener(ListLoader.ErrorListener listener) {
        dealProvider.addErrorListener(listener);
    }

    public void removeDataLoaderErrorListener(ListLoader.ErrorListener listener) {
        dealProvider.removeErrorListener(listener);
    }

    public void addLoadingListener(ListLoader.LoadingListener listener) {
        dealProvider.addLoadingListener(listener);
    }

    public void removeLoadingListener(ListLoader.LoadingListener listener) {
        dealProvider.removeLoadingListener(listener);
    }

    public boolean isLoading() {
        return dealProvider.isLoading();
    }

    /**
     * Keeps the current country and city and switches to the given channel.
     */
    public void setChannel(Channel channel) {
        FeedType current = getCurrentFeedType();
        setFeedType(new FeedType(current.getCountryCode(), current.getCityId(), channel));
    }

    /**
     * Stores the feed and reloads the list from its first page. Selecting the feed already shown
     * keeps the list, except for search and pushed channels: all of them share one slug, so equal
     * feeds may still differ in their path.
     */
    public void setFeedType(FeedType feedType) {
        // Stored before the comparison, so getCurrentFeedType returns it even when the shown list
        // is kept.
        preferencesService.setFeedType(feedType);
        if (feedType.getChannel().hasCustomFeed() || !feedType.equals(loadedFeedType)) {
            changeFeedType(feedType);
        }
    }

    /**
     * Loads the current feed again from its first page.
     */
    public void refreshDealList() {
        // Reset together with the list, so paging starts again from the first page.
        onScrollListener.reset();
        dealProvider.refresh();
    }

    /**
     * Deal details are cached by the provider, so a deal already loaded is answered at once.
     */
    public void loadDealById(int dealId, final DealProvider.LoadDealDetailsListener listener) {
        dealProvider.loadItem(dealId, new AsyncDataLoader.Callback<Integer, Deal>() {
            @Override
            public void onSuccess(Integer key, Deal response) {
                listener.onSuccess(response);
            }

            @Override
            public void onError(Integer key, Throwable error) {
                listener.onError(error);
            }

            // This callback holds no state of its own to cancel.
            @Override
            public void cancel() {
            }
        });
    }

    private void changeFeedType(FeedType feedType) {
        // Recorded first, so getDealAdapter and setFeedType compare against the new feed from now
        // on.
        loadedFeedType = feedType;
        // Reset on every feed change, as in refreshDealList, so paging starts over with the new
        // feed.
        onScrollListener.reset();
        dealProvider.changeFeedType(feedType);
    }
}
