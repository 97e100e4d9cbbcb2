/*
 * Base for TourSelectLocationActivity that holds its Hilt activity component and injects the
 * activity's dependencies during creation. The component manager is built lazily on first use.
 * onCreate calls inject before the superclass onCreate, so injected fields are already set when
 * BaseActivity's setup and the subclass code run. ViewModels use Hilt's activity factory when one
 * is returned, and otherwise BaseActivity's default.
 */
package com.alnenor.android.ui.fragment.tours;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TourSelectLocationActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The volatile field is checked outside the lock and again inside it, so only one manager is
   * ever assigned.
   */
  protected final ActivityComponentManager componentManager() {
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

  protected void inject() {
    ((TourSelectLocationActivity_GeneratedInjector) generatedComponent()).injectTourSelectLocationActivity((TourSelectLocationActivity) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory activityFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (activityFactory != null) {
      return activityFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Must come before super.onCreate so that injected members exist before any lifecycle code
    // reads them.
    inject();
    super.onCreate(savedInstanceState);
  }
}
