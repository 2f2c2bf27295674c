package com.ixdelio.android.services;

import org.jdeferred.Deferred;

/**
 * Posted to the main looper because Volley's ImageLoader.get must be called on the main thread.
 */
class NotificationService$NotificationHelper$2 implements Runnable {

    final NotificationService$NotificationHelper helper;
    final String url;
    final Deferred deferred;

    @Override
    public void run()
    {
        helper.imageLoader.get(url, new NotificationService$NotificationHelper$2$1(this));
    }

    NotificationService$NotificationHelper$2(NotificationService$NotificationHelper helper, String url, Deferred deferred)
    {
        this.helper = helper;
        this.url = url;
        this.deferred = deferred;
    }
}
