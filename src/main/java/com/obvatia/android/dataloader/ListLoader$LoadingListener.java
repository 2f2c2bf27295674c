package com.obvatia.android.dataloader;

/**
 * Brackets each list load, with one call at the start and one at the end.
 */
public interface ListLoader$LoadingListener {
    void onStartLoading();
    void onStopLoading();
}
