/*
 * Contract for keyed asynchronous loads, whose results arrive through a cancellable Callback.
 */
package com.obvatia.android.dataloader;

public interface AsyncDataLoader<Id, T> {

    void setCurrentKey(Id key);

    void load(Id key, Callback<Id, T> callback);

    void reset();

    public interface Callback<Id, T> {
        void onSuccess(Id key, T response);

        void onError(Id key, Throwable error);

        void cancel();
    }
}
