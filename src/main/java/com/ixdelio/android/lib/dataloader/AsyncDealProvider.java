/*
 * Loads deals in pages through the superclass loaders and keeps the deal details it fetches in an
 * in-memory cache keyed by deal id. The first page key is always page 1 of PAGE_SIZE deals for a
 * feed type, and changing the feed type resets to that key and reloads. Each feed page received
 * and each deal detail handed to a caller is reported to the tracking service with a label built
 * from the key or the deal.
 */
package com.ixdelio.android.lib.dataloader;

import com.ixdelio.android.lib.entities.Deal;
import com.ixdelio.android.lib.entities.FeedType;
import com.ixdelio.android.lib.entities.PagedFeedType;
import com.obvatia.android.dataloader.AsyncDataLoader;
import com.obvatia.android.dataloader.AsyncItemListLoader;
import com.obvatia.android.services.TrackingService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Encapsulates asynchronous data loading for pages of deals.<br>
 * It keeps a cache of the already loaded deal details. 
 *
 */
public class AsyncDealProvider extends AsyncItemListLoader<PagedFeedType, Integer, Deal>
    implements DealProvider {
  
  public static final String TRACKING_CATEGORY_ERROR = "Error";
  public static final String TRACKING_CATEGORY_API = "Api";
  public static final String TRACKING_ACTION_FEED = "Feed";
  public static final String TRACKING_ACTION_DETAIL = "Detail";
  /**
   * Number of deals requested per page.
   */
  private static final long PAGE_SIZE = 15;
  private TrackingService trackingService;

  public AsyncDealProvider(final FeedType feedType,
          AsyncDataLoader<PagedFeedType, List<Deal>> listLoader,
          AsyncDataLoader<PagedFeedType, List<Deal>> backgroundLoader,
          AsyncDataLoader<Integer, Deal> itemLoader,
          TrackingService trackingService) {
    super(buildFirstKey(feedType), listLoader, backgroundLoader, itemLoader);
    this.trackingService = trackingService;
  }

  /**
   * Page numbering starts at 1 here.
   */
  public static PagedFeedType buildFirstKey(final FeedType type) {
    return new PagedFeedType(type, PAGE_SIZE, 1L);
  }

  /**
   * Entries are added on each successful detail load and never removed, so the map grows with each
   * distinct deal id viewed.
   */
  Map<Integer, Deal> dealDetails = new HashMap<Integer, Deal>();

  @Override
  public void changeFeedType(final FeedType type) {
    // Switching feeds restarts at page 1 of the new feed before refresh reloads the list.
    PagedFeedType listKey = buildFirstKey(type);
    setListKey(listKey);
    refresh();
  }

  @Override
  public void loadItem(final Integer key, final AsyncDataLoader.Callback<Integer, Deal> callback) {
    // A cache hit answers synchronously, without going through the superclass loader.
    final Deal deal = dealDetails.get(key);
    if (deal == null) {
      super.loadItem(key, new AsyncDataLoader.Callback<Integer, Deal>() {
        @Override
        public void cancel() {
        }

        @Override
        public void onError(Integer key, Throwable error) {
          callback.onError(key, error);
        }

        @Override
        public void onSuccess(Integer key, Deal response) {
          // The deal is cached before the caller's callback runs, so a request the callback makes
          // for the same id is answered from the cache.
          dealDetails.put(key, response);
          callback.onSuccess(key, response);
          // Errors are neither cached nor tracked; only successful loads reach this line.
          trackDealDetails(response);
        }
      });
    } else {
      callback.onSuccess(key, deal);
      // Cache hits are tracked too, so every detail view produces an event, not only network
      // fetches.
      trackDealDetails(deal);
    }
  }

  @Override
  protected void receivedNewData(PagedFeedType key, List<Deal> value) {
    // The page itself is not used here; only the key is turned into a tracking label.
    trackingService.event(TRACKING_CATEGORY_API, TRACKING_ACTION_FEED, getLabelFor(key));
  }

  final void trackDealDetails(Deal loaded) {
    trackingService.event(TRACKING_CATEGORY_API, TRACKING_ACTION_DETAIL, getLabelFor(loaded));
  }

  private String getLabelFor(PagedFeedType key) {
    // For example country "de", city 5, channel slug "food" and page 2 give "de/5/food/2".
    return String.format("%s/%d/%s/%d",
        key.getFeedType().getCountryCode(),
        key.getFeedType().getCityId(),
        key.getFeedType().getChannel().getSlug(),
        key.getPageNumber()
    );
  }

  private String getLabelFor(Deal deal) {
    // For example currency "EUR" and id 42 give "EUR/42".
    return String.format("%s/%d", deal.getCurrency(), deal.getId());
  }
}
