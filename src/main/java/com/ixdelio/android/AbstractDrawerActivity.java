/*
 * Base activity that owns a DrawerNavigation and routes menu, back, options and configuration
 * events through it. The drawer is built in onBeforeLoadMainFragment, which also subscribes to
 * authentication changes so drawer entries are rechecked on login or logout, and onDestroy
 * unsubscribes. Subclasses choose the drawer menu and the drawer item they stand for. The back key
 * uses that item and the current selection to decide whether to return to the home fragment first.
 */
package com.ixdelio.android;

import javax.inject.Inject;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import com.ixdelio.android.lib.AbstractFragmentActivity;
import com.ixdelio.android.lib.services.AuthenticationService;
import com.ixdelio.android.services.RouterService;

/**
 * This is an {@link AbstractFragmentActivity} that will handle all drawer navigation routing.
 * This abstract Activity is also responsible for saving the bundle.
 */
public abstract class AbstractDrawerActivity extends AbstractFragmentActivity {

    /**
     * Sentinel meaning the subclass maps to no drawer item; goToMainFragment and the back key skip
     * their selection logic for it.
     */
    public static final int NOT_MENU_ITEM = 0;

    @Inject
    protected RouterService routerService;
    @Inject
    protected AuthenticationService authenticationService;

    /**
     * Null until onBeforeLoadMainFragment runs, so every method here that touches it relies on
     * that hook having run first.
     */
    private DrawerNavigation drawerNavigation;

    /**
     * Keeps the drawer's entries in step with a login or logout made anywhere (settings, a 401).
     */
    private final AuthenticationService.Listener authenticationListener = new AuthenticationService.Listener() {
        @Override
        public void onChange(AuthenticationService.State state) {
            drawerNavigation.checkVisible();
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.layout_drawer;
    }

    /**
     * override this method to return the drawer menu item id
     */
    protected int getDrawerMenuItemId() {
        return NOT_MENU_ITEM;
    }

    @Override
    protected void onBeforeLoadMainFragment() {
        super.onBeforeLoadMainFragment();
		/* setup the drawer from this activity */
        this.drawerNavigation = new DrawerNavigation(this, routerService, authenticationService);
        this.drawerNavigation.setupDrawer(getDrawerMenuId());
        authenticationService.addListener(authenticationListener);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the addListener call in onBeforeLoadMainFragment.
        authenticationService.removeListener(authenticationListener);
        super.onDestroy();
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // Hides every options-menu item while the drawer is open and shows them all again once it
        // is closed.
        final boolean drawerOpen = this.drawerNavigation.isOpen();
        final int menuSize = menu.size();
        for (int i = 0; i < menuSize; i++) {
            final MenuItem item = menu.getItem(i);
            item.setVisible(!drawerOpen);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The drawer gets first claim on the item, and only items it does not handle reach the
        // superclass.
        return drawerNavigation.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    /**
     * Select item from drawer
     */
    public void selectDrawerItem(final int menuItemId) {
        drawerNavigation.setSelected(menuItemId);
    }

    /**
     * override this method to return the drawer menu
     */
    protected int getDrawerMenuId() {
        return R.menu.main;
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        boolean result;
        // The hardware menu key toggles the drawer and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            drawerNavigation.toggleDrawer();
            result = true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first closes an open drawer before any navigation happens.
            if (drawerNavigation.isOpen()) {
                drawerNavigation.toggleDrawer();
                result = true;
            } else {
                final int mainMenuItemId = getDrawerMenuItemId();
                final int selectedMenuItemId = drawerNavigation.getSelectedItemId();
                // Example: a subclass whose own item is X, with item Y selected (neither X nor
                // home), goes home instead of leaving; with Y equal to X or nothing selected it
                // falls through.
                if (mainMenuItemId != NOT_MENU_ITEM &&  selectedMenuItemId != DrawerNavigation.NO_SELECTED_ITEM && selectedMenuItemId != mainMenuItemId && selectedMenuItemId != R.id.action_home) {
                    goToHomeFragment();
                    result = true;
                } else if (isTaskRoot() && selectedMenuItemId != R.id.action_home) {
                    goToHomeFragment();
                    result = true;
                } else {
                    result = super.onKeyDown(keyCode, event);
                }
            }
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    protected void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        drawerNavigation.syncState();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerNavigation.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        uiLifecycleHelper.onSaveInstanceState(outState);
    }


    @Override
    protected void goToMainFragment() {
        super.goToMainFragment();
        // Marks the subclass's own item only when it declared one.
        if (getDrawerMenuItemId() != NOT_MENU_ITEM) {
            drawerNavigation.setSelected(getDrawerMenuItemId());
        }
    }

    protected void goToHomeFragment() {
        routerService.startHomeFragment(this);
        // Keeps the drawer highlight in step with the home fragment just started; the back-key
        // logic reads this selection.
        drawerNavigation.setSelected(R.id.action_home);
    }

    public void setDrawerIndicatorEnabled(boolean enabled) {
        drawerNavigation.setDrawerIndicatorEnabled(enabled);
    }
}
