/*
 * Receives Google Cloud Messaging (c2dm) intents and dispatches them. Registration results either
 * store the registration id in PreferencesService or schedule a retry, and ordinary messages go to
 * the subclass's handleNotification. checkPlayServices starts registration only when no usable
 * registration id is stored, and getRegistrationIntent builds that request with the subclass's
 * sender id. PreferencesService.getRegistrationId ties the stored id to the app version code, so
 * after an app update checkPlayServices registers again.
 */
package com.obvatia.android.services;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;

import com.google.android.gms.gcm.GoogleCloudMessaging;

public abstract class NotificationService {

    public final Context context;

    protected final PreferencesService preferencesService;

    protected final TrackingService trackingService;
    
    public NotificationService(Context context, PreferencesService preferencesService, TrackingService trackingService) {
        this.context = context;
        this.preferencesService = preferencesService;
        this.trackingService = trackingService;
    }

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    public void onHandleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        String action = intent.getAction();
        if ("com.google.android.c2dm.intent.REGISTRATION".equals(action)) {
            handleRegistration(extras);
        } else if ("com.google.android.c2dm.intent.RECEIVE".equals(action)) {
            GoogleCloudMessaging.getInstance(context);
            String messageType = null;
            if ("com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
                messageType = intent.getStringExtra("message_type");
                // A missing message_type is treated as a plain message, so payloads without the
                // field still reach handleNotification.
                if (messageType == null) {
                    messageType = GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE;
                }
            }
            // Empty extras and any other message type are ignored.
            if (!extras.isEmpty()) {
                if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {
                    handleNotification(extras);
                }
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    protected void handleRegistration(Bundle extras) {
        String registrationId = extras.getString("registration_id");
        String error = extras.getString("error");
        // An error in the bundle takes precedence over a registration id in the same bundle.
        if (error != null) {
            // Retry the registration after a minute
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    try {
                        // The wait runs in doInBackground, which keeps it off the main thread; an
                        // interruption only makes the retry start early.
                        Thread.sleep(DateUtils.MINUTE_IN_MILLIS);
                    } catch (InterruptedException e) {
                        // Do nothing, ok
                    }
                    // The retry sends a fresh REGISTER intent with the same sender id.
                    context.startService(getRegistrationIntent());
                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                }
            }.execute(null, null, null);
        } else if (registrationId != null) {
            // Saved together with the current version code, so it is treated as stale after an
            // update.
            preferencesService.setRegistrationId(registrationId);
        } else {
            // Don't need to do anything for unregistered
            extras.getString("unregistered");
        }
    }

    public abstract void handleNotification (Bundle notification);

    public abstract String getSenderId();

    protected Intent getRegistrationIntent() {
        Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
        intent.putExtra("app",
                PendingIntent.getBroadcast(context, 0, new Intent(), 0));
        intent.putExtra("sender", getSenderId());
        return intent;
    }

    /**
     * A SecurityException from startService, or any other failure, is recorded as a PlayServices
     * error event plus an error and is never thrown.
     */
    public synchronized void checkPlayServices() {
        try {
            String registrationId = preferencesService.getRegistrationId();
            if (registrationId == null) {
                try {
                    context.startService(getRegistrationIntent());
                } catch (SecurityException e) {
                    trackingService.event("Misc", "PlayServices", "Error");
                    trackingService.error("PlayServices", e);
                }
            }
        } catch (Exception e) {
            trackingService.event("Misc", "PlayServices", "Error");
            trackingService.error("PlayServices", e);
        }
    }

}
