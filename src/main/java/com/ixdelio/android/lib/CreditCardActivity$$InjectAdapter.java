package com.ixdelio.android.lib;

import javax.inject.Provider;

import com.ixdelio.android.lib.services.PreferencesService;
import com.vellevo.payments.android.service.CardsService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A class used by Dagger to inject the dependencies of CreditCardActivity
 */
public final class CreditCardActivity$$InjectAdapter extends Binding<CreditCardActivity> implements Provider<CreditCardActivity>, MembersInjector<CreditCardActivity> {
  /**
   * Field order does not matter here, because each binding is resolved and set independently.
   */
  private Binding<PreferencesService> preferencesService;
  private Binding<CardsService> cardsService;
  /**
   * The superclass here is AbstractFragmentActivity, so its members binding is requested.
   */
  private Binding<AbstractFragmentActivity> supertype;

  public CreditCardActivity$$InjectAdapter() {
    // false means not a singleton, so every get() returns a new activity.
    super("com.ixdelio.android.lib.CreditCardActivity", "members/com.ixdelio.android.lib.CreditCardActivity", false, CreditCardActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    preferencesService = (Binding<PreferencesService>) linker.requestBinding("com.ixdelio.android.lib.services.PreferencesService", CreditCardActivity.class, getClass().getClassLoader());
    cardsService = (Binding<CardsService>) linker.requestBinding("com.vellevo.payments.android.service.CardsService", CreditCardActivity.class, getClass().getClassLoader());
    // Requested by members key, so the superclass's injected fields are filled too.
    supertype = (Binding<AbstractFragmentActivity>) linker.requestBinding("members/com.ixdelio.android.lib.AbstractFragmentActivity", CreditCardActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get dependencies at injection time.
   * This method is used to load the transitive dependencies
   * of field and method members.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are field dependencies. The constructor has none, so getBindings stays empty.
    injectMembersBindings.add(preferencesService);
    injectMembersBindings.add(cardsService);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract
   * for {@code Provider<CreditCardActivity>}.
   */
  @Override
  public CreditCardActivity get() {
    CreditCardActivity result = new CreditCardActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code Inject}-annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<CreditCardActivity>}.
   */
  @Override
  public void injectMembers(CreditCardActivity object) {
    object.preferencesService = preferencesService.get();
    object.cardsService = cardsService.get();
    // Superclass fields are injected after this class's two fields.
    supertype.injectMembers(object);
  }

}
