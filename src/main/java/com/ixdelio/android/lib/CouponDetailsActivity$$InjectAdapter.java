package com.ixdelio.android.lib;

import javax.inject.Provider;

import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.UsersService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A class used by Dagger to inject the dependencies of CouponDetailsActivity
 */
public final class CouponDetailsActivity$$InjectAdapter extends Binding<CouponDetailsActivity> implements Provider<CouponDetailsActivity>, MembersInjector<CouponDetailsActivity> {
  /**
   * There is one binding per injected field, plus one for the superclass members.
   */
  private Binding<UsersService> usersService;
  private Binding<PreferencesService> preferencesService;
  private Binding<AbstractActivity> supertype;

  public CouponDetailsActivity$$InjectAdapter() {
    // false marks the binding as not a singleton.
    super("com.ixdelio.android.lib.CouponDetailsActivity", "members/com.ixdelio.android.lib.CouponDetailsActivity", false, CouponDetailsActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Bindings are looked up by key string. Each key must equal the fully qualified name of the
    // injected field's type.
    usersService = (Binding<UsersService>) linker.requestBinding("com.ixdelio.android.lib.services.UsersService", CouponDetailsActivity.class, getClass().getClassLoader());
    preferencesService = (Binding<PreferencesService>) linker.requestBinding("com.ixdelio.android.lib.services.PreferencesService", CouponDetailsActivity.class, getClass().getClassLoader());
    supertype = (Binding<AbstractActivity>) linker.requestBinding("members/com.ixdelio.android.lib.AbstractActivity", CouponDetailsActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get dependencies at injection time.
   * This method is used to load the transitive dependencies
   * of field and method members.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only field dependencies are listed. getBindings is left untouched because the constructor
    // has no parameters.
    injectMembersBindings.add(usersService);
    injectMembersBindings.add(preferencesService);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract
   * for {@code Provider<CouponDetailsActivity>}.
   */
  @Override
  public CouponDetailsActivity get() {
    // Builds a new activity on each call, then fills its fields.
    CouponDetailsActivity result = new CouponDetailsActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code Inject}-annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<CouponDetailsActivity>}.
   */
  @Override
  public void injectMembers(CouponDetailsActivity object) {
    // Own fields are set first, then the superclass members are injected.
    object.usersService = usersService.get();
    object.preferencesService = preferencesService.get();
    supertype.injectMembers(object);
  }

}
