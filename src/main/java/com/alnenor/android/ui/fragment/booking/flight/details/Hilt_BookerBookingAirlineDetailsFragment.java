/*
 * Base class that connects the airline details fragment to Hilt. On the first attach it wraps the
 * host context, then injects the fragment through the component that a lazily created
 * FragmentComponentManager supplies. getContext and the layout inflater both build on that
 * wrapper. The default view model factory comes from Hilt's fragment factory when one exists, so
 * view models registered through assisted factories can be created. The component manager needs a
 * fragment that is not retained across activities, and onAttach checks this.
 */
package com.alnenor.android.ui.fragment.booking.flight.details;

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

abstract class Hilt_BookerBookingAirlineDetailsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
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

  protected final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists, and the second check inside the lock
    // stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    // Injection runs only once per instance, and a later attach to the same activity keeps the
    // existing wrapper and injected fields.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns null until onAttach has run.
    return componentContext;
  }

  protected void inject() {
    ((BookerBookingAirlineDetailsFragment_GeneratedInjector) generatedComponent()).injectBookerBookingAirlineDetailsFragment(UnsafeCasts.<BookerBookingAirlineDetailsFragment>unsafeCast(this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The wrapper and the injected fields are tied to the first activity, so attaching to a
    // different activity fails this state check.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // The inflater is wrapped as well, so views inflated for this fragment see the same Hilt-aware
    // context as getContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the superclass factory when Hilt supplies none for this fragment.
    if (fragmentFactory != null) {
      return fragmentFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
