/*
 * Dagger 1 binding that both constructs and injects AutologinActivity. attach resolves the
 * authentication service, the ApiRouter and the AbstractActivity member binding. injectMembers
 * sets the two fields, then passes the same object to the superclass binding so inherited fields
 * are filled too.
 */
package com.ixdelio.android;

import javax.inject.Provider;

import com.ixdelio.android.lib.AbstractActivity;
import com.ixdelio.android.lib.services.ApiRouter;
import com.ixdelio.android.lib.services.AuthenticationService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AutologinActivity$$InjectAdapter extends Binding<AutologinActivity> implements Provider<AutologinActivity>, MembersInjector<AutologinActivity> {
  private Binding<AuthenticationService> authenticationService;
  private Binding<ApiRouter> uriMatcher;
  private Binding<AbstractActivity> supertype;

  public AutologinActivity$$InjectAdapter() {
    // Because it has a provide key as well as a members key, the graph can hand out new instances
    // through get.
    super("com.ixdelio.android.AutologinActivity", "members/com.ixdelio.android.AutologinActivity", NOT_SINGLETON, AutologinActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    authenticationService = (Binding<AuthenticationService>) linker.requestBinding("com.ixdelio.android.lib.services.AuthenticationService", AutologinActivity.class, getClass().getClassLoader());
    uriMatcher = (Binding<ApiRouter>) linker.requestBinding("com.ixdelio.android.lib.services.ApiRouter", AutologinActivity.class, getClass().getClassLoader());
    // The trailing flags say the superclass need not have injections of its own and is a library
    // binding.
    supertype = (Binding<AbstractActivity>) linker.requestBinding("members/com.ixdelio.android.lib.AbstractActivity", AutologinActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
    injectBindings.add(authenticationService);
    injectBindings.add(uriMatcher);
    injectBindings.add(supertype);
  }

  @Override
  public AutologinActivity get() {
    // Constructs with the no-argument constructor, then injects, so a returned instance has all
    // its fields populated.
    AutologinActivity result = new AutologinActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AutologinActivity object) {
    object.authenticationService = authenticationService.get();
    object.uriMatcher = uriMatcher.get();
    supertype.injectMembers(object);
  }

}
