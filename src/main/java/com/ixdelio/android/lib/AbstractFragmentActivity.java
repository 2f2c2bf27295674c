package com.ixdelio.android.lib;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;

import com.obvatia.android.activities.AbstractMainFragment;

/**
 * An activity that shows its content as a main fragment in R.id.content_frame. onCreate sets the
 * content view from {@link #getContentViewId()}, runs {@link #onBeforeLoadMainFragment()} and, on
 * a fresh start, loads {@link #getMainFragment()}; a recreated activity gets its fragment back
 * from the saved state.
 */
public abstract class AbstractFragmentActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        onBeforeLoadMainFragment();
        if (savedInstanceState == null) {
            goToMainFragment();
        }
    }

    /**
     * The layout set as content view; it must hold R.id.content_frame. A subclass that sets
     * another layout after onCreate keeps a content_frame in it, since the fragment is put in
     * place only after onCreate returns.
     */
    protected int getContentViewId() {
        return R.layout.layout_no_drawer;
    }

    /**
     * Runs after the content view is set and before the main fragment is loaded.
     */
    protected void onBeforeLoadMainFragment() {
    }

    protected abstract Fragment getMainFragment();

    /**
     * Replaces the content of R.id.content_frame with a new main fragment and takes the action
     * bar title from it when it gives one.
     */
    protected void goToMainFragment() {
        Fragment fragment = getMainFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment)
                .commit();

        if (fragment instanceof AbstractMainFragment) {
            String title = ((AbstractMainFragment) fragment).getActionBarTitle(this);
            ActionBar actionBar = getSupportActionBar();
            if (title != null && actionBar != null) {
                actionBar.setTitle(title);
            }
        }
    }
}
