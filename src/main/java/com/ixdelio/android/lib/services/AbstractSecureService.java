package com.ixdelio.android.lib.services;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.ixdelio.android.lib.UiLifecycleHelper;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * A service of the signed-in user: its calls go to the secure API of the current country and
 * carry the access token the last login stored.
 */
public abstract class AbstractSecureService extends AbstractService {

    /**
     * For calls that answer no body.
     */
    protected static final Type VOID_TYPE = new TypeToken<Void>() {
    }.getType();

    /**
     * The same object as the base class's preferences, typed for the app's own settings (cvc,
     * access token, country).
     */
    protected final PreferencesService preferencesService;

    public AbstractSecureService(Context context, RequestQueue requestQueue, TrackingService trackingService, PreferencesService preferencesService, UiLifecycleHelper uiLifecycleHelper) {
        super(context, requestQueue, trackingService, preferencesService, uiLifecycleHelper);
        // Held a second time because the base class keeps the same object under its broader type.
        this.preferencesService = preferencesService;
    }

    protected String getBaseApiUrl() {
        // Relies on the injected apiRouter, so it cannot be called from a constructor.
        return apiRouter.getBaseApiUrl(true, preferencesService.getCurrentCountry().getCode());
    }

    /**
     * Without a stored token (signed out) the call goes unauthenticated and the API answers 401.
     */
    @Override
    public Map<String, String> getHeaders(Map<String, String> headers) {
        // Keeps the base headers, including the client id, and adds the token on top.
        headers = super.getHeaders(headers);
        String accessToken = preferencesService.getAccessToken();
        // Signed out: the header is left off rather than being sent as "Bearer null".
        if (accessToken != null) {
            headers.put("Authorization", "Bearer " + accessToken);
        }
        return headers;
    }
}
