/*
 * Dagger binding that builds VolleyChannelsProvider through its constructor from four injected
 * dependencies. attach looks up the bindings for the router, request queue, context and
 * preferences service, getDependencies reports them to Dagger so they are linked before use, and
 * get asks each for its value to create the provider.
 */
package com.ixdelio.android.lib.dataloader;

import javax.inject.Provider;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.ixdelio.android.lib.services.ApiRouter;
import com.ixdelio.android.lib.services.PreferencesService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class VolleyChannelsProvider$$InjectAdapter extends Binding<VolleyChannelsProvider> implements Provider<VolleyChannelsProvider> {
  private Binding<ApiRouter> router;
  private Binding<RequestQueue> requestQueue;
  private Binding<Context> context;
  private Binding<PreferencesService> preferencesService;

  public VolleyChannelsProvider$$InjectAdapter() {
    // The third argument, false, means the binding is not a singleton, so each get call builds a
    // new provider.
    super("com.ixdelio.android.lib.dataloader.VolleyChannelsProvider", "members/com.ixdelio.android.lib.dataloader.VolleyChannelsProvider", false, VolleyChannelsProvider.class);
  }

  @Override
  public final void attach(Linker linker) {
    // Bindings are requested by fully qualified type name, loaded with this adapter's class
    // loader.
    router = (Binding<ApiRouter>) linker.requestBinding("com.ixdelio.android.lib.services.ApiRouter", VolleyChannelsProvider.class, getClass().getClassLoader());
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", VolleyChannelsProvider.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", VolleyChannelsProvider.class, getClass().getClassLoader());
    preferencesService = (Binding<PreferencesService>) linker.requestBinding("com.ixdelio.android.lib.services.PreferencesService", VolleyChannelsProvider.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are constructor dependencies, so they go into getBindings and nothing is added for
    // member injection.
    getBindings.add(router);
    getBindings.add(requestQueue);
    getBindings.add(context);
    getBindings.add(preferencesService);
  }

  @Override
  public final VolleyChannelsProvider get() {
    // Arguments are passed in the constructor's order: router, queue, context, preferences
    // service.
    return new VolleyChannelsProvider(router.get(), requestQueue.get(), context.get(), preferencesService.get());
  }
}
