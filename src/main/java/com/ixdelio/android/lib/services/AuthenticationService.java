/*
 * Authenticates the app user against the backend API by email and password, an auto-login hash, a
 * Facebook or Google token, or account registration, and keeps session data in PreferencesService.
 * Email login and auto-login go through appLogin into doConnect, and registration calls doConnect
 * directly. doConnect posts a form with Volley, stores the returned access token and user, and
 * sets the connection State. It then resolves the caller's jdeferred Deferred. The Facebook and
 * Google flows are run by the superclass, which this class supplies with request parameters and
 * the login URL. Progress UI is started before each request and stopped in an always callback, and
 * each successful login records which method was used. The users, orders and cards services must
 * be set through their setters before logout or before any login that fetches the user.
 */
package com.ixdelio.android.lib.services;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ixdelio.android.lib.R;
import com.ixdelio.android.lib.UiLifecycleHelper;
import com.ixdelio.android.lib.entities.LoginResponse;
import com.ixdelio.android.lib.entities.User;
import com.ixdelio.android.lib.entities.UserProfile;
import com.ixdelio.android.lib.util.UriHelper;
import com.facebook.Session;
import com.obvatia.android.dataloader.CookiesGsonRequest;
import com.obvatia.android.services.AuthenticationException;
import com.google.gson.reflect.TypeToken;
import com.vellevo.payments.android.service.CardsService;

import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.jdeferred.AlwaysCallback;
import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;
import org.jdeferred.Promise;
import org.jdeferred.impl.DeferredObject;

/**
 * loadState and storeState map the inherited state field onto PreferencesService, so the
 * connection state survives this instance.
 */
@Singleton
public class AuthenticationService extends com.obvatia.android.services.AuthenticationService {

    /**
     * One of these three values is saved through setConnectedMethod after a successful login of
     * the matching kind.
     */
    public static final String CONNECTED_IXDELIO = "ixdelio";
    public static final String CONNECTED_FACEBOOK = "facebook";
    public static final String CONNECTED_GOOGLE = "google";

    /**
     * These TypeToken types tell CookiesGsonRequest which class to parse the JSON response into.
     */
    private static Type LOGIN_TYPE = new TypeToken<LoginResponse>() {
    }.getType();
    private static Type USER_PROFILE_TYPE = new TypeToken<UserProfile>() {
    }.getType();

    /**
     * This field is set in the constructor rather than injected, because loadState in the
     * constructor reads it and injected fields are only filled after construction.
     */
    PreferencesService preferencesService;
    /**
     * clientId and clientSecret go into every login form. Profile requests also send them as
     * headers, and clientSecret seeds the auto-login hash.
     */
    @Inject @Named("clientId") String clientId;
    @Inject @Named("clientSecret") String clientSecret;
    @Inject RequestQueue requestQueue;
    @Inject ErrorService errorService;
    @Inject UiLifecycleHelper uiLifecycleHelper;
    @Inject ApiRouter apiRouter;

    /**
     * These three services are not injected; they are set through setters. logout calls
     * usersService and ordersService without a null check, so both must be set before it runs.
     */
    private UsersService usersService;
    private OrdersService ordersService;
    private CardsService cardsService;

    @Inject
    public AuthenticationService(Context context, TrackingService trackingService, PreferencesService preferencesService) {
        super(context, trackingService);
        this.preferencesService = preferencesService;
        // These inherited fields configure the social logins: Facebook asks only for the email
        // permission, and Google asks for the userinfo email and profile scopes.
        facebookPermissions = Arrays.asList(new String[]{"email"});
        googlePermissions = "oauth2: https://www.googleapis.com/auth/userinfo.email https://www.googleapis.com/auth/userinfo.profile";
        // Restores the persisted state, so a user who was already logged in is seen as logged in
        // as soon as the object exists.
        loadState();
    }

    public void setUsersService(UsersService usersService) {
        this.usersService = usersService;
    }

    public void setOrdersService(OrdersService ordersService) {
        this.ordersService = ordersService;
    }

    public void setCardsService(CardsService cardsService) {
        this.cardsService = cardsService;
    }

    @Override
    public void logout(Activity activity) {
        // Holds this instance's monitor for the whole reset, so two concurrent logouts cannot
        // interleave their steps.
        synchronized (this) {
            setState(State.UNCONNECTED);
            // Reloads state from preferences right after it is set, so the field matches whatever
            // is now stored.
            loadState();
            // Drops the Facebook token from the active session, even if the user logged in another
            // way.
            getActiveSession().closeAndClearTokenInformation();
            usersService.clearCache();
            ordersService.clearCache();
            // The card cache is only cleared when the implementation is an AbstractService; a null
            // cardsService fails instanceof and is skipped.
            if (cardsService instanceof AbstractService) {
                ((AbstractService) cardsService).clearCache();
            }
            preferencesService.logout();
        }
    }

    @Override
    protected Map<String, String> getFacebookLoginParams(Session session) {
        // Uses a custom grant type rather than "password", so getAndroidLoginParams adds no
        // username or password. The Facebook token is added to the map right after.
        Map<String, String> params = getAndroidLoginParams(null, null, null, null, null, "https://api.ixdelio" +
            ".com/facebook_access_token");
        params.put("facebook_access_token", session.getAccessToken());
        return params;
    }

    @Override
    protected String getFacebookLoginUrl() {
        // Facebook and Google both post to the same relative "users/login" resource as email
        // login.
        return getIxdelioLoginUrl();
    }

    @Override
    protected String getAndroidLoginUrl() {
        return null;
    }

    @Override
    public Promise<State, Throwable, Void> loginWithGoogle(Activity activity, final String key) {
        // The caller gets the superclass's own promise. The done callback only records Google as
        // the connection method when that promise resolves.
        Promise<State, Throwable, Void> promise = super.loginWithGoogle(activity, key);
        promise.done(new DoneCallback<State>() {
            @Override
            public void onDone(State result) {
                preferencesService.setConnectedMethod(CONNECTED_GOOGLE);
            }
        });
        return promise;
    }

    @Override
    public Promise<State, Throwable, Void> loginWithGoogle(Activity activity, String key, String scope) {
        Promise<State, Throwable, Void> promise = super.loginWithGoogle(activity, key, scope);
        promise.done(new DoneCallback<State>() {
            @Override
            public void onDone(State result) {
                preferencesService.setConnectedMethod(CONNECTED_GOOGLE);
            }
        });
        return promise;
    }

    @Override
    public Promise<State, Throwable, Void> loginWithFacebook(Activity activity, String key) {
        Promise<State, Throwable, Void> promise = super.loginWithFacebook(activity, key);
        promise.done(new DoneCallback<State>() {
            @Override
            public void onDone(State result) {
                preferencesService.setConnectedMethod(CONNECTED_FACEBOOK);
            }
        });
        return promise;
    }

    /**
     * The always callback is registered before the request starts, so it records success or error
     * and stops the progress indicator whatever the outcome. grant_type "password" makes
     * getAndroidLoginParams include the email and password. Because "users/login" is not
     * "connect", appLogin targets State.LOGGED.
     */
    public Promise<State, Throwable, Void> loginWithIxdelio(String email, String password) {
        trackingService.event("Login", "Ixdelio", "try");
        final Deferred<State, Throwable, Void> deferred = new DeferredObject<>();
        try {
            deferred.always(new AlwaysCallback<State, Throwable>() {
                @Override
                public void onAlways(Promise.State state, State result, Throwable error) {
                    if (error == null) {
                        trackingService.event("Login", "Ixdelio", "success");
                        preferencesService.setConnectedMethod(CONNECTED_IXDELIO);
                    } else {
                        trackingService.event("Login", "Ixdelio", "error");
                    }
                    stopProgress();
                }
            });
            startProgress();

            appLogin(getIxdelioLoginUrl(),
                getAndroidLoginParams(email, password, null, null, null, "password"),
                deferred);

        } catch (Exception e) {
            trackingService.event("Login", "Ixdelio", "error");
            trackingService.error("Login", e);

            // The rejection happens only while the deferred is still pending, so an outcome
            // already set by doConnect is not overwritten. Rejecting also runs the always callback
            // above.
            if (deferred.isPending()) {
                deferred.reject(e);
                onError(e);
            }
        }

        return deferred;
    }

    /**
     * Returns null, not a promise, when apiRouter finds no email in the URI, so callers must check
     * for null. The URI's query parameters are copied so they can be forwarded in the login form.
     */
    public Promise<State, Throwable, Void> autoLoginFromUrl(Uri uri) {
        final String email = apiRouter.getEmail(uri);
        if (email == null) {
            return null;
        } else {
            Map<String, String> queryParameters = new HashMap<>();
            forwardQueryParameters(uri, queryParameters);
            return autoLoginEmail(email, queryParameters);
        }
    }

    /**
     * Same as the two-argument form, with no extra parameters.
     */
    public Promise<State, Throwable, Void> autoLoginEmail(final String email) {
        return autoLoginEmail(email, new HashMap<String, String>());
    }

    /**
     * Unlike email login, a failure here is also reported to errorService from the always
     * callback.
     */
    public Promise<State, Throwable, Void> autoLoginEmail(final String email, Map<String, String> queryParameters) {
        trackingService.event("AutoLogin", "Ixdelio", "try");
        final Deferred<State, Throwable, Void> deferred = new DeferredObject<>();
        try {
            deferred.always(new AlwaysCallback<State, Throwable>() {
                @Override
                public void onAlways(Promise.State state, State result, Throwable error) {
                    if (error == null) {
                        trackingService.event("AutoLogin", "Ixdelio", "success");
                        preferencesService.setConnectedMethod(CONNECTED_IXDELIO);
                    } else {
                        trackingService.event("AutoLogin", "Ixdelio", "error");
                        errorService.onError(error);
                    }
                    stopProgress();
                }
            });
            startProgress();

            // The auto-login grant type makes getAndroidLoginParams put the hash of the email in
            // the password slot.
            Map<String, String> params = getAndroidLoginParams(null, null, null, null, getAutoLoginHash(email), "https" +
                "://api.ixdelio.com/autologin");
            params.put("email", email);
            params.putAll(queryParameters);

            appLogin(getIxdelioLoginUrl(), params, deferred);

        } catch (Exception e) {
            trackingService.event("AutoLogin", "Ixdelio", "error");
            trackingService.error("AutoLogin", e);

            if (deferred.isPending()) {
                deferred.reject(e);
                onError(e);
            }
        }

        return deferred;
    }

    /**
     * getQueryParameterNames only exists from API 11, so older devices use UriHelper instead.
     * getQueryParameter returns the first value of a repeated name, so "?a=1&a=2" forwards only
     * a=1.
     */
    private void forwardQueryParameters(Uri uri, Map<String, String> queryParameters) {
        Set<String> queryParameterNames;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            queryParameterNames = uri.getQueryParameterNames();
        } else {
            queryParameterNames = UriHelper.getQueryParameterNames(uri);
        }
        for (String name : queryParameterNames) {
            queryParameters.put(name, uri.getQueryParameter(name));
        }
    }

    /**
     * Computes SHA-1 over clientSecret followed by the email, in UTF-8. The 20-byte digest becomes
     * 27 Base64 characters when the padding and line breaks are dropped. Checked exceptions are
     * rethrown unchecked, and inside autoLoginEmail's try block they become a rejection.
     */
    private String getAutoLoginHash(String email) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update((clientSecret + email).getBytes("utf-8"));
            return Base64.encodeToString(messageDigest.digest(), Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Fetches the profile for an email with a GET request. The email is URL-encoded into the query
     * string, and client credentials are sent as headers.
     */
    public Promise<UserProfile, Throwable, Void> getUserProfile(final String email) {
        final Deferred<UserProfile, Throwable, Void> deferred = new DeferredObject<>();
        try {
            String url = getIxdelioUserProfileUrl(email);
            final TrackingService.Timing timing = trackingService.startTiming("api", url);
            CookiesGsonRequest<UserProfile> request = new CookiesGsonRequest<UserProfile>(Request.Method.GET, url,
                    USER_PROFILE_TYPE,
                    new Response.Listener<UserProfile>() {
                        @Override
                        public void onResponse(UserProfile profile) {
                            timing.end();
                            // emailOnDevice is true only if the exact string, compared
                            // case-sensitively, is among the device's account addresses.
                            profile.setEmailOnDevice(getEmailsFromDevice().contains(email));
                            deferred.resolve(profile);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            trackingService.error("Profile", error);

                            // Rejects only once; a deferred that is already settled is left alone.
                            if (deferred.isPending()) {
                                deferred.reject(error);
                                onError(error);
                            }
                        }
                    }
            ) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // The base class may return null headers, so a new map is used in that case.
                    Map<String, String> headers = super.getHeaders();
                    if (headers == null) {
                        headers = new HashMap<>();
                    }
                    // Sends only the language part of the default locale, for example "en" for
                    // en_US.
                    headers.put("Accept-Language", Locale.getDefault().getLanguage());
                    headers.put("Accept-Encoding", "gzip");
                    headers.put("x-client-id", clientId);
                    headers.put("x-client-secret", clientSecret);
                    return headers;
                }
            };

            // Gives a 30-second timeout with one retry, and client errors are not retried.
            request.setRetryPolicy(new RetryPolicy());
            request.setPreferencesService(preferencesService);

            requestQueue.add(request);

        } catch (Exception e) {
            trackingService.event("Profile", "Ixdelio", "error");
            trackingService.error("Profile", e);

            if (deferred.isPending()) {
                deferred.reject(e);
                onError(e);
            }
        }

        return deferred.promise();
    }

    /**
     * Because the grant type is null, getAndroidLoginParams adds no grant_type, username or
     * password, so email and password are put in here explicitly. First and last names are
     * included only when they are non-empty. A successful registration leaves the state LOGGED.
     */
    public Promise<State, Throwable, Void> createAccount(String firstName, String lastName, String email, String
            password) {
        Map<String, String> params = getAndroidLoginParams(email, password, firstName, lastName, null, null);
        params.put("email", email);
        params.put("password", password);

        return doConnect(getIxdelioRegisterUrl(), params, State.LOGGED, "Register")
                .done(new DoneCallback<State>() {
                    @Override
                    public void onDone(State state) {
                        preferencesService.setConnectedMethod(CONNECTED_IXDELIO);
                    }
                });
    }

    /**
     * Takes the SHA-1 of the app's first signing certificate and Base64-encodes it with padding,
     * giving 28 characters. It then hashes the username plus that string with SHA-512 and encodes
     * the 64 bytes URL-safe without padding, giving 86 characters. android.util.Base64 needs API
     * 8, which the annotation declares.
     */
    @TargetApi(Build.VERSION_CODES.FROYO)
    public String getAndroidHash(String username) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            Signature signature = info.signatures[0];

            MessageDigest messageDigest1 = MessageDigest.getInstance("SHA");
            messageDigest1.update(signature.toByteArray());
            String androidHash = Base64.encodeToString(messageDigest1.digest(), Base64.NO_WRAP);

            MessageDigest messageDigest2 = MessageDigest.getInstance("SHA-512");
            messageDigest2.update((username + androidHash).getBytes("utf-8"));
            return Base64.encodeToString(messageDigest2.digest(), Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private Promise<State, Throwable, Void> doConnect(final String url, final Map<String, String> params,
                                                      final State connectedState, final String trackingName) {
        // Starts from a fresh deferred for callers that have none of their own.
        return doConnect(new DeferredObject<State, Throwable, Void>(), url, params, connectedState, trackingName);
    }

    private Promise<State, Throwable, Void> doConnect(final Deferred<State, Throwable, Void> deferred, final
    String url,
                                                      final Map<String, String> params, final State connectedState,
                                                      final String trackingName) {
        // Progress is started before the try block. Every path that settles the deferred runs the
        // always callback below, which stops it again.
        startProgress();
        trackingService.event(trackingName, "Ixdelio", "try");
        final String cid = preferencesService.getCid();
        if (cid != null) {
            // The stored cid is written into the caller's own params map, not into a copy.
            params.put("cid", cid);
        }
        try {
            deferred.always(new AlwaysCallback<State, Throwable>() {
                @Override
                public void onAlways(Promise.State state, State result, Throwable error) {
                    if (error == null) {
                        trackingService.event(trackingName, "Ixdelio", "success");
                    } else {
                        trackingService.event(trackingName, "Ixdelio", "error");
                    }
                    stopProgress();
                }
            });

            final TrackingService.Timing timing = trackingService.startTiming("api", url);

            CookiesGsonRequest<LoginResponse> request = new CookiesGsonRequest<LoginResponse>(Request.Method.POST, url,
                    LOGIN_TYPE,
                    new Response.Listener<LoginResponse>() {
                        @Override
                        public void onResponse(LoginResponse loginResponse) {
                            try {
                                timing.end();

                                // A response without an access token is turned into an
                                // AuthenticationException with the localized error message. The
                                // catch below then rejects the login.
                                String accessToken = loginResponse.getAccess_token();
                                if (accessToken != null) {
                                    preferencesService.setAccessToken(accessToken);
                                } else {
                                    throw new AuthenticationException(context.getResources().getString(R.string.error_msg));
                                }

                                // User data is optional; when it is absent, shouldUpdateMe will
                                // usually trigger a fetch.
                                User user = loginResponse.getUserData();
                                if (user != null) {
                                    preferencesService.setUser(user);
                                }

                                // The order is: set the state, stamp the login time, register for
                                // notifications, then optionally fetch the user before resolving.
                                setState(connectedState);
                                setLastLoginTime();
                                preferencesService.registerForNotifications();
                                if (shouldUpdateMe()) {
                                    // A failed user fetch is passed to errorService, but the
                                    // always callback still resolves the login with the current
                                    // state, so login succeeds even if the fetch fails.
                                    updateMe()
                                            .fail(errorService)
                                            .always(new AlwaysCallback<User, Throwable>() {
                                                @Override
                                                public void onAlways(Promise.State state, User result,
                                                                     Throwable throwable) {
                                                    deferred.resolve(AuthenticationService.this.state);
                                                }
                                            });
                                } else {
                                    deferred.resolve(AuthenticationService.this.state);
                                }

                            } catch (Exception e) {
                                // Any exception thrown while handling the response, including a
                                // missing token, lands here and rejects the deferred if it is
                                // still pending.
                                trackingService.error(trackingName, e);

                                if (deferred.isPending()) {
                                    timing.end();
                                    deferred.reject(e);
                                    onError(e);
                                }
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            trackingService.error(trackingName, error);

                            if (deferred.isPending()) {
                                deferred.reject(error);
                                onError(error);
                            }
                        }
                    }) {
                @Override
                protected Map<String, String> getParams() {
                    // Volley sends this map as the form-encoded POST body.
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = super.getHeaders();
                    if (headers == null) {
                        headers = new HashMap<>();
                    }
                    headers.put("Accept-Language", Locale.getDefault().getLanguage());
                    headers.put("Accept-Encoding", "gzip");
                    return headers;
                }
            };

            request.setRetryPolicy(new RetryPolicy());
            request.setPreferencesService(preferencesService);
            request.setContext(context);

            // Queuing returns right away; the listeners above settle the deferred later.
            requestQueue.add(request);
        } catch (Exception e) {
            trackingService.event(trackingName, "Ixdelio", "error");
            trackingService.error(trackingName, e);

            if (deferred.isPending()) {
                deferred.reject(e);
                onError(e);
            }
        }

        return deferred.promise();
    }

    @Override
    protected Map<String, String> getAndroidLoginParams(Map<String, String> extras) {
        Account[] accounts = AccountManager.get(context).getAccounts();
        String email = null;
        for (Account account : accounts) {
            if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
                String possibleEmail = account.name;
                if (email == null) {
                    email = possibleEmail;
                } else {
                    email += ";" + possibleEmail;
                }
            }
        }

        // With no matching account, an address built from getAndroidUuid() is used instead.
        // Together with the fixed password and the "password" grant type, this fills username and
        // password.
        Map<String, String> params = getAndroidLoginParams(email == null ? getAndroidUuid() + "@android.deals" +
            ".example" : email, "XXX", "", "", null, "password");
        if (extras != null) {
            // Extras are added last and override any key already present.
            params.putAll(extras);
        }
        return params;
    }

    public String getAndroidEmail() {
        // Joins the de-duplicated device addresses with ";" and returns an empty string when there
        // are none.
        return TextUtils.join(";", getEmailsFromDevice());
    }

    /**
     * Keeps the order in which the accounts were found and drops repeated names.
     */
    final List<String> getEmailsFromDevice() {
        List<String> emails = new LinkedList<>();
        Account[] accounts = AccountManager.get(context).getAccounts();
        for (Account account : accounts) {
            if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
                String possibleEmail = account.name;
                if (!emails.contains(possibleEmail)) {
                    emails.add(possibleEmail);
                }
            }
        }

        return emails;
    }

    /**
     * client_id, client_secret, country_code, city_id and device_id go into every call. username
     * and password are added only for the "password" grant type. The auto-login grant type instead
     * puts autoLoginHash under password. For example, city id 12 is sent as "12". The current
     * country and city must both be set, or this throws.
     */
    protected Map<String, String> getAndroidLoginParams(String email, String password, String firstName, String lastName,
                                                        String autoLoginHash, String grantType) {
        Map<String, String> params = new HashMap<>();
        params.put("client_id", clientId);
        params.put("client_secret", clientSecret);
        if (grantType != null) {
            params.put("grant_type", grantType);
        }
        if ("password".equals(grantType)) {
            params.put("username", email);
            params.put("password", password);
        }
        if (!TextUtils.isEmpty(firstName)) {
            params.put("first_name", firstName);
        }
        if (!TextUtils.isEmpty(lastName)) {
            params.put("last_name", lastName);
        }
        params.put("country_code", preferencesService.getCurrentCountry().getCode());
        params.put("city_id", preferencesService.getCurrentCity().getId() + "");
        params.put("device_id", getAndroidUuid());
        if ("https://api.ixdelio.com/autologin".equals(grantType)) {
            params.put("password", autoLoginHash);
        }
        return params;
    }

    /**
     * url is a relative resource name. "connect" leads to CONNECTED and any other value to LOGGED;
     * for example, "users/login" posts to the base URL plus "/users/login" and ends LOGGED.
     */
    @Override
    protected void appLogin(String url, Map<String, String> params, Deferred<State, Throwable, Void> deferred) {

        doConnect(deferred, getUserLoginUrl(url), params,
                url.equals("connect") ? State.CONNECTED : State.LOGGED, "Login");
    }

    public String getUserLoginUrl(String resource) {
        // Joins the base URL and the resource with a single "/"; formatting only %s arguments
        // makes the Locale have no effect on the output.
        return String.format(Locale.getDefault(), "%s/%s", getBaseApiUrl(), resource);
    }

    private String getBaseApiUrl() {
        // The base URL depends on the current country, so each URL is built for the country
        // selected at the time of the call.
        return apiRouter.getBaseApiUrl(true, preferencesService.getCurrentCountry().getCode());
    }

    public void appStartUp() {
        // Each startup step checks preferences first and only acts when the value is missing.
        setUserIdTrackingDimension();

        storeDeviceIdIfNeeded();
        registerForNotificationsIfNeeded();
    }

    private void setUserIdTrackingDimension() {
        Long userId = preferencesService.getUserId();
        if (userId != null) {
            trackingService.setUserId(userId.toString());
        }
    }

    private void storeDeviceIdIfNeeded() {
        if (TextUtils.isEmpty(preferencesService.getDeviceId())) {
            preferencesService.setDeviceId(getAndroidUuid());
        }
    }

    private void registerForNotificationsIfNeeded() {
        long ms = preferencesService.getRegisteredForNotifications();
        // A stored value of 0 means no registration has been recorded, so registration is
        // requested.
        if (ms == 0) {
            preferencesService.registerForNotifications();
        }
    }

    private String getIxdelioLoginUrl() {
        // This is a relative resource; appLogin adds the base URL to it.
        return "users/login";
    }

    private String getIxdelioRegisterUrl() {
        // This is an absolute URL, because createAccount passes it straight to doConnect.
        return String.format(Locale.getDefault(), "%s/%s", getBaseApiUrl(), "users");
    }

    private String getIxdelioUserProfileUrl(final String email) {
        return String.format(Locale.getDefault(), "%s/%s?email=%s", getBaseApiUrl(), "users/profile", Uri.encode(email));
    }

    @Override
    protected Map<String, String> getGoogleLoginParams(final String email, final String idToken) {
        // Uses a custom grant type, so no username or password is added. The Google token is sent
        // as google_access_token.
        Map<String, String> params = getAndroidLoginParams(null, null, null, null, null, "https://api.ixdelio.com" +
            "/google_access_token");
        params.put("google_access_token", idToken);
        return params;
    }

    @Override
    protected String getGoogleLoginUrl() {
        return getIxdelioLoginUrl();
    }

    @Override
    protected long getLastLoginTime() {
        return preferencesService.getLastLoginTime();
    }

    protected void setLastLoginTime() {
        // Stores the login time in epoch milliseconds, which getLastLoginTime reads back.
        preferencesService.setLastLoginTime(System.currentTimeMillis());
    }

    @Override
    protected void storeState() {
        preferencesService.setState(state);
    }

    @Override
    protected void loadState() {
        state = preferencesService.getState();
    }

    @Override
    protected void stopProgress() {
        // Progress display is handed to uiLifecycleHelper, paired with startProgress.
        uiLifecycleHelper.stopProgress();
    }

    @Override
    protected void startProgress() {
        uiLifecycleHelper.startProgress();
    }

    /**
     * Builds the country's web base URL plus "/oauth/v2/go" and adds redirect_uri and access_token
     * as query parameters. appendQueryParameter encodes their values.
     */
    public Uri getAutoLoginRedirectTo(Uri redirect) {
        return Uri.parse(getAutoLoginUrl(preferencesService.getCurrentCountry().getCode()))
                .buildUpon()
                .appendQueryParameter("redirect_uri", redirect.toString())
                .appendQueryParameter("access_token", preferencesService.getAccessToken())
                .build();
    }

    private String getAutoLoginUrl(String currentCountryCode) {
        return apiRouter.getBaseUrl(true, currentCountryCode) + "/oauth/v2/go";
    }

    final boolean shouldUpdateMe() {
        // Returns true when no user id is stored, for example after a login response without user
        // data.
        return preferencesService.getUserId() == null;
    }

    /**
     * Requires usersService to be set. The fetched user is written to preferences, and the same
     * promise is returned for chaining.
     */
    final Promise<User, Throwable, Void> updateMe() {
        return usersService.getMe()
                .done(new DoneCallback<User>() {
                    @Override
                    public void onDone(User user) {
                        preferencesService.setUser(user);
                    }
                });

    }

    /**
     * The defaults are a 30000 ms timeout, one retry and a backoff multiplier of 1. The retry
     * therefore waits 30000 + 30000 × 1 = 60000 ms before the request fails for good.
     */
    public static class RetryPolicy extends DefaultRetryPolicy {

        public RetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
            super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
        }

        public RetryPolicy() {
            super(30000, 1, 1f);
        }

        @Override
        public void retry(VolleyError error) throws VolleyError {
            // Errors with no response, such as a timeout, and status codes below 400 or from 500
            // up get the default retry. A 4xx is thrown at once, so a 404 fails immediately while
            // a 503 is tried once more.
            if (error.networkResponse == null || error.networkResponse.statusCode < 400 || error.networkResponse
                .statusCode >= 500)
            { // client errors (4xx) are not retried
                super.retry(error);
            } else {
                throw error;
            }
        }
    }
}
