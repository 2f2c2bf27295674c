/*
 * Dagger binding adapter that creates ShoppingCartDeliveryItemsFragment and fills its injected
 * fields. The linker calls attach first to resolve a binding for each dependency by its key.
 * getDependencies then reports those bindings. get and injectMembers only work after attach,
 * because the three binding fields stay null until then. Injection sets the fragment's own two
 * services, then hands the same object to the AbstractMainFragment members binding so that the
 * parent class's fields are filled as well.
 */
package com.ixdelio.android.lib;

import javax.inject.Provider;

import com.ixdelio.android.lib.services.OrdersService;
import com.ixdelio.android.lib.services.PreferencesService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing an object's references.
 */
public final class ShoppingCartDeliveryItemsFragment$$InjectAdapter extends Binding<ShoppingCartDeliveryItemsFragment> implements Provider<ShoppingCartDeliveryItemsFragment>, MembersInjector<ShoppingCartDeliveryItemsFragment> {
  private Binding<OrdersService> ordersService;
  private Binding<PreferencesService> preferencesService;
  private Binding<AbstractMainFragment> supertype;

  public ShoppingCartDeliveryItemsFragment$$InjectAdapter() {
    // The first key is for providing instances and the "members/" key is for field injection only;
    // false marks the binding as not a singleton, so each get builds a new fragment.
    super("com.ixdelio.android.lib.ShoppingCartDeliveryItemsFragment", "members/com.ixdelio.android.lib.ShoppingCartDeliveryItemsFragment", false, ShoppingCartDeliveryItemsFragment.class);
  }
  @Override
  public void attach(Linker linker) {
    ordersService = (Binding<OrdersService>) linker.requestBinding("com.ixdelio.android.lib.services.OrdersService", ShoppingCartDeliveryItemsFragment.class, getClass().getClassLoader());
    preferencesService = (Binding<PreferencesService>) linker.requestBinding("com.ixdelio.android.lib.services.PreferencesService", ShoppingCartDeliveryItemsFragment.class, getClass().getClassLoader());
    // The "members/" key asks only for the parent class's field injection, not for a way to
    // construct an AbstractMainFragment.
    supertype = (Binding<AbstractMainFragment>) linker.requestBinding("members/com.ixdelio.android.lib.AbstractMainFragment", ShoppingCartDeliveryItemsFragment.class, getClass().getClassLoader(), false, true);
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members-injection set and none into getBindings, because get builds
    // the fragment with its no-argument constructor and needs nothing for that.
    injectMembersBindings.add(ordersService);
    injectMembersBindings.add(preferencesService);
    injectMembersBindings.add(supertype);
  }
  @Override
  public ShoppingCartDeliveryItemsFragment get() {
    ShoppingCartDeliveryItemsFragment result = new ShoppingCartDeliveryItemsFragment();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(ShoppingCartDeliveryItemsFragment object) {
    object.ordersService = ordersService.get();
    object.preferencesService = preferencesService.get();
    // The parent's fields are injected after this class's own fields, on the same instance.
    supertype.injectMembers(object);
  }
}
