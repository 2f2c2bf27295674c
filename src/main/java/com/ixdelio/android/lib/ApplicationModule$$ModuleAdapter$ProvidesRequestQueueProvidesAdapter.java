package com.ixdelio.android.lib;

import javax.inject.Provider;

import android.content.Context;

import com.android.volley.RequestQueue;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A {@code Binding<RequestQueue>} with a constructor that takes
 * a {@code ApplicationModule}.
 */
public final class ApplicationModule$$ModuleAdapter$ProvidesRequestQueueProvidesAdapter
        extends ProvidesBinding<RequestQueue>
        implements Provider<RequestQueue> {
  private final ApplicationModule module;
  private Binding<Context> context;

  public ApplicationModule$$ModuleAdapter$ProvidesRequestQueueProvidesAdapter(ApplicationModule module) {
    super("com.android.volley.RequestQueue", true, "com.ixdelio.android.lib.ApplicationModule", "providesRequestQueue");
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

  @Override public RequestQueue get() {
    // A singleton binding, so the queue is built and started once.
    return module.providesRequestQueue(context.get());
  }
}
