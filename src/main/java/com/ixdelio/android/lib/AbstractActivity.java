package com.ixdelio.android.lib;

import javax.inject.Inject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;

import com.ixdelio.android.lib.services.AuthenticationService;
import com.ixdelio.android.lib.services.ErrorService;
import com.ixdelio.android.lib.services.RouterService;
import com.ixdelio.android.lib.services.TrackingService;
import com.obvatia.android.services.UpdateService;
import com.obvatia.android.util.Injector;

/**
 * Base of the app's activities. It injects the activity through the application's
 * {@link Injector}, keeps the {@link UiLifecycleHelper} attached to the current activity, reports
 * the screen to tracking while it is started, hands every activity result to the services that
 * wait for one, and maps the action bar's home button to {@link #home()}.
 */
public abstract class AbstractActivity extends ActionBarActivity {

    @Inject
    protected TrackingService trackingService;

    @Inject
    protected ErrorService errorService;

    @Inject
    protected RouterService routerService;

    @Inject
    protected UiLifecycleHelper uiLifecycleHelper;

    @Inject
    protected AuthenticationService authenticationService;

    @Inject
    protected UpdateService updateService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected first, so the services are there for everything onCreate sets off, restored
        // fragments included.
        ((Injector) getApplication()).inject(this, getClass());
        super.onCreate(savedInstanceState);
        uiLifecycleHelper.onCreate(this, savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Read here rather than in onCreate, since the name may depend on data onCreate loads.
        String activityName = getActivityName();
        if (activityName != null) {
            trackingService.activityStart(this, activityName);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        uiLifecycleHelper.onResume(this);
    }

    @Override
    protected void onPause() {
        uiLifecycleHelper.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        String activityName = getActivityName();
        if (activityName != null) {
            trackingService.activityStop(this, activityName);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        uiLifecycleHelper.onDestroy(this);
        super.onDestroy();
    }

    /**
     * Every result goes to the fragments (through the base class), then to the progress helper,
     * the sign-in flows (Facebook, Google), the update prompt and last to the router, which
     * settles the promise of the matching startActivityForResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        uiLifecycleHelper.onActivityResult(requestCode, resultCode, data);
        authenticationService.onActivityResult(this, requestCode, resultCode, data);
        updateService.onActivityResult(this, requestCode, resultCode, data);
        routerService.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            home();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The screen name sent to tracking while the activity is started; null sends none, for
     * screens whose fragments report themselves.
     */
    protected String getActivityName() {
        return null;
    }

    /**
     * Goes to the deal list, closing the screens above it. From the deal list itself the intent
     * is handed to it again and it stays open.
     */
    protected void home() {
        Intent intent = routerService.getDealListIntent(this, null);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        if (!getComponentName().equals(intent.getComponent())) {
            finish();
        }
    }

    /**
     * Leaves this screen for the one it was opened from.
     */
    protected void up() {
        finish();
    }

    /**
     * Shows the progress dialog until {@link #stopProgress()}.
     */
    protected void startProgress() {
        uiLifecycleHelper.startProgress();
    }

    protected void stopProgress() {
        uiLifecycleHelper.stopProgress();
    }
}
