package com.obvatia.android.dataloader;

/**
 * Receives each loaded item together with its key.
 */
public interface ListItemLoader$ItemListener<K, T> {
    /**
     * called when the item is loaded
     */
    void onItem( final K itemKey, final T item );
}
