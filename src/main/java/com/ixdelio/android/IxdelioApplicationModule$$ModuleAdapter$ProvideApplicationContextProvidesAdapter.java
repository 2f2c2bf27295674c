package com.ixdelio.android;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.ProvidesBinding;

/**
 * A {@code Binding<Context>} with a constructor that takes
 * a {@code IxdelioApplicationModule}.
 */
public final class IxdelioApplicationModule$$ModuleAdapter$ProvideApplicationContextProvidesAdapter
        extends ProvidesBinding<Context>
        implements Provider<Context> {
  private final IxdelioApplicationModule module;

  /**
   * true marks the binding as a singleton. setLibrary(false) means the binding is expected to be
   * used.
   */
  public IxdelioApplicationModule$$ModuleAdapter$ProvideApplicationContextProvidesAdapter(IxdelioApplicationModule module) {
    super("android.content.Context", true, "com.ixdelio.android.IxdelioApplicationModule", "provideApplicationContext");
    this.module = module;
    setLibrary(false);
  }

  /**
   * Returns the context given to the module constructor. Nothing needs linking.
   */
  @Override public Context get() {
    return module.provideApplicationContext();
  }
}
