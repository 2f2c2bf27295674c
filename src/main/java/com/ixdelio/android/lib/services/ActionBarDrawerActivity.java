package com.ixdelio.android.lib.services;

/**
 * Implemented by screens with a navigation drawer whose fragments take over the action bar's up
 * button for a while (a search, for instance).
 */
public interface ActionBarDrawerActivity {

    /**
     * False swaps the drawer indicator for the up arrow; true brings the indicator back.
     */
    void setDrawerIndicatorEnabled(boolean enabled);

    /**
     * The callback runs in place of the screen's own up action; null restores that action.
     */
    void setUpButtonCallback(Callback callback);

    /**
     * The up action a fragment supplies. It takes no argument and returns nothing.
     */
    interface Callback {
        void call();
    }
}
