package com.ixdelio.android.lib;

import javax.inject.Provider;

import com.ixdelio.android.lib.dataloader.ChannelsProvider;
import com.ixdelio.android.lib.dataloader.VolleyChannelsProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A {@code Binding<ChannelsProvider>} with a constructor that takes
 * a {@code ApplicationModule}.
 */
public final class ApplicationModule$$ModuleAdapter$ProvidesChannelsProviderProvidesAdapter
        extends ProvidesBinding<ChannelsProvider>
        implements Provider<ChannelsProvider> {
  private final ApplicationModule module;
  private Binding<VolleyChannelsProvider> channelsProvider;

  public ApplicationModule$$ModuleAdapter$ProvidesChannelsProviderProvidesAdapter(ApplicationModule module) {
    super("com.ixdelio.android.lib.dataloader.ChannelsProvider", true, "com.ixdelio.android.lib.ApplicationModule", "providesChannelsProvider");
    this.module = module;
    setLibrary(false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    channelsProvider = (Binding<VolleyChannelsProvider>) linker.requestBinding("com.ixdelio.android.lib.dataloader.VolleyChannelsProvider", ApplicationModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(channelsProvider);
  }

  @Override public ChannelsProvider get() {
    return module.providesChannelsProvider(channelsProvider.get());
  }
}
