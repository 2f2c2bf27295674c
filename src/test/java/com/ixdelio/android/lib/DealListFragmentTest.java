/*
 * Checks the feed screen's paging and search rules in the app launched normally against the local
 * API server. Each test first calls start, which stores a country and city before launch so the
 * app opens straight on DealListActivity. It then reads the live fragment and its list, and waits
 * for the first page. The tests drive the fragment's own search view, tabs, drawer and scroll
 * listener, then check the list and the stored channels.
 */
package com.ixdelio.android.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;
import android.view.KeyEvent;
import android.widget.ListView;

import com.ixdelio.android.AppDriver;
import com.ixdelio.android.DealListActivity;
import com.ixdelio.android.lib.entities.ChannelsFactory;
import com.ixdelio.android.lib.entities.FeedType;
import com.obvatia.android.dataloader.ListLoader;
import com.obvatia.android.util.Injector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the feed rests on: paging to the end, search and the channel before it. Run in the app
 * started from its launcher, against the API server.
 */
@RunWith(RobolectricTestRunner.class)
public class DealListFragmentTest {

    /**
     * Each test makes a new driver; the fields below are filled by start and refreshed through
     * content after navigation replaces the fragment.
     */
    private final AppDriver app = new AppDriver();
    private DealListActivity activity;
    private DealListFragment fragment;
    private ListView list;

    @Test
    public void feedPagesFromPageOneUntilAnEmptyPageAndThenAsksNoMore() {
        start();
        final int[] loads = {0};
        // The listener is added after the first page has loaded, so loads counts only the loads
        // that scrolling starts afterwards.
        fragment.dataService.addLoadingListener(new ListLoader.LoadingListener() {
            @Override
            public void onStartLoading() {
                loads[0]++;
            }

            @Override
            public void onStopLoading() {
            }
        });
        // Selecting a row near the end makes the loader fetch the next page. The list grows to 20
        // rows, and a second load from row 19 must come back empty.
        list.setSelection(14);
        AppDriver.waitFor(() -> list.getCount() == 20);
        list.setSelection(19);
        AppDriver.waitFor(() -> loads[0] == 2 && !fragment.dataService.isLoading());
        assertEquals(20, list.getCount());
        // Reports a scroll that shows the last five of 20 rows (15 + 5 = 20). Once an empty page
        // has come back, this must not start a third load.
        fragment.dataService.getOnScrollListener().onScroll(list, 15, 5, 20);
        assertEquals(2, loads[0]);
    }

    @Test
    public void closingASearchMadeFromASearchReturnsToTheLastChannelAndSoDoesTheDrawersFeed() {
        start();
        ActionBar bar = activity.getActionBar();
        AppDriver.waitFor(() -> bar.getTabCount() == 3);
        // Tab 2 is the channel the search should fall back to. The second query is typed while the
        // first search is still open, to test a search made from a search.
        bar.selectTab(bar.getTabAt(2));
        fragment.searchView.setQuery("spa", true);
        fragment.searchView.setQuery("cena para", true);
        AppDriver.waitFor(() -> list.getCount() == 1);
        assertEquals("Cena para dos en Palermo", fragment.getDealsAdapter().getItem(0).getTitle());
        fragment.searchView.findViewById(R.id.search_close_btn).performClick();
        app.follow();
        assertEquals("viajes", fragment.preferencesService.getCurrentChannel().getSlug());
        // Closing the search must drop the saved previous channel, or a later close would go back
        // to a stale one.
        assertNull(fragment.preferencesService.getPreviousChannel());
        assertEquals(3, bar.getTabCount());

        fragment.searchView.setQuery("spa", true);
        app.follow();
        activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        // The menu key opens the drawer and its first entry opens the feed. That replaces the
        // fragment, so the test fetches it again through content.
        app.clickItem(activity.<ListView>findViewById(com.ixdelio.android.R.id.left_drawer), 0);
        DealListFragment next = content();
        assertTrue(next != fragment);
        assertEquals("viajes", next.preferencesService.getCurrentChannel().getSlug());
        app.menu(android.R.id.home);
        assertEquals(3, bar.getTabCount());
    }

    /** A later start, Buenos Aires chosen before (stored as the city chooser stores it). */
    private void start() {
        // This fragment is never shown. It is only injected to reach the preferences service
        // before the app starts.
        DealListFragment graph = new DealListFragment();
        ((Injector) RuntimeEnvironment.getApplication()).inject(graph, DealListFragment.class);
        graph.preferencesService.setFeedType(new FeedType("AR", 1, ChannelsFactory.getInstance().getDefaultChannels("AR").get(0)));
        app.launch();
        activity = app.current(DealListActivity.class);
        fragment = content();
        list = activity.findViewById(android.R.id.list);
        AppDriver.waitFor(() -> list.getCount() > 0);
    }

    /**
     * The current feed fragment is the one in content_frame. It has to be looked up again after
     * any navigation that swaps it.
     */
    private DealListFragment content() {
        return (DealListFragment) app.current(DealListActivity.class).getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }
}
