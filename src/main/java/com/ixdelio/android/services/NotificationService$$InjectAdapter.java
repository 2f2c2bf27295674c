/*
 * Lets the Dagger 1 object graph build and fill NotificationService instances. attach looks up
 * each dependency by its string key through the Linker. getDependencies reports the constructor
 * inputs apart from the field and superclass inputs. get calls the three-argument constructor and
 * then injectMembers, which sets the two injected fields and hands the object to the parent
 * class's members binding. attach must run before get or injectMembers, because every binding
 * field is null until then.
 */
package com.ixdelio.android.services;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.TrackingService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A Binding<NotificationService> implementation which is capable of injecting Dagger loaded types for a given
 * NotificationService instance.
 */
public final class NotificationService$$InjectAdapter extends Binding<NotificationService> implements
        javax.inject.Provider<NotificationService>, MembersInjector<NotificationService> {

    public NotificationService$$InjectAdapter() {
        // The first key is the provider key and the second, with the "members/" prefix, is the
        // members-injection key; true marks the binding as a singleton, matching the @Singleton
        // annotation on NotificationService.
        super("com.ixdelio.android.services.NotificationService", "members/com.ixdelio.android.services.NotificationService", true, NotificationService.class);
    }

    /**
     * Retrieves bindings to the object's dependencies.
     * 
     * @see com.android.volley.RequestQueue
     * @see java.lang.String
     */
    @Override
    public final void attach(Linker linker) {
        final ClassLoader classLoader = getClass().getClassLoader();
        // The Linker resolves these keys against the graph; the casts are unchecked, so a key
        // bound to a different type only fails when get is called.
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", NotificationService.class, classLoader);
        preferencesServiceBinding = (Binding<PreferencesService>) linker.requestBinding("com.ixdelio.android.lib.services.PreferencesService", NotificationService.class, classLoader);
        trackingServiceBinding = (Binding<TrackingService>) linker.requestBinding("com.ixdelio.android.lib.services.TrackingService", NotificationService.class, classLoader);
        // The key includes the @Named qualifier, so only a String provided under the name
        // gcmSenderId satisfies it, not an unqualified String.
        gcmSenderIdBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=gcmSenderId)/java.lang.String", NotificationService.class, classLoader);
        requestQueueBinding = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", NotificationService.class, classLoader);
        // Requests only the members binding of the parent NotificationService, so the parent's own
        // @Inject fields get filled on the same instance.
        supertype = (Binding<com.obvatia.android.services.NotificationService>) linker.requestBinding("members/com.obvatia.android.services.NotificationService", NotificationService.class, classLoader,  false, true);
    }

    /**
     * Fills the dependencies of the given set.
     * 
     * @see com.ixdelio.android.services.NotificationService#NotificationService(Context, PreferencesService, TrackingService)
     */
    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Constructor arguments go in getBindings and field or supertype injections go in
        // injectMembersBindings, so Dagger can tell which inputs are needed to construct the
        // object and which only to fill it.
        getBindings.add(contextBinding);
        getBindings.add(preferencesServiceBinding);
        getBindings.add(trackingServiceBinding);
        injectMembersBindings.add(gcmSenderIdBinding);
        injectMembersBindings.add(requestQueueBinding);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a new NotificationService with injected dependencies.
     * 
     * @see com.ixdelio.android.services.NotificationService#NotificationService(Context, PreferencesService, TrackingService)
     */
    @Override
    public final NotificationService get() {
        // The constructor runs first and the fields are injected afterwards, so gcmSenderId and
        // requestQueue are still null inside the constructor.
        final NotificationService result = new NotificationService(contextBinding.get(), preferencesServiceBinding.get(), trackingServiceBinding.get());
        injectMembers(result);
        return result;
    }

    /**
     * Injects dependencies into the fields and methods of an existing NotificationService.
     */
    @Override
    public final void injectMembers(NotificationService object) {
        object.gcmSenderId = gcmSenderIdBinding.get();
        object.requestQueue = requestQueueBinding.get();
        // Runs after the subclass fields are set, so parent fields are injected last.
        supertype.injectMembers(object);
    }

    private Binding<Context> contextBinding;

    private Binding<PreferencesService> preferencesServiceBinding;

    private Binding<TrackingService> trackingServiceBinding;

    private Binding<String> gcmSenderIdBinding;

    private Binding<RequestQueue> requestQueueBinding;

    private Binding<com.obvatia.android.services.NotificationService> supertype;

}
