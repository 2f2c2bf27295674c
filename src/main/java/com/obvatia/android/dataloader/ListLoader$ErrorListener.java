package com.obvatia.android.dataloader;

/**
 * Listener for any errors that occur
 */
public interface ListLoader$ErrorListener {
    /**
     * triggered when loading the list fails
     */
    void onError( final Throwable error );

}
