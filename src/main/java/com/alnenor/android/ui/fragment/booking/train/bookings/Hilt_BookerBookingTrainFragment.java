/*
 * Base class of BookerBookingTrainFragment that connects it to Hilt's fragment component. On
 * attach it wraps the host context in a component context and injects the fragment once. After
 * that, getContext and the layout inflater hand out component-aware contexts, and ViewModels
 * default to Hilt's factory. The component manager is built lazily on first use and shared by
 * inject and generatedComponent.
 */
package com.alnenor.android.ui.fragment.booking.train.bookings;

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

abstract class Hilt_BookerBookingTrainFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach, so getContext returns null before onAttach has run.
   */
  private ContextWrapper componentContext;

  /**
   * The volatile field plus the lock give double-checked initialisation. The first check skips
   * locking once the manager is set, and the second check, inside the lock, keeps two threads from
   * each creating one.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    // The null check makes injection run once per fragment. The androidx Fragment
    // onAttach(Context) calls onAttach(Activity) when a host activity exists, so a single attach
    // reaches this method twice, and the second call does nothing.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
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

  protected void inject() {
    BookerBookingTrainFragment_GeneratedInjector generatedInjector = (BookerBookingTrainFragment_GeneratedInjector) generatedComponent();
    BookerBookingTrainFragment injectingFragment = (BookerBookingTrainFragment) UnsafeCasts.<BookerBookingTrainFragment>unsafeCast(this);
    generatedInjector.injectBookerBookingTrainFragment(injectingFragment);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, while the context is still null, or on a re-attach to the same
    // activity; attaching to a different activity throws, because injection is not repeated for
    // it.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Views inflated by this fragment get a context tied to its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses Hilt's factory when one is available, otherwise falls back to the fragment's default
    // factory.
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (fragmentFactory != null) {
      return fragmentFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
