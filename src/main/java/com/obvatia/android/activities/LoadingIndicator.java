package com.obvatia.android.activities;

/**
 * Shows and hides the progress of work running for the current screen. With dialog true the
 * progress is a blocking dialog; with false it is the window's progress bar, so the screen stays
 * usable while a request runs.
 */
public interface LoadingIndicator {

    void startProgress(boolean dialog);

    /**
     * Takes the same dialog value as the startProgress call it ends.
     */
    void stopProgress(boolean dialog);
}
