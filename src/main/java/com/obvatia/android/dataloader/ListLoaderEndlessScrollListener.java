/*
 * Scroll listener that calls loadMore() on a ListLoader when the user scrolls near the end of the
 * list.
 */
package com.obvatia.android.dataloader;

public class ListLoaderEndlessScrollListener extends LoadMoreScrollListener {

    private ListLoader<?, ?> listLoader;

    public ListLoaderEndlessScrollListener( final ListLoader<?, ?> listLoader, int threshold ) {
        super( threshold );
        this.listLoader = listLoader;
    }

    @Override
    protected void loadMore() {
        this.listLoader.loadMore();
    }
}
