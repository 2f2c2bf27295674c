/*
 * Registers the seven provider methods of IxdelioApplicationModule with the Dagger 1 graph, each
 * under a string key naming the type it satisfies. It also lists the classes the module may inject
 * and the module it includes. getBindings wraps the module instance in one adapter per key. In
 * each adapter, attach looks up the dependencies through the linker, getDependencies reports them
 * for validation, and get calls the matching module method with the resolved values. The keys form
 * chains: the obvatia TrackingService and PreferencesService keys resolve through the lib
 * bindings, and those in turn need Context, so the single Context binding feeds the whole group.
 */
package com.ixdelio.android;

import javax.inject.Provider;

import android.content.Context;

import com.ixdelio.android.lib.ApplicationModule;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.RouterService;
import com.ixdelio.android.lib.services.TrackingService;
import com.vellevo.payments.android.service.CardsService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Registers the bindings provided by {@code IxdelioApplicationModule}.
 */
public final class IxdelioApplicationModule$$ModuleAdapter extends ModuleAdapter<IxdelioApplicationModule> {
  /**
   * The members/ prefix marks members-injection keys, and the DealListActivity entry matches the
   * members key its own adapter registers under.
   */
  private static final String[] INJECTS = {
    "members/com.ixdelio.android.IxdelioApplication",
    "members/com.ixdelio.android.services.NotificationService",
    "members/com.ixdelio.android.notification.GcmIntentService",
    "members/com.ixdelio.android.install.InstallIntentService",
    "members/com.ixdelio.android.services.InteractionService",
    "members/com.ixdelio.android.WelcomeActivity",
    "members/com.ixdelio.android.LoginActivity",
    "members/com.ixdelio.android.RegisterActivity",
    "members/com.ixdelio.android.SettingsFragment",
    "members/com.ixdelio.android.AutologinActivity",
    "members/com.ixdelio.android.SettingsActivity",
    "members/com.ixdelio.android.DealListActivity",
    "members/com.ixdelio.android.SplashActivity",
    "members/com.ixdelio.android.MyCouponsActivity",
  };

  /**
   * Empty, so this module performs no static field injection.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  /**
   * The bindings of ApplicationModule are installed together with this module's.
   */
  private static final Class<?>[] INCLUDES = {
    ApplicationModule.class,
  };

  public IxdelioApplicationModule$$ModuleAdapter() {
    // In Dagger 1's argument order, the first true marks the module as overriding, the second
    // marks it as complete, and false marks it as not a library module.
    super(IxdelioApplicationModule.class, INJECTS, STATIC_INJECTIONS, true, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, IxdelioApplicationModule module) {
    // Keys are fully qualified type names. The two TrackingService keys differ only by package, as
    // do the two PreferencesService keys, so each adapter must keep its exact key.
    map.contributeProvidesBinding("android.content.Context", new ProvideApplicationContextProvidesAdapter(module));
    map.contributeProvidesBinding("com.ixdelio.android.lib.services.RouterService", new ProvidesRouterServiceProvidesAdapter(module));
    // The obvatia key depends on the lib key registered on the next line, but the linker resolves
    // it later in attach, so the lib key need not be contributed first.
    map.contributeProvidesBinding("com.obvatia.android.services.TrackingService", new ProvidesTrackingServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.ixdelio.android.lib.services.TrackingService", new ProvidesTrackingServiceProvidesAdapter2(module));
    map.contributeProvidesBinding("com.obvatia.android.services.PreferencesService", new ProvidesPreferencesServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.ixdelio.android.lib.services.PreferencesService", new ProvidesPreferencesServiceProvidesAdapter2(module));
    map.contributeProvidesBinding("com.vellevo.payments.android.service.CardsService", new ProvidesCardsServiceProvidesAdapter(module));
  }

  /**
   * A {@code Binding<Context>} with a constructor that takes
   * a {@code IxdelioApplicationModule}.
   */
  public static final class ProvideApplicationContextProvidesAdapter
          extends ProvidesBinding<Context>
          implements Provider<Context> {
    private final IxdelioApplicationModule module;

    public ProvideApplicationContextProvidesAdapter(IxdelioApplicationModule module) {
      // true makes this a singleton binding, so the graph keeps one Context; the last two strings
      // name the module and method that the binding reports.
      super("android.content.Context", true, "com.ixdelio.android.IxdelioApplicationModule", "provideApplicationContext");
      this.module = module;
      // Marks the binding as not a library binding, so it is not exempt from the graph's check for
      // unused bindings.
      setLibrary(false);
    }

    /**
     * The method takes no arguments, so the adapter needs no attach or getDependencies override.
     */
    @Override public Context get() {
      return module.provideApplicationContext();
    }
  }

  /**
   * A {@code Binding<RouterService>} with a constructor that takes
   * a {@code IxdelioApplicationModule}.
   */
  public static final class ProvidesRouterServiceProvidesAdapter
          extends ProvidesBinding<RouterService>
          implements Provider<RouterService> {
    private final IxdelioApplicationModule module;
    /**
     * Binding for the app-package RouterService, the argument type, while the key this adapter
     * serves is the lib RouterService.
     */
    private Binding<com.ixdelio.android.services.RouterService> routerService;

    public ProvidesRouterServiceProvidesAdapter(IxdelioApplicationModule module) {
      // Keyed by the lib RouterService type. The value comes from
      // com.ixdelio.android.services.RouterService, which this module registers no provider for, so
      // the graph must supply it another way.
      super("com.ixdelio.android.lib.services.RouterService", true, "com.ixdelio.android.IxdelioApplicationModule", "providesRouterService");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Must run before get; passing IxdelioApplicationModule.class as requiredBy names the module
      // in linker errors if the key cannot be bound.
      routerService = (Binding<com.ixdelio.android.services.RouterService>) linker.requestBinding("com.ixdelio.android.services.RouterService", IxdelioApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listed as a get dependency, so the graph must be able to provide the app RouterService,
      // and member injection alone is not enough.
      getBindings.add(routerService);
    }

    @Override public RouterService get() {
      // The module returns the resolved app RouterService unchanged, typed as the lib
      // RouterService.
      return module.providesRouterService(routerService.get());
    }
  }

  /**
   * A {@code Binding<TrackingService>} with a constructor that takes
   * a {@code IxdelioApplicationModule}.
   */
  public static final class ProvidesTrackingServiceProvidesAdapter
          extends ProvidesBinding<com.obvatia.android.services.TrackingService>
          implements Provider<com.obvatia.android.services.TrackingService> {
    private final IxdelioApplicationModule module;
    /**
     * Served by ProvidesTrackingServiceProvidesAdapter2, which builds the lib TrackingService from
     * Context.
     */
    private Binding<com.ixdelio.android.lib.services.TrackingService> trackingService;

    public ProvidesTrackingServiceProvidesAdapter(IxdelioApplicationModule module) {
      // Keyed by the obvatia interface. It wraps the lib TrackingService binding, so both keys yield
      // one singleton.
      super("com.obvatia.android.services.TrackingService", true, "com.ixdelio.android.IxdelioApplicationModule", "providesTrackingService");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      trackingService = (Binding<com.ixdelio.android.lib.services.TrackingService>) linker.requestBinding("com.ixdelio.android.lib.services.TrackingService", IxdelioApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(trackingService);
    }

    @Override public com.obvatia.android.services.TrackingService get() {
      // Passing a lib TrackingService selects the one-argument providesTrackingService overload,
      // which returns that same object as the obvatia type.
      return module.providesTrackingService(trackingService.get());
    }
  }

  /**
   * A {@code Binding<TrackingService>} with a constructor that takes
   * a {@code IxdelioApplicationModule}.
   */
  public static final class ProvidesTrackingServiceProvidesAdapter2
          extends ProvidesBinding<TrackingService>
          implements Provider<TrackingService> {
    private final IxdelioApplicationModule module;
    /**
     * Filled with the binding behind the android.content.Context key, which
     * ProvideApplicationContextProvidesAdapter serves.
     */
    private Binding<Context> context;

    public ProvidesTrackingServiceProvidesAdapter2(IxdelioApplicationModule module) {
      // Uses the same method name as the obvatia adapter, so the key and the argument type are all
      // that tell the two overloads apart.
      super("com.ixdelio.android.lib.services.TrackingService", true, "com.ixdelio.android.IxdelioApplicationModule", "providesTrackingService");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", IxdelioApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public TrackingService get() {
      // A Context argument selects the overload that constructs a new lib TrackingService, and the
      // singleton flag keeps it to one per graph.
      return module.providesTrackingService(context.get());
    }
  }

  /**
   * A {@code Binding<PreferencesService>} with a constructor that takes
   * a {@code IxdelioApplicationModule}.
   */
  public static final class ProvidesPreferencesServiceProvidesAdapter
          extends ProvidesBinding<com.obvatia.android.services.PreferencesService>
          implements Provider<com.obvatia.android.services.PreferencesService> {
    private final IxdelioApplicationModule module;
    /**
     * Served by ProvidesPreferencesServiceProvidesAdapter2.
     */
    private Binding<com.ixdelio.android.lib.services.PreferencesService> preferencesService;

    /**
     * Keyed by the obvatia interface, but the value comes from the lib PreferencesService binding, so
     * both keys resolve to the same singleton.
     */
    public ProvidesPreferencesServiceProvidesAdapter(IxdelioApplicationModule module) {
      super("com.obvatia.android.services.PreferencesService", true, "com.ixdelio.android.IxdelioApplicationModule", "providesPreferencesService");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      preferencesService = (Binding<com.ixdelio.android.lib.services.PreferencesService>) linker.requestBinding("com.ixdelio.android.lib.services.PreferencesService", IxdelioApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(preferencesService);
    }

    @Override public com.obvatia.android.services.PreferencesService get() {
      // Resolving the obvatia key runs this chain: lib PreferencesService, then Context and lib
      // TrackingService, then Context again. The one-argument overload returns the lib object as
      // the obvatia type.
      return module.providesPreferencesService(preferencesService.get());
    }
  }

  /**
   * A {@code Binding<PreferencesService>} with a constructor that takes
   * a {@code IxdelioApplicationModule}.
   */
  public static final class ProvidesPreferencesServiceProvidesAdapter2
          extends ProvidesBinding<PreferencesService>
          implements Provider<PreferencesService> {
    private final IxdelioApplicationModule module;
    private Binding<Context> context;
    /**
     * TrackingService here is the imported lib class, so this gets the instance that
     * ProvidesTrackingServiceProvidesAdapter2 builds.
     */
    private Binding<TrackingService> trackingService;

    public ProvidesPreferencesServiceProvidesAdapter2(IxdelioApplicationModule module) {
      super("com.ixdelio.android.lib.services.PreferencesService", true, "com.ixdelio.android.IxdelioApplicationModule", "providesPreferencesService");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", IxdelioApplicationModule.class, getClass().getClassLoader());
      // The order of the two requests has no effect, because get reads both fields only after
      // attach has completed.
      trackingService = (Binding<TrackingService>) linker.requestBinding("com.ixdelio.android.lib.services.TrackingService", IxdelioApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both must be satisfiable. The tracking dependency here is the lib class, not the obvatia
      // interface.
      getBindings.add(context);
      getBindings.add(trackingService);
    }

    @Override public PreferencesService get() {
      // Context comes first and TrackingService second, matching the two-argument module method
      // that constructs the lib PreferencesService.
      return module.providesPreferencesService(context.get(), trackingService.get());
    }
  }

  /**
   * A {@code Binding<CardsService>} with a constructor that takes
   * a {@code IxdelioApplicationModule}.
   */
  public static final class ProvidesCardsServiceProvidesAdapter
          extends ProvidesBinding<CardsService>
          implements Provider<CardsService> {
    private final IxdelioApplicationModule module;
    /**
     * Binding for the app-package CardsService, while the key this adapter serves is the payments
     * CardsService.
     */
    private Binding<com.ixdelio.android.services.CardsService> cardsService;

    public ProvidesCardsServiceProvidesAdapter(IxdelioApplicationModule module) {
      super("com.vellevo.payments.android.service.CardsService", true, "com.ixdelio.android.IxdelioApplicationModule", "providesCardsService");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // As with RouterService, this module registers no provider for the app CardsService key, so
      // another part of the graph must supply it.
      cardsService = (Binding<com.ixdelio.android.services.CardsService>) linker.requestBinding("com.ixdelio.android.services.CardsService", IxdelioApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cardsService);
    }

    @Override public CardsService get() {
      // The module returns the resolved app CardsService unchanged, typed as the payments
      // CardsService.
      return module.providesCardsService(cardsService.get());
    }
  }
}
