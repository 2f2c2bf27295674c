package com.ixdelio.android.lib.services;

import com.android.volley.VolleyError;

import org.jdeferred.FailCallback;
import org.jdeferred.impl.DeferredObject;

class LocationService$4 implements FailCallback<Throwable> {
    final DeferredObject val$deferred;
    final LocationService this$0;

    LocationService$4(LocationService locationService, DeferredObject deferredObject) {
        this.this$0 = locationService;
        this.val$deferred = deferredObject;
    }

    public void onFail(Throwable th) {
        if (!(th instanceof VolleyError) || ((VolleyError) th).networkResponse == null || ((VolleyError) th).networkResponse.statusCode != 404) {
            this.val$deferred.reject(th);
        } else {
            this.val$deferred.resolve(null);
        }
    }
}
