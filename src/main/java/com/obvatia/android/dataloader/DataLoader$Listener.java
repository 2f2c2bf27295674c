package com.obvatia.android.dataloader;

import java.util.Collection;

/**
 * Receives each batch of items as it is loaded.
 */
public interface DataLoader$Listener<T> {
    void onNewData( Collection<T> newData );
}
