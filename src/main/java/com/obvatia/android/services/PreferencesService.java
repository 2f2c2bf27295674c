/*
 * Keeps app settings in a private SharedPreferences file named after the concrete subclass, and
 * mirrors parts of them to tracking: the A/B bucket and the campaign id are sent as custom
 * dimensions whenever they change. ClientConfig is loaded lazily, first from preferences and then
 * from a bundled asset, and push payloads can replace it through handleNotificacion. The A/B
 * bucket comes from a cid suffix, from a server cookie, or from a random draw of 1–10, and
 * getToCookies builds the cookie string that reports it back. A shared Gson with a fixed date
 * format serialises the config and other objects.
 */
package com.obvatia.android.services;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.obvatia.android.entities.ClientConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.cookie.CookieSpec;
import org.apache.http.impl.cookie.BrowserCompatSpec;
import org.apache.http.message.BasicHeader;

public abstract class PreferencesService {

    private final static String CLIENT_CONFIG_KEY = "clientConfig";

    protected final Context context;

    public final TrackingService trackingService;

    protected SharedPreferences sharedPreferences;

    private Gson gson;

    /**
     * Null until the first getClientConfig; it stays null if neither the preferences nor the asset
     * parse.
     */
    protected ClientConfig clientConfig;

    private static final String REGISTRATION_ID_KEY = "androidRegistrationId";

    private static final String REGISTRATION_ID_VERSION_KEY = "androidRegisteredIdVersion";

    /**
     * Custom dimension slots passed to TrackingService.setDimension; AB_INDEX is declared further
     * down.
     */
    public static final int LOCALE_INDEX = 1;
    public static final int COUNTRY_INDEX = 2;
    public static final int LOGGED_INDEX = 3;
    public static final int CID_INDEX = 5;
    public static final int CID_DATE_INDEX = 6;

    private final static String CID_KEY = "cid";

    protected int versionCode;

    public PreferencesService(Context context, TrackingService trackingService) {
        this.context = context;
        this.trackingService = trackingService;
        // The preferences file must exist before the A/B value is read at the end of this
        // constructor.
        initSharedPreferences();
        // If the package lookup fails, versionCode stays 0, and setRegistrationId tags stored ids
        // with that value.
        versionCode = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            trackingService.error(e);
        }
        gson = getGsonBuilder().create();
        // A stored bucket is restored and sent to tracking again; 0 means no bucket has been
        // assigned yet.
        ab = sharedPreferences.getInt(AB_KEY, 0);
        if (ab != 0) {
            trackingService.setDimension(AB_INDEX, Integer.toString(ab));
        }
    }

    protected GsonBuilder getGsonBuilder() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:sszzz");
        return gsonBuilder;
    }

    protected void initSharedPreferences() {
        // The file name comes from the runtime class, so each subclass with a different simple
        // name uses its own file.
        sharedPreferences = context.getSharedPreferences(getClass().getSimpleName(), Context.MODE_PRIVATE);
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getRegistrationId() {
        String registrationId = sharedPreferences.getString(REGISTRATION_ID_KEY, null);
        // An id saved under a different version code, or with no version saved (default
        // Integer.MIN_VALUE), calls handleUpdate and returns null; for example, an id saved at
        // version 3 read at version 4 gives null, so checkPlayServices registers again.
        if (registrationId != null && sharedPreferences.getInt(REGISTRATION_ID_VERSION_KEY, Integer.MIN_VALUE) != versionCode)
            handleUpdate();
        else
            return registrationId;

        return null;
    }

    protected void handleUpdate() {
    }

    public void setRegistrationId(String registrationId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(REGISTRATION_ID_KEY, registrationId);
        editor.putInt(REGISTRATION_ID_VERSION_KEY, versionCode);
        editor.commit();
    }

    public ClientConfig getClientConfig() {
        // Loaded at most once under the instance lock; callers get null if no config could be
        // parsed.
        if (clientConfig == null) {
            synchronized (this) {
                if (clientConfig == null) {
                    loadClientConfig();
                }
            }
        }
        return clientConfig;
    }

    public void setClientConfig(ClientConfig clientConfig) {
        synchronized (this) {
            this.clientConfig = clientConfig;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Stored as JSON so that loadClientConfig can restore it after a restart.
            editor.putString(CLIENT_CONFIG_KEY, toJson(clientConfig));
            editor.commit();
        }
    }

    protected void loadClientConfig() {

        try {
            // With nothing stored, getString gives null, Gson returns null, and the asset is read
            // next.
            clientConfig = gson.fromJson(sharedPreferences.getString(CLIENT_CONFIG_KEY, null), ClientConfig.class);
        } catch (Exception e) {
            trackingService.error(e);
        }

        /* Si no hubo ninguno en las su configuración anterior, va a usar el que está contenido en la aplicación como
        * Asset */
        if (clientConfig == null) {
            try {
                // The reader is closed even if parsing fails; an asset that fails to open or parse
                // leaves clientConfig null and is only reported.
                Reader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("client-config.json")));
                try {
                    clientConfig = gson.fromJson(reader, ClientConfig.class);
                } finally {
                    reader.close();
                }
            } catch (Exception e) {
                trackingService.error("ClientConfig", e);
            }
        }
    }

    /**
     * Handles only payloads that carry a clientConfig entry; the return value tells the caller
     * whether it was consumed.
     */
    public boolean handleNotificacion(Bundle data) {
        String clientConfig = data.getString(CLIENT_CONFIG_KEY);
        if (clientConfig != null) {
            ClientConfig clientConfigObj = fromJson(clientConfig, ClientConfig.class);
            ClientConfig clientConfigOld = getClientConfig();
            // Fields left null in the pushed config keep their previous values, so a push that
            // changes only the update info keeps the existing tests and last reset date.
            if (clientConfigOld != null) {
                if (clientConfigObj.getLastResetDate() == null) {
                    clientConfigObj.setLastResetDate(clientConfigOld.getLastResetDate());
                }
                if (clientConfigObj.getTests() == null) {
                    clientConfigObj.setTests(clientConfigOld.getTests());
                }
                if (clientConfigObj.getUpdate() == null) {
                    clientConfigObj.setUpdate(clientConfigOld.getUpdate());
                }
            }
            setClientConfig(clientConfigObj);
        }

        return clientConfig != null;
    }

    public String toJson(Object obj) {
        return gson.toJson(obj);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    public Gson getGson() {
        return gson;
    }

    public String getCid() {
        return sharedPreferences.getString(CID_KEY, null);
    }

    /**
     * Example: cid "summer_7_12345678" is stored as is, then reported as "summer_7" with date
     * "12345678"; the bucket pattern then matches 7, which is applied only if no bucket exists yet
     * and the date string sorts after the config's last reset date. A cid without a date suffix
     * reports "0".
     */
    void setCid(String cid) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(CID_KEY, cid);
        editor.commit();
        String cidDate = "0";
        // A cid may end with an 8-digit date suffix
        Pattern pattern = Pattern.compile("(.*)_(\\d{8})");
        Matcher matcher = pattern.matcher(cid);
        if (matcher.matches()) {
            cid = matcher.group(1);
            cidDate = matcher.group(2);
        }
        trackingService.setDimension(CID_INDEX, cid);
        trackingService.setDimension(CID_DATE_INDEX, cidDate);
        if (this.ab == 0) {
            // The suffix accepts 1–20, a wider range than the 1–10 of a random draw; a cid with no
            // numeric suffix leaves the bucket unset.
            pattern = Pattern.compile(".*_(1|2|3|4|5|6|7|8|9|10|11|12|13|14|15|16|17|18|19|20)");
            matcher = pattern.matcher(cid);
            // Loaded here if nothing has read it yet; with no config there is no reset date.
            ClientConfig clientConfig = getClientConfig();
            if (matcher.matches() && (clientConfig == null || clientConfig.getLastResetDate() == null || cidDate.compareTo(clientConfig.getLastResetDate()) > 0)) {
                try {
                    setAb(Integer.parseInt(matcher.group(1)));
                } catch (NumberFormatException e) {

                }
            }
        }
        // Clears the cached cookie string so that getToCookies builds it again.
        cookies = null;
    }

    public void setFromHeaders(Map<String, String> headers) {

    }

    public void setFromUrl(Uri uri) {
        if (uri != null) {
            // An absent or empty cid parameter leaves the stored cid unchanged, but the URI is
            // still passed to tracking for the campaign.
            String cid = uri.getQueryParameter(CID_PARAMETER);
            if (cid != null && cid.length() > 0) {
                setCid(cid);
            }
            trackingService.setCampaignFromUrl(uri);
        }
    }

    private static final String AB_KEY = "ab";
    private static final String CID_PARAMETER = "cid";
    public static final int AB_INDEX = 4;

    private int ab;

    public int getAb() {

        // The first call with no bucket draws a random one; once non-zero, the bucket is persisted
        // and not drawn again.
        if (ab == 0) {
            synchronized (this) {
                if (ab == 0) {
                    createAb();
                }
            }
        }
        return ab;
    }

    private void createAb() {
        // nextInt(10) returns 0–9, so buckets run 1–10 and 0 stays free to mean unassigned.
        setAb(1 + (new Random()).nextInt(10));
    }

    public void setAb(int ab) {
        // An unchanged value skips the write and the tracking update; otherwise the cookie cache
        // is cleared so the next getToCookies reports the new bucket.
        if (this.ab != ab) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(AB_KEY, ab);
            this.ab = ab;
            cookies = null;
            editor.commit();
            trackingService.setDimension(AB_INDEX, Integer.toString(ab));
        }
    }

    public void setFromCookies(String uri, String cookies) {
        try {
            final CookieSpec cookieSpec = new BrowserCompatSpec();
            final Uri uriBase = Uri.parse(uri);
            // A URI without an explicit port is treated as port 80, whatever its scheme.
            int port = uriBase.getPort() < 0 ? 80 : uriBase.getPort();
            CookieOrigin origin = new CookieOrigin(uriBase.getHost(), port, uriBase.getPath(),
                                                   "https".equals(uriBase.getScheme()));

            // The whole string is parsed as one Set-Cookie header under browser-compatible rules,
            // and expired cookies are skipped below.
            final List<Cookie> cookieList = cookieSpec.parse(new BasicHeader("Set-Cookie", cookies), origin);
            Date date = new Date();

            for (Cookie cookie : cookieList) {
                if (!cookie.isExpired(date)) {
                    String cookieName = cookie.getName();
                    // Any cookie whose name starts with "ab", such as ab4=3, sets both the cookie
                    // name to send back and bucket 3; a non-numeric value throws and is caught
                    // below, after earlier cookies in the list have already been applied.
                    if (cookieName.startsWith(AB_KEY)) {
                        setAbCookieName(cookieName);
                        setAb(Integer.parseInt(cookie.getValue()));
                    }
                }
            }
        } catch (Exception e) {
            trackingService.error(e);
        }
    }

    private String cookies;

    public String getToCookies() {
        if (this.cookies == null) {
            // With no stored name and bucket 3 this gives "ab4=3"; getAb may first assign a
            // bucket.
            this.cookies = getAbCookieName() + "=" + getAb();
        }
        return cookies;
    }

    protected String getAbCookieName() {
        return sharedPreferences.getString("abCookieName", AB_KEY + AB_INDEX);
    }

    public void setAbCookieName(String abCookieName) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("abCookieName", abCookieName);
        editor.commit();
        cookies = null;
    }

    /**
     * Reads the test's Boolean array at the bucket index; with bucket 3 and
     * [false,false,false,true] it returns true. Index 0 is not read once a bucket is assigned, and
     * a missing test, a short array or a null entry returns false.
     */
    public boolean abTest(String testName) {
        try {
            ClientConfig clientConfig = getClientConfig();
            if (clientConfig != null && clientConfig.getTests() != null) {
                Boolean[] enabled = clientConfig.getTests().get(testName);
                int pos = getAb();
                if (enabled != null && enabled.length > pos) {
                    Boolean b = enabled[pos];
                    return b != null ? b : false;
                }
            }
        } catch (Exception e) {
            trackingService.error("abTest", e);
        }
        return false;
    }

}
