/*
 * Builds the keyed loader's requests as CookiesGsonRequest objects parsed into one fixed type,
 * with the URL supplied per key by subclasses, which may also override the HTTP method and add
 * headers. Each request gets the context and preferences service given to the constructor.
 */
package com.obvatia.android.dataloader;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.obvatia.android.services.PreferencesService;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public abstract class VolleyGsonAsyncDataLoader<K,T,ST> extends VolleyAsyncDataLoader <K,T,ST> {
	private Type type;

    protected Context context;
    protected PreferencesService preferencesService;

	public VolleyGsonAsyncDataLoader(RequestQueue queue, Type type, Context context, PreferencesService preferencesService) {
		super(queue);
		this.type = type;
        this.context = context;
        this.preferencesService = preferencesService;
	}

	@Override
	protected Request<ST> getRequest(final K key, Response.Listener<ST> listener, Response.ErrorListener errorListener) {
		// The anonymous subclass captures the key so getHeaders can add key-specific headers
		// whenever Volley asks for them.
		CookiesGsonRequest request = new CookiesGsonRequest(getMethod(key), getUrl(key), type, listener, errorListener) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map map = super.getHeaders();

                // Key headers are merged over the parent's map, so on a duplicate name the key's
                // value wins.
                map.putAll(VolleyGsonAsyncDataLoader.this.getHeaders(key));

                return map;
            }
        };
        request.setPreferencesService(preferencesService);
        request.setContext(context);
        return request;
	}

    protected int getMethod(K key) {
        return Request.Method.GET;
    }

	/**
	 * By default no extra headers are added.
	 */
	protected Map<String, String> getHeaders(K key) {
		return new HashMap<String, String>();
	}

	protected abstract String getUrl(K key);

}
