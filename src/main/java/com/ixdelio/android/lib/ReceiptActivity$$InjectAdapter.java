/*
 * Dagger binding that constructs ReceiptActivity and injects its PreferencesService field. attach
 * has to run before get or injectMembers, because it fetches the PreferencesService binding and a
 * members-only binding for AbstractActivity; getDependencies reports both. get builds the activity
 * with its no-argument constructor and passes it to injectMembers. That method sets the field
 * declared in the activity and then lets the superclass binding fill the inherited ones.
 */
package com.ixdelio.android.lib;

import com.ixdelio.android.lib.services.PreferencesService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ReceiptActivity$$InjectAdapter extends Binding<ReceiptActivity> implements Provider<ReceiptActivity>, MembersInjector<ReceiptActivity> {
  private Binding<PreferencesService> preferencesService;
  private Binding<AbstractActivity> supertype;

  public ReceiptActivity$$InjectAdapter() {
    super("com.ixdelio.android.lib.ReceiptActivity", "members/com.ixdelio.android.lib.ReceiptActivity", false, ReceiptActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    preferencesService = (Binding<PreferencesService>)linker.requestBinding("com.ixdelio.android.lib.services.PreferencesService", ReceiptActivity.class, getClass().getClassLoader());
    // Through the members/ key only AbstractActivity's field injection is requested, not a way to
    // construct it.
    supertype = (Binding<AbstractActivity>)linker.requestBinding("members/com.ixdelio.android.lib.AbstractActivity", ReceiptActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> injectable, Set<Binding<?>> dependencies) {
    dependencies.add(preferencesService);
    dependencies.add(supertype);
  }

  @Override
  public ReceiptActivity get() {
    ReceiptActivity result = new ReceiptActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ReceiptActivity object) {
    object.preferencesService = preferencesService.get();
    // Inherited fields are injected after preferencesService, so the superclass binding runs last.
    supertype.injectMembers(object);
  }

}
