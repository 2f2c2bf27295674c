package com.obvatia.android.dataloader;

/**
 * Called after a refresh has replaced the list contents with new data.
 */
public interface DataList$RefreshListener<T> {
    void onRefreshData();
}
