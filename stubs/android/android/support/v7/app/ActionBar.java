// Stand-in for appcompat-v7's ActionBar (with Tab, TabListener, OnNavigationListener): a wrapper
// of the framework android.app.ActionBar. Tab listeners get a support-v4 FragmentTransaction of
// the hosting activity, committed after the listener when it holds anything.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.widget.SpinnerAdapter;

public class ActionBar {

    public static final int NAVIGATION_MODE_STANDARD = android.app.ActionBar.NAVIGATION_MODE_STANDARD;
    public static final int NAVIGATION_MODE_LIST = android.app.ActionBar.NAVIGATION_MODE_LIST;
    public static final int NAVIGATION_MODE_TABS = android.app.ActionBar.NAVIGATION_MODE_TABS;

    public interface TabListener {
        void onTabSelected(Tab tab, FragmentTransaction fragmentTransaction);

        void onTabUnselected(Tab tab, FragmentTransaction fragmentTransaction);

        void onTabReselected(Tab tab, FragmentTransaction fragmentTransaction);
    }

    public interface OnNavigationListener {
        boolean onNavigationItemSelected(int itemPosition, long itemId);
    }

    private final FragmentActivity activity;
    private final android.app.ActionBar actionBar;

    ActionBar(FragmentActivity activity, android.app.ActionBar actionBar) {
        this.activity = activity;
        this.actionBar = actionBar;
    }

    /**
     * This method is not a member of appcompat's ActionBar. ActionBarActivity uses it to keep its
     * cached wrapper only while the window still has the same framework action bar.
     */
    boolean wraps(android.app.ActionBar other) {
        return actionBar == other;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setDisplayShowTitleEnabled(boolean showTitle) {
        actionBar.setDisplayShowTitleEnabled(showTitle);
    }

    public void setHomeButtonEnabled(boolean enabled) {
        actionBar.setHomeButtonEnabled(enabled);
    }

    public void setNavigationMode(int mode) {
        actionBar.setNavigationMode(mode);
    }

    public void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }

    public void setTitle(int resId) {
        actionBar.setTitle(resId);
    }

    public void hide() {
        actionBar.hide();
    }

    public Tab newTab() {
        return new Tab(activity, actionBar.newTab());
    }

    public void addTab(Tab tab, boolean setSelected) {
        actionBar.addTab(tab.tab, setSelected);
    }

    public void removeAllTabs() {
        actionBar.removeAllTabs();
    }

    public void setListNavigationCallbacks(SpinnerAdapter adapter, final OnNavigationListener callback) {
        actionBar.setListNavigationCallbacks(adapter, callback == null ? null
                : new android.app.ActionBar.OnNavigationListener() {
                    @Override
                    public boolean onNavigationItemSelected(int itemPosition, long itemId) {
                        return callback.onNavigationItemSelected(itemPosition, itemId);
                    }
                });
    }

    public void setSelectedNavigationItem(int position) {
        actionBar.setSelectedNavigationItem(position);
    }

    public static class Tab {

        private final FragmentActivity activity;
        final android.app.ActionBar.Tab tab;

        Tab(FragmentActivity activity, android.app.ActionBar.Tab tab) {
            this.activity = activity;
            this.tab = tab;
        }

        public Tab setText(CharSequence text) {
            tab.setText(text);
            return this;
        }

        public Tab setTabListener(final TabListener listener) {
            tab.setTabListener(new android.app.ActionBar.TabListener() {
                @Override
                public void onTabSelected(android.app.ActionBar.Tab t, android.app.FragmentTransaction unused) {
                    FragmentTransaction ft = beginTransaction();
                    listener.onTabSelected(Tab.this, ft);
                    commit(ft);
                }

                @Override
                public void onTabUnselected(android.app.ActionBar.Tab t, android.app.FragmentTransaction unused) {
                    FragmentTransaction ft = beginTransaction();
                    listener.onTabUnselected(Tab.this, ft);
                    commit(ft);
                }

                @Override
                public void onTabReselected(android.app.ActionBar.Tab t, android.app.FragmentTransaction unused) {
                    FragmentTransaction ft = beginTransaction();
                    listener.onTabReselected(Tab.this, ft);
                    commit(ft);
                }
            });
            return this;
        }

        private FragmentTransaction beginTransaction() {
            return activity.getSupportFragmentManager().beginTransaction().disallowAddToBackStack();
        }

        private static void commit(FragmentTransaction ft) {
            if (!ft.isEmpty()) {
                ft.commit();
            }
        }
    }
}
