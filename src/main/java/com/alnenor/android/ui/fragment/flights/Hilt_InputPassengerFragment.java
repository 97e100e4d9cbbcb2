/*
 * Connects InputPassengerFragment to Hilt dependency injection. On the first onAttach it wraps the
 * host context in a component-aware ContextWrapper and injects the fragment's members once.
 * getContext returns that wrapper, and the layout inflater is wrapped the same way. The component
 * manager behind generatedComponent is created lazily on first use.
 */
package com.alnenor.android.ui.fragment.flights;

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

abstract class Hilt_InputPassengerFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * The null check limits wrapping and injection to the first attach; later attaches reuse the
   * existing wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  protected final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field creates the manager only once, even if several
    // threads ask at the same time.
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
   * Creates a {@code FragmentComponentManager}.
   *
   * <p>Override this method if the FragmentComponentManager must be customized.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns the wrapper rather than the raw host context, and returns null until the first
    // onAttach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Prefers the view model factory supplied by Hilt and falls back to the base fragment's
    // default when none is available.
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);

    if (fragmentFactory != null) {
      return fragmentFactory;
    }

    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * The cast relies on the component implementing InputPassengerFragment_GeneratedInjector.
   */
  protected void inject() {
    ((InputPassengerFragment_GeneratedInjector) generatedComponent()).injectInputPassengerFragment(
        UnsafeCasts.<InputPassengerFragment>unsafeCast(this));

  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Re-attaching is allowed only to the same activity. Attaching to a different activity fails
    // this check and throws.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment see the component-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
