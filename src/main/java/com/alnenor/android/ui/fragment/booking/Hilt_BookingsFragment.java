/*
 * Gives BookingsFragment dependency injection and a component-aware context. When the fragment
 * attaches, initializeComponentContext wraps the host context and calls inject once. inject casts
 * the component to BookingsFragment_GeneratedInjector and fills the fragment's injected members.
 * The component manager is created lazily under a lock. getContext, the layout inflater and the
 * default view model factory are all routed through the component, so getContext returns null
 * until the fragment is attached.
 */
package com.alnenor.android.ui.fragment.booking;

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

/**
 * A base class to inject members of BookingsFragment.
 */
abstract class Hilt_BookingsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * volatile so the double-checked creation in componentManager publishes a fully built manager to
   * every thread.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    // The null check keeps injection to once per instance, even though both onAttach overloads
    // call this method.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the superclass factory when no component factory is available.
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    ((BookingsFragment_GeneratedInjector) generatedComponent()).injectBookingsFragment(UnsafeCasts.<BookingsFragment>unsafeCast(this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach passes only if it is to the same activity, so a fragment carried over to a
    // new activity fails this check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Every view this fragment inflates gets a context wrapped around the component, so views can
    // reach the same bindings.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(original, this));
  }
}
