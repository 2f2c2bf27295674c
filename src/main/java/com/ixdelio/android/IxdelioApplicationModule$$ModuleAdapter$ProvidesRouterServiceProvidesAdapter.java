package com.ixdelio.android;

import javax.inject.Provider;

import com.ixdelio.android.lib.services.RouterService;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A {@code Binding<RouterService>} with a constructor that takes
 * a {@code IxdelioApplicationModule}.
 */
public final class IxdelioApplicationModule$$ModuleAdapter$ProvidesRouterServiceProvidesAdapter
        extends ProvidesBinding<RouterService>
        implements Provider<RouterService> {
  private final IxdelioApplicationModule module;
  private Binding<com.ixdelio.android.services.RouterService> routerService;

  public IxdelioApplicationModule$$ModuleAdapter$ProvidesRouterServiceProvidesAdapter(IxdelioApplicationModule module) {
    // Keyed by the lib RouterService type. The value comes from
    // com.ixdelio.android.services.RouterService, which this module registers no provider for, so
    // the graph must supply it another way.
    super("com.ixdelio.android.lib.services.RouterService", true, "com.ixdelio.android.IxdelioApplicationModule", "providesRouterService");
    this.module = module;
    setLibrary(false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key string must name the concrete class exactly.
    routerService = (Binding<com.ixdelio.android.services.RouterService>) linker.requestBinding("com.ixdelio.android.services.RouterService", IxdelioApplicationModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(routerService);
  }

  @Override public RouterService get() {
    // routerService is null until attach has run.
    return module.providesRouterService(routerService.get());
  }
}
