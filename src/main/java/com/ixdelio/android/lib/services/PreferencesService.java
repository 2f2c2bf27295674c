/*
 * Keeps the app's user, location, channel, notification and experiment settings in the default
 * SharedPreferences, and reports many of them to the tracking service as numbered custom
 * dimensions. The constructor seeds dimensions 1 to 4 and the publisher slot from stored values,
 * and later setters keep them up to date. Location and channel reads fall back to country-based
 * defaults. Legacy channel and notification keys are read first and are cleared by the next
 * matching write. Changes to the device id, registration id, city or notification bits run
 * registerForNotifications again, which needs setUsersService to have been called once both ids
 * are stored; card CVCs are held only in memory.
 */
package com.ixdelio.android.lib.services;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.ixdelio.android.lib.entities.Channel;
import com.ixdelio.android.lib.entities.ChannelsFactory;
import com.ixdelio.android.lib.entities.CitiesFactory;
import com.ixdelio.android.lib.entities.City;
import com.ixdelio.android.lib.entities.CountriesFactory;
import com.ixdelio.android.lib.entities.FeedType;
import com.ixdelio.android.lib.entities.User;
import com.obvatia.android.services.AuthenticationService;
import com.obvatia.android.services.SecurePreferencesService;
import com.vellevo.payments.android.model.Card;
import com.vellevo.payments.android.model.Country;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.jdeferred.Promise;
import org.jdeferred.impl.DeferredObject;
import org.jdeferred.FailCallback;

/**
 * Extends SecurePreferencesService; the trackingService used by the setters below is inherited
 * from it.
 */
public class PreferencesService extends SecurePreferencesService {

    /**
     * Custom-dimension slot that holds the publisher name returned by getPublisher.
     */
    public static final int PUBLISHER_INDEX = 7;
    public static final String EXPERIMENT_NO_SHOPPING_CART = "nosc";

    /**
     * Preference keys whose values are Channel objects serialized with toJson and read back with
     * fromJson.
     */
    public static final String PREVIOUS_CHANNEL = "previous_channel";
    public static final String CURRENT_CHANNEL = "current_channel";
    public static final String PUSHED_CHANNEL = "pushed_channel";

    /**
     * Bits of the notification mask: daily is bit 0 and weekly is bit 1, so the default 0x03 has
     * both set.
     */
    private static final int NOTIF_DAILY_BIT = 0x01;
    private static final int NOTIF_WEEKLY_BIT = 0x02;
    private static final String INSTALL_URI = "install_uri";
    private static final String DEVICE_ID= "device_id";
    private static final String USER_ID = "userid";
    private static final String REGISTERED_NOTIFS = "registered_notifs";
    private static final String NOTIFICATIONS = "notifications_bit";
    private static final String CONNECTED_METHOD = "connected_method";
    private static final String ACCESS_TOKEN = "access_token";
    private static final String LAST_NAME = "last_name";
    private static final String EMAIL_USER_ID = "EMAIL_USER_ID";
    private static final String FIRST_NAME = "first_name";
    private static final String EMAIL = "email";
    private static final String LAST_LOGIN_TIME = "last_login_time";
    private static final int DEFAULT_NOTIFICATIONS = 0x03; // daily and weekly
    private static final String ASK_FOR_FEEDBACK_KEY = "ask_feedback";
    public static final String SESSIONCOUNT_KEY = "session_count";
    public static final String COUNTRY_CODE = "country_code";
    public static final String CITY_ID = "city_id";
    private static final String TAG = "Preferences";
    private static final String AUTH_STATE = "auth_state";
    private static final String DEPRECATED_CHANNEL_NAME = "channel_name";
    private static final String DEPRECATED_CHANNEL_SLUG = "channel_slug";
    private static final String DEPRECATED_NOTIFICATIONS = "notifications";
    private static final String EXPERIMENTS = "experiments";
    private static final String SEGMENT = "segment";

    private SharedPreferences prefs;
    private UsersService usersService;
    private Context mContext;
    private String mCid;
    private String experiments;
    private String segment;
    /**
     * CVCs keyed by card token, in memory only, so they are gone when this instance is discarded.
     */
    private final Map<String, String> cvcs = new HashMap<String, String>();

    public PreferencesService(Context context, TrackingService trackingService) {

        super(context, trackingService, "YOUR_PREFERENCES_SECRET", true);
        mContext = context;

        // Dimension 1 is the device language code, for example "en".
        trackingService.setDimension(1, Locale.getDefault().getLanguage());
        // getCurrentCountry already applies the factory default when no country code is stored.
        String country = getCurrentCountry().getCode();
        if (country != null)
            trackingService.setDimension(2, country);

        // Dimension 3 is the auth state ordinal, in the same form that setState reports.
        trackingService.setDimension(3, Integer.toString(getState().ordinal()));
        trackingService.setDimension(PreferencesService.PUBLISHER_INDEX, getPublisher());

        // Cached in the field because getExperiments and abTest read the field, not the
        // preferences.
        experiments = getSharedPreferences().getString(EXPERIMENTS, null);
        if (experiments != null)
            trackingService.setDimension(4, getExperiments());

        // Segment is cached the same way, but it is never sent as a tracking dimension.
        segment = getSharedPreferences().getString(SEGMENT, null);
    }

    /**
     * Protected so that subclasses can report a different publisher in dimension 7.
     */
    protected String getPublisher() {
        return "ixdelio";
    }

    public void setUsersService(UsersService service) {
        this.usersService = service;
    }

    /**
     * Reads the count and writes count + 1; commit writes synchronously, so getSessionCount sees
     * the new value right away.
     */
    public void increaseSessionCount() {

        SharedPreferences prefs = getSharedPreferences();
        int sessionCount = prefs.getInt(SESSIONCOUNT_KEY, 0);

        SharedPreferences.Editor editor = editor();
        editor.putInt(SESSIONCOUNT_KEY, sessionCount + 1);
        editor.commit();
    }

    /**
     * Fetched lazily on first use, and every read and write in this class goes through this one
     * instance.
     */
    public SharedPreferences getSharedPreferences() {
        if (prefs == null) {
            synchronized (this) {
                prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
            }
        }
        return prefs;
    }

    public Country getCurrentCountry() {
        String countryCode = getSharedPreferences().getString(COUNTRY_CODE,
                CountriesFactory.getInstance().getDefaultCountryCode());

        return CountriesFactory.getInstance().getCountry(countryCode);
    }

    public City getCurrentCity() {

        // The city id is stored as a long and cast to int, and 0 is the "not set" value.
        Integer cityId = new Integer((int) getSharedPreferences().getLong(CITY_ID, 0));

        // With no city stored, the default city of the current country is used; a stored 42
        // instead resolves through getCityById(42).
        if (cityId == 0) {
            return CitiesFactory.getInstance().getDefaultCity(getCurrentCountry().getCode());
        } else {
            return CitiesFactory.getInstance().getCityById(cityId);
        }
    }

    /**
     * True only when a nonzero city id is stored, so the defaulted city from getCurrentCity does
     * not count.
     */
    public boolean hasSetCityPreference() {
        Integer cityId = new Integer((int) getSharedPreferences().getLong(CITY_ID, 0));
        return !(cityId == 0);
    }

    /**
     * Resolution order: a channel under the legacy name/slug keys; otherwise the stored
     * CURRENT_CHANNEL JSON; and when that one is marked pushed, a live pushed channel if there is
     * one, or the country's first default channel once the stored one has expired.
     */
    public Channel getCurrentChannel() {

        Channel channel = getDeprecatedPreferencesChannel();
        if (channel == null) {

            // Starts from the first default channel of the current country, which is returned
            // whenever nothing stored overrides it.
            channel = ChannelsFactory.getInstance().getDefaultChannels(getCurrentCountry().getCode()).get(0);

            String json = getSharedPreferences().getString(CURRENT_CHANNEL, "");
            if (!TextUtils.isEmpty(json)) {

                try {

                    Channel storedChannel = fromJson(json, Channel.class);
                    // A non-pushed stored channel is used as is and is never checked for expiry.
                    if (storedChannel.isPushed()) {

                        Channel pushedChannel = getPushedChannel();
                        if (pushedChannel != null) {
                            return pushedChannel;
                        }

                        if (storedChannel.hasExpired()) {
                            return channel;
                        }
                    }
                    // Any parse or lookup exception skips this assignment, leaving the default
                    // channel.
                    channel = storedChannel;
                } catch (Exception e) {}
            }
        }
        return channel;
    }

    /*
     * Reads a channel stored under the legacy name/slug keys. */
    private Channel getDeprecatedPreferencesChannel() {

        Channel channel = null;

        String channelName = getSharedPreferences().getString(DEPRECATED_CHANNEL_NAME, "");
        if (!TextUtils.isEmpty(channelName)) {

            String slug = getSharedPreferences().getString(DEPRECATED_CHANNEL_SLUG, "");
            if (!TextUtils.isEmpty(slug)) {

                // Both the name and the slug must be non-empty; otherwise null is returned and the
                // JSON key is used instead.
                channel = new Channel(channelName, slug);
            }
        }
        return channel;
    }

    public void setFeedType(FeedType feedType) {

        // The old city is read before the new values are committed, so a change of city can be
        // detected afterwards.
        int oldCityId = getCurrentCity().getId();

        Log.d(TAG, String.format("New FeedType: %s", feedType));

        SharedPreferences.Editor editor = editor();
        editor.putString(COUNTRY_CODE, feedType.getCountryCode());
        editor.putLong(CITY_ID, feedType.getCityId());
        editor.putString(CURRENT_CHANNEL, toJson(feedType.getChannel()));
        // Removing the legacy keys stops getCurrentChannel from preferring them over the channel
        // just written.
        editor.remove(DEPRECATED_CHANNEL_NAME);
        editor.remove(DEPRECATED_CHANNEL_SLUG);
        editor.commit();

        trackingService.setDimension(2, feedType.getCountryCode());

        // Registration is redone only when the city really changes, for example from 3 to 5, not
        // for a country or channel change alone.
        if (oldCityId != feedType.getCityId())  {

            registerForNotifications();
        }
    }

    public int getSessionCount() {
        SharedPreferences prefs = getSharedPreferences();
        return prefs.getInt(SESSIONCOUNT_KEY, 0);
    }

    /**
     * @return true
     *         if we should ask for feedback from the user i.e. he hasn't specified
     *         that we shouldn't ask again
     */
    public boolean getAskForFeedback() {
        SharedPreferences prefs = getSharedPreferences();
        return prefs.getBoolean(ASK_FOR_FEEDBACK_KEY, true);
    }

    public void setAskForFeedback(boolean askForFeedback) {
        SharedPreferences.Editor editor = editor();
        editor.putBoolean(ASK_FOR_FEEDBACK_KEY, askForFeedback);
        editor.commit();

    }

    @Override
    public void setRegistrationId(String id) {
        // The base class stores the id first, so getRegistrationId inside registerForNotifications
        // sees the new value.
        super.setRegistrationId(id);
        registerForNotifications();
    }

    public Promise<Void, Throwable, Void> registerForNotifications() {

        String registrationId = getRegistrationId();
        String deviceId = getDeviceId();

        // Without both ids no request is made, and a promise that is already resolved is returned.
        if (TextUtils.isEmpty(registrationId) || TextUtils.isEmpty(deviceId)) {
            return new DeferredObject<Void, Throwable, Void>().resolve(null);
        }

        // The timestamp is written before the request and is reset to 0 by the fail callback.
        setRegisteredForNotifications(System.currentTimeMillis());

        Promise<Void, Throwable, Void> deferred = usersService.registerForNotifications();
        deferred.fail(new FailCallback<Throwable>() {
            @Override
            public void onFail(Throwable error) {

                // super is called here because this class's setRegistrationId override would start
                // another registration.
                PreferencesService.super.setRegistrationId(null);
                setRegisteredForNotifications(0);

                trackingService.error("RegisterForNotifications", error);
            }
        });

        return deferred;
    }

    public String getAccessToken() {
        return getSharedPreferences().getString(ACCESS_TOKEN, null);
    }

    public void setAccessToken(String accessToken) {
        editor().putString(ACCESS_TOKEN, accessToken).commit();
    }

    public AuthenticationService.State getState() {
        // The stored int is turned back into a State by State.make, and 0 is used when nothing is
        // stored.
        return AuthenticationService.State.make(getSharedPreferences().getInt(AUTH_STATE, 0));
    }

    public void setState(AuthenticationService.State state) {
        editor().putInt(AUTH_STATE, state.ordinal()).commit();
        trackingService.setDimension(3, Integer.toString(state.ordinal()));
    }

    public void setUser(User user) {
        SharedPreferences.Editor editor = editor();
        // With a null user id nothing is written and the tracking user id stays as it was.
        if (null != user.getUserId() ) {
            editor.putLong(USER_ID, user.getUserId())
                    .putString(EMAIL, user.getEmail())
                    .putString(FIRST_NAME, user.getFirstName())
                    .putString(LAST_NAME, user.getLastName())
                    .commit();

            trackingService.setUserId(user.getUserId().toString());
        }
    }

    public Long getUserId() {
        Long userId = getSharedPreferences().getLong(USER_ID, 0L);
        // A stored 0, or a missing key, is reported as null.
        return 0L == userId ? null : userId;
    }

    public long getLastLoginTime() {
        return getSharedPreferences().getLong(LAST_LOGIN_TIME, 0);
    }

    public void setLastLoginTime(long lastLoginTime) {
        editor().putLong(LAST_LOGIN_TIME, lastLoginTime).commit();
    }

    public void logout() {
        editor().remove(CONNECTED_METHOD)
                .remove(USER_ID)
                .remove(EMAIL)
                .remove(FIRST_NAME)
                .remove(LAST_NAME)
                .remove(LAST_LOGIN_TIME)
                .commit();

        // Clears the tracking user id with an empty string, to match setUser.
        trackingService.setUserId("");

        // The connected method and last login time are removed above, and the access token is
        // written as null here. Afterwards getConnectedMethod returns "ixdelio" and
        // getAccessToken returns null.
        setAccessToken(null);
        setConnectedMethod(null);
    }

    public String getConnectedMethod() {
        // Returns "ixdelio" when no method is stored.
        return getSharedPreferences().getString(CONNECTED_METHOD, "ixdelio");
    }


    public void setConnectedMethod(String method) {
        editor().putString(CONNECTED_METHOD, method).commit();
    }

    public String getEmail() {
        return getSharedPreferences().getString(EMAIL, "");
    }

    public String getFirstName() {
        return getSharedPreferences().getString(FIRST_NAME, "");
    }

    public String getLastName() {
        return getSharedPreferences().getString(LAST_NAME, "");
    }

    public String getDeviceId() {
        return getSharedPreferences().getString(DEVICE_ID, null);
    }

    public void setDeviceId(String deviceId) {
        // Committed before registering, because registerForNotifications reads the device id back
        // from preferences.
        editor().putString(DEVICE_ID, deviceId).commit();
        registerForNotifications();
    }

    public Long getRegisteredForNotifications() {
        // 0 means never registered, or that the last attempt failed.
        return getSharedPreferences().getLong(REGISTERED_NOTIFS, 0L);
    }

    public void setRegisteredForNotifications(long timestamp) {
        editor().putLong(REGISTERED_NOTIFS, timestamp).commit();
    }

    public Promise<Void, Throwable, Void>  setDailyNotifications(boolean value) {
        Integer mask = getNotificationsBitMask();
        // Example: mask 0x02 with value true gives 0x03, and mask 0x03 with value false gives
        // 0x02.
        mask = value ? (mask | NOTIF_DAILY_BIT) : (mask &  ~NOTIF_DAILY_BIT);
        // Removing the legacy string lets the int mask decide in getNotificationsBitMask from now
        // on.
        editor().putInt(NOTIFICATIONS, mask).remove(DEPRECATED_NOTIFICATIONS).commit();
        return registerForNotifications();
    }

    public Promise<Void, Throwable, Void> setWeeklyNotifications(boolean value) {
        Integer mask = getNotificationsBitMask();
        // Same as the daily case, on bit 0x02: for example mask 0x01 with true gives 0x03.
        mask = value ? (mask | NOTIF_WEEKLY_BIT) : (mask & ~NOTIF_WEEKLY_BIT);
        editor().putInt(NOTIFICATIONS, mask).remove(DEPRECATED_NOTIFICATIONS).commit();
        return registerForNotifications();
    }

    private SharedPreferences.Editor editor() {
        return getSharedPreferences().edit();
    }

    public boolean getIsDailyNotificationsOn() {
        return NOTIF_DAILY_BIT == (getNotificationsBitMask() & NOTIF_DAILY_BIT);
    }

    public boolean getIsWeeklyNotificationsOn() {
        return NOTIF_WEEKLY_BIT == (getNotificationsBitMask() & NOTIF_WEEKLY_BIT);
    }

    public boolean getNotificationsEnabled() {
        return getNotificationsBitMask() != 0;
    }

    public Integer getNotificationsBitMask() {

        // A legacy string wins while it is present: "WEEKLY" gives 2, "DAILY" gives 1 and "OFF"
        // gives 0; any other non-empty value falls through to the int mask.
        String deprecatedNotifications = getSharedPreferences().getString(DEPRECATED_NOTIFICATIONS, "");
        if (!TextUtils.isEmpty(deprecatedNotifications)) {

            if ("WEEKLY".equals(deprecatedNotifications))
                return NOTIF_WEEKLY_BIT;
            if ("DAILY".equals(deprecatedNotifications))
                return NOTIF_DAILY_BIT;
            if ("OFF".equals(deprecatedNotifications))
                return 0;
        }
        // Without a stored mask the default 0x03 applies, so both kinds of notification count as
        // on.
        return getSharedPreferences().getInt(NOTIFICATIONS, DEFAULT_NOTIFICATIONS);
    }

    public Long getLastEmailUserId() {
        // 0 is returned when no id has been stored.
        return getSharedPreferences().getLong(EMAIL_USER_ID, 0);
    }

    public void setLastEmailUserId(Long userId) {
        editor().putLong(EMAIL_USER_ID, userId).commit();
    }

    public boolean hasSetNotificationsPreference() {

        String deprecatedNotifications = getSharedPreferences().getString(DEPRECATED_NOTIFICATIONS, "");
        // -1 as the default tells "never set" apart from an explicit mask of 0.
        Integer mask = getSharedPreferences().getInt(NOTIFICATIONS, -1);
        return !TextUtils.isEmpty(deprecatedNotifications) || !mask.equals(-1);
    }

    public void storePushedChannel(Channel channel) {
        editor().putString(PUSHED_CHANNEL, toJson(channel)).commit();
    }

    public Channel getPushedChannel() {

        Channel channel = null;
        String json = getSharedPreferences().getString(PUSHED_CHANNEL, "");
        if (!TextUtils.isEmpty(json))  {
            try {
                channel = fromJson(json, Channel.class);
                // Null is returned when nothing is stored, the JSON cannot be parsed, the channel
                // has expired or it is not marked pushed.
                if (channel.hasExpired() || !channel.isPushed()) {
                    channel = null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return channel;
    }

    public Channel getPreviousChannel() {

        Channel channel = null;
        String json = getSharedPreferences().getString(PREVIOUS_CHANNEL, "");
        if (!TextUtils.isEmpty(json))  {
            try {
                channel = fromJson(json, Channel.class);
                // Unlike getPushedChannel, only expiry is checked here.
                if (channel.hasExpired()) {
                    channel = null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return channel;
    }
    public void setPreviousChannel(Channel channel) {
        editor().putString(PREVIOUS_CHANNEL, toJson(channel)).commit();
    }

    @Override
    public String getCid() {
        // Null until updateCidFromNewsletterLink finds a cid; it is kept in memory and never
        // persisted.
        return mCid;
    }

    @Override
    public int getAb() {
        // Always 0, and setAb below ignores its argument.
        return 0;
    }

    @Override
    public void setAb(int ab) {
    }

    public void updateCidFromNewsletterLink(Uri data) {

        String cid = data.getQueryParameter("cid");

        // A link without a cid parameter leaves the previous value in place.
        if (null != cid) {
            mCid =  cid;
        }
    }

    public String getExperiments() {
        return experiments;
    }

    public void setExperiments(String experiments) {

        // Writes and reports dimension 4 only when the value differs from the cached one.
        if (this.experiments == null || !this.experiments.equals(experiments)) {
            this.experiments = experiments;

            trackingService.setDimension(4, experiments);
            getSharedPreferences().edit().putString(EXPERIMENTS, experiments).commit();
        }
    }

    @Override
    public boolean abTest(String prefix) {
        String sentExperiments = getExperiments();

        // Plain substring match: a stored value containing "nosc" anywhere makes abTest("nosc")
        // true.
        return sentExperiments != null && sentExperiments.contains(prefix);
    }

    public void setSegment(String segment) {
        // Stored only when the value changes, and never sent to tracking.
        if (this.segment == null || !this.segment.equals(segment)) {
            this.segment = segment;

            getSharedPreferences().edit().putString(SEGMENT, segment).commit();
        }
    }

    public String getSegment() {
        return segment;
    }

    @Override
    public void setFromHeaders(Map<String, String> headers)
    {
        // The X-SEGMENT and X-AB headers update segment and experiments; other headers are
        // ignored.
        if (headers.containsKey("X-SEGMENT"))
            setSegment(headers.get("X-SEGMENT"));

        if (headers.containsKey("X-AB"))
            setExperiments(headers.get("X-AB"));
    }

    @Override
    public void setFromCookies(String ab, String sessionId) {
    }

    @Override
    public String getToCookies() {
        String segment = getSegment();
        StringBuilder builder = new StringBuilder();

        // Produces "seg=" followed by the segment, or an empty string when no segment is known.
        if (segment != null)
            builder.append("seg").append("=").append(segment);

        return builder.toString();
    }

    public void setCvc(Card card, String cvc) {
        // The CVC is kept in memory only, under the card token, one entry per card: card rules
        // forbid storing it on the device.
        cvcs.put(card.getToken(), cvc);
    }

    public String getCvc(Card card) {
        // Null when no CVC has been set for this card's token during this instance's life.
        return cvcs.get(card.getToken());
    }

    public void setInstallUri(String installUri) {
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        // An empty or null URI removes the key, so getInstallUri then returns null.
        if (TextUtils.isEmpty(installUri)) {
            edit.remove(INSTALL_URI);
        }
        else {
            edit.putString(INSTALL_URI, installUri);
        }
        edit.commit();
    }

    public String getInstallUri() {
        return getSharedPreferences().getString(INSTALL_URI, null);
    }
}
