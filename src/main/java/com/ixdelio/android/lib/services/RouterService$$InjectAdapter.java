/*
 * Lets the dependency-injection library fill the seven @Inject fields of RouterService. attach
 * looks up one binding per field by its type key; getDependencies reports those bindings as
 * members-injection dependencies; injectMembers writes each binding's current value into the
 * matching field of a given RouterService. attach must run before the other two methods, because
 * the binding fields stay null until it does. The adapter can only fill an existing object, never
 * create one, which fits RouterService being abstract.
 */
package com.ixdelio.android.lib.services;

import com.vellevo.payments.android.service.CardsService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RouterService$$InjectAdapter extends Binding<RouterService> implements MembersInjector<RouterService> {
    private Binding<AuthenticationService> authenticationService;
    private Binding<CardsService> cardsService;
    private Binding<DataService> dataService;
    private Binding<OrdersService> ordersService;
    private Binding<PreferencesService> preferencesService;
    private Binding<TrackingService> trackingService;
    private Binding<ApiRouter> uriMatcher;

    public RouterService$$InjectAdapter() {
        // The null provide key and the "members/" key mean this binding only injects members and
        // can't supply instances; false marks it as not a singleton, and RouterService.class is
        // named as the class that needs it.
        super(null, "members/com.ixdelio.android.lib.services.RouterService", false, RouterService.class);
    }

    @Override // dagger.internal.Binding
    public final void attach(Linker linker) {
        // Each key is the fully qualified type name, and RouterService.class is passed as the
        // requester. The class loader that loaded this adapter is used to resolve the key.
        this.preferencesService = (Binding<PreferencesService>) linker.requestBinding("com.ixdelio.android.lib.services.PreferencesService", RouterService.class, getClass().getClassLoader());
        this.authenticationService = (Binding<AuthenticationService>) linker.requestBinding("com.ixdelio.android.lib.services.AuthenticationService", RouterService.class, getClass().getClassLoader());
        this.uriMatcher = (Binding<ApiRouter>) linker.requestBinding("com.ixdelio.android.lib.services.ApiRouter", RouterService.class, getClass().getClassLoader());
        this.trackingService = (Binding<TrackingService>) linker.requestBinding("com.ixdelio.android.lib.services.TrackingService", RouterService.class, getClass().getClassLoader());
        this.ordersService = (Binding<OrdersService>) linker.requestBinding("com.ixdelio.android.lib.services.OrdersService", RouterService.class, getClass().getClassLoader());
        this.cardsService = (Binding<CardsService>) linker.requestBinding("com.vellevo.payments.android.service.CardsService", RouterService.class, getClass().getClassLoader());
        this.dataService = (Binding<DataService>) linker.requestBinding("com.ixdelio.android.lib.services.DataService", RouterService.class, getClass().getClassLoader());
    }

    @Override // dagger.internal.Binding
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All seven go into injectMembersBindings, and getBindings is left untouched, since there
        // is no constructor injection.
        injectMembersBindings.add(this.preferencesService);
        injectMembersBindings.add(this.authenticationService);
        injectMembersBindings.add(this.uriMatcher);
        injectMembersBindings.add(this.trackingService);
        injectMembersBindings.add(this.ordersService);
        injectMembersBindings.add(this.cardsService);
        injectMembersBindings.add(this.dataService);
    }

    @Override // dagger.MembersInjector
    public final void injectMembers(RouterService object) {
        // Each get() is read at injection time, so a field gets whatever its binding yields then.
        // The field name uriMatcher receives the ApiRouter binding.
        object.preferencesService = this.preferencesService.get();
        object.authenticationService = this.authenticationService.get();
        object.uriMatcher = this.uriMatcher.get();
        object.trackingService = this.trackingService.get();
        object.ordersService = this.ordersService.get();
        object.cardsService = this.cardsService.get();
        object.dataService = this.dataService.get();
    }
}
