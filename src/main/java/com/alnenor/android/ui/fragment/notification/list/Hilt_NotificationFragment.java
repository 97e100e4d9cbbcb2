/*
 * Supplies the dependency injection that NotificationFragment inherits. On the first attach it
 * wraps the host context with a Hilt FragmentComponentManager and then injects the fragment
 * through the component that manager builds. The manager is created lazily under double-checked
 * locking. The wrapped context is what getContext and the layout inflater then hand out, so views
 * and later lookups resolve through the component. ViewModel creation goes through Hilt's fragment
 * factory when one is available and falls back to the default factory otherwise.
 */
package com.alnenor.android.ui.fragment.notification.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.ui.fragment.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NotificationFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked first read in componentManager sees either null or a fully
   * constructed manager from another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    ((NotificationFragment_GeneratedInjector) generatedComponent()).injectNotificationFragment(
      UnsafeCasts.<NotificationFragment>unsafeCast(this));
  }

  @Override
  public 
      ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected final FragmentComponentManager componentManager() {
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
   * The null check makes injection happen once, so a repeat attach reuses the first wrapper and
   * does not inject again.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedActivityContext = componentContext;
    // Passes on the first attach, when there is no wrapper yet, or on a reattach to the same
    // activity. A different activity fails the check, because the existing wrapper and the
    // injected objects are tied to the first one.
    boolean isInjected = (wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity);
    Preconditions.checkState(
        isInjected,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();
  }

  /**
   * Returns the wrapped context rather than the host's own, so this is null until the first
   * attach.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
