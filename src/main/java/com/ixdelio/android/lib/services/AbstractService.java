package com.ixdelio.android.lib.services;

import javax.inject.Inject;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.ixdelio.android.lib.UiLifecycleHelper;

import java.util.Map;

/**
 * Base of the app's services: the obvatia service wired to the app's own types, with the router
 * that builds its URLs. The router is injected as a field, so it is not there yet while a
 * subclass constructor runs.
 */
public abstract class AbstractService extends com.obvatia.android.services.AbstractService {

    @Inject
    protected ApiRouter apiRouter;

    public AbstractService(Context context, RequestQueue requestQueue, TrackingService trackingService, PreferencesService preferencesService, UiLifecycleHelper uiLifecycleHelper) {
        super(context, requestQueue, trackingService, preferencesService, uiLifecycleHelper);
    }

    /**
     * Every call names the app to the API, as the deal and channel loaders do.
     */
    @Override
    public Map<String, String> getHeaders(Map<String, String> headers) {
        // The base headers come first; the client id is added to them and overwrites any
        // x-client-id already set.
        headers = super.getHeaders(headers);
        // Needs the injected router, so headers can only be built once injection has run.
        headers.put("x-client-id", apiRouter.getClientId());
        return headers;
    }
}
