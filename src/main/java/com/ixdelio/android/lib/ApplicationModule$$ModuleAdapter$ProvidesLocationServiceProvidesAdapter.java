package com.ixdelio.android.lib;

import javax.inject.Provider;

import com.vellevo.payments.android.service.LocationService;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A {@code Binding<LocationService>} with a constructor that takes
 * a {@code ApplicationModule}.
 */
public final class ApplicationModule$$ModuleAdapter$ProvidesLocationServiceProvidesAdapter
        extends ProvidesBinding<LocationService>
        implements Provider<LocationService> {
  private final ApplicationModule module;
  private Binding<com.ixdelio.android.lib.services.LocationService> locationService;

  public ApplicationModule$$ModuleAdapter$ProvidesLocationServiceProvidesAdapter(ApplicationModule module) {
    // Keyed by the vellevo interface; the lib LocationService implements it.
    super("com.vellevo.payments.android.service.LocationService", true, "com.ixdelio.android.lib.ApplicationModule", "providesLocationService");
    this.module = module;
    setLibrary(false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    locationService = (Binding<com.ixdelio.android.lib.services.LocationService>) linker.requestBinding("com.ixdelio.android.lib.services.LocationService", ApplicationModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(locationService);
  }

  @Override public LocationService get() {
    return module.providesLocationService(locationService.get());
  }
}
