package com.ixdelio.android.lib;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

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
    map.contributeProvidesBinding("com.android.volley.RequestQueue", new ApplicationModule$$ModuleAdapter$ProvidesRequestQueueProvidesAdapter(module));
    map.contributeProvidesBinding("com.android.volley.toolbox.ImageLoader", new ApplicationModule$$ModuleAdapter$ProvidesImageLoaderProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=clientId)/java.lang.String", new ApplicationModule$$ModuleAdapter$ProvidesClientIdProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=clientSecret)/java.lang.String", new ApplicationModule$$ModuleAdapter$ProvidesClientSecretProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=gcmSenderId)/java.lang.String", new ApplicationModule$$ModuleAdapter$ProvidesGcmSenderIdProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvatia.android.services.ErrorService", new ApplicationModule$$ModuleAdapter$ProvidesErrorServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.vellevo.payments.android.service.LocationService", new ApplicationModule$$ModuleAdapter$ProvidesLocationServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.ixdelio.android.lib.dataloader.ChannelsProvider", new ApplicationModule$$ModuleAdapter$ProvidesChannelsProviderProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvatia.android.activities.UiLifecycleHelper", new ApplicationModule$$ModuleAdapter$ProvidesUiLifecycleHelperProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvatia.android.services.UpdateService", new ApplicationModule$$ModuleAdapter$ProvidesUpdateServiceProvidesAdapter(module));
  }
}
