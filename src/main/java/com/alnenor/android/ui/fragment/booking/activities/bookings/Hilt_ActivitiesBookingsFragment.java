/*
 * Sets up dependency injection for ActivitiesBookingsFragment, which extends this class. One
 * FragmentComponentManager is created lazily and shared. The first onAttach wraps the host context
 * with it and then calls inject, so injected fields are filled before later lifecycle callbacks
 * run. getContext and onGetLayoutInflater both hand out the wrapped context, and the view model
 * factory prefers the one from DefaultViewModelFactories.
 */
package com.alnenor.android.ui.fragment.booking.activities.bookings;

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

abstract class Hilt_ActivitiesBookingsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Built on first attach and null until then, which is also what getContext returns before
   * attach.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so that the double-checked lock in componentManager sees a fully built instance from
   * any thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_ActivitiesBookingsFragment() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final FragmentComponentManager componentManager() {
    // The unsynchronized check keeps later calls lock-free; the second check inside the lock stops
    // two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    // The null check makes injection run once per instance, even though both onAttach overloads
    // call this method.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeated attach is allowed only to the same activity the stored context was built from;
    // any other activity makes checkState fail with the given message.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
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
   * The cast requires generatedComponent() to implement
   * ActivitiesBookingsFragment_GeneratedInjector, and unsafeCast assumes this instance is an
   * ActivitiesBookingsFragment.
   */
  protected void inject() {
    ((ActivitiesBookingsFragment_GeneratedInjector) generatedComponent()).injectActivitiesBookingsFragment(UnsafeCasts.<ActivitiesBookingsFragment>unsafeCast(this));
  }
}
