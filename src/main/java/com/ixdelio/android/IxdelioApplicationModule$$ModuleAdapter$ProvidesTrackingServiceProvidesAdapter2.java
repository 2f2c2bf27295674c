package com.ixdelio.android;

import javax.inject.Provider;

import android.content.Context;

import com.ixdelio.android.lib.services.TrackingService;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A {@code Binding<TrackingService>} with a constructor that takes
 * a {@code IxdelioApplicationModule}.
 */
public final class IxdelioApplicationModule$$ModuleAdapter$ProvidesTrackingServiceProvidesAdapter2
        extends ProvidesBinding<TrackingService>
        implements Provider<TrackingService> {
  private final IxdelioApplicationModule module;
  private Binding<Context> context;

  public IxdelioApplicationModule$$ModuleAdapter$ProvidesTrackingServiceProvidesAdapter2(IxdelioApplicationModule module) {
    // Builds the lib TrackingService from the context. The true flag keeps one instance, which the
    // interface binding and preferences share.
    super("com.ixdelio.android.lib.services.TrackingService", true, "com.ixdelio.android.IxdelioApplicationModule", "providesTrackingService");
    this.module = module;
    setLibrary(false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Resolves to the context returned by provideApplicationContext.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", IxdelioApplicationModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override public TrackingService get() {
    // A new TrackingService is constructed only the first time, because the binding is a
    // singleton.
    return module.providesTrackingService(context.get());
  }
}
