package com.obvatia.android.dataloader;

import java.util.Collection;

/**
 * Receives the fresh first page when a dirty check finds it differs from the list.
 */
public interface DataList$DirtyListener<T> {
    void onDirtyData( Collection<T> newData );
}
