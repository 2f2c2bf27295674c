/*
 * Adds cookie persistence through PreferencesService to the context-aware Gson request. When a
 * response is parsed, its Set-Cookie value and its full header map are handed to the service. When
 * a request is built, stored cookies are merged into its Cookie header. preferencesService must be
 * set before the request is sent or parsed, because both paths use it.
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

public class CookiesGsonRequest<R> extends ContextGsonRequest<R> {

    private static final String SET_COOKIE_KEY = "Set-Cookie";
    private static final String COOKIE_KEY = "Cookie";

    protected PreferencesService preferencesService;

    public CookiesGsonRequest(
            int method,
            String url,
            Type type,
            Listener<R> listener,
            ErrorListener errorListener) {
        super(method, url, type, listener, errorListener);
    }

    public CookiesGsonRequest(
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

        // Cookies and headers are stored before the body is parsed, so they are kept even when
        // parsing yields an error response.
        setCookies(response.headers);

        preferencesService.setFromHeaders(response.headers);

        return super.parseNetworkResponse(response);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {

        Map<String, String> h = super.getHeaders();
        // An empty map from the base request is replaced with a HashMap so that addCookies can put
        // into it.
        if (h == null || h.equals(Collections.emptyMap())) {
            h = new HashMap<String, String>();
        }

        addCookies(h);

        return h;
    }

    protected void setCookies(Map<String, String> headers) {

        // The headers map holds one value per name, so only that single Set-Cookie string is
        // passed on, together with the request URL.
        if (headers.containsKey(SET_COOKIE_KEY)) {

            String cookies = headers.get(SET_COOKIE_KEY);
            preferencesService.setFromCookies(getUrl(), cookies);
        }
    }

    /**
     * Joins any Cookie value already present with the stored cookies using "; ", e.g. "a=1" and
     * "b=2" give "a=1; b=2".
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

        // If neither source supplies anything, no Cookie header is added.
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
