/*
 * Supplies the dependency-injection plumbing beneath SearchToursFragment. On the first attach it
 * wraps the host context, builds the fragment's component through a lazily created
 * FragmentComponentManager, and injects the fragment's members. getContext, the layout inflater
 * and the default ViewModel factory are all routed through that component, so views and ViewModels
 * obtained later can see injected bindings. Injection runs once, guarded by componentContext being
 * null, and getContext returns null until the first attach.
 */
package com.alnenor.android.ui.fragment.tours.searchtour;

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

abstract class Hilt_SearchToursFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Set on the first attach; once non-null it both marks that injection has run and is the value
   * getContext returns.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked lock in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();


  /**
   * The null check lets both onAttach overloads call this, but only the first call builds the
   * wrapper and runs inject().
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Double-checked locking: the unlocked read skips the lock once the manager is set, and the
   * second check inside the lock stops two threads from each creating one.
   */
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

  /**
   * Prefers the factory from DefaultViewModelFactories, so ViewModels with injected constructors
   * can be built; falls back to the superclass factory when that returns null.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory getFragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (getFragmentFactory != null) {
      return getFragmentFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Casts the component to the injector interface and passes this fragment, cast unchecked to
   * SearchToursFragment, for member injection.
   */
  protected void inject() {
    ((SearchToursFragment_GeneratedInjector) generatedComponent()).injectSearchToursFragment(UnsafeCasts.<SearchToursFragment>unsafeCast(this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = componentContext;
    // Rejects a second attach to a different activity after the wrapper exists, because the
    // component was built for the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated for this fragment can also reach the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
