/*
 * Dagger binding that builds RegisterActivity and fills its injected field. attach asks the Linker
 * for the AuthenticationService binding and for the members binding of AbstractActivity, and
 * getDependencies reports both for member injection. injectMembers sets the field and then passes
 * the object to the supertype binding for the injections it inherits.
 */
package com.ixdelio.android;

import javax.inject.Provider;

import com.ixdelio.android.lib.AbstractActivity;
import com.ixdelio.android.lib.services.AuthenticationService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RegisterActivity$$InjectAdapter extends Binding<RegisterActivity>
    implements Provider<RegisterActivity>, MembersInjector<RegisterActivity>
{
  private Binding<AuthenticationService>    authenticationService;
  private Binding<AbstractActivity> supertype;

  public RegisterActivity$$InjectAdapter()
  {
    // The arguments are the provide key, the members key, false for not a singleton, and the
    // class.
    super("com.ixdelio.android.RegisterActivity", "members/com.ixdelio.android.RegisterActivity", false,
        RegisterActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void attach(Linker linker)
  {
    this.authenticationService = (Binding<AuthenticationService>) linker.requestBinding(
        "com.ixdelio.android.lib.services.AuthenticationService", RegisterActivity.class, this.getClass()
            .getClassLoader());
    this.supertype = (Binding<AbstractActivity>) linker.requestBinding(
        "members/com.ixdelio.android.lib.AbstractActivity", RegisterActivity.class, this.getClass().getClassLoader(),
        false, true);
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(this.authenticationService);
    injectMembersBindings.add(this.supertype);
  }

  @Override
  public final RegisterActivity get()
  {
    RegisterActivity result = new RegisterActivity();
    // Uses the no-argument constructor, then fills members the same way injectMembers does for an
    // existing instance.
    this.injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(RegisterActivity object)
  {
    object.authenticationService = this.authenticationService.get();
    // The superclass's injections run after the subclass field is set.
    this.supertype.injectMembers(object);
  }

}
