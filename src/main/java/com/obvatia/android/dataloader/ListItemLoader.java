package com.obvatia.android.dataloader;

/**
 * A list loader that can also load single items, with results and failures reported to item
 * listeners.
 */
public interface ListItemLoader<ListKey, ItemType, ItemKey> extends ListLoader<ListKey, ItemType> {

    void loadItem( final ItemKey key );

    void addItemListener( final ItemListener<ItemKey, ItemType> listener );

    void removeItemListener( final ItemListener<ItemKey, ItemType> listener );

    /**
     * error listener for when an item fails to load ( different from a list fail)
     */
    void addErrorListener( final ListItemLoader.ErrorListener<ItemKey> listener );

    void removeErrorListener( final ListItemLoader.ErrorListener<ItemKey> listener );

    /**
     * Receives the key of an item that failed to load, with the error.
     */
    public interface ErrorListener<K> {
        /**
         * called when an item fails to load
         */
        void onError( final K itemKey, final Throwable error );
    }

    /**
     * Receives each loaded item together with its key.
     */
    public interface ItemListener<K, T> {
        /**
         * called when the item is loaded
         */
        void onItem( final K itemKey, final T item );
    }
}
