/*
 * Holds the application Context and supplies the services that its adapter registers: Context,
 * RouterService, two TrackingService types, two PreferencesService types and CardsService. Only
 * the lib TrackingService and lib PreferencesService methods construct objects. Each other method
 * returns the value it is given, exposing one instance under a second type. The adapter picks
 * between the two providesTrackingService methods, and between the two providesPreferencesService
 * methods, by argument type.
 */
package com.ixdelio.android;

import javax.inject.Singleton;

import android.content.Context;

import com.ixdelio.android.lib.services.RouterService;
import com.obvatia.android.services.PreferencesService;
import com.obvatia.android.services.TrackingService;
import com.vellevo.payments.android.service.CardsService;

public class IxdelioApplicationModule {
    /**
     * Supplied by the caller and returned as is; its adapter is a singleton, so every consumer
     * gets this one object.
     */
    private final Context context;

    public IxdelioApplicationModule(Context context) {
        this.context = context;
    }

    @Singleton
    Context provideApplicationContext() {
        return context;
    }

    @Singleton
    RouterService providesRouterService(com.ixdelio.android.services.RouterService routerService) {
        return routerService;
    }

    /**
     * The obvatia TrackingService is served by the lib TrackingService singleton below, so both
     * types share one instance.
     */
    @Singleton
    TrackingService providesTrackingService(com.ixdelio.android.lib.services.TrackingService trackingService) {
        return trackingService;
    }

    @Singleton
    com.ixdelio.android.lib.services.TrackingService providesTrackingService(Context context) {
        // context here is the value bound to the Context key, which is the module's own context.
        return new com.ixdelio.android.lib.services.TrackingService(context);
    }

    @Singleton
    PreferencesService providesPreferencesService(com.ixdelio.android.lib.services.PreferencesService preferencesService) {
        return preferencesService;
    }

    @Singleton
    com.ixdelio.android.lib.services.PreferencesService providesPreferencesService(Context context, com.ixdelio.android.lib.services.TrackingService trackingService) {
        // The trackingService passed in is the same lib singleton that the obvatia TrackingService
        // key returns, so both services share one tracker.
        return new com.ixdelio.android.lib.services.PreferencesService(context, trackingService);
    }

    @Singleton
    CardsService providesCardsService(com.ixdelio.android.services.CardsService cardsService) {
        return cardsService;
    }
}
