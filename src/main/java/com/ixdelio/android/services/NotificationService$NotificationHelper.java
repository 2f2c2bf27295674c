package com.ixdelio.android.services;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.android.volley.toolbox.ImageLoader;
import com.ixdelio.android.DealListActivity;
import com.ixdelio.android.lib.DealDetailActivity;
import com.obvatia.android.dataloader.LruBitmapCache;

import org.jdeferred.Deferred;
import org.jdeferred.Promise;
import org.jdeferred.impl.DeferredObject;

/**
 * Reads title, message, image, type and deal id from the push extras, with defaults, and posts the
 * notification.
 */
class NotificationService$NotificationHelper {

    final NotificationService service;

    final Bundle extras;

    final String title;

    final String message;

    final String image;

    final int notificationId;

    NotificationService$NotificationType type;

    Intent intent;

    ImageLoader imageLoader;

    public NotificationService$NotificationHelper(NotificationService service, Bundle extras) {
        super();
        this.service = service;
        this.extras = extras;
        // The title falls back to the application label, and the message falls back to the default
        // string.
        title = service.getExtraString(extras, "title",
                service.context.getString(service.context.getApplicationInfo().labelRes));
        message = service.getExtraString(extras, "message", service.getDefaultMessage());
        image = extras.getString("image");
        try {
            // A missing type means NL1. An unknown name makes valueOf throw, which also gives NL1.
            type = NotificationService$NotificationType.valueOf(service.getExtraString(extras, "type",
                    NotificationService$NotificationType.NL1.toString()));
        } catch (Exception e) {
            type = NotificationService$NotificationType.NL1;
        }
        int id = 0;
        try {
            // A missing or non-numeric deal_id leaves the id at 0, which buildIntent treats as no
            // deal.
            id = new Integer(extras.getString("deal_id"));
        } catch(Exception e) {
        }
        notificationId = id;

        imageLoader = new ImageLoader(service.requestQueue,
                LruBitmapCache.fromDisplayMetrics(service.context.getResources().getDisplayMetrics()));// android display config
    }

    public void sendNotification() {
        buildIntent();
        PendingIntent contentIntent = PendingIntent.getActivity(service.context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        if (image == null) {
            service.sendNotification(title, message, notificationId, contentIntent, intent);
        } else {
            // Posting waits for the image to load.
            getBitmap(image).always(new NotificationService$NotificationHelper$1(this, contentIntent));
        }
    }

    private Promise<Bitmap, Throwable, Void> getBitmap(final String url) {
        final Deferred<Bitmap, Throwable, Void> deferred = new DeferredObject<Bitmap, Throwable, Void>();

        // sendNotification only calls this with a non-null image.
        if (url == null) {
            deferred.resolve(null);
            
        } else {
            final Handler h = new Handler(service.context.getMainLooper());
            Runnable r = new NotificationService$NotificationHelper$2(this, url, deferred);
            h.post(r);
        }
        return deferred;
    }

    private void buildIntent() {
        intent = null;
        if (type == NotificationService$NotificationType.NL1) {
            // Ids of 0 or below get no detail screen and fall through to the deal list.
            if (notificationId > 0) {
                intent = new Intent(service.context, DealDetailActivity.class);
                // The detail screen receives the id as a Long.
                intent.putExtra("com.ixdelio.android.DEAL_ID", new Long(notificationId));
            }

        } else if (type == NotificationService$NotificationType.NL2) {
            try {
                intent = new Intent(service.context, DealListActivity.class);
                intent.setAction(Intent.ACTION_VIEW);
                // Uri.parse throws on a null feed, which leaves the plain deal list.
                intent.setData(Uri.parse(extras.getString("feed")));
            } catch (Exception e) {
                intent = null; // ignore
            }
        }

        if (intent == null) {
            intent = new Intent(service.context, DealListActivity.class);
        }
        // NEW_TASK is required to start an activity from a non-activity context, and CLEAR_TASK
        // replaces any existing task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        intent.putExtra("Notification_id", notificationId);
    }
}
