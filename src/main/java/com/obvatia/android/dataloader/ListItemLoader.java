package com.obvatia.android.dataloader;

/**
 * A list loader that can also load single items, with results and failures reported to item
 * listeners.
 */
public interface ListItemLoader<ListKey, ItemType, ItemKey> extends ListLoader<ListKey, ItemType> {

    void loadItem( final ItemKey key );

    void addItemListener( final ListItemLoader$ItemListener<ItemKey, ItemType> listener );

    void removeItemListener( final ListItemLoader$ItemListener<ItemKey, ItemType> listener );

    /**
     * error listener for when an item fails to load ( different from a list fail)
     */
    void addErrorListener( final ListItemLoader$ErrorListener<ItemKey> listener );

    void removeErrorListener( final ListItemLoader$ErrorListener<ItemKey> listener );
}
