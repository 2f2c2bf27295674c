package com.ixdelio.android;

import android.support.v4.app.Fragment;

import com.ixdelio.android.lib.MyCouponsFragment;

/**
 * Drawer screen hosting MyCouponsFragment. It reports action_mycoupons as its drawer entry.
 */
public class MyCouponsActivity extends AbstractDrawerActivity {
    @Override
    protected Fragment getMainFragment() {
        return new MyCouponsFragment();
    }

    @Override
    protected int getDrawerMenuItemId() {
        return R.id.action_mycoupons;
    }
}
