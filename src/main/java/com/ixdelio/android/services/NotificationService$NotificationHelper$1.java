package com.ixdelio.android.services;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import org.jdeferred.AlwaysCallback;
import org.jdeferred.Promise;

/**
 * Runs once the image promise settles. On success it posts with the bitmap; on rejection it falls
 * back to a notification without a picture.
 */
class NotificationService$NotificationHelper$1 implements AlwaysCallback<Bitmap, Throwable> {

    final NotificationService$NotificationHelper helper;
    final PendingIntent contentIntent;

    @Override
    public void onAlways(Promise.State state, Bitmap resolved, Throwable rejected) {
        // Any other state posts nothing.
        if(state.equals(Promise.State.RESOLVED))
        {
            helper.service.sendNotification(resolved, helper.title, helper.message, helper.notificationId,
                    contentIntent, helper.intent);
        } else
        if(state.equals(Promise.State.REJECTED))
        {
            helper.service.sendNotification(helper.title, helper.message, helper.notificationId, contentIntent,
                    helper.intent);
        }
    }

    NotificationService$NotificationHelper$1(NotificationService$NotificationHelper helper, PendingIntent contentIntent)
    {
        this.helper = helper;
        this.contentIntent = contentIntent;
    }
}
