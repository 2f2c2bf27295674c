package com.obvatia.android.dataloader;

/**
 * Tells listeners that the list contents have changed.
 */
public interface ListLoader$ListChangedListener {
    /**
     * triggered when the list has changed
     */
    void onListChanged();
}
