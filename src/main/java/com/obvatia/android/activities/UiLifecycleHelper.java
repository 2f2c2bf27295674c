package com.obvatia.android.activities;

/**
 * The loading indicator a screen drives. The no-argument calls stand for the dialog form, the one
 * screens use around a user action.
 */
public interface UiLifecycleHelper extends LoadingIndicator {

    /**
     * The dialog form of startProgress(boolean).
     */
    void startProgress();

    /**
     * Ends what startProgress() started.
     */
    void stopProgress();
}
