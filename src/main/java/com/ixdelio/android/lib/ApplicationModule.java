package com.ixdelio.android.lib;

import javax.inject.Named;
import javax.inject.Singleton;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;
import com.ixdelio.android.lib.dataloader.ChannelsProvider;
import com.ixdelio.android.lib.dataloader.VolleyChannelsProvider;
import com.ixdelio.android.lib.services.ErrorService;
import com.ixdelio.android.lib.services.LocationService;
import com.obvatia.android.dataloader.LruBitmapCache;
import com.obvatia.android.dataloader.OfflineNetwork;
import com.obvatia.android.services.PreferencesService;
import com.obvatia.android.services.UpdateService;

import java.io.File;

/**
 * The library's part of the graph: networking, the app's credentials, and the library types that
 * the obvatia and vellevo code asks for by their own interfaces. Context, preferences and tracking
 * come from the including app module. Services with an injectable constructor (ApiRouter,
 * DataService, ChannelsManager, UsersService, ErrorService) need no method here.
 */
public class ApplicationModule {

    private static final String VOLLEY_CACHE_DIR = "volley";

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the most the disk cache keeps on disk.
     */
    private static final int VOLLEY_CACHE_SIZE = 10 * 1024 * 1024;

    public ApplicationModule() {
    }

    /**
     * Started here, so requests run as soon as they are added. OfflineNetwork lets a request
     * answer from its offline copy before the network is tried.
     */
    @Singleton
    RequestQueue providesRequestQueue(Context context) {
        // The cache sits under the app's cache directory, which the system may clear when storage
        // runs low, so cached responses can vanish at any time.
        File cacheDir = new File(context.getCacheDir(), VOLLEY_CACHE_DIR);
        RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(cacheDir, VOLLEY_CACHE_SIZE), new OfflineNetwork(new HurlStack()));
        requestQueue.start();
        return requestQueue;
    }

    @Singleton
    ImageLoader providesImageLoader(Context context, RequestQueue requestQueue) {
        // The in-memory bitmap cache is built from the display metrics, so its size follows the
        // device's screen.
        return new ImageLoader(requestQueue, LruBitmapCache.fromDisplayMetrics(context.getResources().getDisplayMetrics()));
    }

    @Singleton @Named("clientId")
    String providesClientId(Context context) {
        // The credentials come from string resources, so an app that includes the library supplies
        // its own values by overriding them.
        return context.getString(R.string.client_id);
    }

    @Singleton @Named("clientSecret")
    String providesClientSecret(Context context) {
        return context.getString(R.string.client_secret);
    }

    @Singleton @Named("gcmSenderId")
    String providesGcmSenderId(Context context) {
        return context.getString(R.string.gcm_sender_id);
    }

    /**
     * Code that asks for the obvatia ErrorService gets the library's ErrorService instead.
     */
    @Singleton
    com.obvatia.android.services.ErrorService providesErrorService(ErrorService errorService) {
        return errorService;
    }

    @Singleton
    com.vellevo.payments.android.service.LocationService providesLocationService(LocationService locationService) {
        return locationService;
    }

    @Singleton
    ChannelsProvider providesChannelsProvider(VolleyChannelsProvider channelsProvider) {
        return channelsProvider;
    }

    /**
     * The parameter is this package's UiLifecycleHelper; obvatia code asking for its own type
     * receives this one.
     */
    @Singleton
    com.obvatia.android.activities.UiLifecycleHelper providesUiLifecycleHelper(UiLifecycleHelper uiLifecycleHelper) {
        return uiLifecycleHelper;
    }

    /**
     * One instance, since it keeps the pending update prompt between activities.
     */
    @Singleton
    UpdateService providesUpdateService(PreferencesService preferencesService) {
        return new UpdateService(preferencesService);
    }
}
