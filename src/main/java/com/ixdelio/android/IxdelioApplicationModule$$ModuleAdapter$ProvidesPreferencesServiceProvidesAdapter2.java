package com.ixdelio.android;

import javax.inject.Provider;

import android.content.Context;

import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.TrackingService;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A {@code Binding<PreferencesService>} with a constructor that takes
 * a {@code IxdelioApplicationModule}.
 */
public final class IxdelioApplicationModule$$ModuleAdapter$ProvidesPreferencesServiceProvidesAdapter2
        extends ProvidesBinding<PreferencesService>
        implements Provider<PreferencesService> {
  private final IxdelioApplicationModule module;
  private Binding<Context> context;
  private Binding<TrackingService> trackingService;

  public IxdelioApplicationModule$$ModuleAdapter$ProvidesPreferencesServiceProvidesAdapter2(IxdelioApplicationModule module) {
    // Registered under the lib PreferencesService key. It shares the method name
    // providesPreferencesService with the interface adapter and is told apart only by key.
    super("com.ixdelio.android.lib.services.PreferencesService", true, "com.ixdelio.android.IxdelioApplicationModule", "providesPreferencesService");
    this.module = module;
    setLibrary(false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Requests both parameters of the two-argument providesPreferencesService overload.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", IxdelioApplicationModule.class, getClass().getClassLoader());
    trackingService = (Binding<TrackingService>) linker.requestBinding("com.ixdelio.android.lib.services.TrackingService", IxdelioApplicationModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both must be satisfiable. The tracking dependency here is the lib class, not the obvatia
    // interface.
    getBindings.add(context);
    getBindings.add(trackingService);
  }

  @Override public PreferencesService get() {
    // Argument order must follow the method's parameters: context first, then tracking service.
    return module.providesPreferencesService(context.get(), trackingService.get());
  }
}
