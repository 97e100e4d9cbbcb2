/*
 * Base class for HotelsPickLocationActivity that owns its Hilt component manager, injects the
 * activity's fields in onCreate and supplies Hilt's view-model factory as the default. The
 * component manager is created once on first use and shared by generatedComponent and inject.
 * Injection must run before the superclass onCreate, so a subclass calling super.onCreate gets its
 * fields set before any BaseActivity setup runs.
 */
package com.alnenor.android.ui.fragment.hotels.autocomplete;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_HotelsPickLocationActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so a thread that sees a non-null reference also sees a fully built manager, which the
   * unlocked first check relies on.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Dedicated lock object, so outside code that synchronizes on the activity cannot block
   * component creation.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Lazily creates the activity component manager, using double-checked locking.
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

  /**
   * Overridable hook, called at most once, under the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Prefers Hilt's activity factory so view models with injected constructors can be built, and
    // falls back to the platform default when Hilt returns none.
    ViewModelProvider.Factory defaultViewModelProviderFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (defaultViewModelProviderFactory != null) {
      return defaultViewModelProviderFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes first so injected fields are already set while super.onCreate and later
    // subclass code run.
    inject();
    super.onCreate(savedInstanceState);
  }

  /**
   * Casts the component to the injector interface it implements, then injects this activity as the
   * concrete subclass.
   */
  protected void inject() {
    ((HotelsPickLocationActivity_GeneratedInjector) generatedComponent()).injectHotelsPickLocationActivity((HotelsPickLocationActivity) UnsafeCasts.unsafeCast(this));
  }
}
