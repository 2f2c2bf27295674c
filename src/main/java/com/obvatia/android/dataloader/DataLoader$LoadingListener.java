package com.obvatia.android.dataloader;

/**
 * Brackets each load, for example to show a progress indicator.
 */
public interface DataLoader$LoadingListener {
    void onStartLoading();
    void onStopLoading();
}
