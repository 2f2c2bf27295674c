package com.obvatia.android.dataloader;

/**
 * Receives failures from a loader's load.
 */
public interface DataLoader$ErrorListener {
    void onError( Throwable error );
}
