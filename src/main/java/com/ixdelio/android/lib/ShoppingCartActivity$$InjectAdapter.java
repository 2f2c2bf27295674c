package com.ixdelio.android.lib;

import javax.inject.Provider;

import com.android.volley.toolbox.ImageLoader;
import com.ixdelio.android.lib.services.OrdersService;
import com.ixdelio.android.lib.services.PreferencesService;
import com.vellevo.payments.android.service.CardsService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ShoppingCartActivity$$InjectAdapter extends Binding<ShoppingCartActivity> implements Provider<ShoppingCartActivity>, MembersInjector<ShoppingCartActivity> {
  private Binding<PreferencesService> preferencesService;
  private Binding<OrdersService> ordersService;
  private Binding<CardsService> cardsService;
  private Binding<ImageLoader> imageLoader;
  private Binding<AbstractActivity> supertype;

  public ShoppingCartActivity$$InjectAdapter() {
    // The first key is the provision key and the second the members-injection key; false marks it
    // as not a singleton.
    super("com.ixdelio.android.lib.ShoppingCartActivity", "members/com.ixdelio.android.lib.ShoppingCartActivity", false, ShoppingCartActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final void attach(Linker linker) {
    preferencesService = (Binding<PreferencesService>)linker.requestBinding("com.ixdelio.android.lib.services.PreferencesService", ShoppingCartActivity.class, getClass().getClassLoader());
    ordersService = (Binding<OrdersService>)linker.requestBinding("com.ixdelio.android.lib.services.OrdersService", ShoppingCartActivity.class, getClass().getClassLoader());
    cardsService = (Binding<CardsService>)linker.requestBinding("com.vellevo.payments.android.service.CardsService", ShoppingCartActivity.class, getClass().getClassLoader());
    imageLoader = (Binding<ImageLoader>)linker.requestBinding("com.android.volley.toolbox.ImageLoader", ShoppingCartActivity.class, getClass().getClassLoader());
    // The supertype is requested by its members key only, with the trailing flags so that
    // AbstractActivity's own fields are injected too.
    supertype = (Binding<AbstractActivity>)linker.requestBinding("members/com.ixdelio.android.lib.AbstractActivity", ShoppingCartActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies at run time
   *
   * @param getBindings
   *     a set where dependent JIT bindings are added.
   * @param injectMembersBindings
   *     a set where dependent members injector bindings are added.
   */
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All dependencies count as members-injection ones, since the activity is built by Android and
    // only has fields set.
    injectMembersBindings.add(preferencesService);
    injectMembersBindings.add(ordersService);
    injectMembersBindings.add(cardsService);
    injectMembersBindings.add(imageLoader);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a new, fully injected instance of {@link ShoppingCartActivity}.
   */
  @Override
  public final ShoppingCartActivity get() {
    ShoppingCartActivity result = new ShoppingCartActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the annotated fields in the given instance, plus
   * fields and methods in superclasses.
   *
   * @param object
   *         the instance to inject
   */
  @Override
  public final void injectMembers(ShoppingCartActivity object) {
    // Every binding must be attached before these get() calls, or the fields cannot be resolved.
    object.preferencesService = preferencesService.get();
    object.ordersService = ordersService.get();
    object.cardsService = cardsService.get();
    object.imageLoader = imageLoader.get();
    // Runs after the subclass fields, so AbstractActivity's injected services are filled in last.
    supertype.injectMembers(object);
  }

}
