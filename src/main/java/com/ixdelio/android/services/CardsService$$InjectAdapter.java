/*
 * Supplies CardsService instances to the Dagger object graph. attach resolves a binding for each
 * of the five constructor arguments, plus a members binding for the AbstractSecureService
 * supertype. getDependencies reports those bindings so the linker can link them. get builds a new
 * instance from the resolved values and then runs member injection. attach must run before get or
 * injectMembers, because both read the binding fields that only attach assigns.
 */
package com.ixdelio.android.services;

import javax.inject.Provider;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.ixdelio.android.lib.UiLifecycleHelper;
import com.ixdelio.android.lib.services.AbstractSecureService;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.TrackingService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@linkplain CardsService   CardsService} objects.
 */
public final class CardsService$$InjectAdapter extends Binding<CardsService> implements Provider<CardsService>, MembersInjector<CardsService> {
    /**
     * Filled by attach and read by get; each field holds the binding for the constructor argument
     * with the matching name.
     */
    private Binding<Context> context;
    private Binding<RequestQueue> requestQueue;
    private Binding<TrackingService> trackingService;
    private Binding<PreferencesService> preferencesService;
    private Binding<UiLifecycleHelper> loadingIndicator;
    private Binding<AbstractSecureService> supertype;

    public CardsService$$InjectAdapter() {
        // The first key serves lookups for instances and the "members/" key serves member
        // injection; true marks the binding as a singleton, matching the @Singleton annotation on
        // CardsService.
        super("com.ixdelio.android.services.CardsService", "members/com.ixdelio.android.services.CardsService", true, CardsService.class);
    }

    @Override
    public final void attach(Linker linker) {
        context = (Binding<Context>)linker.requestBinding("android.content.Context", CardsService.class, getClass().getClassLoader());
        requestQueue = (Binding<RequestQueue>)linker.requestBinding("com.android.volley.RequestQueue", CardsService.class, getClass().getClassLoader());
        trackingService = (Binding<TrackingService>)linker.requestBinding("com.ixdelio.android.lib.services.TrackingService", CardsService.class, getClass().getClassLoader());
        preferencesService = (Binding<PreferencesService>)linker.requestBinding("com.ixdelio.android.lib.services.PreferencesService", CardsService.class, getClass().getClassLoader());
        loadingIndicator = (Binding<UiLifecycleHelper>)linker.requestBinding("com.ixdelio.android.lib.UiLifecycleHelper", CardsService.class, getClass().getClassLoader());
        // The "members/" key asks for the supertype's member-injection binding rather than a way
        // to construct an AbstractSecureService.
        supertype = (Binding<AbstractSecureService>)linker.requestBinding("members/com.ixdelio.android.lib.services.AbstractSecureService", CardsService.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(context);
        getBindings.add(requestQueue);
        getBindings.add(trackingService);
        getBindings.add(preferencesService);
        getBindings.add(loadingIndicator);
        // The supertype goes in the members set because it is used only to inject fields into an
        // existing object, never to create one.
        injectMembersBindings.add(supertype);
    }

    @Override
    public final CardsService get() {
        // Arguments are passed in the order of the CardsService constructor: context, queue,
        // tracking, preferences, loading indicator.
        CardsService result = new CardsService(context.get(), requestQueue.get(), trackingService.get(), preferencesService.get(), loadingIndicator.get());
        // Runs after construction so the supertype's injected fields are set before the instance
        // is handed out.
        injectMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(CardsService object) {
        // Only the supertype's members are injected; the adapter requests no field bindings for
        // CardsService itself.
        supertype.injectMembers(object);
    }

}
