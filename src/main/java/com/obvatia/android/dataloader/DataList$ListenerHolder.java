package com.obvatia.android.dataloader;

/**
 * Mutable pair shared by two anonymous listeners so each can remove both.
 */
final class DataList$ListenerHolder<T> {

    DataLoader$Listener<T> listener;
    DataLoader$ErrorListener errorListener;

}
