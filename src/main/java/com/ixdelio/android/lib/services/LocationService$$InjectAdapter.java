/*
 * Builds a dependency-injected LocationService for a Dagger object graph. attach() must run first:
 * it looks up the bindings by key through the Linker. getDependencies() reports which of those
 * bindings construction needs and which member injection needs. get() then calls the five-argument
 * constructor, sets the preferencesService field and passes the object to the AbstractService
 * members binding so the superclass's injected members are filled in too.
 */
package com.ixdelio.android.lib.services;

import javax.inject.Provider;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.ixdelio.android.lib.UiLifecycleHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class LocationService$$InjectAdapter extends Binding<LocationService> implements Provider<LocationService>, MembersInjector<LocationService>
{
    /**
     * The first five bindings supply the constructor arguments, in the order the LocationService
     * constructor takes them.
     */
    private Binding<Context> contextBinding;
    private Binding<RequestQueue> requestQueueBinding;
    private Binding<TrackingService> trackingServiceBinding;
    private Binding<PreferencesService> preferencesServiceParameterBinding;
    private Binding<UiLifecycleHelper> uiLifecycleHelperBinding;
    /**
     * Requests the same key as the constructor's PreferencesService binding, but this one fills
     * the field declared in LocationService rather than the constructor argument.
     */
    private Binding<PreferencesService> preferencesServiceBinding;
    /**
     * A members-only binding: it injects the superclass's fields into an existing object and is
     * never asked to create one.
     */
    private Binding<AbstractService> abstractServiceBinding;

    /**
     * The two keys are the provide key, used by get(), and the members key, used by
     * injectMembers(); true marks the binding as a singleton.
     */
    public LocationService$$InjectAdapter() { super("com.ixdelio.android.lib.services.LocationService", "members/com.ixdelio.android.lib.services.LocationService", true, LocationService.class); }

    @SuppressWarnings("unchecked")
    @Override
    public final void attach(Linker linker)
    {
        contextBinding = (Binding<Context>)linker.requestBinding("android.content.Context", LocationService.class, getClass().getClassLoader());
        requestQueueBinding = (Binding<RequestQueue>)linker.requestBinding("com.android.volley.RequestQueue", LocationService.class, getClass().getClassLoader());
        trackingServiceBinding = (Binding<TrackingService>)linker.requestBinding("com.ixdelio.android.lib.services.TrackingService", LocationService.class, getClass().getClassLoader());
        preferencesServiceParameterBinding = (Binding<PreferencesService>)linker.requestBinding("com.ixdelio.android.lib.services.PreferencesService", LocationService.class, getClass().getClassLoader());
        uiLifecycleHelperBinding = (Binding<UiLifecycleHelper>)linker.requestBinding("com.ixdelio.android.lib.UiLifecycleHelper", LocationService.class, getClass().getClassLoader());
        preferencesServiceBinding = (Binding<PreferencesService>)linker.requestBinding("com.ixdelio.android.lib.services.PreferencesService", LocationService.class, getClass().getClassLoader());
        // The "members/" prefix asks the linker for member injection of AbstractService only, so
        // no constructor binding for that class is needed.
        abstractServiceBinding = (Binding<AbstractService>)linker.requestBinding("members/com.ixdelio.android.lib.services.AbstractService", LocationService.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        // Bindings needed by get() go in the first set; those needed only by injectMembers() go in
        // the second.
        getBindings.add(contextBinding);
        getBindings.add(requestQueueBinding);
        getBindings.add(trackingServiceBinding);
        getBindings.add(preferencesServiceParameterBinding);
        getBindings.add(uiLifecycleHelperBinding);
        injectMembersBindings.add(preferencesServiceBinding);
        injectMembersBindings.add(abstractServiceBinding);
    }

    @Override
    public final LocationService get()
    {
        // Members are injected only after the constructor returns, so the preferencesService field
        // is still null while the constructor runs.
        LocationService result = new LocationService(contextBinding.get(), requestQueueBinding.get(), trackingServiceBinding.get(), preferencesServiceParameterBinding.get(), uiLifecycleHelperBinding.get());
        injectMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(LocationService object)
    {
        object.preferencesService = preferencesServiceBinding.get();
        // The subclass field is set first; the superclass's members are injected afterwards on the
        // same instance.
        abstractServiceBinding.injectMembers(object);
    }
}
