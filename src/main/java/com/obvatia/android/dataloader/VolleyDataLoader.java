package com.obvatia.android.dataloader;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Collection;

/**
 * A data loader that loads its data through a Volley request queue
 * and adapts the parsed response into a collection of items.
 */
public abstract class VolleyDataLoader<R,T> extends AbstractDataLoader<T> {
	protected RequestQueue queue;
	Request<R> request;

	public VolleyDataLoader(RequestQueue queue) {
		this(queue, 0);
	}
	
    public VolleyDataLoader(RequestQueue queue, int loaded) {
        super(loaded);
        this.queue = queue;
    }

    @Override
    protected void doLoad() {
        // Tagging with the loader lets all of its requests be cancelled by tag.
        request = getRequest();
        request.setTag(this);
        queue.add(request);
    }
	
	@Override
	protected void doReset() {
		// A request already in flight is cancelled, so its late answer can neither cancel nor
		// replace the next load's.
		if (request != null) {
			request.cancel();
		}
		this.request = null;
	}

	protected int getRequestMethod() {
		return Request.Method.GET;
	}

	protected Response.Listener<R> getListenerAdapter() {
		return new ListenerAdapter();
	}

	protected Response.ErrorListener getErrorListenerAdapter() {
		return new ErrorListenerAdapter();
	}

	protected abstract Collection<T> adaptResponse(R response);

	protected abstract Request<R> getRequest();

	class ListenerAdapter implements Response.Listener<R> {
		@Override
		public void onResponse(R response) {
			// Cancelling after delivery marks the current request finished, so a later delivery
			// for it is dropped.
			if (request != null) {
				request.cancel();
			}
			
			Collection<T> data = adaptResponse(response);
            onNewData(data);
		}
	}

	class ErrorListenerAdapter implements Response.ErrorListener {
		@Override
		public void onErrorResponse(VolleyError error) {
			if (request != null) {
				request.cancel();
			}

			onError(error);
		}
	}
}
