package com.ixdelio.android.lib.dataloader;

import com.ixdelio.android.lib.entities.Deal;
import com.ixdelio.android.lib.entities.FeedType;
import com.ixdelio.android.lib.entities.PagedFeedType;
import com.obvatia.android.dataloader.ItemListLoader;

/**
 * Encapsulates asynchronous data loading for pages of deals.<br>.
 *
 */
public interface DealProvider extends ItemListLoader<PagedFeedType, Integer, Deal> {

  /**
   * Switches to another feed, starting again from its first page.
   */
  void changeFeedType(final FeedType type);

  /**
   * Callback for deal details loader events.
   *
   */
  public interface LoadDealDetailsListener {
    /**
     * Called when loading a deal's details fails.
     */
    void onError(Throwable e);

    /**
     * Called with the loaded deal details.
     */
    void onSuccess(Deal dealDetails);
  }
}
