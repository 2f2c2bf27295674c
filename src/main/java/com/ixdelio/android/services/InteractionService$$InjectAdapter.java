/*
 * Provides InteractionService instances to the Dagger graph from three bindings that attach
 * resolves: Context, TrackingService and PreferencesService. Unlike the CardsService adapter, it
 * does not implement MembersInjector and reports no members bindings, so get only calls the
 * constructor. attach must run before get.
 */
package com.ixdelio.android.services;

import javax.inject.Provider;

import android.content.Context;

import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.TrackingService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@linkplain InteractionService   InteractionService} objects.
 */
public final class InteractionService$$InjectAdapter extends Binding<InteractionService> implements Provider<InteractionService> {
    private Binding<Context> context;
    private Binding<TrackingService> trackingService;
    private Binding<PreferencesService> preferencesService;

    public InteractionService$$InjectAdapter() {
        // true marks the binding as a singleton, matching @Singleton on InteractionService.
        super("com.ixdelio.android.services.InteractionService", "members/com.ixdelio.android.services.InteractionService", true, InteractionService.class);
    }

    @Override
    public final void attach(Linker linker) {
        context = (Binding<Context>)linker.requestBinding("android.content.Context", InteractionService.class, getClass().getClassLoader());
        trackingService = (Binding<TrackingService>)linker.requestBinding("com.ixdelio.android.lib.services.TrackingService", InteractionService.class, getClass().getClassLoader());
        preferencesService = (Binding<PreferencesService>)linker.requestBinding("com.ixdelio.android.lib.services.PreferencesService", InteractionService.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three bindings are constructor arguments, so they go in the get set and nothing goes
        // in the members set.
        getBindings.add(context);
        getBindings.add(trackingService);
        getBindings.add(preferencesService);
    }

    @Override
    public final InteractionService get() {
        // Arguments follow the constructor order: context, tracking, preferences.
        return new InteractionService(context.get(), trackingService.get(), preferencesService.get());
    }

}
