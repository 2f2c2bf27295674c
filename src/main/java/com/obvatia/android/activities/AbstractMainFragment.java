package com.obvatia.android.activities;

import javax.inject.Inject;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import com.obvatia.android.services.ErrorService;
import com.obvatia.android.services.TrackingService;

/**
 * The fragment a screen shows as its main content. It brings the services every screen uses,
 * reports itself to tracking while resumed under {@link #getViewName()}, supplies the action bar
 * title for its host, and inflates its own options menu when it names one.
 */
public abstract class AbstractMainFragment extends AbstractFragment {

    /**
     * Set by AbstractFragment.onCreate, so these fields are null in any call made before it.
     */
    @Inject
    protected ErrorService errorService;

    @Inject
    protected TrackingService trackingService;

    @Inject
    protected UiLifecycleHelper uiLifecycleHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs inside super.onCreate, so a subclass's getActionBarMenuId may already use
        // its injected services.
        super.onCreate(savedInstanceState);
        // Only a fragment that names a menu takes part in the options menu; one that inflates its
        // menu by itself overrides onCreateOptionsMenu and getActionBarMenuId together.
        setHasOptionsMenu(getActionBarMenuId() != 0);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (getActionBarMenuId() != 0) {
            // getActionBarMenuId is read twice here and once in onCreate, so it must keep
            // returning the same id.
            inflater.inflate(getActionBarMenuId(), menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null view name is tracked under the host activity's class name.
        trackingService.activityStart(getActivity(), getViewName());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Called with the same arguments as in onResume. Start and stop pair up only if
        // getViewName does not change in between.
        trackingService.activityStop(getActivity(), getViewName());
    }

    /**
     * The title the host puts in the action bar when it shows this fragment; null keeps the
     * current title.
     */
    public String getActionBarTitle(Context context) {
        return null;
    }

    /**
     * The screen name sent to tracking while the fragment is resumed.
     */
    protected String getViewName() {
        return null;
    }

    /**
     * The menu resource for the action bar, or 0 for none.
     */
    protected int getActionBarMenuId() {
        return 0;
    }

    /**
     * Shows the progress dialog until {@link #stopProgress()}.
     */
    protected void startProgress() {
        // This is the dialog form; the progress bar form is reached through uiLifecycleHelper
        // directly.
        uiLifecycleHelper.startProgress();
    }

    protected void stopProgress() {
        uiLifecycleHelper.stopProgress();
    }
}
