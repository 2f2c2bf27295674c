/*
 * Exercises the app's start and its deal feed through Robolectric: the first start through the
 * country and city choosers, a later start straight into the stored city's feed, channel tabs,
 * paging, search, refresh, changing city, and the side drawer with its press-back-twice exit.
 * feed() sets up a later start by storing a city and channel in the preferences service as the
 * chooser would, then launches and waits for rows. Tests read the same preferences service to
 * check what the screens stored. Drawer state is read after the main looper has been advanced and
 * the drawer's scroll run by hand.
 */
package com.ixdelio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;

import com.ixdelio.android.lib.ChooseCityActivity;
import com.ixdelio.android.lib.ChooseCountryActivity;
import com.ixdelio.android.lib.DealListFragment;
import com.ixdelio.android.lib.entities.ChannelsFactory;
import com.ixdelio.android.lib.entities.FeedType;
import com.ixdelio.android.lib.services.PreferencesService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start and its deal feed, run from the launcher against the local API server.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();
    private final CommonAppication application = (CommonAppication) RuntimeEnvironment.getApplication();
    /**
     * Read after screen actions to check the country, city and channel that the app stored.
     */
    private final PreferencesService prefs = application.preferencesService;

    @Test
    public void laterStartOpensTheFeedOfTheStoredCity() {
        assertEquals(1, prefs.getSessionCount());
        feed();
        assertTrue(app.texts().contains("Cena para dos en Palermo"));
        // Every screen on the driver's stack is the feed, so a later start leaves no chooser or
        // welcome screen under it.
        for (AppDriver.Screen screen : app.stack)
            assertTrue(screen.controller.get() instanceof DealListActivity);
    }

    @Test
    public void firstStartChoosesCountryAndCityOffersWelcomeThenFeed() {
        app.launch();
        ListView list = app.current(ChooseCountryActivity.class).findViewById(android.R.id.list);
        // Country position 1 is stored as BR, and its first city has id 71, as checked below.
        app.clickItem(list, 1);
        list = app.current(ChooseCityActivity.class).findViewById(android.R.id.list);
        app.clickItem(list, 0);
        assertEquals("BR", prefs.getCurrentCountry().getCode());
        assertEquals(71, prefs.getCurrentCity().getId());
        app.current(WelcomeActivity.class);
        // Back on the welcome screen goes to the feed without logging in.
        app.back();
        app.current(DealListActivity.class);
        waitForRows();
        assertTrue(app.texts().contains("Rodízio de pizza"));
    }

    @Test
    public void feedShowsChannelTabsRowsPagesAndSwitchesTab() {
        DealListActivity feed = feed();
        ActionBar bar = feed.getActionBar();
        // The feed has three channel tabs; index 1 is the second channel.
        AppDriver.waitFor(() -> bar.getTabCount() == 3);
        assertEquals("Gastronomía", bar.getTabAt(1).getText());
        List<String> texts = app.texts();
        // A row shows the title, the sold count and the two prices, formatted for the AR city that
        // feed() stored.
        assertTrue(texts.containsAll(List.of("Cena para dos en Palermo", "312 sold", "$9,000", "$4,500")));
        ListView list = feed.findViewById(android.R.id.list);
        ImageView image = list.getChildAt(0).findViewById(R.id.deal_image);
        AppDriver.waitFor(() -> image.getDrawable() != null);
        // The first page holds 15 rows; selecting the last one, index 14, loads another page and
        // brings the count to 20.
        assertEquals(15, list.getCount());
        list.setSelection(14);
        AppDriver.waitFor(() -> list.getCount() == 20);
        // Switching tabs loads that channel's deals (2 here) and stores the tab as the current
        // channel.
        bar.selectTab(bar.getTabAt(1));
        AppDriver.waitFor(() -> list.getCount() == 2);
        assertTrue(app.texts().contains("Brunch porteño"));
        assertEquals("gastronomia", prefs.getCurrentChannel().getSlug());
    }

    @Test
    public void searchShowsResultsAndUpGoesBackToTheChannel() {
        DealListActivity feed = feed();
        ActionBar bar = feed.getActionBar();
        search(feed, "spa");
        ListView list = feed.findViewById(android.R.id.list);
        // Search results show the term as the title and drop the tabs.
        AppDriver.waitFor(() -> list.getCount() == 1);
        assertEquals("spa", bar.getTitle());
        assertEquals(0, bar.getTabCount());
        // Up leaves the search: the 15 rows and 3 tabs come back, and the stored channel is still
        // the default one.
        app.menu(android.R.id.home);
        AppDriver.waitFor(() -> list.getCount() == 15);
        assertEquals(3, bar.getTabCount());
        assertEquals("ofertas-del-dia", prefs.getCurrentChannel().getSlug());

        search(feed, "zzzz");
        // A term that matches nothing shows the no-results view, which names the term in quotes.
        AppDriver.waitFor(() -> feed.findViewById(R.id.deals_no_restuls_text).isShown());
        assertTrue(app.texts().contains("No deals found for \"zzzz\""));
    }

    @Test
    public void refreshReloadsAndChangeCityShowsTheNewCitysFeed() {
        DealListActivity feed = feed();
        ListView list = feed.findViewById(android.R.id.list);
        // The first item is kept by reference, so a different object at position 0 after refresh
        // shows the list was reloaded and not just redrawn.
        Object first = list.getItemAtPosition(0);
        app.menu(R.id.action_refresh);
        AppDriver.waitFor(() -> list.getCount() == 15 && list.getItemAtPosition(0) != first);
        app.menu(R.id.action_change_city);
        // Country position 3 is stored as MX below; the feed screen stays the same instance, so
        // the new city is loaded into it in place.
        app.clickItem(app.current(ChooseCountryActivity.class).<ListView>findViewById(android.R.id.list), 3);
        app.clickItem(app.current(ChooseCityActivity.class).<ListView>findViewById(android.R.id.list), 0);
        assertTrue(feed == app.current(DealListActivity.class));
        AppDriver.waitFor(() -> app.texts().contains("Tacos al pastor para dos"));
        assertEquals("MX", prefs.getCurrentCountry().getCode());
        // The new country's feed has two tabs.
        AppDriver.waitFor(() -> feed.getActionBar().getTabCount() == 2);
        // The search is the new city's.
        search(feed, "tacos");
        AppDriver.waitFor(() -> list.getCount() == 1);
    }

    @Test
    public void drawerOpensClosesListsEntriesGoesHomeAndBackTwiceExits() {
        DealListActivity feed = feed();
        ListView drawer = feed.findViewById(R.id.left_drawer);
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < drawer.getCount(); i++)
            entries.add(drawer.getAdapter().getItem(i).toString());
        // Before any login the drawer lists three entries, read through their toString.
        assertEquals(List.of("Deals", "Log in", "Settings"), entries);

        // The menu key opens the drawer and back closes it; the home button then toggles it open
        // and shut.
        key(feed, KeyEvent.KEYCODE_MENU);
        assertTrue(drawerOpen(feed));
        key(feed, KeyEvent.KEYCODE_BACK);
        assertFalse(drawerOpen(feed));
        app.menu(android.R.id.home);
        assertTrue(drawerOpen(feed));
        app.menu(android.R.id.home);
        assertFalse(drawerOpen(feed));

        app.clickItem(drawer, 2);
        // Drawer position 2 swaps the content frame to the settings fragment, and position 0 swaps
        // it back to the deal list.
        assertTrue(content(feed) instanceof SettingsFragment);
        app.clickItem(drawer, 0);
        assertTrue(content(feed) instanceof DealListFragment);
        waitForRows();

        // With the drawer closed and the deal list shown, a first back only shows the press-again
        // toast and keeps the screen; a second back finishes it.
        key(feed, KeyEvent.KEYCODE_BACK);
        assertEquals(feed.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(feed.isFinishing());
        key(feed, KeyEvent.KEYCODE_BACK);
        assertTrue(feed.isFinishing());
    }

    /** A later start: the feed of Buenos Aires, chosen as the city chooser would store it. */
    private DealListActivity feed() {
        prefs.setFeedType(new FeedType("AR", 1, ChannelsFactory.getInstance().getDefaultChannels("AR").get(0)));
        app.launch();
        DealListActivity feed = app.current(DealListActivity.class);
        waitForRows();
        return feed;
    }

    private static Fragment content(FragmentActivity activity) {
        // The content frame holds whichever fragment the drawer picked last.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private void waitForRows() {
        AppDriver.waitFor(() -> {
            // The list can be absent while the screen is still being built, so null counts as not
            // ready yet.
            ListView list = app.current().findViewById(android.R.id.list);
            return list != null && list.getCount() > 0;
        });
    }

    private void search(Activity activity, String term) {
        // The search item comes from the options menu that Robolectric's shadow keeps for the
        // activity; expanding it creates the search view whose query is then submitted.
        MenuItem item = shadowOf(activity).getOptionsMenu().findItem(R.id.action_search);
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery(term, true);
        app.follow();
    }

    /** Lets the drawer slide to rest (Robolectric draws no frames, so its scroll is run here). */
    private static boolean drawerOpen(Activity activity) {
        DrawerLayout layout = activity.findViewById(R.id.drawer_layout);
        // 20 steps of 50 ms let one second of main-looper time pass, with computeScroll called
        // after each step so the drawer moves on toward open or closed.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            layout.computeScroll();
        }
        return layout.isDrawerOpen(activity.findViewById(R.id.left_drawer));
    }

    private void key(Activity activity, int code) {
        // Sends a down event and then an up event, since a real key press sends both.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        app.follow();
    }
}
