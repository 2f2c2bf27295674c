/*
 * Gives the offline Gson request the same cookie handling as the online cookie request. The
 * Set-Cookie value of each parsed response is stored through PreferencesService. The stored
 * cookies are merged into each outgoing Cookie header. Unlike the online variant, the rest of the
 * response headers are not passed to the service. preferencesService must be set before the
 * request runs.
 */
package com.obvatia.android.dataloader;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.obvatia.android.services.PreferencesService;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CookiesOfflineGsonRequest<R> extends OfflineGsonRequest<R> {

    private static final String SET_COOKIE_KEY = "Set-Cookie";
    private static final String COOKIE_KEY = "Cookie";

    protected PreferencesService preferencesService;

    public CookiesOfflineGsonRequest(
            int method,
            String url,
            Type type,
            Listener<R> listener,
            ErrorListener errorListener) {
        super(method, url, type, listener, errorListener);
    }

    public CookiesOfflineGsonRequest(
            int method,
            String url,
            Type type,
            Listener<R> listener,
            ErrorListener errorListener,
            Gson gson) {
        super(method, url, type, listener, errorListener, gson);
    }

    @Override
    protected Response<R> parseNetworkResponse(NetworkResponse response) {

        // Cookies are stored before the body is parsed, so they are kept even if parsing fails.
        setCookies(response.headers);

        return super.parseNetworkResponse(response);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {

        Map<String, String> h = super.getHeaders();
        // Replaced so that addCookies can add to a map that accepts puts.
        if (h == null || h.equals(Collections.emptyMap())) {
            h = new HashMap<String, String>();
        }

        addCookies(h);

        return h;
    }

    protected void setCookies(Map<String, String> headers) {

        // Only the single Set-Cookie value under this exact key is stored, along with the request
        // URL.
        if (headers.containsKey(SET_COOKIE_KEY)) {

            String cookies = headers.get(SET_COOKIE_KEY);
            preferencesService.setFromCookies(getUrl(), cookies);
        }
    }

    /**
     * Combines an existing Cookie value with the stored cookies using "; ", e.g. "a=1" and "b=2"
     * give "a=1; b=2".
     */
    protected void addCookies(Map<String, String> headers) {

        StringBuilder builder = new StringBuilder();

        if (headers.containsKey(COOKIE_KEY)) {
            builder.append(headers.get(COOKIE_KEY));
        }

        String c = preferencesService.getToCookies();
        if (c != null) {
            if (builder.length() > 0) {
                builder.append("; ");
            }

            builder.append(c);
        }

        // If both sources are empty or missing, the map gets no Cookie entry.
        if (builder.length() > 0) {
            headers.put(COOKIE_KEY, builder.toString());
        }
    }


    public PreferencesService getPreferencesService() {
        return preferencesService;
    }

    public void setPreferencesService(PreferencesService preferencesService) {
        this.preferencesService = preferencesService;
    }
}
