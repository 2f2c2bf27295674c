/*
 * Builds the loader's request as a GsonRequest that parses the body into the constructor's type,
 * with the URL from the subclass and the method from getRequestMethod.
 */
package com.obvatia.android.dataloader;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.lang.reflect.Type;

public abstract class VolleyGsonDataLoader<R,T> extends VolleyDataLoader<R, T> {
	private Type type;

	public VolleyGsonDataLoader(RequestQueue queue, Type type) {
		super(queue);
		this.type = type;
	}
	
	protected Request<R> getRequest() {
		return new GsonRequest<R>(getRequestMethod(), getRequestUrl(), type, getListenerAdapter(), getErrorListenerAdapter());
	}
	
	protected abstract String getRequestUrl();

}
