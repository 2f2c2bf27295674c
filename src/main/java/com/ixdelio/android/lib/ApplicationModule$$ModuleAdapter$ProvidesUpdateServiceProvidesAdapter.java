package com.ixdelio.android.lib;

import javax.inject.Provider;

import com.obvatia.android.services.PreferencesService;
import com.obvatia.android.services.UpdateService;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A {@code Binding<UpdateService>} with a constructor that takes
 * a {@code ApplicationModule}.
 */
public final class ApplicationModule$$ModuleAdapter$ProvidesUpdateServiceProvidesAdapter
        extends ProvidesBinding<UpdateService>
        implements Provider<UpdateService> {
  private final ApplicationModule module;
  private Binding<PreferencesService> preferencesService;

  public ApplicationModule$$ModuleAdapter$ProvidesUpdateServiceProvidesAdapter(ApplicationModule module) {
    super("com.obvatia.android.services.UpdateService", true, "com.ixdelio.android.lib.ApplicationModule", "providesUpdateService");
    this.module = module;
    setLibrary(false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    preferencesService = (Binding<PreferencesService>) linker.requestBinding("com.obvatia.android.services.PreferencesService", ApplicationModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(preferencesService);
  }

  @Override public UpdateService get() {
    return module.providesUpdateService(preferencesService.get());
  }
}
