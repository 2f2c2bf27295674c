package com.ixdelio.android.lib;

import javax.inject.Provider;

import com.ixdelio.android.lib.services.PreferencesService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A class used by Dagger to inject the dependencies of ChooseCountryActivity
 */
public final class ChooseCountryActivity$$InjectAdapter extends Binding<ChooseCountryActivity> implements Provider<ChooseCountryActivity>, MembersInjector<ChooseCountryActivity> {
  private Binding<PreferencesService> preferencesService;
  private Binding<AbstractActivity> supertype;

  public ChooseCountryActivity$$InjectAdapter() {
    // The first key provides the activity and the second injects its members. false means not a
    // singleton, so get() builds a new instance on every call.
    super("com.ixdelio.android.lib.ChooseCountryActivity", "members/com.ixdelio.android.lib.ChooseCountryActivity", false, ChooseCountryActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    preferencesService = (Binding<PreferencesService>) linker.requestBinding("com.ixdelio.android.lib.services.PreferencesService", ChooseCountryActivity.class, getClass().getClassLoader());
    // Requested by members key, so AbstractActivity's own injected fields are filled as well.
    supertype = (Binding<AbstractActivity>) linker.requestBinding("members/com.ixdelio.android.lib.AbstractActivity", ChooseCountryActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get dependencies at injection time.
   * This method is used to load the transitive dependencies
   * of field and method members.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are field dependencies, so they go into injectMembersBindings. getBindings stays empty
    // because the constructor takes no arguments.
    injectMembersBindings.add(preferencesService);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract
   * for {@code Provider<ChooseCountryActivity>}.
   */
  @Override
  public ChooseCountryActivity get() {
    ChooseCountryActivity result = new ChooseCountryActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code Inject}-annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<ChooseCountryActivity>}.
   */
  @Override
  public void injectMembers(ChooseCountryActivity object) {
    object.preferencesService = preferencesService.get();
    // The superclass fields are filled after this class's field.
    supertype.injectMembers(object);
  }

}
