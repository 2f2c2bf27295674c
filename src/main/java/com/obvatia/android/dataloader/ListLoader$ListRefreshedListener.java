package com.obvatia.android.dataloader;

/**
 * Listener for when the list has been refreshed
 */
public interface ListLoader$ListRefreshedListener {
    /**
     * triggered when the list has been refreshed
     */
    void onListRefreshed();

}
