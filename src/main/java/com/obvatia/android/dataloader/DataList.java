/*
 * Keeps an in-memory list filled from a DataLoader, and re-broadcasts the loader's data, error and
 * loading events to its own listeners. Refreshing and dirty checking both work on a reset clone of
 * the current loader that fetches the first page again, and compare that page with the list using
 * changed(). A refresh that finds different data clears the list and adopts the clone as the new
 * loader. A dirty check only raises the dirty flag and tells dirty listeners. With a positive
 * delay set, every new page, error and finished check schedules the next check on a Handler, so
 * checks repeat.
 */
package com.obvatia.android.dataloader;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataList<T> implements DataLoader.ErrorListener, DataLoader.Listener<T>, DataLoader.LoadingListener {

    /**
     * Kept as given, not copied, so the list returned by getList() is the same one that clear()
     * and addAll() change.
     */
    private final List<T> list;
    /**
     * Copy-on-write lists let a listener add or remove listeners while an event is being
     * dispatched without a ConcurrentModificationException.
     */
    private final List<DataLoader.Listener<T>> listeners = new CopyOnWriteArrayList<DataLoader.Listener<T>>();
    private final List<DataLoader.ErrorListener> errorListeners = new CopyOnWriteArrayList<DataLoader.ErrorListener>();
    private final List<DataLoader.LoadingListener> loadingListeners = new CopyOnWriteArrayList<DataLoader.LoadingListener>();
    private final List<RefreshListener<T>> refreshListeners = new CopyOnWriteArrayList<RefreshListener<T>>();
    private final List<DirtyListener<T>> dirtyListeners = new CopyOnWriteArrayList<DirtyListener<T>>();
    private DataLoader<T> dataLoader;
    /**
     * Non-null only while a refresh is in flight; isRefreshing() tests exactly this.
     */
    DataLoader<T> refreshDataLoader;
    /**
     * Non-null only while a dirty check is in flight; postDirtyCheck() schedules nothing while it
     * is set.
     */
    DataLoader<T> dirtyDataLoader;
    /**
     * Set by a dirty check whose page differs from the list, and cleared when a refresh delivers
     * its page.
     */
    boolean dirty;
    private long dirtyCheckDelayMillis;
    /**
     * Created only by setDirtyCheckDelayMillis() when the delay is positive, and reused after
     * that.
     */
    private Handler handler;

    public DataList( List<T> list, DataLoader<T> dataLoader ) {
        this.list = list;
        setDataLoader( dataLoader );
    }

    public DataList( DataLoader<T> dataLoader ) {
        this( new ArrayList<T>(), dataLoader );
    }

    public DataList( int capacity, DataLoader<T> dataLoader ) {
        this( new ArrayList<T>( capacity ), dataLoader );
    }

    protected final DataLoader<T> getDataLoader() {
        return dataLoader;
    }

    public List<T> getList() {
        return list;
    }

    /**
     * The loader must not be null. The old loader stops sending data and errors here before the
     * new one is wired in, so a replaced loader cannot append to the list.
     */
    protected final void setDataLoader( DataLoader<T> dataLoader ) {
        synchronized ( this ) {
            if ( this.dataLoader != null ) {
                this.dataLoader.removeListener( this );
                this.dataLoader.removeErrorListener( this );
            }
            this.dataLoader = dataLoader;
            this.dataLoader.addListener( this );
            this.dataLoader.addErrorListener( this );
            this.dataLoader.addLoadingListener( this );
        }
    }

    public final void addRefreshListener( RefreshListener<T> refreshListener ) {
        refreshListeners.add( refreshListener );
    }

    public final void removeRefreshListener( RefreshListener<T> refreshListener ) {
        refreshListeners.remove( refreshListener );
    }

    public final void addDirtyListener( DirtyListener<T> dirtyListener ) {
        dirtyListeners.add( dirtyListener );
    }

    public final void removeDirtyListener( DirtyListener<T> dirtyListener ) {
        dirtyListeners.remove( dirtyListener );
    }

    public void addListener( final DataLoader.Listener<T> listener ) {
        listeners.add( listener );
    }

    public void removeListener( final DataLoader.Listener<T> listener ) {
        listeners.remove( listener );
    }

    public void addErrorListener( final DataLoader.ErrorListener listener ) {
        errorListeners.add( listener );
    }

    public void removeErrorListener( final DataLoader.ErrorListener listener ) {
        errorListeners.remove( listener );
    }

    public void addLoadingListener( final DataLoader.LoadingListener listener ) {
        loadingListeners.add( listener );
    }

    public void removeLoadingListener( final DataLoader.LoadingListener listener ) {
        loadingListeners.remove( listener );
    }

    /**
     * Results come back through onNewData(), which appends them to the list.
     */
    public void load() {
        dataLoader.loadMore();
    }

    @Override
    public void onNewData( final Collection<T> newData ) {
        addAll( newData );
        for ( DataLoader.Listener<T> listener : listeners ) {
            listener.onNewData( newData );
        }
        postDirtyCheck();
    }

    @Override
    public void onError( final Throwable error ) {
        for ( DataLoader.ErrorListener listener : errorListeners ) {
            listener.onError( error );
        }
        postDirtyCheck();
    }

    protected void onRefreshData() {
        for ( RefreshListener<T> listener : this.refreshListeners ) {
            listener.onRefreshData();
        }
    }

    protected void onDirtyData( final Collection<T> newData ) {
        for ( DirtyListener<T> listener : dirtyListeners ) {
            listener.onDirtyData( newData );
        }
    }

    /**
     * Compares newData with the head of the list, element by element. Example: with list [a,b,c],
     * newData [a,b] gives false, [a,x] gives true and [a,b,c,d] gives true through the size test.
     * equals is called on each element of newData.
     */
    protected boolean changed( final Collection<T> newData ) {
        if ( list.size() < newData.size() ) {
            return true;
        }
        int i = 0;
        for ( T object : newData ) {
            if ( !object.equals( list.get( i++ ) ) ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resetting the loader makes its next load start from the first page again, matching the now
     * empty list.
     */
    protected void clear() {
        list.clear();
        dataLoader.reset();
    }

    protected void addAll( final Collection<T> newData ) {
        list.addAll( newData );
    }

    public void refresh() {
        // Checked once without the lock and again inside it, so two concurrent calls start at most
        // one refresh.
        if ( !isRefreshing() ) {
            synchronized ( this ) {
                if ( !isRefreshing() ) {
                    refreshDataLoader = dataLoader.clone();
                    refreshDataLoader.reset();
                    // Detaching this list means the clone's first page reaches only the holder's
                    // listeners below, not onNewData(), so the list is untouched until the page
                    // has been compared.
                    refreshDataLoader.removeListener( this );
                    refreshDataLoader.removeErrorListener( this );
                    final ListenerHolder<T> holder = new ListenerHolder<T>();
                    holder.listener = new DataLoader.Listener<T>() {
                        @Override
                        public void onNewData( final Collection<T> newData ) {
                            refreshDataLoader.removeListener( holder.listener );
                            refreshDataLoader.removeErrorListener( holder.errorListener );
                            // Any fetched page counts as fresh, so the dirty flag drops whether or
                            // not the data changed.
                            dirty = false;
                            if ( changed( newData ) ) {
                                synchronized ( DataList.this ) {
                                    // Order matters here: clear() resets the old loader, the clone
                                    // becomes the loader (which registers this list), the
                                    // in-flight marker is dropped, and only then is the page
                                    // appended and announced.
                                    clear();
                                    setDataLoader( refreshDataLoader );
                                    refreshDataLoader = null;
                                    DataList.this.onNewData( newData );
                                    DataList.this.onRefreshData();
                                }
                            } else {
                                refreshDataLoader = null;
                                // The list stays as it was, but listeners still get an onNewData
                                // call, with an empty collection.
                                DataList.this.onNewData( Collections.<T>emptyList() );
                            }
                        }
                    };
                    holder.errorListener = new DataLoader.ErrorListener() {
                        @Override
                        public void onError( final Throwable error ) {
                            refreshDataLoader.removeListener( holder.listener );
                            refreshDataLoader.removeErrorListener( holder.errorListener );
                            // Clearing the marker lets a later refresh() start. The error then
                            // goes to this list's error listeners and schedules a dirty check.
                            refreshDataLoader = null;
                            DataList.this.onError( error );
                        }
                    };
                    refreshDataLoader.addListener( holder.listener );
                    refreshDataLoader.addErrorListener( holder.errorListener );
                    // The clone was reset, so this fetches its first page.
                    refreshDataLoader.loadIfEmpty();
                }
            }
        }
    }

    /**
     * If the list is already dirty or a check is running, this only reschedules. With an in-flight
     * check, postDirtyCheck() does nothing. So once dirty, the list stops fetching and keeps
     * rescheduling until a refresh clears the flag.
     */
    public void checkDirty() {
        if ( isDirty() || dirtyDataLoader != null ) {
            postDirtyCheck();
        } else {
            synchronized ( this ) {
                if ( isDirty() || dirtyDataLoader != null ) {
                    postDirtyCheck();
                } else {
                    // Same cloning pattern as refresh(): the clone is reset and detached so its
                    // page is only compared, never appended.
                    dirtyDataLoader = dataLoader.clone();
                    dirtyDataLoader.reset();
                    dirtyDataLoader.removeListener( this );
                    dirtyDataLoader.removeErrorListener( this );
                    final ListenerHolder<T> holder = new ListenerHolder<T>();
                    holder.listener = new DataLoader.Listener<T>() {
                        @Override
                        public void onNewData( final Collection<T> newData ) {
                            // before doing anything else..clean up the held references
                            dirtyDataLoader.removeListener( holder.listener );
                            dirtyDataLoader.removeErrorListener( holder.errorListener );
                            // Dirty listeners get the fetched page itself, not the list's
                            // contents.
                            dirty = changed( newData );
                            if ( dirty ) {
                                DataList.this.onDirtyData( newData );
                            }
                            synchronized ( DataList.this ) {
                                // Clearing the marker first is what lets postDirtyCheck() schedule
                                // the next check.
                                dirtyDataLoader = null;
                                postDirtyCheck();
                            }
                        }
                    };
                    // Failures of a dirty check are not passed to the list's error listeners; they
                    // only end this check and schedule the next one.
                    holder.errorListener = new DataLoader.ErrorListener() {
                        @Override
                        public void onError( final Throwable error ) {
                            // before doing anything else..clean up the held references
                            dirtyDataLoader.removeListener( holder.listener );
                            dirtyDataLoader.removeErrorListener( holder.errorListener );
                            dirtyDataLoader = null;
                            synchronized ( DataList.this ) {
                                dirtyDataLoader = null;
                                postDirtyCheck();
                            }
                        }
                    };
                    dirtyDataLoader.addListener( holder.listener );
                    dirtyDataLoader.addErrorListener( holder.errorListener );
                    dirtyDataLoader.loadIfEmpty();
                }
            }
        }
    }

    /**
     * Zero or a negative value turns scheduling off. The Handler is built with new Handler(),
     * which binds to the calling thread's Looper, so the first positive value must be set on a
     * thread that has one.
     */
    public void setDirtyCheckDelayMillis( long millis ) {
        this.dirtyCheckDelayMillis = millis;
        if ( this.dirtyCheckDelayMillis > 0 && handler == null ) {
            handler = new Handler();
        }
    }

    public long getDirtyCheckDelayMillis() {
        return dirtyCheckDelayMillis;
    }

    protected void postDirtyCheck() {
        if ( dirtyCheckDelayMillis > 0 && dirtyDataLoader == null ) {
            synchronized ( this ) {
                if ( dirtyCheckDelayMillis > 0 && dirtyDataLoader == null ) {
                    // checkDirty() runs on the Handler's thread after the delay, not on the
                    // caller's thread.
                    handler.postDelayed( new Runnable() {
                        @Override
                        public void run() {
                            checkDirty();
                        }
                    }, dirtyCheckDelayMillis );
                }
            }
        }
    }

    public boolean isLoading() {
        return dataLoader.isLoading();
    }

    public final boolean isRefreshing() {
        return refreshDataLoader != null;
    }

    public boolean isDirty() {
        return dirty;
    }

    @Override
    public void onStartLoading() {
        for ( DataLoader.LoadingListener listener : loadingListeners ) {
            listener.onStartLoading();
        }
    }

    @Override
    public void onStopLoading() {
        for ( DataLoader.LoadingListener listener : loadingListeners ) {
            listener.onStopLoading();
        }
    }

    public interface DirtyListener<T> {
        void onDirtyData( Collection<T> newData );
    }

    /**
     * The two listeners are created after the holder, so each anonymous listener can reach itself
     * and its partner through the holder to unregister both.
     */
    static final class ListenerHolder<T> {

        DataLoader.Listener<T> listener;
        DataLoader.ErrorListener errorListener;

    }

    public interface RefreshListener<T> {
        void onRefreshData();
    }
}
