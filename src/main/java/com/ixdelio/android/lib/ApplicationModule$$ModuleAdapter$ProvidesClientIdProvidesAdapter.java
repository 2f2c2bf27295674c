package com.ixdelio.android.lib;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A {@code Binding<String>} with a constructor that takes
 * a {@code ApplicationModule}.
 */
public final class ApplicationModule$$ModuleAdapter$ProvidesClientIdProvidesAdapter
        extends ProvidesBinding<String>
        implements Provider<String> {
  private final ApplicationModule module;
  private Binding<Context> context;

  public ApplicationModule$$ModuleAdapter$ProvidesClientIdProvidesAdapter(ApplicationModule module) {
    // The key carries the Named qualifier, so only @Named("clientId") strings receive this value.
    super("@javax.inject.Named(value=clientId)/java.lang.String", true, "com.ixdelio.android.lib.ApplicationModule", "providesClientId");
    this.module = module;
    setLibrary(false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override public String get() {
    return module.providesClientId(context.get());
  }
}
