/*
 * Builds a dependency-injected OrdersService for a Dagger object graph. attach() must run first
 * and resolves each binding by key through the Linker. getDependencies() separates the five
 * constructor bindings from the two used for member injection. get() constructs the service,
 * assigns the cardsService field, and then hands the object to the AbstractSecureService members
 * binding so the superclass's injected members are filled in on the same instance.
 */
package com.ixdelio.android.lib.services;

import javax.inject.Provider;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.ixdelio.android.lib.UiLifecycleHelper;
import com.vellevo.payments.android.service.CardsService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class OrdersService$$InjectAdapter extends Binding<OrdersService> implements Provider<OrdersService>, MembersInjector<OrdersService>
{
    /**
     * Field-injection binding; it is used only by injectMembers(), never by the constructor.
     */
    private Binding<CardsService> cardsServiceBinding;
    private Binding<Context> contextBinding;
    private Binding<RequestQueue> requestQueueBinding;
    private Binding<TrackingService> trackingServiceBinding;
    private Binding<PreferencesService> preferencesServiceBinding;
    private Binding<UiLifecycleHelper> uiLifecycleHelperBinding;
    /**
     * Members-only binding for the superclass; it fills fields on an existing instance and does
     * not construct one.
     */
    private Binding<AbstractSecureService> abstractSecureServiceBinding;

    /**
     * The provide key serves get() and the "members/" key serves injectMembers(); true makes the
     * binding a singleton.
     */
    public OrdersService$$InjectAdapter() { super("com.ixdelio.android.lib.services.OrdersService", "members/com.ixdelio.android.lib.services.OrdersService", true, OrdersService.class); }

    @SuppressWarnings("unchecked")
    @Override
    public final void attach(Linker linker)
    {
        contextBinding = (Binding<Context>)linker.requestBinding("android.content.Context", OrdersService.class, getClass().getClassLoader());
        requestQueueBinding = (Binding<RequestQueue>)linker.requestBinding("com.android.volley.RequestQueue", OrdersService.class, getClass().getClassLoader());
        trackingServiceBinding = (Binding<TrackingService>)linker.requestBinding("com.ixdelio.android.lib.services.TrackingService", OrdersService.class, getClass().getClassLoader());
        preferencesServiceBinding = (Binding<PreferencesService>)linker.requestBinding("com.ixdelio.android.lib.services.PreferencesService", OrdersService.class, getClass().getClassLoader());
        uiLifecycleHelperBinding = (Binding<UiLifecycleHelper>)linker.requestBinding("com.ixdelio.android.lib.UiLifecycleHelper", OrdersService.class, getClass().getClassLoader());
        // The key names the CardsService interface, so whichever binding the graph holds for that
        // key supplies the field.
        cardsServiceBinding = (Binding<CardsService>)linker.requestBinding("com.vellevo.payments.android.service.CardsService", OrdersService.class, getClass().getClassLoader());
        // The "members/" prefix requests only the superclass's member injection, so no constructor
        // binding for AbstractSecureService is needed.
        abstractSecureServiceBinding = (Binding<AbstractSecureService>)linker.requestBinding("members/com.ixdelio.android.lib.services.AbstractSecureService", OrdersService.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        // Bindings used by get() go into the first set; the cards and superclass bindings, used
        // only by injectMembers(), go into the second.
        getBindings.add(contextBinding);
        getBindings.add(requestQueueBinding);
        getBindings.add(trackingServiceBinding);
        getBindings.add(preferencesServiceBinding);
        getBindings.add(uiLifecycleHelperBinding);
        injectMembersBindings.add(cardsServiceBinding);
        injectMembersBindings.add(abstractSecureServiceBinding);
    }

    @Override
    public final OrdersService get()
    {
        // The constructor runs before injectMembers(), so cardsService is still null inside it.
        OrdersService result = new OrdersService(contextBinding.get(), requestQueueBinding.get(), trackingServiceBinding.get(), preferencesServiceBinding.get(), uiLifecycleHelperBinding.get());
        injectMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(OrdersService object)
    {
        // The subclass field is assigned before the superclass's members are injected.
        object.cardsService = cardsServiceBinding.get();
        abstractSecureServiceBinding.injectMembers(object);
    }
}
