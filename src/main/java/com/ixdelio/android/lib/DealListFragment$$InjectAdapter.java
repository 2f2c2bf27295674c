package com.ixdelio.android.lib;

import javax.inject.Provider;

import com.ixdelio.android.lib.services.ChannelsManager;
import com.ixdelio.android.lib.services.DataService;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.RouterService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A per-class injector.
 *
 * Dagger binding that creates instances of {@link com.ixdelio.android.lib.DealListFragment}
 * and injects its fields and those of its supertype.
 */
public final class DealListFragment$$InjectAdapter extends Binding<DealListFragment> implements Provider<DealListFragment>, MembersInjector<DealListFragment> {
    private Binding<PreferencesService> preferencesService;
    private Binding<DataService> dataService;
    private Binding<RouterService> routerService;
    private Binding<ChannelsManager> channelsManager;
    private Binding<AbstractMainFragment> supertype;

    public DealListFragment$$InjectAdapter() {
        // Keys the binding by class name for provision and by "members/" name for field injection;
        // false marks it as not a singleton.
        super("com.ixdelio.android.lib.DealListFragment", "members/com.ixdelio.android.lib.DealListFragment", false, DealListFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override public final void attach(Linker linker) {
        preferencesService = (Binding<PreferencesService>) linker.requestBinding("com.ixdelio.android.lib.services.PreferencesService", DealListFragment.class, getClass().getClassLoader());
        dataService = (Binding<DataService>) linker.requestBinding("com.ixdelio.android.lib.services.DataService", DealListFragment.class, getClass().getClassLoader());
        routerService = (Binding<RouterService>) linker.requestBinding("com.ixdelio.android.lib.services.RouterService", DealListFragment.class, getClass().getClassLoader());
        channelsManager = (Binding<ChannelsManager>) linker.requestBinding("com.ixdelio.android.lib.services.ChannelsManager", DealListFragment.class, getClass().getClassLoader());
         // Requests the supertype members binding with the extra flags false and true, so
         // AbstractMainFragment fields are injected through their own adapter.
         supertype = (Binding<AbstractMainFragment>) linker.requestBinding("members/com.ixdelio.android.lib.AbstractMainFragment", DealListFragment.class, getClass().getClassLoader(), false, true);
        }

    /**
     * Used internally to gather the dependencies of this binding.
     *
     * @param getBindings     a set to populate with the Bindings needed to construct the instance;
     *                        none are needed here.
     * @param injectMembersBindings set to populate with all Bindings that are needed to inject the
     *                        fields of the target and of its supertype.
     */
    @Override public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only members bindings are added; the no-argument constructor needs none, so getBindings
        // stays empty.
        injectMembersBindings.add(preferencesService);
        injectMembersBindings.add(dataService);
        injectMembersBindings.add(routerService);
        injectMembersBindings.add(channelsManager);
        injectMembersBindings.add(supertype);
        }

    @Override
    public final DealListFragment get() {
        // Created with the public no-argument constructor, then fields are filled before the
        // instance is returned.
        DealListFragment result = new DealListFragment();
        injectMembers(result);
        return result;
        }

    /**
     * Injects the {@code @Inject}-annotated fields of the given instance, then those of its supertype.
     */
    @Override 
    public final void injectMembers(DealListFragment object) {
        // Subclass fields are set before the supertype ones; each get() resolves through the
        // bindings linked in attach, so attach must run first.
        object.preferencesService = preferencesService.get();
        object.dataService = dataService.get();
        object.routerService = routerService.get();
        object.channelsManager = channelsManager.get();
        supertype.injectMembers(object);
        }
    }
