/*
 * Hosts the deal list screen inside the drawer activity, and adds a Back handler that needs a
 * double press to exit and an Up action that can be replaced. On creation it cancels a
 * notification through the inherited routerService and asks the injected interactionService to
 * check the feedback dialog, so injection must be done before onCreate runs. The first Back press
 * shows a toast and posts exitRunnable, which clears backButtonPressedOnce after two seconds. A
 * second press within that window passes Back to the superclass.
 */
package com.ixdelio.android;

import javax.inject.Inject;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.ixdelio.android.lib.DealListFragment;
import com.ixdelio.android.lib.services.ActionBarDrawerActivity;
import com.ixdelio.android.services.InteractionService;

public class DealListActivity extends AbstractDrawerActivity implements ActionBarDrawerActivity {
    private ActionBarDrawerActivity.Callback upButtonCallback;

    /**
     * Window in milliseconds for the second press; 2000 is two seconds, matching the delay before
     * exitRunnable resets the flag.
     */
    private static final long DOUBLE_BACK_TOAST_TO = 2000;
    private Toast exitToast;
    boolean backButtonPressedOnce;
    private Handler mHandler = new Handler();

    @Inject
    InteractionService interactionService;

    private final Runnable exitRunnable = new Runnable() {
        @Override
        public void run() {
            backButtonPressedOnce = false;
        }
    };

    @Override
    protected Fragment getMainFragment() {
        return new DealListFragment();
    }

    @Override
    protected int getDrawerMenuItemId() {
        return R.id.action_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        routerService.cancelNotification(this);

        interactionService.checkFeedbackDialog(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(mHandler != null) {
            // Drops a reset that is still pending so it cannot run after the activity is gone.
            mHandler.removeCallbacks(exitRunnable);
        }
    }

    @Override
    public void onBackPressed() {
        handleExit();
    }

    private void handleExit() {
        if(backButtonPressedOnce) {
            super.onBackPressed();

            // exitToast is set here, because the flag can only be true after the else branch has
            // created and shown the toast.
            exitToast.cancel();
        } else {
            backButtonPressedOnce = true;

            exitToast = Toast.makeText(this, R.string.press_again_to_exit, Toast.LENGTH_SHORT);
            exitToast.show();

            mHandler.postDelayed(exitRunnable, DOUBLE_BACK_TOAST_TO);
        }
    }

    @Override
    protected void home() {
        // A fragment can take over Up through setUpButtonCallback, and passing null restores the
        // superclass behaviour.
        if(upButtonCallback != null) {
            upButtonCallback.call();
        } else {
            super.home();
        }
    }

    @Override
    public void setUpButtonCallback(Callback callback) {
        upButtonCallback = callback;
    }
}
