// Stand-in for Play services' GoogleCloudMessaging. The app only takes the instance when a message
// arrives; registration goes through the c2dm REGISTER intent, and its answer is the REGISTRATION
// broadcast that Play services (here: a test) sends to the app's receiver.
package com.google.android.gms.gcm;

import android.content.Context;

/**
 * Has no register() or getMessageType(intent); the Play services class has both.
 */
public class GoogleCloudMessaging {

    /** The message_type of a message sent to the app. */
    public static final String MESSAGE_TYPE_MESSAGE = "gcm";

    private static GoogleCloudMessaging instance;

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleCloudMessaging();
        }
        return instance;
    }
}
