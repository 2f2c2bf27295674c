package com.ixdelio.android.services;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

class NotificationService$NotificationHelper$2$1 implements ImageLoader.ImageListener {

    final NotificationService$NotificationHelper$2 task;

    @Override
    public void onErrorResponse(VolleyError e)
    {
        // The isPending check stops a later callback from settling a deferred that is already
        // settled.
        if(task.deferred.isPending())
        {
            task.deferred.reject(e);
        }
    }

    @Override
    public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate)
    {
        // An immediate response with no bitmap only means a cache miss. It is ignored, and the
        // later network response settles the deferred.
        if(task.deferred.isPending() && (response.getBitmap() != null && isImmediate || !isImmediate))
        {
            task.deferred.resolve(response.getBitmap());
            return;
        } else
        {
            return;
        }
    }

    NotificationService$NotificationHelper$2$1(NotificationService$NotificationHelper$2 task)
    {
        this.task = task;
    }
}
