package com.ixdelio.android.lib;

import javax.inject.Provider;

import com.obvatia.android.activities.UiLifecycleHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A {@code Binding<UiLifecycleHelper>} with a constructor that takes
 * a {@code ApplicationModule}.
 */
public final class ApplicationModule$$ModuleAdapter$ProvidesUiLifecycleHelperProvidesAdapter
        extends ProvidesBinding<UiLifecycleHelper>
        implements Provider<UiLifecycleHelper> {
  private final ApplicationModule module;
  private Binding<com.ixdelio.android.lib.UiLifecycleHelper> uiLifecycleHelper;

  public ApplicationModule$$ModuleAdapter$ProvidesUiLifecycleHelperProvidesAdapter(ApplicationModule module) {
    // Keyed by the obvatia interface, for fragments that ask for it; the value is the lib helper
    // singleton the activities drive.
    super("com.obvatia.android.activities.UiLifecycleHelper", true, "com.ixdelio.android.lib.ApplicationModule", "providesUiLifecycleHelper");
    this.module = module;
    setLibrary(false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    uiLifecycleHelper = (Binding<com.ixdelio.android.lib.UiLifecycleHelper>) linker.requestBinding("com.ixdelio.android.lib.UiLifecycleHelper", ApplicationModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(uiLifecycleHelper);
  }

  @Override public UiLifecycleHelper get() {
    return module.providesUiLifecycleHelper(uiLifecycleHelper.get());
  }
}
