/*
 * Loads one value per key by turning the key into a Volley request whose listeners report back to
 * the caller's callback under that same key. Subclasses build the request and convert its parsed
 * type ST into the delivered type T; errors pass to the callback unchanged.
 */
package com.obvatia.android.dataloader;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public abstract class VolleyAsyncDataLoader<K,T,ST> implements AsyncDataLoader<K,T> {
	protected RequestQueue queue;

	public VolleyAsyncDataLoader(RequestQueue queue) {
		this.queue = queue;
	}

	@Override
	public void load(final K key, final Callback<K, T> callback) {
		// Each call builds a fresh request and listeners bound to its key, so loads for different
		// keys can be in flight together.
		Request<ST> request = getRequest(key, getListener(key, callback), getErrorListener(key, callback));
		queue.add(request);
	}

	private Response.ErrorListener getErrorListener(final K key, final Callback<K, T> callback) {
		return new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError volleyError) {
				callback.onError(key, volleyError);
			}
		};
	}

	private Response.Listener<ST> getListener(final K key, final Callback<K, T> callback) {
		return new Response.Listener<ST>() {
			@Override
			public void onResponse(ST response) {
				T data = adaptResponse(response);

				callback.onSuccess(key, data);
			}
		};
	}

	protected abstract T adaptResponse(ST response);

	protected abstract Request<ST> getRequest(K key, Response.Listener<ST> listener, Response.ErrorListener errorListener);

}
