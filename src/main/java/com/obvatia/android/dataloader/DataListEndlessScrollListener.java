/*
 * Scroll listener that, near the end of a list view, asks a DataList to load its next page.
 */
package com.obvatia.android.dataloader;

public class DataListEndlessScrollListener<T> extends LoadMoreScrollListener {
    private DataList<T> dataList;

    public DataListEndlessScrollListener( int threshold, DataList<T> dataList ) {
        super( threshold );
        this.dataList = dataList;
    }

    @Override
    protected void loadMore() {
        // DataList.load() calls loadMore() on the list's current loader, so this still works after
        // a refresh swaps the loader.
        this.dataList.load();
    }
}
