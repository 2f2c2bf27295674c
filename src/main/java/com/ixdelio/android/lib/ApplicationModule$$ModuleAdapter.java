package com.ixdelio.android.lib;

import javax.inject.Provider;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.ixdelio.android.lib.dataloader.ChannelsProvider;
import com.ixdelio.android.lib.dataloader.VolleyChannelsProvider;
import com.obvatia.android.activities.UiLifecycleHelper;
import com.obvatia.android.services.ErrorService;
import com.obvatia.android.services.PreferencesService;
import com.obvatia.android.services.UpdateService;
import com.vellevo.payments.android.service.LocationService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Registers the bindings provided by {@code ApplicationModule}.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {
  /**
   * The library's screens and fragments, injected by their own class through the application's
   * Injector.
   */
  private static final String[] INJECTS = {
    "members/com.ixdelio.android.lib.ChooseCountryActivity",
    "members/com.ixdelio.android.lib.ChooseCityActivity",
    "members/com.ixdelio.android.lib.DealDetailActivity",
    "members/com.ixdelio.android.lib.CouponDetailsActivity",
    "members/com.ixdelio.android.lib.ShoppingCartActivity",
    "members/com.ixdelio.android.lib.CreditCardActivity",
    "members/com.ixdelio.android.lib.ReceiptActivity",
    "members/com.ixdelio.android.lib.DealListFragment",
    "members/com.ixdelio.android.lib.MyCouponsFragment",
    "members/com.ixdelio.android.lib.ShoppingCartFragment",
    "members/com.ixdelio.android.lib.ShoppingCartDeliveryItemsFragment",
    "members/com.ixdelio.android.lib.ShoppingCartDeliveryAddressFragment",
    "members/com.vellevo.payments.android.activity.MyCardsFragment",
    "members/com.vellevo.payments.android.activity.NewCardFragment",
    "members/com.vellevo.payments.android.activity.NewCardLocationFragment",
    "members/com.vellevo.payments.android.activity.CardAndSecurityCodeSelectorFragment",
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public ApplicationModule$$ModuleAdapter() {
    // Arguments are: injects, static injections, overrides = false, includes, complete = false,
    // library = false. Not complete: Context, preferences and tracking come from the including
    // module.
    super(ApplicationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  /**
   * Dagger builds an included module through its adapter, so this needs the no-argument
   * constructor.
   */
  @Override
  public ApplicationModule newModule() {
    return new ApplicationModule();
  }

  @Override
  public void getBindings(BindingsGroup map, ApplicationModule module) {
    map.contributeProvidesBinding("com.android.volley.RequestQueue", new ProvidesRequestQueueProvidesAdapter(module));
    map.contributeProvidesBinding("com.android.volley.toolbox.ImageLoader", new ProvidesImageLoaderProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=clientId)/java.lang.String", new ProvidesClientIdProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=clientSecret)/java.lang.String", new ProvidesClientSecretProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=gcmSenderId)/java.lang.String", new ProvidesGcmSenderIdProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvatia.android.services.ErrorService", new ProvidesErrorServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.vellevo.payments.android.service.LocationService", new ProvidesLocationServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.ixdelio.android.lib.dataloader.ChannelsProvider", new ProvidesChannelsProviderProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvatia.android.activities.UiLifecycleHelper", new ProvidesUiLifecycleHelperProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvatia.android.services.UpdateService", new ProvidesUpdateServiceProvidesAdapter(module));
  }

  /**
   * A {@code Binding<RequestQueue>} with a constructor that takes
   * a {@code ApplicationModule}.
   */
  public static final class ProvidesRequestQueueProvidesAdapter
          extends ProvidesBinding<RequestQueue>
          implements Provider<RequestQueue> {
    private final ApplicationModule module;
    private Binding<Context> context;

    public ProvidesRequestQueueProvidesAdapter(ApplicationModule module) {
      super("com.android.volley.RequestQueue", true, "com.ixdelio.android.lib.ApplicationModule", "providesRequestQueue");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public RequestQueue get() {
      // A singleton binding, so the queue is built and started once.
      return module.providesRequestQueue(context.get());
    }
  }

  /**
   * A {@code Binding<ImageLoader>} with a constructor that takes
   * a {@code ApplicationModule}.
   */
  public static final class ProvidesImageLoaderProvidesAdapter
          extends ProvidesBinding<ImageLoader>
          implements Provider<ImageLoader> {
    private final ApplicationModule module;
    private Binding<Context> context;
    private Binding<RequestQueue> requestQueue;

    public ProvidesImageLoaderProvidesAdapter(ApplicationModule module) {
      super("com.android.volley.toolbox.ImageLoader", true, "com.ixdelio.android.lib.ApplicationModule", "providesImageLoader");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
      requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(requestQueue);
    }

    @Override public ImageLoader get() {
      // Argument order follows the method's parameters: context first, then the queue.
      return module.providesImageLoader(context.get(), requestQueue.get());
    }
  }

  /**
   * A {@code Binding<String>} with a constructor that takes
   * a {@code ApplicationModule}.
   */
  public static final class ProvidesClientIdProvidesAdapter
          extends ProvidesBinding<String>
          implements Provider<String> {
    private final ApplicationModule module;
    private Binding<Context> context;

    public ProvidesClientIdProvidesAdapter(ApplicationModule module) {
      // The key carries the Named qualifier, so only @Named("clientId") strings receive this value.
      super("@javax.inject.Named(value=clientId)/java.lang.String", true, "com.ixdelio.android.lib.ApplicationModule", "providesClientId");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public String get() {
      return module.providesClientId(context.get());
    }
  }

  /**
   * A {@code Binding<String>} with a constructor that takes
   * a {@code ApplicationModule}.
   */
  public static final class ProvidesClientSecretProvidesAdapter
          extends ProvidesBinding<String>
          implements Provider<String> {
    private final ApplicationModule module;
    private Binding<Context> context;

    public ProvidesClientSecretProvidesAdapter(ApplicationModule module) {
      super("@javax.inject.Named(value=clientSecret)/java.lang.String", true, "com.ixdelio.android.lib.ApplicationModule", "providesClientSecret");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public String get() {
      return module.providesClientSecret(context.get());
    }
  }

  /**
   * A {@code Binding<String>} with a constructor that takes
   * a {@code ApplicationModule}.
   */
  public static final class ProvidesGcmSenderIdProvidesAdapter
          extends ProvidesBinding<String>
          implements Provider<String> {
    private final ApplicationModule module;
    private Binding<Context> context;

    public ProvidesGcmSenderIdProvidesAdapter(ApplicationModule module) {
      super("@javax.inject.Named(value=gcmSenderId)/java.lang.String", true, "com.ixdelio.android.lib.ApplicationModule", "providesGcmSenderId");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public String get() {
      return module.providesGcmSenderId(context.get());
    }
  }

  /**
   * A {@code Binding<ErrorService>} with a constructor that takes
   * a {@code ApplicationModule}.
   */
  public static final class ProvidesErrorServiceProvidesAdapter
          extends ProvidesBinding<ErrorService>
          implements Provider<ErrorService> {
    private final ApplicationModule module;
    private Binding<com.ixdelio.android.lib.services.ErrorService> errorService;

    public ProvidesErrorServiceProvidesAdapter(ApplicationModule module) {
      // Keyed by the obvatia class. The value is the lib ErrorService singleton, so both keys yield
      // one instance.
      super("com.obvatia.android.services.ErrorService", true, "com.ixdelio.android.lib.ApplicationModule", "providesErrorService");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      errorService = (Binding<com.ixdelio.android.lib.services.ErrorService>) linker.requestBinding("com.ixdelio.android.lib.services.ErrorService", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorService);
    }

    @Override public ErrorService get() {
      return module.providesErrorService(errorService.get());
    }
  }

  /**
   * A {@code Binding<LocationService>} with a constructor that takes
   * a {@code ApplicationModule}.
   */
  public static final class ProvidesLocationServiceProvidesAdapter
          extends ProvidesBinding<LocationService>
          implements Provider<LocationService> {
    private final ApplicationModule module;
    private Binding<com.ixdelio.android.lib.services.LocationService> locationService;

    public ProvidesLocationServiceProvidesAdapter(ApplicationModule module) {
      // Keyed by the vellevo interface; the lib LocationService implements it.
      super("com.vellevo.payments.android.service.LocationService", true, "com.ixdelio.android.lib.ApplicationModule", "providesLocationService");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      locationService = (Binding<com.ixdelio.android.lib.services.LocationService>) linker.requestBinding("com.ixdelio.android.lib.services.LocationService", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(locationService);
    }

    @Override public LocationService get() {
      return module.providesLocationService(locationService.get());
    }
  }

  /**
   * A {@code Binding<ChannelsProvider>} with a constructor that takes
   * a {@code ApplicationModule}.
   */
  public static final class ProvidesChannelsProviderProvidesAdapter
          extends ProvidesBinding<ChannelsProvider>
          implements Provider<ChannelsProvider> {
    private final ApplicationModule module;
    private Binding<VolleyChannelsProvider> channelsProvider;

    public ProvidesChannelsProviderProvidesAdapter(ApplicationModule module) {
      super("com.ixdelio.android.lib.dataloader.ChannelsProvider", true, "com.ixdelio.android.lib.ApplicationModule", "providesChannelsProvider");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      channelsProvider = (Binding<VolleyChannelsProvider>) linker.requestBinding("com.ixdelio.android.lib.dataloader.VolleyChannelsProvider", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(channelsProvider);
    }

    @Override public ChannelsProvider get() {
      return module.providesChannelsProvider(channelsProvider.get());
    }
  }

  /**
   * A {@code Binding<UiLifecycleHelper>} with a constructor that takes
   * a {@code ApplicationModule}.
   */
  public static final class ProvidesUiLifecycleHelperProvidesAdapter
          extends ProvidesBinding<UiLifecycleHelper>
          implements Provider<UiLifecycleHelper> {
    private final ApplicationModule module;
    private Binding<com.ixdelio.android.lib.UiLifecycleHelper> uiLifecycleHelper;

    public ProvidesUiLifecycleHelperProvidesAdapter(ApplicationModule module) {
      // Keyed by the obvatia interface, for fragments that ask for it; the value is the lib helper
      // singleton the activities drive.
      super("com.obvatia.android.activities.UiLifecycleHelper", true, "com.ixdelio.android.lib.ApplicationModule", "providesUiLifecycleHelper");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      uiLifecycleHelper = (Binding<com.ixdelio.android.lib.UiLifecycleHelper>) linker.requestBinding("com.ixdelio.android.lib.UiLifecycleHelper", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(uiLifecycleHelper);
    }

    @Override public UiLifecycleHelper get() {
      return module.providesUiLifecycleHelper(uiLifecycleHelper.get());
    }
  }

  /**
   * A {@code Binding<UpdateService>} with a constructor that takes
   * a {@code ApplicationModule}.
   */
  public static final class ProvidesUpdateServiceProvidesAdapter
          extends ProvidesBinding<UpdateService>
          implements Provider<UpdateService> {
    private final ApplicationModule module;
    private Binding<PreferencesService> preferencesService;

    public ProvidesUpdateServiceProvidesAdapter(ApplicationModule module) {
      super("com.obvatia.android.services.UpdateService", true, "com.ixdelio.android.lib.ApplicationModule", "providesUpdateService");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      preferencesService = (Binding<PreferencesService>) linker.requestBinding("com.obvatia.android.services.PreferencesService", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(preferencesService);
    }

    @Override public UpdateService get() {
      return module.providesUpdateService(preferencesService.get());
    }
  }
}
