package com.ixdelio.android;

import javax.inject.Provider;

import com.obvatia.android.services.PreferencesService;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A {@code Binding<PreferencesService>} with a constructor that takes
 * a {@code IxdelioApplicationModule}.
 */
public final class IxdelioApplicationModule$$ModuleAdapter$ProvidesPreferencesServiceProvidesAdapter
        extends ProvidesBinding<PreferencesService>
        implements Provider<PreferencesService> {
  private final IxdelioApplicationModule module;
  private Binding<com.ixdelio.android.lib.services.PreferencesService> preferencesService;

  /**
   * Keyed by the obvatia interface, but the value comes from the lib PreferencesService binding, so
   * both keys resolve to the same singleton.
   */
  public IxdelioApplicationModule$$ModuleAdapter$ProvidesPreferencesServiceProvidesAdapter(IxdelioApplicationModule module) {
    super("com.obvatia.android.services.PreferencesService", true, "com.ixdelio.android.IxdelioApplicationModule", "providesPreferencesService");
    this.module = module;
    setLibrary(false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // This key must equal the one registered for ProvidesPreferencesServiceProvidesAdapter2, or
    // linking fails.
    preferencesService = (Binding<com.ixdelio.android.lib.services.PreferencesService>) linker.requestBinding("com.ixdelio.android.lib.services.PreferencesService", IxdelioApplicationModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(preferencesService);
  }

  /**
   * preferencesService is null until attach has linked it.
   */
  @Override public PreferencesService get() {
    return module.providesPreferencesService(preferencesService.get());
  }
}
