/*
 * Supplies and member-injects ShoppingCartFragment for Dagger 1. attach looks up one binding for
 * each injected field, plus the members binding of AbstractMainFragment. getDependencies reports
 * all of them as member-injection dependencies. get builds the fragment with its no-argument
 * constructor and then fills its fields. attach must run before get or injectMembers, because the
 * binding fields stay null until then.
 */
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

/**
 * A binding for {@link ShoppingCartFragment}'s members.
 */
public final class ShoppingCartFragment$$InjectAdapter extends Binding<ShoppingCartFragment>
    implements Provider<ShoppingCartFragment>, MembersInjector<ShoppingCartFragment> {
  private Binding<PreferencesService> preferencesService;
  private Binding<OrdersService> ordersService;
  private Binding<CardsService> cardsService;
  private Binding<ImageLoader> imageLoader;
  private Binding<AbstractMainFragment> supertype;

  public ShoppingCartFragment$$InjectAdapter() {
    // The provide key is the plain class name and the members key carries the "members/" prefix;
    // the false flag marks the binding as not a singleton, so every get yields a new fragment.
    super("com.ixdelio.android.lib.ShoppingCartFragment", "members/com.ixdelio.android.lib.ShoppingCartFragment", false, ShoppingCartFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    preferencesService = (Binding<PreferencesService>) linker.requestBinding("com.ixdelio.android.lib.services.PreferencesService", ShoppingCartFragment.class, getClass().getClassLoader());
    ordersService = (Binding<OrdersService>) linker.requestBinding("com.ixdelio.android.lib.services.OrdersService", ShoppingCartFragment.class, getClass().getClassLoader());
    cardsService = (Binding<CardsService>) linker.requestBinding("com.vellevo.payments.android.service.CardsService", ShoppingCartFragment.class, getClass().getClassLoader());
    imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.android.volley.toolbox.ImageLoader", ShoppingCartFragment.class, getClass().getClassLoader());
    // The "members/" key asks for AbstractMainFragment's member injector rather than a provider,
    // so the superclass's own fields can be filled on the same object.
    supertype = (Binding<AbstractMainFragment>) linker.requestBinding("members/com.ixdelio.android.lib.AbstractMainFragment", ShoppingCartFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the member-injection set and none into the get set, because
    // constructing the fragment itself needs nothing.
    injectMembersBindings.add(preferencesService);
    injectMembersBindings.add(ordersService);
    injectMembersBindings.add(cardsService);
    injectMembersBindings.add(imageLoader);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ShoppingCartFragment get() {
    ShoppingCartFragment result = new ShoppingCartFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ShoppingCartFragment object) {
    object.preferencesService = preferencesService.get();
    object.ordersService = ordersService.get();
    object.cardsService = cardsService.get();
    object.imageLoader = imageLoader.get();
    // Superclass fields are injected after this class's four fields, on the same instance.
    supertype.injectMembers(object);
  }

}
