/*
 * Keeps a running count of delivered items and a loading flag, and fans results out to three
 * listener lists. loadMore sets the flag and calls the subclass's doLoad. The subclass then
 * reports back through onNewData or onError, which clear the flag, update the count and notify
 * listeners. reset zeroes the count, clears the flag and calls doReset. All flag changes go
 * through setIsLoading, which also fires the loading listeners.
 */
package com.obvatia.android.dataloader;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractDataLoader<T> implements DataLoader<T> {

    /**
     * Copy-on-write lists let listeners be added or removed from another thread, or from inside a
     * callback, while a notification loop is iterating.
     */
    private List<Listener<T>> listeners = new CopyOnWriteArrayList<Listener<T>>();
    private List<ErrorListener> errorListeners = new CopyOnWriteArrayList<ErrorListener>();
    private List<LoadingListener> loadingListeners = new CopyOnWriteArrayList<LoadingListener>();

    private boolean isLoading;
    /**
     * Total number of items delivered so far; loadIfEmpty treats zero as meaning nothing has been
     * loaded yet.
     */
    private int loaded;

    public AbstractDataLoader() {
    }

    public AbstractDataLoader(int loaded) {
        this.loaded = loaded;
    }

    @Override
    public final void addListener(Listener<T> listener) {
        listeners.add(listener);
    }

    @Override
    public final void addErrorListener(ErrorListener listener) {
        errorListeners.add(listener);
    }

    @Override
    public final void removeListener(Listener<T> listener) {
        listeners.remove(listener);
    }

    @Override
    public final void removeErrorListener(ErrorListener listener) {
        errorListeners.remove(listener);
    }

    @Override
    public final void addLoadingListener(LoadingListener listener) {
        loadingListeners.add(listener);
    }

    @Override
    public final void removeLoadingListener(LoadingListener listener) {
        loadingListeners.remove(listener);
    }

    protected void onNewData(Collection<T> data) {

        setIsLoading(false);

        // The count accumulates across pages, e.g. pages of 20 and 10 leave loaded at 30; an empty
        // page leaves it unchanged.
        loaded += data.size();

        for (Listener<T> listener : listeners) {

            listener.onNewData(data);
        }
    }

    protected void onError(Throwable error) {

        setIsLoading(false);

        for (ErrorListener errorListener : errorListeners) {

            errorListener.onError(error);
        }
    }

    @Override
    public final void loadIfEmpty() {

        if (loaded == 0) {

            loadMore();
        }
    }

    @Override
    public final void loadMore() {

        // The outer check avoids taking the lock while a load is running, and the re-check under
        // the lock stops two threads from both passing and calling doLoad twice.
        if (!isLoading()) {

            synchronized (this) {

                if (!isLoading()) {

                    // The flag is set before doLoad so that a subclass that finishes synchronously
                    // and calls onNewData inside doLoad clears it afterwards; in the reverse order
                    // the flag would stay true and block every later loadMore.
                    setIsLoading(true);

                    doLoad();
                }
            }
        }
    }

    @Override
    public final void reset() {

        loaded = 0;
        setIsLoading(false);
        doReset();
    }

    @Override
    public final boolean isLoading() {

        return isLoading;
    }

    public final int getLoaded() {

        return loaded;
    }

    public final void setLoaded(int loaded) {

        this.loaded = loaded;
    }

    /**
     * Listeners are notified on every call, even when the value does not change, so reset on an
     * idle loader still fires onStopLoading.
     */
    private final void setIsLoading(boolean isLoading) {

        synchronized (this) {
            this.isLoading = isLoading;
            for (LoadingListener listener : loadingListeners) {
                if (isLoading) {
                    listener.onStartLoading();
                } else {
                    listener.onStopLoading();
                }
            }
        }
    }

    protected abstract void doLoad();

    protected abstract void doReset();

    @Override
    @SuppressWarnings("unchecked")
    public DataLoader<T> clone() {

        try {
            // super.clone copies fields shallowly, so the listener lists are rebuilt below to stop
            // registrations on the clone from reaching the original.
            AbstractDataLoader<T> l = (AbstractDataLoader<T>) super.clone();

            l.listeners = new CopyOnWriteArrayList<Listener<T>>(l.listeners);
            l.errorListeners = new CopyOnWriteArrayList<ErrorListener>(l.errorListeners);
            l.loadingListeners = new CopyOnWriteArrayList<LoadingListener>(l.loadingListeners);

            l.isLoading = isLoading;

            return l;

        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
