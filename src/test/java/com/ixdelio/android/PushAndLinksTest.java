package com.ixdelio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.ixdelio.android.lib.DealDetailActivity;
import com.ixdelio.android.lib.entities.Channel;
import com.ixdelio.android.lib.entities.FeedType;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.RouterService;
import com.ixdelio.api.ApiServer;
import com.obvatia.android.update.UpdateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

/**
 * Push registration and messages, links into the app, the install referrer, the rating prompt and
 * the update prompt, delivered as Android delivers them: broadcasts to the manifest's receivers
 * (and the services they start), VIEW intents resolved through the manifest's filters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PushAndLinksTest.AndroidContextImpl.class)
public class PushAndLinksTest {

    /** Android refuses a service intent without component or package only to apps that target 21 and up; this one targets 19. */
    @Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
    public static class AndroidContextImpl extends ShadowContextImpl {
        /**
         * The target is read from the running application, so raising the manifest's target to 21
         * or more brings the platform's check back without changing this class.
         */
        @Override
        protected void validateServiceIntent(Intent service) {
            if (RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion >= 21)
                super.validateServiceIntent(service);
        }
    }

    /**
     * Robolectric builds a new Application for each test, so preferences set in one test do not
     * reach the next.
     */
    private final Application ctx = RuntimeEnvironment.getApplication();
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        // start() is called wherever the server is needed and must hand back a running one; reset
        // clears the registrations and requests that earlier tests left recorded.
        ApiServer.start().reset();
    }

    private PreferencesService prefs() {
        return ((CommonAppication) ctx).preferencesService;
    }

    /** Past the first start: Buenos Aires, as the city chooser stores it. */
    private void chooseCity() {
        // Country "AR" and city 1 are what the push registration below reports as country_code and
        // city_id.
        prefs().setFeedType(new FeedType("AR", 1, new Channel("Ofertas del dia", "ofertas-del-dia")));
    }

    private static Intent gcm(String action) {
        // GCM addresses its broadcasts to the app by putting the package name in the category.
        return new Intent("com.google.android.c2dm.intent." + action).addCategory("com.ixdelio.android");
    }

    /** An ordered broadcast, as GCM and the store send theirs, then the app's services it starts, run as the system runs them. */
    private void broadcast(Intent intent) throws Exception {
        ctx.sendOrderedBroadcast(intent, null);
        // Receivers run on the main looper; idling it delivers the broadcast before the started
        // services are looked at.
        shadowOf(Looper.getMainLooper()).idle();
        Intent service;
        // Drained until empty, so a service started by another service is run as well.
        while ((service = shadowOf(ctx).getNextStartedService()) != null) {
            // An intent naming no class, such as the REGISTER request to GCM, is taken off the
            // queue and dropped: nothing in the app answers it.
            if (service.getComponent() != null)
                Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service)
                        .create().startCommand(0, 1);
        }
    }

    /** A link opened outside the app goes, as Android routes it, to the activity whose intent filter takes it. */
    private Activity open(String url) {
        // BROWSABLE is what a browser adds to a link, so only filters that accept outside links
        // match; the package keeps the resolution inside this app.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(ctx.getPackageName());
        ResolveInfo target = ctx.getPackageManager().resolveActivity(intent, 0);
        // The url is the message, so a failure names the link no filter took.
        assertNotNull(url, target);
        return app.launch(intent.setClassName(ctx, target.activityInfo.name));
    }

    private NotificationManager notifications() {
        return (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void registersForPushAtStart() throws Exception {
        // The start stores the device id; the driver gives the device its id only after the Application started.
        ((CommonAppication) ctx).authenticationService.appStartUp();
        chooseCity();
        app.launch();
        app.current(DealListActivity.class);
        // REGISTER is the first service asked for after launch; it names no component, so it is
        // read here rather than run.
        Intent register = shadowOf(ctx).getNextStartedService();
        assertEquals("com.google.android.c2dm.intent.REGISTER", register.getAction());
        assertEquals("123456789", register.getStringExtra("sender"));

        broadcast(gcm("REGISTRATION").putExtra("registration_id", "reg-1"));
        AppDriver.waitFor(() -> !ApiServer.start().getRegistrations().isEmpty());
        Map<String, String> sent = ApiServer.start().getRegistrations().get(0);
        assertEquals("reg-1", sent.get("registration_id"));
        assertEquals("3", sent.get("notifications"));
        assertEquals("AR", sent.get("country_code"));
        assertEquals("1", sent.get("city_id"));
        assertNotNull(sent.get("device_id"));
        assertEquals("reg-1", prefs().getRegistrationId());

        // A registration the server can't take is dropped, to be asked for again.
        ApiServer.start().stop();
        broadcast(gcm("REGISTRATION").putExtra("registration_id", "reg-2"));
        // The stored id is cleared off the calling thread, hence the wait rather than an assert.
        AppDriver.waitFor(() -> prefs().getRegistrationId() == null);
        ApiServer.start();
    }

    @Test
    public void pushShowsNotificationThatOpensPushedChannel() throws Exception {
        chooseCity();
        // The feed's channelName query gives the pushed channel its name.
        broadcast(gcm("RECEIVE").putExtra("type", "NL2").putExtra("title", "Gastronomía").putExtra("message", "2x1 hoy")
                .putExtra("image", "http://localhost:18080/img/160x100/4db6ac.png")
                .putExtra("feed", "/deals/by-channel/gastronomia/AR/1?channelName=Gastronomía"));
        // Volley's image loader hands its answers on after 100 ms: the clock has to move.
        AppDriver.waitFor(() -> {
            // Each try moves the clock by 100 ms, so the wait does not depend on wall time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(notifications()).size() == 1;
        });
        Notification shown = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("Gastronomía", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("2x1 hoy", shown.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(shown.extras.get(Notification.EXTRA_PICTURE));
        assertEquals("View deal", shown.actions[0].title.toString());

        shown.contentIntent.send();
        app.current(DealListActivity.class);
        assertTrue(app.texts().contains("Parrilla libre en San Telmo"));
        // Opening the notification takes it out of the tray.
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void pushRules() throws Exception {
        chooseCity();
        // NL1 opens its own deal, from the notification or its action, after a newer push; that deal leaves the tray.
        broadcast(gcm("RECEIVE").putExtra("type", "NL1").putExtra("deal_id", "105"));
        broadcast(gcm("RECEIVE").putExtra("type", "NL1").putExtra("deal_id", "101"));
        // Each NL1 notification is keyed by its deal id, so the two stay apart and 105 can be
        // fetched by id.
        AppDriver.waitFor(() -> shadowOf(notifications()).size() == 2);
        Notification shown = shadowOf(notifications()).getNotification(105);
        // This NL1 push carries no message, so the default text is shown.
        assertEquals("New deals are waiting for you", shown.extras.getString(Notification.EXTRA_TEXT));
        shown.contentIntent.send();
        app.current(DealDetailActivity.class);
        assertEquals(105L, app.current().getIntent().getLongExtra(RouterService.EXTRA_DEAL_ID, 0));
        assertNull(shadowOf(notifications()).getNotification(105));
        // The action's intent still opens the deal after its notification has left the tray.
        shown.actions[0].actionIntent.send();
        app.current(DealDetailActivity.class);
        assertEquals(105L, app.current().getIntent().getLongExtra(RouterService.EXTRA_DEAL_ID, 0));
        // Only deal 101's notification is left.
        assertEquals(1, shadowOf(notifications()).size());

        // With notifications off in settings a push shows nothing.
        prefs().setDailyNotifications(false);
        prefs().setWeeklyNotifications(false);
        broadcast(gcm("RECEIVE").putExtra("type", "NL1").putExtra("deal_id", "102"));
        // Nothing is expected, so there is no condition to wait for; settle lets pending work
        // finish before the check.
        AppDriver.settle();
        assertNull(shadowOf(notifications()).getNotification(102));
    }

    @Test
    public void linksOpenChannelDealAndPages() {
        chooseCity();
        open("http://localhost:18080/deals/by-channel/gastronomia/AR/1");
        app.current(DealListActivity.class);
        assertTrue(app.texts().contains("Parrilla libre en San Telmo"));
        // A city that is not a number: the channel in the city already chosen.
        open("http://localhost:18080/deals/by-channel/gastronomia/AR/centro");
        app.current(DealListActivity.class);
        assertTrue(app.texts().contains("Parrilla libre en San Telmo"));

        // A deal page, ending in the deal's number, opens inside the app.
        open("http://localhost:18080/ar/buenos-aires/gastronomia/parrilla-libre-en-san-telmo-105");
        app.current(DealDetailActivity.class);
        assertTrue(app.texts().contains("Parrilla libre en San Telmo"));

        open("http://localhost:18080/about/faqs");
        // A page the app does not handle goes out to the browser with the chosen country put
        // before the path: /about/faqs becomes /ar/about/faqs.
        assertEquals("http://localhost:18080/ar/about/faqs", app.external.get(app.external.size() - 1).getDataString());
    }

    @Test
    public void newsletterLinkAndInstallReferrer() throws Exception {
        // The store's referrer, kept for the first start.
        broadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", URLEncoder.encode("http://localhost:18080/ar/buenos-aires/viajes/escapada-a-mar-del-plata-108", "UTF-8")));
        // First start: the two list clicks choose country and city, then the welcome screen
        // appears.
        app.launch();
        app.clickItem(app.current().findViewById(android.R.id.list), 0);
        app.clickItem(app.current().findViewById(android.R.id.list), 0);
        app.current(WelcomeActivity.class);
        // Leaving the welcome screen goes to the referred deal, not the feed.
        app.back();
        app.current(DealDetailActivity.class);
        assertTrue(app.texts().contains("Escapada a Mar del Plata"));
        // The referrer is used once: the next start opens the feed.
        app.launch();
        app.current(DealListActivity.class);

        // A newsletter link: the click is reported to the link itself, then its target opens, keeping its cid.
        String target = "http://localhost:18080/deals/by-channel/viajes/AR/1?cid=nl_0612";
        // The target is encoded into r, so its own cid stays part of the target rather than of the
        // click link.
        open("http://localhost:18080/nl/click?r=" + URLEncoder.encode(target, "UTF-8"));
        app.current(DealListActivity.class);
        assertTrue(app.texts().contains("Escapada a Mar del Plata"));
        assertEquals("nl_0612", prefs().getCid());
        // The click report goes out in the background, hence the wait.
        AppDriver.waitFor(() -> ApiServer.start().getRequests().stream().anyMatch(r -> r.startsWith("GET /nl/click?r=")));
    }

    /** Sessions (application starts) counted so far, up to n. */
    private void sessions(int n) {
        // Only ever increases; a count already at or above n is left as is.
        while (prefs().getSessionCount() < n)
            prefs().increaseSessionCount();
    }

    @Test
    public void ratingPromptOnFifthSession() {
        chooseCity();
        sessions(4);
        app.launch();
        // Four sessions: no prompt yet.
        assertNull(ShadowDialog.getLatestDialog());

        sessions(5);
        app.launch();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        rating.findViewById(R.id.rate_dialog_rate_button).performClick();
        app.follow();
        assertFalse(rating.isShowing());
        assertEquals("market://details?id=com.ixdelio.android", app.external.get(0).getDataString());
    }

    @Test
    public void ratingPromptFeedbackAndNo() {
        chooseCity();
        sessions(5);
        app.launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.rate_dialog_feedback_button).performClick();
        app.follow();
        // The feedback mail goes out wrapped: the SEND intent is held in EXTRA_INTENT of the first
        // outside intent.
        Intent mail = app.external.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());

        // Asks for the prompt again on the next start.
        prefs().setAskForFeedback(true);
        app.launch();
        Dialog rating = ShadowDialog.getLatestDialog();
        rating.findViewById(R.id.rate_dialog_no_button).performClick();
        app.follow();
        assertFalse(rating.isShowing());
        // No opens nothing outside; the one outside intent is still the feedback mail.
        assertEquals(1, app.external.size());
    }

    /** A push carrying only client config: the update prompt from version 2, required from version 'required'. Nothing is shown. */
    private void pushUpdate(int required) throws Exception {
        // Only clientConfig is sent, with no type or message, so the push changes config without
        // showing a notification.
        broadcast(gcm("RECEIVE").putExtra("clientConfig", "{\"update\":{\"title\":\"Nueva versión\",\"text\":\"Hay una versión nueva\","
                + "\"mandatoryText\":\"Actualizá para seguir\",\"versionOptionalUpdate\":2,\"versionRequiredUpdate\":" + required + "}}"));
        AppDriver.settle();
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void optionalUpdateLetsTheUserGoOn() throws Exception {
        chooseCity();
        pushUpdate(1);
        app.launch();
        app.current(UpdateActivity.class);
        assertTrue(app.texts().containsAll(Arrays.asList("Nueva versión", "Hay una versión nueva", "Update", "Not now")));
        app.click(R.id.com_obvatia_update_skip_button);
        app.current(DealListActivity.class);
    }

    @Test
    public void requiredUpdateDoesNot() throws Exception {
        chooseCity();
        pushUpdate(2);
        app.launch();
        app.current(UpdateActivity.class);
        assertTrue(app.texts().containsAll(Arrays.asList("Nueva versión", "Actualizá para seguir", "Update")));
        // With a required update there is no skip button.
        assertFalse(app.texts().contains("Not now"));
        app.click(R.id.com_obvatia_update_button);
        assertEquals("market://details?id=com.ixdelio.android", app.external.get(0).getDataString());
        app.current(UpdateActivity.class);
        // Back does not leave the required prompt.
        assertNull(app.back());
    }
}
