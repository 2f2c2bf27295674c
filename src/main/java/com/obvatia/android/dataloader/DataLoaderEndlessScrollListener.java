/*
 * Scroll listener that calls loadMore() directly on one fixed DataLoader when the user scrolls
 * near the end of the list.
 */
package com.obvatia.android.dataloader;

public class DataLoaderEndlessScrollListener<T> extends LoadMoreScrollListener {
    private DataLoader<T> dataLoader;

    public DataLoaderEndlessScrollListener( int threshold, DataLoader<T> dataLoader ) {
        super( threshold );
        this.dataLoader = dataLoader;
    }

    @Override
    protected void loadMore() {
        this.dataLoader.loadMore();
    }

}
