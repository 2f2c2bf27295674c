package com.ixdelio.android.services;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A Binding<RouterService> implementation which is capable of injecting Dagger loaded types for a given RouterService
 * instance.
 */
public final class RouterService$$InjectAdapter extends Binding<RouterService> implements javax.inject.Provider<RouterService>,
        MembersInjector<RouterService> {

    public RouterService$$InjectAdapter() {
        // There are no constructor dependencies. The true flag marks the binding as a singleton,
        // matching @Singleton.
        super("com.ixdelio.android.services.RouterService", "members/com.ixdelio.android.services.RouterService", true, RouterService.class);
    }

    /**
     * Retrieves bindings to the object's dependencies.
     * 
     */
    @Override
    public final void attach(Linker linker) {
        final ClassLoader classLoader = getClass().getClassLoader();
        // All injected fields belong to the library base class and are reached through its members
        // binding.
        supertype = (Binding<com.ixdelio.android.lib.services.RouterService>)linker.requestBinding("members/com.ixdelio.android.lib.services.RouterService", RouterService.class, classLoader, false, true);
    }

    /**
     * Fills the dependencies of the given set.
     * 
     */
    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a new RouterService with injected dependencies.
     * 
     * @see com.ixdelio.android.services.RouterService#RouterService()
     */
    @Override
    public final RouterService get() {
        final RouterService result = new RouterService();
        // Base-class fields are set only here, after the constructor, so they are null while it
        // runs.
        injectMembers(result);
        return result;
    }

    /**
     * Injects dependencies into the fields and methods of an existing RouterService.
     */
    @Override
    public final void injectMembers(RouterService object) {
        supertype.injectMembers(object);
    }

    private Binding<com.ixdelio.android.lib.services.RouterService> supertype;

}
