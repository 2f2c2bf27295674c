package com.obvatia.android.dataloader;

import java.util.Collection;
/**
 * A class for managing loading a list of items and loading more once at the end.
 * <p/>
 * For example a call is made to get tweets from Twitter. 20 tweets are loaded.  After scrolling
 * down for the 20th tweet, "loading more tweets" logic is kicked off to get the next set of tweets (21 through 40).
 */
public interface DataLoader<T> extends Cloneable {

    /**
     * reset returns to the first page. loadIfEmpty loads only when nothing has been loaded yet.
     * DataList clones a loader to load a separate first page.
     */
    void reset();

    void loadIfEmpty();

    void loadMore();

    DataLoader<T> clone();

    void addListener( final Listener<T> listener );

    void removeListener( final Listener<T> listener );

    void addErrorListener( final ErrorListener listener );

    void removeErrorListener( final ErrorListener listener );

    void addLoadingListener( final LoadingListener listener );

    void removeLoadingListener( final LoadingListener listener );

    boolean isLoading();

    /**
     * Receives failures from a loader's load.
     */
    public interface ErrorListener {
        void onError( Throwable error );
    }

    /**
     * Receives each batch of items as it is loaded.
     */
    public interface Listener<T> {
        void onNewData( Collection<T> newData );
    }

    /**
     * Brackets each load, for example to show a progress indicator.
     */
    public interface LoadingListener {
        void onStartLoading();
        void onStopLoading();
    }
}
