/*
 * Dagger 1 binding that creates CommonAppication and injects its six service fields. attach looks
 * each service up by its fully qualified class name, getDependencies lists all six as injection
 * dependencies, and get constructs through the no-argument constructor before injecting. No
 * superclass binding is requested, so injection covers only the fields declared on
 * CommonAppication.
 */
package com.ixdelio.android;

import javax.inject.Provider;

import com.ixdelio.android.lib.services.AuthenticationService;
import com.ixdelio.android.lib.services.ErrorService;
import com.ixdelio.android.lib.services.OrdersService;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.UsersService;
import com.ixdelio.android.services.CardsService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CommonAppication$$InjectAdapter extends Binding<CommonAppication> implements Provider<CommonAppication>, MembersInjector<CommonAppication> {
  private Binding<AuthenticationService> authenticationService;
  private Binding<PreferencesService> preferencesService;
  private Binding<UsersService> usersService;
  private Binding<CardsService> cardsService;
  private Binding<OrdersService> ordersService;
  private Binding<ErrorService> errorService;

  public CommonAppication$$InjectAdapter() {
    // Registers both a provide key and a members key, so the graph can construct the application
    // as well as inject an existing instance.
    super("com.ixdelio.android.CommonAppication", "members/com.ixdelio.android.CommonAppication", NOT_SINGLETON, CommonAppication.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key must exactly match the key under which a module provides that service, or the
    // binding cannot be linked.
    authenticationService = (Binding<AuthenticationService>) linker.requestBinding("com.ixdelio.android.lib.services.AuthenticationService", CommonAppication.class, getClass().getClassLoader());
    preferencesService = (Binding<PreferencesService>) linker.requestBinding("com.ixdelio.android.lib.services.PreferencesService", CommonAppication.class, getClass().getClassLoader());
    usersService = (Binding<UsersService>) linker.requestBinding("com.ixdelio.android.lib.services.UsersService", CommonAppication.class, getClass().getClassLoader());
    cardsService = (Binding<CardsService>) linker.requestBinding("com.ixdelio.android.services.CardsService", CommonAppication.class, getClass().getClassLoader());
    ordersService = (Binding<OrdersService>) linker.requestBinding("com.ixdelio.android.lib.services.OrdersService", CommonAppication.class, getClass().getClassLoader());
    errorService = (Binding<ErrorService>) linker.requestBinding("com.ixdelio.android.lib.services.ErrorService", CommonAppication.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
    // All six go into injectBindings and none into getBindings, because they are field injections
    // rather than constructor arguments.
    injectBindings.add(authenticationService);
    injectBindings.add(preferencesService);
    injectBindings.add(usersService);
    injectBindings.add(cardsService);
    injectBindings.add(ordersService);
    injectBindings.add(errorService);
  }

  @Override
  public CommonAppication get() {
    // Uses the no-argument constructor, so module stays null in an instance built here.
    CommonAppication result = new CommonAppication();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CommonAppication object) {
    // Plain field assignments; the fields must stay non-private so this adapter, in the same
    // package, can reach them.
    object.authenticationService = authenticationService.get();
    object.preferencesService = preferencesService.get();
    object.usersService = usersService.get();
    object.cardsService = cardsService.get();
    object.ordersService = ordersService.get();
    object.errorService = errorService.get();
  }

}
