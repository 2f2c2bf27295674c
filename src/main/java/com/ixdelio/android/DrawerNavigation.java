/*
 * Builds a navigation drawer from an inflated menu resource and keeps its rows in step with login
 * state and the current selection. setupDrawer must run after the activity's content view holds
 * drawer_layout and left_drawer. It inflates the menu into a MenuBuilder, hands its items to a
 * MenuItemAdapter, and wires row clicks and the DrawerToggle. A click goes through selectItem,
 * which routes the screen via RouterService, marks the entry checked and closes the drawer.
 * checkVisible shows or hides the login and account entries from AuthenticationService and then
 * rebuilds the rows. The remaining public methods forward the host activity's callbacks to the
 * toggle, so they also need setupDrawer first.
 */
package com.ixdelio.android;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.app.ActionBar;
import android.support.v7.internal.view.menu.MenuBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixdelio.android.lib.services.AuthenticationService;
import com.ixdelio.android.services.RouterService;

import org.jdeferred.DoneCallback;

import java.util.ArrayList;
import java.util.List;

public class DrawerNavigation
{
    private final RouterService              routerService;
    private final AuthenticationService      authenticationService;

    DrawerLayout                     drawerLayout;
    ListView                         drawerList;

    /**
     * Set only by DrawerToggle when the drawer settles fully open or closed, so isOpen does not
     * change while the drawer is being dragged.
     */
    boolean                          drawerOpened;

    private ActionBarDrawerToggle    drawerToggle;
    private MenuItemAdapter          menuItemAdapter;

    /**
     * The last checkable item given to setSelected; it stays null until then, and
     * getSelectedItemId reports that as NO_SELECTED_ITEM.
     */
    private MenuItem                 selected;
    /**
     * The inflated menu read by checkVisible() and setSelected; it is null until setupDrawer has
     * run.
     */
    private Menu                     menu;

    public final static int NO_SELECTED_ITEM = -1;

    ActionBarActivity activity;

    public DrawerNavigation(ActionBarActivity activity, RouterService routerService, AuthenticationService authenticationService) {
        this.activity = activity;
        this.routerService = routerService;
        this.authenticationService = authenticationService;
    }

    public void setupDrawer(final int menuResourceId)
    {
        drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        drawerList = (ListView)activity.findViewById(R.id.left_drawer);

        // Must follow the findViewById calls because addMenuItems sets the adapter on drawerList.
        addMenuItems(menuResourceId);

        // Selecting item on the menu
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter maps each row, header rows included, back to its MenuItem.
                MenuItem item = (MenuItem) parent.getItemAtPosition(position);
                // The activity gets the first chance at the item and the drawer closes if it
                // handles it; selectItem still runs either way.
                if (activity.onOptionsItemSelected(item)) {
                    drawerLayout.closeDrawer(drawerList);
                }
                selectItem(item);
            }
        });

        // DrawerToggle records drawerOpened and asks the activity to rebuild its options menu each
        // time the drawer settles.
        drawerToggle = new DrawerToggle(activity, drawerLayout,
                R.drawable.ic_drawer,
                R.string.drawer_open, R.string.drawer_close);

        // Set the drawer toggle as the DrawerListener
        drawerLayout.setDrawerListener(drawerToggle);

        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            // Enabling home-as-up and the home button lets the app icon show the drawer indicator
            // and deliver its clicks to onOptionsItemSelected.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    protected void selectItem(MenuItem item)
    {
        int menuItemId = item.getItemId();
        switch (menuItemId) {
            case R.id.action_home:
                routerService.startHomeFragment(activity);
                break;
            case R.id.action_login:
                // Login finishes asynchronously; checkVisible runs only when the promise resolves
                // as done, so a failed login leaves the entries as they were.
                routerService.startLoginActivity(activity).then(new DoneCallback<Void>() {
                    @Override
                    public void onDone(Void aVoid) {
                        checkVisible();
                    }
                });
                break;
            case R.id.action_mycoupons:
                routerService.startMyCouponsFragment(activity);
                break;
            case R.id.action_mycards:
                routerService.startMyCardsFragment(activity);
                break;
            case R.id.action_settings:
                routerService.startSettingsFragment(activity);
                break;
            default:
                System.out.println("Pressed on " + item);
        }
        setSelected(menuItemId);
        drawerLayout.closeDrawer(drawerList);
    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    private void addMenuItems(int menuResourceId) {
        // MenuBuilder is a standalone Menu from the support library, so the resource can be
        // inflated without the activity's options menu.
        menu = new MenuBuilder(activity);
        activity.getMenuInflater().inflate(menuResourceId, menu);
        // Only top-level items are copied here; submenu entries reach the rows through
        // MenuItemAdapter's own recursion.
        List<MenuItem> menuItemList = new ArrayList<MenuItem>(menu.size());

        for (int i = 0; i < menu.size(); i++) {
            menuItemList.add(menu.getItem(i));
        }
        menuItemAdapter = new MenuItemAdapter(activity, R.layout.drawer_list_item, menuItemList);
        // Applies login visibility before the adapter is attached, so the first rows drawn already
        // hide the entries that don't apply.
        checkVisible();
        menuItemAdapter.notifyDataSetChanged();
        drawerList.setAdapter(menuItemAdapter);
    }

    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        return drawerToggle.onOptionsItemSelected(item);
    }

    public void syncState() {
        drawerToggle.syncState();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        // Pass any configuration change to the drawer toggles
        drawerToggle.onConfigurationChanged(newConfig);
    }

    public void toggleDrawer()
    {
        // Asks the layout for the live state instead of reading drawerOpened, which lags until the
        // drawer settles.
        if (drawerLayout.isDrawerOpen(drawerList)) {
            drawerLayout.closeDrawer(drawerList);
        } else {
            drawerLayout.openDrawer(drawerList);
        }
    }

    /**
     * The adapter drops invisible items when it rebuilds, so visibility changes show up only after
     * the notifyDataSetChanged call here.
     */
    public void checkVisible() {
        checkVisible(menu);
        menuItemAdapter.notifyDataSetChanged();
    }

    /**
     * Recurses into submenus and changes only three ids; for example, when logged is true,
     * action_login is hidden and action_mycards and action_mycoupons are shown.
     */
    public void checkVisible(Menu menu)
    {
        boolean logged = authenticationService.isLogged();

        for (int i = 0 ; i< menu.size(); i++)
        {
            MenuItem item = menu.getItem(i);
            if (item.hasSubMenu()) {
                checkVisible(item.getSubMenu());
            }
            else
            {
                switch (item.getItemId())
                {
                    case R.id.action_login:
                        item.setVisible(!logged);
                        break;
                    case R.id.action_mycards:
                    case R.id.action_mycoupons:
                        item.setVisible(logged);
                        break;
                }
            }
        }
    }

    /**
     * A checkable item replaces the previous selection in both the menu and the list. A
     * non-checkable one re-checks the previous row, so the highlight stays on the last checkable
     * entry. getPosition returns -1 for items that have no row.
     */
    public void setSelected(int menuItemId)
    {
        MenuItem menuItem = menu.findItem(menuItemId);

        if (menuItem.isCheckable())
        {
            if (selected != null)
            {
                selected.setChecked(false);
                drawerList.setItemChecked(menuItemAdapter.getPosition(selected), false);
            }
            selected = menuItem;
            selected.setChecked(true);
            drawerList.setItemChecked(menuItemAdapter.getPosition(selected), true);
        }
        else if (selected != null)
        {
            drawerList.setItemChecked(menuItemAdapter.getPosition(selected), true);
        }
    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    public int getSelectedItemId() {
        return selected == null ? NO_SELECTED_ITEM : selected.getItemId();
    }

    public boolean isOpen() {
        return drawerOpened;
    }

    public void setDrawerIndicatorEnabled(boolean enabled) {
        drawerToggle.setDrawerIndicatorEnabled(enabled);
    }

    /**
     * Extends the support toggle only to track drawerOpened and to refresh the options menu.
     */
    class DrawerToggle extends ActionBarDrawerToggle
    {
        public DrawerToggle(Activity activity, DrawerLayout layout, int drawerImageRes,
                int openDrawerContentDescRes, int closeDrawerContentDescRes) {
            super(activity, layout, drawerImageRes, openDrawerContentDescRes, closeDrawerContentDescRes);
        }

        /** Called when a drawer has settled in a completely closed state. */
        @Override
        public void onDrawerClosed(View view) {
            super.onDrawerClosed(view);
            drawerOpened = false;
            // Makes the activity rebuild its options menu, which lets the menu depend on isOpen.
            activity.supportInvalidateOptionsMenu();
        }

        /** Called when a drawer has settled in a completely open state. */
        @Override
        public void onDrawerOpened(View drawerView) {
            super.onDrawerOpened(drawerView);
            drawerOpened = true;
            activity.supportInvalidateOptionsMenu();
        }
    }
}
