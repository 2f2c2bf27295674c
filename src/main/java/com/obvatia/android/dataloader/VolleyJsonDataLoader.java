/*
 * Builds the loader's request as a JsonObjectRequest with no request body, so responses reach
 * adaptResponse as JSONObject values; subclasses supply only the URL and adaptation.
 */
package com.obvatia.android.dataloader;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public abstract class VolleyJsonDataLoader<T> extends VolleyDataLoader<JSONObject, T> {
	public VolleyJsonDataLoader(RequestQueue queue) {
		super(queue);
	}
	
	protected Request<JSONObject> getRequest() {
		return new JsonObjectRequest(getRequestMethod(), getRequestUrl(), null, getListenerAdapter(), getErrorListenerAdapter());
	}
	
	protected abstract String getRequestUrl();
}
