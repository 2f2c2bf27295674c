/*
 * Adds a callback-based item fetch to a list loader, keyed by ItemKey.
 */
package com.obvatia.android.dataloader;

public interface ItemListLoader<ListKey, ItemKey, Item> extends ListLoader<ListKey, Item> {
    void loadItem( ItemKey itemKey, AsyncDataLoader.Callback<ItemKey, Item> callback );
}
