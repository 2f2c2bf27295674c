// Stand-in for appcompat-v7's ActionBarActivity: a support-v4 FragmentActivity whose support
// action bar calls are handed on to the framework action bar of the window (the app runs on a
// framework theme with an action bar). supportInvalidateOptionsMenu comes from FragmentActivity.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class ActionBarActivity extends FragmentActivity {

    private ActionBar supportActionBar;

    /**
     * The window's action bar, or null when the window has none (a FEATURE_NO_TITLE window or a
     * theme without an action bar).
     */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        if (actionBar == null) {
            return null;
        }
        if (supportActionBar == null || !supportActionBar.wraps(actionBar)) {
            supportActionBar = new ActionBar(this, actionBar);
        }
        return supportActionBar;
    }

    public void setSupportProgressBarVisibility(boolean visible) {
        setProgressBarVisibility(visible);
    }

    public void setSupportProgressBarIndeterminateVisibility(boolean visible) {
        setProgressBarIndeterminateVisibility(visible);
    }
}
