package com.ixdelio.android.lib;

import javax.inject.Provider;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A {@code Binding<ImageLoader>} with a constructor that takes
 * a {@code ApplicationModule}.
 */
public final class ApplicationModule$$ModuleAdapter$ProvidesImageLoaderProvidesAdapter
        extends ProvidesBinding<ImageLoader>
        implements Provider<ImageLoader> {
  private final ApplicationModule module;
  private Binding<Context> context;
  private Binding<RequestQueue> requestQueue;

  public ApplicationModule$$ModuleAdapter$ProvidesImageLoaderProvidesAdapter(ApplicationModule module) {
    super("com.android.volley.toolbox.ImageLoader", true, "com.ixdelio.android.lib.ApplicationModule", "providesImageLoader");
    this.module = module;
    setLibrary(false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", ApplicationModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(requestQueue);
  }

  @Override public ImageLoader get() {
    // Argument order follows the method's parameters: context first, then the queue.
    return module.providesImageLoader(context.get(), requestQueue.get());
  }
}
