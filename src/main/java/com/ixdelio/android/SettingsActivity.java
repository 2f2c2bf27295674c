package com.ixdelio.android;

import android.support.v4.app.Fragment;

/**
 * Drawer screen hosting SettingsFragment. It reports action_settings as its drawer entry.
 */
public class SettingsActivity extends AbstractDrawerActivity {
    @Override
    protected Fragment getMainFragment() {
        return new SettingsFragment();
    }

    @Override
    protected int getDrawerMenuItemId() {
        return R.id.action_settings;
    }
}
