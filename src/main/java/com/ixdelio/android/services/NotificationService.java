/*
 * Turns incoming push-message extras into system notifications. handleNotification first lets
 * PreferencesService consume the bundle. Otherwise it stores a channel parsed from the "feed"
 * extra and, when notifications are enabled, builds a NotificationHelper. The helper reads title,
 * message, image, type and deal_id, builds the target Intent and, if an image URL is present,
 * loads it through Volley on the main looper, wrapped in a jdeferred promise. Every path ends in
 * sendNotification, which posts the notification under the deal id, so a later notification for
 * the same deal replaces the earlier one.
 */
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
import android.os.Handler;
import android.support.v4.app.NotificationCompat;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.ixdelio.android.DealListActivity;
import com.ixdelio.android.R;
import com.ixdelio.android.SettingsActivity;
import com.ixdelio.android.lib.DealDetailActivity;
import com.ixdelio.android.lib.entities.Channel;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.TrackingService;
import com.obvatia.android.dataloader.LruBitmapCache;

import org.jdeferred.AlwaysCallback;
import org.jdeferred.Deferred;
import org.jdeferred.Promise;
import org.jdeferred.impl.DeferredObject;

@Singleton
public class NotificationService extends com.obvatia.android.services.NotificationService {

    /**
     * Field-injected after construction, so it is null inside the constructor; NotificationHelper
     * builds its ImageLoader from it.
     */
    @Inject
    RequestQueue requestQueue;

    @Inject @Named("gcmSenderId")
    String gcmSenderId;

    /**
     * The settings action uses request code REQUEST_CODE_BASE + 1.
     */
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
        // When PreferencesService reports the bundle as handled, nothing else happens; only a
        // false result leads to channel storage and posting.
        if (!preferencesService.handleNotificacion(extras)) {
            // The pushed channel is stored even when notifications are disabled.
            Channel pushedChannel = buildPushedChannel(extras);
            if (pushedChannel != null) {
                preferencesService.storePushedChannel(pushedChannel);
            }
            if (preferencesService.getNotificationsEnabled()) {
                buildHelper(extras).sendNotification();
            }
        }
    }

    /**
     * Returns null when the "feed" extra is absent or when parsing or building throws; any
     * exception is swallowed.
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
        return gcmSenderId;
    }

    /**
     * Package-private so NotificationHelper can use it as the fallback message.
     */
    final String getDefaultMessage() {
        return context.getString(R.string.notifications_default_message);
    }

    private NotificationHelper buildHelper(Bundle extras) {
        return new NotificationHelper(this, extras);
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
        // A null bitmap makes getNotificationBuilder use the big-text style.
        sendNotification(null, title, message, notificationId, contentIntent, dealIntent);
    }

    protected void sendNotification(Bitmap bitmap, String title, String message, int notificationId,
            PendingIntent contentIntent, Intent dealIntent) {
        NotificationCompat.Builder builder = getNotificationBuilder(bitmap, title, message, contentIntent);

        // The "view offer" action reopens the same dealIntent that the notification body opens,
        // through its own PendingIntent.
        builder.addAction(R.drawable.ic_action_open_social, context.getString(R.string.action_view_offer),
                getViewOfferActionIntent(dealIntent));

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancelling and then notifying with the same id reposts the notification in place of any
        // earlier one with that id. Bundles without a usable deal_id all share id 0.
        notificationManager.cancel(notificationId);

        // ID allows you to update the notification later on.
        notificationManager.notify(notificationId, builder.build());
    }

    protected NotificationCompat.Builder getNotificationBuilder(Bitmap bitmap, String title, String message,
            PendingIntent contentIntent) {
        // big picture style when an image was loaded, big text otherwise
        NotificationCompat.Style style;
        // A null bitmap selects the big-text layout; a loaded bitmap selects the big-picture
        // layout with the message as summary.
        if (bitmap == null) {
            style = new NotificationCompat.BigTextStyle().bigText(message);
        } else {
            style = new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(message);
        }

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context).setSmallIcon(getSmallIcon()).setContentTitle(title)
                        .setContentText(message).setStyle(style).setContentText(message);

        // Adds the default notification sound, dismissal on tap, and a blue light blinking 500 ms
        // on and 500 ms off.
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        builder.setContentIntent(contentIntent);

        builder.setTicker(title);
        builder.setAutoCancel(true);
        builder.setLights(Color.BLUE, 500, 500);
        return builder;
    }

    protected int getSmallIcon() {
        // Uses the application's own icon from its ApplicationInfo.
        return context.getApplicationInfo().icon;
    }

    /**
     * Recupera un elemento del intent si esta disponible, caso contrario define un valor por defecto.
     *
     * @return Devuelve el elemento del Bundle si esta disponible, caso contrario el valor por defecto
     */
    protected String getExtraString(Bundle extras, String name, String defaultValue) {
        // Only null falls back to the default; an empty string is returned as is.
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

    /**
     * The request code is the NOTIFICATION_ID extra (0 if absent). PendingIntents that match on
     * request code and intent are shared, so distinct deal ids keep separate PendingIntents, and
     * FLAG_UPDATE_CURRENT refreshes the extras of a matching one.
     */
    public PendingIntent getViewOfferActionIntent(Intent dealIntent) {
        return PendingIntent.getActivity(context, dealIntent.getIntExtra(RouterService.NOTIFICATION_ID, 0), dealIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }


    public void sendTestNotification(){

        // Builds a type NL2 bundle with an image and a feed, so the call exercises the full path:
        // channel storage, image loading and posting.
        Bundle b = new Bundle();
        b.putString("type", "NL2");
        b.putString("title", "You've got Deal");
        b.putString("message", "39043-AR-Con Sin Delivery y Max Price");
        b.putString("image", "https://cdn.example/39043/536cff805986asc.jpg");
        b.putString(FEED, "/deals/by-channel/ofertas-del-dia/AR/1?channelName=Mega+Newsletter%21");

        handleNotification(b);
    }

    /**
     * NL1 opens a single deal's detail screen; NL2 opens the deal list for the bundle's feed.
     */
    public enum NotificationType {
        NL1,
        NL2
    }

    static class NotificationHelper {

        final NotificationService service;

        final Bundle extras;

        final String title;

        final String message;

        final String image;

        final int notificationId;

        NotificationType type;

        Intent intent;

        ImageLoader imageLoader;

        public NotificationHelper(NotificationService service, Bundle extras) {
            super();
            this.service = service;
            this.extras = extras;
            // The title defaults to the application label and the message defaults to the
            // notifications_default_message string.
            title = service.getExtraString(extras, "title",
                    service.context.getString(service.context.getApplicationInfo().labelRes));
            message = service.getExtraString(extras, "message", service.getDefaultMessage());
            image = extras.getString("image");
            try {
                // A missing type becomes NL1. An unknown name such as "NL3" makes valueOf throw,
                // which is caught and also gives NL1.
                type = NotificationType.valueOf(service.getExtraString(extras, "type",
                        NotificationType.NL1.toString()));
            } catch (Exception e) {
                type = NotificationType.NL1;
            }
            int id = 0;
            try {
                // A deal_id of "39043" gives 39043. A missing or non-numeric value throws, leaving
                // id at 0.
                id = new Integer(extras.getString("deal_id"));
            } catch(Exception e) {
            }
            notificationId = id;

            // Each helper creates its own ImageLoader with a fresh LruBitmapCache sized from the
            // screen's display metrics.
            imageLoader = new ImageLoader(service.requestQueue,
                    LruBitmapCache.fromDisplayMetrics(service.context.getResources().getDisplayMetrics()));// android display config
        }

        public void sendNotification() {
            // buildIntent must run first, because the content PendingIntent and both posting paths
            // read the intent field.
            buildIntent();
            PendingIntent contentIntent = PendingIntent.getActivity(service.context, notificationId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            if (image == null) {
                service.sendNotification(title, message, notificationId, contentIntent, intent);
            } else {
                // With an image, posting is deferred to ImageSettledCallback, which runs once the
                // image promise settles.
                getBitmap(image).always(new ImageSettledCallback(this, contentIntent));
            }
        }

        private Promise<Bitmap, Throwable, Void> getBitmap(final String url) {
            final Deferred<Bitmap, Throwable, Void> deferred = new DeferredObject<Bitmap, Throwable, Void>();

            // A null URL resolves at once with a null bitmap, which leads to the big-text layout.
            if (url == null) {
                deferred.resolve(null);

            } else {
                // Posts the load to the main looper, because Volley's ImageLoader must be called
                // on the main thread.
                final Handler h = new Handler(service.context.getMainLooper());
                h.post(new ImageLoadTask(this, url, deferred));
            }
            return deferred;
        }

        private void buildIntent() {
            intent = null;
            // NL1 opens DealDetailActivity only for a positive id, passing the id as a Long; an id
            // of 0 falls through to the plain deal list below.
            if (type == NotificationType.NL1) {
                if (notificationId > 0) {
                    intent = new Intent(service.context, DealDetailActivity.class);
                    intent.putExtra(RouterService.EXTRA_DEAL_ID, new Long(notificationId));
                }

            } else if (type == NotificationType.NL2) {
                // A missing feed makes Uri.parse throw on null; the exception is caught and the
                // plain deal list is used instead.
                try {
                    intent = new Intent(service.context, DealListActivity.class);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(extras.getString(FEED)));
                } catch (Exception e) {
                    intent = null; // ignore
                }
            }

            if (intent == null) {
                intent = new Intent(service.context, DealListActivity.class);
            }
            // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK
            // replaces whatever task was already open.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // getViewOfferActionIntent later reads this extra as its request code.
            intent.putExtra(RouterService.NOTIFICATION_ID, notificationId);
        }

        static class ImageSettledCallback implements AlwaysCallback<Bitmap, Throwable> {

            final NotificationHelper helper;
            final PendingIntent contentIntent;

            @Override
            public void onAlways(Promise.State state, Bitmap resolved, Throwable rejected) {
                // A resolved promise posts the loaded picture. A rejected one, such as a Volley
                // error, posts the text-only notification, so a failed image still produces a
                // notification.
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

            ImageSettledCallback(NotificationHelper helper, PendingIntent contentIntent)
            {
                this.helper = helper;
                this.contentIntent = contentIntent;
            }
        }

        static class ImageLoadTask implements Runnable {

            final NotificationHelper helper;
            final String url;
            final Deferred deferred;

            @Override
            public void run()
            {
                // The listener settles the deferred that getBitmap returned.
                helper.imageLoader.get(url, new ImageLoadListener(this));
            }

            ImageLoadTask(NotificationHelper helper, String url, Deferred deferred)
            {
                this.helper = helper;
                this.url = url;
                this.deferred = deferred;
            }

            static class ImageLoadListener implements ImageLoader.ImageListener {

                final ImageLoadTask task;

                @Override
                public void onErrorResponse(VolleyError e)
                {
                    // The deferred is settled only while pending, because jdeferred throws if a
                    // finished deferred is settled again.
                    if(task.deferred.isPending())
                    {
                        task.deferred.reject(e);
                    }
                }

                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate)
                {
                    // Volley first calls back with isImmediate true; on a cache miss the bitmap is
                    // still null, so that call is skipped and the later network callback resolves
                    // the deferred. A cache hit, with a non-null immediate bitmap, resolves at
                    // once. Any non-immediate callback resolves, even with a null bitmap.
                    if(task.deferred.isPending() && (response.getBitmap() != null && isImmediate || !isImmediate))
                    {
                        task.deferred.resolve(response.getBitmap());
                        return;
                    } else
                    {
                        return;
                    }
                }

                ImageLoadListener(ImageLoadTask task)
                {
                    this.task = task;
                }
            }
        }
    }
}
