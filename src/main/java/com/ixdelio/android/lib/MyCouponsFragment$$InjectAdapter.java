/*
 * Dagger binding that constructs MyCouponsFragment and fills its injected fields. attach must run
 * first. It asks the Linker for bindings of UsersService, PreferencesService and ImageLoader, plus
 * a members-only binding for AbstractMainFragment, and get and injectMembers read those fields.
 * getDependencies reports the same four bindings so the graph can be checked. get creates the
 * fragment with its no-argument constructor and passes it to injectMembers. That method sets the
 * three fields declared in the fragment and then lets the superclass binding fill the inherited
 * ones.
 */
package com.ixdelio.android.lib;

import com.android.volley.toolbox.ImageLoader;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.UsersService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MyCouponsFragment$$InjectAdapter extends Binding<MyCouponsFragment> implements Provider<MyCouponsFragment>, MembersInjector<MyCouponsFragment> {
  private Binding<UsersService> usersService;
  private Binding<PreferencesService> preferencesService;
  private Binding<ImageLoader> imageLoader;
  private Binding<AbstractMainFragment> supertype;

  public MyCouponsFragment$$InjectAdapter() {
    // Registered under both the plain type key and the members/ key, so one adapter serves both
    // building a new fragment and injecting an existing one.
    super("com.ixdelio.android.lib.MyCouponsFragment", "members/com.ixdelio.android.lib.MyCouponsFragment", false, MyCouponsFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    usersService = (Binding<UsersService>)linker.requestBinding("com.ixdelio.android.lib.services.UsersService", MyCouponsFragment.class, getClass().getClassLoader());
    preferencesService = (Binding<PreferencesService>)linker.requestBinding("com.ixdelio.android.lib.services.PreferencesService", MyCouponsFragment.class, getClass().getClassLoader());
    imageLoader = (Binding<ImageLoader>)linker.requestBinding("com.android.volley.toolbox.ImageLoader", MyCouponsFragment.class, getClass().getClassLoader());
    // The members/ key asks only for AbstractMainFragment's field injection, not for a way to
    // construct it.
    supertype = (Binding<AbstractMainFragment>)linker.requestBinding("members/com.ixdelio.android.lib.AbstractMainFragment", MyCouponsFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> injectable, Set<Binding<?>> dependencies) {
    dependencies.add(usersService);
    dependencies.add(preferencesService);
    dependencies.add(imageLoader);
    dependencies.add(supertype);
  }

  @Override
  public MyCouponsFragment get() {
    MyCouponsFragment result = new MyCouponsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MyCouponsFragment object) {
    object.usersService = usersService.get();
    object.preferencesService = preferencesService.get();
    object.imageLoader = imageLoader.get();
    // Inherited fields are filled last, after the three fields of MyCouponsFragment.
    supertype.injectMembers(object);
  }

}
