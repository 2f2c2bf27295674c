package com.ixdelio.android;

import com.ixdelio.android.lib.ApplicationModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * Registers the bindings provided by {@code IxdelioApplicationModule}.
 */
public final class IxdelioApplicationModule$$ModuleAdapter extends ModuleAdapter<IxdelioApplicationModule> {
  /**
   * Members-injection keys for the classes this graph may inject. Adding an injected class without
   * listing it here leaves it out of the module's declared entry points.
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

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  /**
   * ApplicationModule's bindings are loaded together with this module.
   */
  private static final Class<?>[] INCLUDES = {
    ApplicationModule.class,
  };

  public IxdelioApplicationModule$$ModuleAdapter() {
    // Arguments are: injects, static injections, overrides = true, includes, complete = true,
    // library = false. Overrides lets these bindings replace same-key bindings from
    // ApplicationModule.
    super(IxdelioApplicationModule.class, INJECTS, STATIC_INJECTIONS, true, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, IxdelioApplicationModule module) {
    map.contributeProvidesBinding("android.content.Context", new IxdelioApplicationModule$$ModuleAdapter$ProvideApplicationContextProvidesAdapter(module));
    map.contributeProvidesBinding("com.ixdelio.android.lib.services.RouterService", new IxdelioApplicationModule$$ModuleAdapter$ProvidesRouterServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvatia.android.services.TrackingService", new IxdelioApplicationModule$$ModuleAdapter$ProvidesTrackingServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.ixdelio.android.lib.services.TrackingService", new IxdelioApplicationModule$$ModuleAdapter$ProvidesTrackingServiceProvidesAdapter2(module));
    map.contributeProvidesBinding("com.obvatia.android.services.PreferencesService", new IxdelioApplicationModule$$ModuleAdapter$ProvidesPreferencesServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.ixdelio.android.lib.services.PreferencesService", new IxdelioApplicationModule$$ModuleAdapter$ProvidesPreferencesServiceProvidesAdapter2(module));
    map.contributeProvidesBinding("com.vellevo.payments.android.service.CardsService", new IxdelioApplicationModule$$ModuleAdapter$ProvidesCardsServiceProvidesAdapter(module));
  }
}
