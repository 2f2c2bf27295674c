/*
 * Supplies DealListActivity instances to the Dagger 1 object graph and fills their injected
 * fields. attach must run first: it asks the linker for the InteractionService binding and for the
 * members binding of AbstractDrawerActivity, and getDependencies reports both as members-injection
 * dependencies. get builds a new activity with the no-argument constructor and hands it to
 * injectMembers. injectMembers sets the subclass field, then delegates to the superclass binding
 * so inherited fields are filled as well.
 */
package com.ixdelio.android;

import javax.inject.Provider;

import com.ixdelio.android.services.InteractionService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<DealListActivity>} that injects its {@code @Inject}-annotated fields.
 */
public final class DealListActivity$$InjectAdapter extends Binding<DealListActivity>
    implements Provider<DealListActivity>, MembersInjector<DealListActivity> {
  private Binding<InteractionService> interactionService;
  private Binding<AbstractDrawerActivity> supertype;

  public DealListActivity$$InjectAdapter() {
    // The provide key and the members key share the class name, and false means the binding is not
    // a singleton, so each get call builds a fresh activity.
    super("com.ixdelio.android.DealListActivity", "members/com.ixdelio.android.DealListActivity", false, DealListActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    interactionService = (Binding<InteractionService>) linker.requestBinding("com.ixdelio.android.services.InteractionService", DealListActivity.class, getClass().getClassLoader());
    supertype = (Binding<AbstractDrawerActivity>) linker.requestBinding("members/com.ixdelio.android.AbstractDrawerActivity", DealListActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(interactionService);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DealListActivity get() {
    DealListActivity result = new DealListActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DealListActivity object) {
    object.interactionService = interactionService.get();
    supertype.injectMembers(object);
  }

}
