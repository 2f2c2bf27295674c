/*
 * Dagger binding that supplies UiLifecycleHelper by calling its no-argument constructor directly,
 * with no dependencies to attach.
 */
package com.ixdelio.android.lib;

import javax.inject.Provider;

import dagger.internal.Binding;

public final class UiLifecycleHelper$$InjectAdapter extends Binding<UiLifecycleHelper> implements Provider<UiLifecycleHelper> {
  public UiLifecycleHelper$$InjectAdapter() {
    // The third argument, true, marks the binding as a singleton, so Dagger keeps one instance
    // across injections.
    super("com.ixdelio.android.lib.UiLifecycleHelper", "members/com.ixdelio.android.lib.UiLifecycleHelper", true, UiLifecycleHelper.class);
  }

  @Override
  public final UiLifecycleHelper get() {
    return new UiLifecycleHelper();
  }
}
