/*
 * List loader that can also fetch single items by key through a separate item loader. It passes
 * the caller's callback straight to that loader, so item results never touch the list or its
 * listeners.
 */
package com.obvatia.android.dataloader;

import java.util.List;

public class AsyncItemListLoader<LK, IK, T> extends AsyncListLoader<LK, T> implements ItemListLoader<LK, IK, T> {

    private AsyncDataLoader<IK, T> itemLoader;

    public AsyncItemListLoader(LK listKey, AsyncDataLoader<LK, List<T>> listLoader, AsyncDataLoader<LK, List<T>> backgroundLoader, AsyncDataLoader<IK, T> itemLoader) {
        super(listKey, listLoader, backgroundLoader);
        this.itemLoader = itemLoader;
    }

    @Override
    public void loadItem(IK key, AsyncDataLoader.Callback<IK, T> callback) {
        itemLoader.load(key, callback);
    }
}
