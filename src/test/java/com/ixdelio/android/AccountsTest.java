/*
 * Drives the app through its account flows with Robolectric, the way a person would use them. Each
 * test resets the local API server, then uses one shared AppDriver to launch screens, type into
 * fields, click and follow the intents the app sends until a given activity is on top. Assertions
 * then check field errors, toasts, the drawer's entries and what the application's preferences and
 * authentication services hold. The helpers at the end share the driver and application set in
 * setUp, and until() launches the app itself when no screen is running yet.
 */
package com.ixdelio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.facebook.Session;
import com.ixdelio.android.lib.entities.Channel;
import com.ixdelio.android.lib.entities.FeedType;
import com.ixdelio.api.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Accounts as a person uses them: log in, register, Facebook and Google, links that log in,
 * settings and log out, and a restart that keeps the login.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    AppDriver app;
    CommonAppication application;

    @Before
    public void setUp() {
        // Starting or reusing the server and resetting it before each test keeps one test's
        // registrations and logins from leaking into the next.
        ApiServer.start().reset();
        app = new AppDriver();
        application = (CommonAppication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void logsInWithEmailAndPasswordFromTheDrawer() {
        feed();
        drawer(R.id.action_login);
        app.click(R.id.welcome_login);
        app.current(LoginActivity.class);

        // Counting requests before the bad submit lets the test prove invalid input is refused on
        // the device, without any request being sent.
        int calls = ApiServer.start().getRequests().size();
        type(R.id.login_email, "ana@example");
        app.click(R.id.login_button);
        assertEquals("Please enter a valid e-mail address", error(R.id.login_email));
        assertEquals("Please enter your password", error(R.id.login_password));
        assertEquals(calls, ApiServer.start().getRequests().size());

        type(R.id.login_email, "ana@example.com");
        type(R.id.login_password, "wrong");
        app.click(R.id.login_button);
        // The toast only appears once the server answers, so the test waits for it. String.valueOf
        // turns the toast's CharSequence into a String, because String.equals is false for any
        // other CharSequence type.
        AppDriver.waitFor(() -> "Wrong e-mail or password".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        app.current(LoginActivity.class);

        type(R.id.login_password, "ana12345");
        app.click(R.id.login_button);
        until(DealListActivity.class);
        // A login swaps the drawer's login entry for the coupon and card entries.
        assertTrue(inDrawer(R.id.action_mycoupons) && inDrawer(R.id.action_mycards));
        assertFalse(inDrawer(R.id.action_login));
    }

    @Test
    public void registersAnAccount() {
        feed();
        drawer(R.id.action_login);
        app.click(R.id.welcome_create_account);
        int calls = ApiServer.start().getRequests().size();
        // The whole text must be one address.
        type(R.id.register_email, "ana@example.com bruno@example.com");
        app.click(R.id.register_button);
        assertEquals("Please enter a valid e-mail address", error(R.id.register_email));
        assertEquals("Please enter your password", error(R.id.register_password));
        assertEquals(calls, ApiServer.start().getRequests().size());

        type(R.id.register_email, "ana@example.com");
        type(R.id.register_password, "secret1");
        app.click(R.id.register_button);
        AppDriver.waitFor(() -> "This e-mail is already registered".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // The password typed earlier is still in its field, so only the e-mail and first name
        // change for the retry.
        type(R.id.register_email, "nina@example.com");
        type(R.id.register_first_name, "Nina");
        app.click(R.id.register_button);
        until(DealListActivity.class);
        assertTrue(inDrawer(R.id.action_mycoupons));
        assertEquals("Nina", application.preferencesService.getFirstName());
    }

    @Test
    public void signsInWithGoogleAndWithFacebook() {
        feed();
        drawer(R.id.action_login);
        app.click(R.id.welcome_login);
        app.click(R.id.login_gp_button);
        // Google's account chooser answers with the account picked, as Android hands it back.
        Intent chooser = app.external.get(app.external.size() - 1);
        shadowOf(app.current()).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "diego@example.com"));
        until(DealListActivity.class);
        assertEquals("diego@example.com", application.preferencesService.getEmail());
        assertEquals("google", application.preferencesService.getConnectedMethod());

        // Logs out through the service directly, not through the settings screen.
        application.authenticationService.logout(null);
        drawer(R.id.action_login);
        app.click(R.id.welcome_create_account);
        // A token the server refuses leaves no login behind, and the next try opens a new session.
        Session.setTestAccountEmail("nobody");
        app.click(R.id.register_fb_button);
        AppDriver.waitFor(() -> "Invalid access token".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        app.current(RegisterActivity.class);
        assertFalse(application.isLoggedIn());
        assertNull(application.preferencesService.getAccessToken());
        Session.setTestAccountEmail("carla@example.com");
        app.click(R.id.register_fb_button);
        until(DealListActivity.class);
        assertEquals("carla@example.com", application.preferencesService.getEmail());
        assertEquals("facebook", application.preferencesService.getConnectedMethod());
    }

    @Test
    public void aLinkWithAKnownEmailAsksForThePassword() {
        // Only the feed is stored here; launching the link starts the app itself.
        setFeed();
        app.launch(link("ana@example.com"));
        until(LoginActivity.class);
        // The login form arrives with the e-mail from the link already filled in.
        assertEquals("ana@example.com", ((EditText) app.current().findViewById(R.id.login_email)).getText().toString());
        type(R.id.login_password, "ana12345");
        app.click(R.id.login_button);
        until(DealListActivity.class);
        assertTrue(application.authenticationService.isLogged());
    }

    @Test
    public void anEmailLinkLogsInOrIsSkipped() {
        setFeed();
        // A Google account on the device with the link's e-mail makes the link open the autologin
        // screen, where the previous test got the password form.
        shadowOf(AccountManager.get(application)).addAccount(new Account("ana@example.com", "com.google"));
        app.launch(link("ana@example.com"));
        until(AutologinActivity.class);
        app.click(R.id.welcome_skip);
        until(DealListActivity.class);
        assertFalse(application.authenticationService.isLogged());

        // Skipping does not stop the same link from offering the autologin screen again.
        app.launch(link("ana@example.com"));
        until(AutologinActivity.class);
        assertTrue(app.texts().contains("Continue as ana@example.com"));
        app.click(R.id.register_button);
        until(DealListActivity.class);
        assertTrue(application.authenticationService.isLogged());
        // No name was typed in this flow, so the stored first name comes from the login itself.
        assertEquals("Ana", application.preferencesService.getFirstName());
    }

    @Test
    public void settingsShowTheAccountAndLogOut() {
        logIn();
        feed();
        drawer(R.id.action_settings);
        assertTrue(app.texts().containsAll(Arrays.asList("Connected with e-mail and password", "Ana Pereira", "ana@example.com")));
        // One click on the daily row turns only daily notifications off; weekly ones stay on.
        app.click(R.id.settings_daily_notifications_row);
        assertFalse(application.preferencesService.getIsDailyNotificationsOn());
        assertTrue(application.preferencesService.getIsWeeklyNotificationsOn());

        app.click(R.id.settings_logout);
        assertFalse(application.authenticationService.isLogged());
        assertNull(application.preferencesService.getAccessToken());
        assertTrue(app.texts().contains("You are not logged in"));
        assertTrue(inDrawer(R.id.action_login));
        assertFalse(inDrawer(R.id.action_mycoupons));
    }

    @Test
    public void theLoginSurvivesARestart() {
        logIn();
        // A new process: the application and its services are built again from what was stored.
        application.onCreate();
        // A fresh driver has an empty screen stack, so feed() launches the app from its launcher,
        // as on a cold start.
        app = new AppDriver();
        feed();
        assertTrue(inDrawer(R.id.action_mycoupons));
        assertFalse(inDrawer(R.id.action_login));
    }

    /** Past the first-start choosers: Buenos Aires' feed, stored as the city chooser stores it. */
    private void feed() {
        setFeed();
        until(DealListActivity.class);
    }

    private void setFeed() {
        application.preferencesService.setFeedType(new FeedType("AR", 1, new Channel("Ofertas del dia", "ofertas-del-dia")));
    }

    private void logIn() {
        setFeed();
        // A one-element array lets the callback set a flag that the lambda passed to waitFor can
        // read. waitFor keeps running the main looper until the login promise is done.
        boolean[] done = new boolean[1];
        application.authenticationService.loginWithIxdelio("ana@example.com", "ana12345").done(state -> done[0] = true);
        AppDriver.waitFor(() -> done[0]);
    }

    /** A newsletter link that names the reader. */
    private static Intent link(String email) {
        // The intent names SplashActivity explicitly, so AppDriver opens it as an app screen and
        // does not file it as external. The e-mail goes into the query without any encoding.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:18080/ar/?email=" + email))
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
    }

    private String error(int id) {
        CharSequence error = ((EditText) app.current().findViewById(id)).getError();
        // A field with no error gives null, so assertEquals can compare it directly with an
        // expected null or text.
        return error == null ? null : error.toString();
    }

    /** Follows the app (from its launcher if nothing runs yet) until the screen is of the type. */
    private void until(Class<? extends Activity> type) {
        // Without a running screen, follow() would have nothing to advance. waitFor fails after
        // ten seconds if the screen never becomes this type.
        if (app.current() == null)
            app.launch();
        AppDriver.waitFor(() -> type.isInstance(app.follow()));
    }

    /**
     * Sets the text directly, replacing whatever the field held, without key events.
     */
    private void type(int id, String text) {
        ((EditText) app.current().findViewById(id)).setText(text);
    }

    private void drawer(int itemId) {
        // Entries are found by their MenuItem id, so their order in the drawer does not matter.
        ListView list = app.current().findViewById(R.id.left_drawer);
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == itemId) {
                app.clickItem(list, i);
                return;
            }
        // A missing entry fails the test at once, instead of the test going on without clicking
        // anything.
        throw new AssertionError("no drawer entry " + itemId);
    }

    private boolean inDrawer(int itemId) {
        // Reads the top screen's drawer adapter, which works without opening the drawer.
        ListAdapter adapter = ((ListView) app.current().findViewById(R.id.left_drawer)).getAdapter();
        for (int i = 0; i < adapter.getCount(); i++)
            if (((MenuItem) adapter.getItem(i)).getItemId() == itemId)
                return true;
        return false;
    }
}
