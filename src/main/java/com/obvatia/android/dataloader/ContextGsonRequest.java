/*
 * Volley Gson request that, once a Context is set, adds a User-Agent header of the form
 * label/version followed by the system http.agent property.
 */
package com.obvatia.android.dataloader;

import android.content.Context;
import android.content.pm.PackageManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ContextGsonRequest<R> extends GsonRequest<R> {

    protected Context context;

    public ContextGsonRequest(
            int method,
            String url, Type type,
            Listener<R> listener,
            ErrorListener errorListener) {
        super(method, url, type, listener, errorListener);
    }

    public ContextGsonRequest(
            int method,
            String url,
            Type type,
            Listener<R> listener,
            ErrorListener errorListener,
            Gson gson) {
        super(method, url, type, listener, errorListener, gson);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = super.getHeaders();
        // An empty map from the base request is replaced with a HashMap so that put below works.
        if (headers == null || headers.equals(Collections.emptyMap())) {
            headers = new HashMap<String, String>();
        }

        // Without a context, the headers are returned unchanged.
        if (context != null) {
            StringBuilder agent = new StringBuilder();
            agent.append(context.getApplicationInfo().loadLabel(context.getPackageManager()));
            agent.append("/");
            // If the package lookup fails, the version part is left out, giving "label/ agent".
            try {
                agent.append(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            } catch (PackageManager.NameNotFoundException ignored) {
                // Ignored
            }
            // If the http.agent property is unset, the text "null" is appended.
            agent.append(" ").append(System.getProperty("http.agent"));

            headers.put("User-Agent", agent.toString());
        }

        return headers;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
