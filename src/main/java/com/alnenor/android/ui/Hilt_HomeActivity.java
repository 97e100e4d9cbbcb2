/*
 * Base class for HomeActivity that owns a lazily created activity component manager. It injects
 * HomeActivity's members in onCreate before the base setup runs. It also supplies the activity's
 * default view model factory from that component, falling back to the inherited factory.
 */
package com.alnenor.android.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_HomeActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so the double-checked creation below publishes a fully built manager to every
   * thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @SuppressWarnings("deprecation")
  protected final ActivityComponentManager componentManager() {
    // The unsynchronized check skips the lock once the manager exists. The second check inside the
    // lock ensures createComponentManager runs at most once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    // Uses the component's factory when one is available, otherwise the inherited default.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  /**
   * Works only when this object is actually a HomeActivity, since the component is used as
   * HomeActivity's injector.
   */
  protected void inject() {
    ((HomeActivity_GeneratedInjector) generatedComponent())
        .injectHomeActivity(((HomeActivity) UnsafeCasts.unsafeCast(this)));
  }

  // Ensure Hilt has run injection before calling super, which may call components.
  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
