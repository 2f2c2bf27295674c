/*
 * Holds an in-memory list that listLoader fills page by page and that backgroundLoader can replace
 * with a fresh head. At most one request of either kind runs at a time: flyingCallback or
 * flyingBackgroundCallback is non-null while its request is in flight, and both start methods
 * require both to be null. Each request gets a new callback object, and reset cancels it so late
 * replies are dropped. Replies go through addNewData, addNewBackgroundData or the process error
 * methods. These update the list under this object's lock, notify listeners and then call the
 * receivedNewData or receivedError hooks.
 */
package com.obvatia.android.dataloader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AsyncListLoader<LK, T> implements ListLoader<LK, T> {

    /**
     * getList hands out this list itself, so callers see live contents that change under this
     * object's lock.
     */
    private final List<T> list = new ArrayList<T>();
    private List<LoadingListener> loadingListeners = new CopyOnWriteArrayList<LoadingListener>();
    private List<ErrorListener> errorListeners = new CopyOnWriteArrayList<ErrorListener>();
    private List<ListChangedListener> changedListeners = new CopyOnWriteArrayList<ListChangedListener>();
    private List<ListRefreshedListener> refreshedListeners = new CopyOnWriteArrayList<ListRefreshedListener>();
    private LK listKey;
    private AsyncDataLoader<LK, List<T>> listLoader;
    private AsyncDataLoader<LK, List<T>> backgroundLoader;
    /**
     * Non-null exactly while a page load is in flight; it is also the object the loader replies to
     * for that request.
     */
    private AsyncDataLoader.Callback<LK, List<T>> flyingCallback;
    private AsyncDataLoader.Callback<LK, List<T>> flyingBackgroundCallback;
    private ListComparator<T> listComparator;

    public AsyncListLoader(LK listKey, AsyncDataLoader<LK, List<T>> listLoader, AsyncDataLoader<LK, List<T>> backgroundLoader) {
        this.listKey = listKey;
        this.listLoader = listLoader;
        this.backgroundLoader = backgroundLoader;
        this.listComparator = new EqualsListComparator<T>();
    }

    public void setListLoader(AsyncDataLoader<LK, List<T>> listLoader) {
        this.listLoader = listLoader;
    }

    public ListComparator<T> getListComparator() {
        return listComparator;
    }

    public void setListComparator(ListComparator<T> listComparator) {
        this.listComparator = listComparator;
    }

    @Override
    public void setListKey(LK listKey) {
        this.listKey = listKey;
    }

    @Override
    public List<T> getList() {
        return list;
    }

    @Override
    public void loadIfEmpty() {
        // An empty list means no page has arrived yet, so the first page is requested.
        if (list.size() <= 0) {
            loadMore();
        }
    }

    @Override
    public void loadMore() {
        // While either kind of load runs, the call is dropped rather than queued.
        if (flyingCallback == null && flyingBackgroundCallback == null) {
            // This must come before load because setIsLoading creates the callback; passing
            // flyingCallback first would pass null.
            setIsLoading(true);
            listLoader.load(listKey, flyingCallback);
        }
    }

    /**
     * Starting stores a new callback and stopping drops the reference; loading listeners fire on
     * every call.
     */
    private void setIsLoading(boolean isLoading) {
        synchronized (this) {
            flyingCallback = isLoading ? getCallback() : null;
            for (LoadingListener listener : loadingListeners) {
                if (isLoading) {
                    listener.onStartLoading();
                } else {
                    listener.onStopLoading();
                }
            }
        }
    }

    /**
     * Background loads share the loading listeners with page loads, so listeners see start and
     * stop for both, while isLoading reports page loads only.
     */
    private void setIsBackgroundLoading(boolean isLoading) {
        synchronized (this) {
            flyingBackgroundCallback = isLoading ? getBackgroundCallback() : null;
            for (LoadingListener listener : loadingListeners) {
                if (isLoading) {
                    listener.onStartLoading();
                } else {
                    listener.onStopLoading();
                }
            }
        }
    }

    @Override
    public boolean isLoading() {
        // Only page loads count; a running head refresh leaves this false.
        return flyingCallback != null;
    }

    @Override
    public void reset() {
        synchronized (this) {
            // The callback is marked cancelled so its eventual reply is ignored, then cleared so a
            // new load can start.
            if (flyingCallback != null) {
                flyingCallback.cancel();
                setIsLoading(false);
            }

            if (flyingBackgroundCallback != null) {
                flyingBackgroundCallback.cancel();
                setIsBackgroundLoading(false);
            }

            // Change listeners fire only if the list held items, so resetting an empty list stays
            // silent.
            boolean notify = list.size() > 0;
            list.clear();
            listLoader.reset();

            if (notify) {
                for (ListChangedListener listener : changedListeners) {
                    listener.onListChanged();
                }
            }
        }
    }

    @Override
    public void refresh() {
        synchronized (this) {
            // The lock is reentrant, so the nested locks in reset and loadMore succeed, and no
            // other thread can start a load between the two calls.
            reset();
            loadMore();
        }
    }

    @Override
    public void refreshHead() {

        synchronized (this) {

            if (flyingCallback == null && flyingBackgroundCallback == null) {
                setIsBackgroundLoading(true);
                // The background loader is reset before each fetch so it loads the head afresh
                // instead of continuing from earlier state.
                backgroundLoader.reset();
                backgroundLoader.load(listKey, flyingBackgroundCallback);
            }
        }
    }

    @Override
    public void addErrorListener(ErrorListener listener) {
        errorListeners.add(listener);
    }

    @Override
    public void removeErrorListener(ErrorListener listener) {
        errorListeners.remove(listener);
    }

    @Override
    public void addLoadingListener(LoadingListener listener) {
        loadingListeners.add(listener);
    }

    @Override
    public void removeLoadingListener(LoadingListener listener) {
        loadingListeners.remove(listener);
    }

    @Override
    public void addListChangedListener(ListChangedListener listener) {
        changedListeners.add(listener);
    }

    @Override
    public void removeOnListChangedListener(ListChangedListener listener) {
        changedListeners.remove(listener);
    }

    @Override
    public void addListRefreshedListener(ListRefreshedListener listener) {
        refreshedListeners.add(listener);
    }

    @Override
    public void removeOnListRefreshedListener(ListRefreshedListener listener) {
        refreshedListeners.remove(listener);
    }


    /**
     * Empty hooks for subclasses, called while the lock is held and after the listeners have been
     * notified.
     */
    protected void receivedNewData(LK requestKey, List<T> newList) {

    }

    protected void receivedError(LK requestKey, Throwable error) {

    }

    /**
     * Reached only through a non-cancelled page callback; it appends the page and ends the loading
     * state.
     */
    final void addNewData(LK requestKey, List<T> newList) {

        synchronized (this) {
            list.addAll(newList);
            setIsLoading(false);
            // An empty page changes nothing, so no change is announced, but loading still stops.
            if (newList.size() > 0) {
                for (ListChangedListener listener : changedListeners) {
                    listener.onListChanged();
                }
            }
            receivedNewData(requestKey, newList);
        }
    }

    final void addNewBackgroundData(LK requestKey, List<T> newList) {

        synchronized (this) {

            // The comparator decides whether the fetched head differs from the current list; if it
            // does not, the list stays as it is and only loading stops.
            if (listComparator.hasHeadChanged(list, newList)) {

                // The list is replaced wholesale, e.g. 50 loaded items become the 20 fetched head
                // items.
                list.clear();
                list.addAll(newList);

                for (ListChangedListener listener : changedListeners) {
                    listener.onListChanged();
                }

                for (ListRefreshedListener listener : refreshedListeners) {
                    listener.onListRefreshed();
                }

                // The page loader is reset and moved to requestKey so that later loadMore calls
                // page from the refreshed head's key.
                listLoader.reset();
                listLoader.setCurrentKey(requestKey);
                receivedNewData(requestKey, newList);

            }

            // Runs whether or not the head changed, ending the background request.
            setIsBackgroundLoading(false);
        }

    }

    final void processError(LK requestKey, Throwable error) {

        synchronized (this) {
            setIsLoading(false);
            for (ErrorListener listener : errorListeners) {
                listener.onError(error);
            }
            receivedError(requestKey, error);
        }
    }

    final void processBackgroundError(LK requestKey, Throwable error) {

        synchronized (this) {
            setIsBackgroundLoading(false);
            for (ErrorListener listener : errorListeners) {
                listener.onError(error);
            }
            receivedError(requestKey, error);
        }
    }

    private AsyncDataLoader.Callback<LK, List<T>> getCallback() {

        return new AsyncDataLoader.Callback<LK, List<T>>() {

            // Set only by cancel; a reply that arrives after cancel is ignored.
            private boolean cancelled = false;

            @Override
            public void onSuccess(LK requestKey, List<T> response) {

                if (!cancelled) {

                    addNewData(requestKey, response);
                }
            }

            @Override
            public void onError(LK requestKey, Throwable error) {

                if (!cancelled) {

                    processError(requestKey, error);
                }
            }

            @Override
            public void cancel() {

                cancelled = true;
            }
        };
    }

    private AsyncDataLoader.Callback<LK, List<T>> getBackgroundCallback() {

        return new AsyncDataLoader.Callback<LK, List<T>>() {

            // Separate from the page callback's flag, so cancelling one request never silences the
            // other.
            private boolean cancelled = false;

            @Override
            public void onSuccess(LK requestKey, List<T> response) {

                if (!cancelled) {

                    addNewBackgroundData(requestKey, response);
                }
            }

            @Override
            public void onError(LK requestKey, Throwable error) {

                if (!cancelled) {

                    processBackgroundError(requestKey, error);
                }
            }

            @Override
            public void cancel() {

                cancelled = true;
            }
        };
    }
}
