package com.ixdelio.android;

import javax.inject.Provider;

import com.vellevo.payments.android.service.CardsService;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A {@code Binding<CardsService>} with a constructor that takes
 * a {@code IxdelioApplicationModule}.
 */
public final class IxdelioApplicationModule$$ModuleAdapter$ProvidesCardsServiceProvidesAdapter
        extends ProvidesBinding<CardsService>
        implements Provider<CardsService> {
  private final IxdelioApplicationModule module;
  private Binding<com.ixdelio.android.services.CardsService> cardsService;

  public IxdelioApplicationModule$$ModuleAdapter$ProvidesCardsServiceProvidesAdapter(IxdelioApplicationModule module) {
    super("com.vellevo.payments.android.service.CardsService", true, "com.ixdelio.android.IxdelioApplicationModule", "providesCardsService");
    this.module = module;
    setLibrary(false);
  }

  /**
   * Looks up the concrete CardsService by its full class-name key. Renaming that class without
   * changing this string makes linking fail.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    cardsService = (Binding<com.ixdelio.android.services.CardsService>) linker.requestBinding("com.ixdelio.android.services.CardsService", IxdelioApplicationModule.class, getClass().getClassLoader());
  }

  /**
   * Declares the concrete service as a dependency, so the graph checks that it can be supplied.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(cardsService);
  }

  /**
   * attach must have run first; until then cardsService is null and this call throws.
   */
  @Override public CardsService get() {
    return module.providesCardsService(cardsService.get());
  }
}
