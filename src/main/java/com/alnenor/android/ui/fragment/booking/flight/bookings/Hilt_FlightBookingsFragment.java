/*
 * Base class of FlightBookingsFragment that handles its dependency injection. On attach, it wraps
 * the host context in a fragment component context and injects the fragment once. getContext
 * returns that wrapper, and layout inflation uses a wrapper as well, so views see the fragment's
 * component. The default view model factory prefers the injected one, which
 * FlightBookingsFragment's ViewModelProvider uses when it is scoped to this fragment. The
 * component manager is created lazily on first use.
 */
package com.alnenor.android.ui.fragment.booking.flight.bookings;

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

abstract class Hilt_FlightBookingsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  // Holder of generated component implementations.
  private volatile FragmentComponentManager componentManager;

  // Lock for generated component implementations.
  private final Object componentManagerLock = new Object();

  /**
   * Stays null until the first attach, so getContext returns null before then.
   */
  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    // The null check limits injection to the first attach, even though both onAttach overloads
    // call this method.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      inject();
    }
  }

  protected final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field builds at most one manager, even if threads
    // race.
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
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the base class factory when no injected factory is found.
    if (fragmentFactory != null) {
      return fragmentFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    ((FlightBookingsFragment_GeneratedInjector) generatedComponent()).injectFlightBookingsFragment(UnsafeCasts.<FlightBookingsFragment>unsafeCast(this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching is allowed only to the same activity. A different activity fails this check,
    // because the injected dependencies belong to the first one.
    Preconditions.checkState(componentContext == null
         || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), /*fragment=*/	this));
  }
}
