package com.ixdelio.android.lib;

import javax.inject.Provider;

import com.obvatia.android.services.ErrorService;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A {@code Binding<ErrorService>} with a constructor that takes
 * a {@code ApplicationModule}.
 */
public final class ApplicationModule$$ModuleAdapter$ProvidesErrorServiceProvidesAdapter
        extends ProvidesBinding<ErrorService>
        implements Provider<ErrorService> {
  private final ApplicationModule module;
  private Binding<com.ixdelio.android.lib.services.ErrorService> errorService;

  public ApplicationModule$$ModuleAdapter$ProvidesErrorServiceProvidesAdapter(ApplicationModule module) {
    // Keyed by the obvatia class. The value is the lib ErrorService singleton, so both keys yield
    // one instance.
    super("com.obvatia.android.services.ErrorService", true, "com.ixdelio.android.lib.ApplicationModule", "providesErrorService");
    this.module = module;
    setLibrary(false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    errorService = (Binding<com.ixdelio.android.lib.services.ErrorService>) linker.requestBinding("com.ixdelio.android.lib.services.ErrorService", ApplicationModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(errorService);
  }

  @Override public ErrorService get() {
    return module.providesErrorService(errorService.get());
  }
}
