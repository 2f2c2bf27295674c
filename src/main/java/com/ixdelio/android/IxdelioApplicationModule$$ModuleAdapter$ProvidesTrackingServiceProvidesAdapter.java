package com.ixdelio.android;

import javax.inject.Provider;

import com.obvatia.android.services.TrackingService;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A {@code Binding<TrackingService>} with a constructor that takes
 * a {@code IxdelioApplicationModule}.
 */
public final class IxdelioApplicationModule$$ModuleAdapter$ProvidesTrackingServiceProvidesAdapter
        extends ProvidesBinding<TrackingService>
        implements Provider<TrackingService> {
  private final IxdelioApplicationModule module;
  private Binding<com.ixdelio.android.lib.services.TrackingService> trackingService;

  public IxdelioApplicationModule$$ModuleAdapter$ProvidesTrackingServiceProvidesAdapter(IxdelioApplicationModule module) {
    // Keyed by the obvatia interface. It wraps the lib TrackingService binding, so both keys yield
    // one singleton.
    super("com.obvatia.android.services.TrackingService", true, "com.ixdelio.android.IxdelioApplicationModule", "providesTrackingService");
    this.module = module;
    setLibrary(false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Must match the key registered for ProvidesTrackingServiceProvidesAdapter2.
    trackingService = (Binding<com.ixdelio.android.lib.services.TrackingService>) linker.requestBinding("com.ixdelio.android.lib.services.TrackingService", IxdelioApplicationModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(trackingService);
  }

  @Override public TrackingService get() {
    // trackingService must be linked by attach before get is called.
    return module.providesTrackingService(trackingService.get());
  }
}
