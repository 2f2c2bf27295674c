/*
 * Triggers loadMore() when a list view scrolls near its end, at most once for each item count.
 */
package com.obvatia.android.dataloader;

import android.widget.AbsListView;

public abstract class LoadMoreScrollListener implements AbsListView.OnScrollListener {

    private static final int NO_DATA = -1;

    private int threshold;
    /**
     * Item count at the last trigger. NO_DATA means no trigger yet, or the count has shrunk since.
     */
    private int lastTotal = NO_DATA;

    public LoadMoreScrollListener( int threshold ) {
        this.threshold = threshold;
    }

    public void reset() {
        this.lastTotal = NO_DATA;
    }

    @Override
    public void onScroll( AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount ) {

        int lastVisibleItem = firstVisibleItem + visibleItemCount;
        // Items below the visible window. Example: first 10, visible 5 and total 20 give delta 5.
        // With threshold 5 that loads and stores 20, and later scrolls at 20 items load nothing
        // more until the count changes.
        int delta = totalItemCount - lastVisibleItem;

        // A shorter list, such as after a clear, lets loading trigger again.
        if ( lastTotal != NO_DATA && totalItemCount < lastTotal ) {
            lastTotal = NO_DATA;
        }

        if ( !noNewData( totalItemCount ) && delta <= threshold ) {
            lastTotal = totalItemCount;
            loadMore();
        }
    }

    private boolean noNewData( int totalItemCount ) {
        return lastTotal != NO_DATA && lastTotal == totalItemCount;
    }

    @Override
    public void onScrollStateChanged( AbsListView absListView, int scrollState ) {
    }

    protected abstract void loadMore();
}
