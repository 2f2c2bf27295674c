/*
 * Dagger 1 binding that fills the injectable fields of AbstractDrawerActivity instances. The
 * linker first calls attach to resolve bindings for the two services and for the superclass
 * members, and getDependencies then reports them so the graph can check them. injectMembers reads
 * each service from its binding and then hands the object to the superclass binding. It can only
 * inject members and never constructs the activity.
 */
package com.ixdelio.android;

import com.ixdelio.android.lib.AbstractFragmentActivity;
import com.ixdelio.android.lib.services.AuthenticationService;
import com.ixdelio.android.services.RouterService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AbstractDrawerActivity$$InjectAdapter extends Binding<AbstractDrawerActivity> implements MembersInjector<AbstractDrawerActivity> {
  private Binding<RouterService> routerService;
  private Binding<AuthenticationService> authenticationService;
  private Binding<AbstractFragmentActivity> supertype;

  public AbstractDrawerActivity$$InjectAdapter() {
    // The null provide key registers only a members-injection binding, since the graph cannot
    // create an abstract activity.
    super(null, "members/com.ixdelio.android.AbstractDrawerActivity", NOT_SINGLETON, AbstractDrawerActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    routerService = (Binding<RouterService>) linker.requestBinding("com.ixdelio.android.services.RouterService", AbstractDrawerActivity.class, getClass().getClassLoader());
    authenticationService = (Binding<AuthenticationService>) linker.requestBinding("com.ixdelio.android.lib.services.AuthenticationService", AbstractDrawerActivity.class, getClass().getClassLoader());
    supertype = (Binding<AbstractFragmentActivity>) linker.requestBinding("members/com.ixdelio.android.lib.AbstractFragmentActivity", AbstractDrawerActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
    injectBindings.add(routerService);
    injectBindings.add(authenticationService);
    injectBindings.add(supertype);
  }

  @Override
  public void injectMembers(AbstractDrawerActivity object) {
    object.routerService = routerService.get();
    object.authenticationService = authenticationService.get();
    // This class's own fields are set first, then the superclass binding fills the inherited ones.
    supertype.injectMembers(object);
  }

}
