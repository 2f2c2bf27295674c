package com.ixdelio.android.services;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.android.volley.RequestQueue;
import com.ixdelio.android.R;
import com.ixdelio.android.SettingsActivity;
import com.ixdelio.android.lib.entities.Channel;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.TrackingService;

/**
 * Singleton that turns push extras into tray notifications and supplies the sender id to the base
 * service.
 */
@Singleton
public class NotificationService extends com.obvatia.android.services.NotificationService {

    @Inject
    RequestQueue requestQueue;

    @Inject @Named("gcmSenderId")
    String gcmSenderId;

    private static final int REQUEST_CODE_BASE = 0;

    private static final String FEED = "feed";

    private final PreferencesService preferencesService;

    @Inject
    public NotificationService(Context context, PreferencesService preferencesService, TrackingService trackingService) {
        super(context, preferencesService, trackingService);

        this.preferencesService = preferencesService;
    }

    @Override
    public void handleNotification(Bundle extras) {
        // Extras that the preferences service handles itself stop here. Only the rest may store a
        // channel and show a notification.
        if (!preferencesService.handleNotificacion(extras)) {
            Channel pushedChannel = buildPushedChannel(extras);
            if (pushedChannel != null) {
                // This is stored before the enabled check, so the channel is kept even when
                // notifications are turned off.
                preferencesService.storePushedChannel(pushedChannel);
            }
            if (preferencesService.getNotificationsEnabled()) {
                buildHelper(extras).sendNotification();
            }
        }
    }

    /**
     * Returns null when the extras have no "feed" string or when parsing or building the channel
     * throws, so callers must check for null.
     */
    private Channel buildPushedChannel(Bundle extras) {
        Channel c = null;
        String feed = extras.getString(FEED);
        if (feed != null) {
            try {
                c = Channel.buildPushedChannel(Uri.parse(feed));
            } catch (Exception e) {
                // no channel created
            }
        }
        return c;
    }

    @Override
    public String getSenderId() {
        // The adapter injects this field after the constructor returns, so it is null until then.
        return gcmSenderId;
    }

    final String getDefaultMessage() {
        return context.getString(R.string.notifications_default_message);
    }

    private NotificationService$NotificationHelper buildHelper(Bundle extras) {
        return new NotificationService$NotificationHelper(this, extras);
    }

    /**
     * Envia una notificacion a la bandeja del sistema, configurando las acciones a
     * ser ejecutadas cuando se pulse sobre ella, el sonido, el icono, titulo y mensaje.
     *
     * @param title   Titulo de la notificacion.
     * @param message Mensaje a mostrar.
     * @param contentIntent  El Intent que configura que Activity se despierta
     */
    protected void sendNotification(String title, String message, int notificationId, PendingIntent contentIntent,
            Intent dealIntent) {
        // A null bitmap makes getNotificationBuilder pick the big text style.
        sendNotification(null, title, message, notificationId, contentIntent, dealIntent);
    }

    protected void sendNotification(Bitmap bitmap, String title, String message, int notificationId,
            PendingIntent contentIntent, Intent dealIntent) {
        NotificationCompat.Builder builder = getNotificationBuilder(bitmap, title, message, contentIntent);

        builder.addAction(R.drawable.ic_action_open_social, context.getString(R.string.action_view_offer),
                getViewOfferActionIntent(dealIntent));

        NotificationManager mNotificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Pushes without a valid deal id all share id 0, so each one replaces the previous one in
        // the tray.
        mNotificationManager.cancel(notificationId);

        // ID allows you to update the notification later on.
        mNotificationManager.notify(notificationId, builder.build());
    }

    protected NotificationCompat.Builder getNotificationBuilder(Bitmap bitmap, String title, String message,
            PendingIntent contentIntent) {
        // big picture style when an image was loaded, big text otherwise
        NotificationCompat.Style style;
        if (bitmap == null) {
            style = new NotificationCompat.BigTextStyle().bigText(message);
        } else {
            style = new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(message);
        }

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context).setSmallIcon(getSmallIcon()).setContentTitle(title)
                        .setContentText(message).setStyle(style).setContentText(message);

        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        builder.setContentIntent(contentIntent);

        builder.setTicker(title);
        builder.setAutoCancel(true);
        // Blue light, 500 ms on and 500 ms off.
        builder.setLights(Color.BLUE, 500, 500);
        return builder;
    }

    protected int getSmallIcon() {
        // The small icon is the application's own icon resource.
        return context.getApplicationInfo().icon;
    }

    /**
     * Recupera un elemento del intent si esta disponible, caso contrario define un valor por defecto.
     *
     * @return Devuelve el elemento del Bundle si esta disponible, caso contrario el valor por defecto
     */
    protected String getExtraString(Bundle extras, String name, String defaultValue) {
        // Only null falls back to the default. An empty string is returned as it is.
        String r = extras.getString(name);
        if (r == null) {
            return defaultValue;
        } else {
            return r;
        }
    }

    /**
     * Construye una accion que abre la configuracion de la aplicacion; el PendingIntent no se devuelve.
     *
     * @return siempre null
     */
    private PendingIntent getSettingsActionIntent() {
        Intent settingsIntent = new Intent(context, SettingsActivity.class);
        PendingIntent.getActivity(context, REQUEST_CODE_BASE + 1, settingsIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        return null;
    }

    public PendingIntent getViewOfferActionIntent(Intent dealIntent) {
        return PendingIntent.getActivity(context, dealIntent.getIntExtra(RouterService.NOTIFICATION_ID, 0), dealIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }


    /**
     * Sends a fixed NL2 payload through the normal path, including the preference checks and
     * channel storage.
     */
    public void sendTestNotification(){

        Bundle b = new Bundle();
        b.putString("type", "NL2");
        b.putString("title", "You've got Deal");
        b.putString("message", "39043-AR-Con Sin Delivery y Max Price");
        b.putString("image", "https://cdn.example/39043/536cff805986asc.jpg");
        b.putString("feed", "/deals/by-channel/ofertas-del-dia/AR/1?channelName=Mega+Newsletter%21");

        handleNotification(b);
    }
}
