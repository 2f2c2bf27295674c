package com.obvatia.android.dataloader;

/**
 * Receives the key of an item that failed to load, with the error.
 */
public interface ListItemLoader$ErrorListener<K> {
    /**
     * called when an item fails to load
     */
    void onError( final K itemKey, final Throwable error );
}
