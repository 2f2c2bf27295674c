/*
 * Dagger binding that creates GcmIntentService instances and sets their notificationService field.
 * The linker calls attach first to resolve the NotificationService binding by its key;
 * getDependencies then reports it as a members-injection dependency, and get and injectMembers
 * read it afterwards.
 */
package com.ixdelio.android.notification;

import javax.inject.Provider;

import com.ixdelio.android.services.NotificationService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class GcmIntentService$$InjectAdapter extends Binding<GcmIntentService>
    implements Provider<GcmIntentService>, MembersInjector<GcmIntentService> {
  private Binding<NotificationService> notificationService;

  public GcmIntentService$$InjectAdapter() {
    super("com.ixdelio.android.notification.GcmIntentService", "members/com.ixdelio.android.notification.GcmIntentService", false, GcmIntentService.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key string must match the NotificationService binding's key, and this adapter's class
    // loader is used for the lookup.
    notificationService = (Binding<NotificationService>) linker.requestBinding("com.ixdelio.android.services.NotificationService", GcmIntentService.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(notificationService);
  }

  @Override
  public GcmIntentService get() {
    GcmIntentService result = new GcmIntentService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GcmIntentService object) {
    // The field is set only in attach, so this needs attach to have run.
    object.notificationService = notificationService.get();
  }
}
