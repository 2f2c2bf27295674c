// Stand-in for Play services' GoogleCloudMessaging. No GCM server exists here: register answers
// at once with a registration id made of the sender ids and the app's package,
// "reg-" + senderIds (comma-joined) + "-" + package.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.io.IOException;

public class GoogleCloudMessaging {

    public static final String MESSAGE_TYPE_MESSAGE = "gcm";
    public static final String MESSAGE_TYPE_DELETED = "deleted_messages";
    public static final String MESSAGE_TYPE_SEND_ERROR = "send_error";

    private static GoogleCloudMessaging instance;

    private final Context context;

    private GoogleCloudMessaging(Context context) {
        this.context = context;
    }

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleCloudMessaging(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public String register(String... senderIds) throws IOException {
        if (senderIds == null || senderIds.length == 0) {
            throw new IllegalArgumentException("No senderIds");
        }
        return "reg-" + TextUtils.join(",", senderIds) + "-" + context.getPackageName();
    }

    /** Nothing is held for the app outside it, so there is nothing to drop. */
    public void unregister() throws IOException {
    }

    /**
     * The type of a received message: the "message_type" extra, MESSAGE_TYPE_MESSAGE when that is
     * absent, or null when the intent is not a received GCM message.
     */
    public String getMessageType(Intent intent) {
        if (!"com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
            return null;
        }
        String messageType = intent.getStringExtra("message_type");
        return messageType != null ? messageType : MESSAGE_TYPE_MESSAGE;
    }
}
