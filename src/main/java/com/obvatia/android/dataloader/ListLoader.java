package com.obvatia.android.dataloader;

import java.util.List;

/**
 * Loads a list selected by a key in pages. refreshHead reloads only the start of the list, while
 * refresh reloads the whole list.
 */
public interface ListLoader<ListKey, ItemType> {

    void setListKey( final ListKey listKey );

    void addListRefreshedListener( final ListRefreshedListener listener );

    void removeOnListRefreshedListener( final ListRefreshedListener listener );

    void addListChangedListener( final ListChangedListener listener );

    void removeOnListChangedListener( final ListChangedListener listener );

    void addErrorListener( final ErrorListener listener );

    void removeErrorListener( final ErrorListener listener );

    void addLoadingListener( final LoadingListener listener );

    void removeLoadingListener( final LoadingListener listener );

    void reset();

    void loadIfEmpty();

    void loadMore();

    void refreshHead();

    void refresh();

    boolean isLoading();

    List<ItemType> getList();

    /**
     * Listener for any errors that occur
     */
    public interface ErrorListener {
        /**
         * triggered when loading the list fails
         */
        void onError( final Throwable error );

    }

    /**
     * Tells listeners that the list contents have changed.
     */
    public interface ListChangedListener {
        /**
         * triggered when the list has changed
         */
        void onListChanged();
    }

    /**
     * Listener for when the list has been refreshed
     */
    public interface ListRefreshedListener {
        /**
         * triggered when the list has been refreshed
         */
        void onListRefreshed();

    }

    /**
     * Brackets each list load, with one call at the start and one at the end.
     */
    public interface LoadingListener {
        void onStartLoading();
        void onStopLoading();
    }
}
