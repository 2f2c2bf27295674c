package com.ixdelio.android.lib;

import javax.inject.Inject;

import com.ixdelio.android.lib.services.RouterService;

/**
 * The main fragment of the app's screens: the base fragment plus the router, so a fragment can
 * start the next screen from its host activity.
 */
public abstract class AbstractMainFragment extends com.obvatia.android.activities.AbstractMainFragment {

    @Inject
    protected RouterService routerService;
}
