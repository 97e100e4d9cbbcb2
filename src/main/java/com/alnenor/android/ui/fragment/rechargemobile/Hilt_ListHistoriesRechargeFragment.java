/*
 * Wires Hilt injection into ListHistoriesRechargeFragment, which extends this class. On the first
 * attach it wraps the host context in a component context and injects the fragment once.
 * getContext returns that wrapper, and the layout inflater is also wrapped, so inflated views can
 * reach the fragment's component. The component manager is built lazily under double-checked
 * locking. A fragment instance must not be reattached to a different activity, because onAttach
 * rejects that.
 */
package com.alnenor.android.ui.fragment.rechargemobile;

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

abstract class Hilt_ListHistoriesRechargeFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach; once set, later attaches skip injection, so inject runs at most
   * once per instance.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so a thread that sees it non-null without taking the lock also sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Double-checked locking: the unlocked check keeps later calls cheap, and the second check
   * inside the lock stops two racing threads from each creating a manager.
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

  /**
   * Lazily creates this fragment's generated component manager.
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
    // Returns the wrapper rather than the raw host context, and returns null before the first
    // onAttach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Prefers Hilt's fragment factory and falls back to the superclass factory only when Hilt
    // supplies none.
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /** Called by {@link #initializeComponentContext()} after the {@link ContextWrapper} is created. */
  protected void inject() {
    ((ListHistoriesRechargeFragment_GeneratedInjector) generatedComponent()).injectListHistoriesRechargeFragment(UnsafeCasts.<ListHistoriesRechargeFragment>unsafeCast(this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach, when the wrapper is still null, or when the wrapper's activity
    // is the same one being attached again.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Rewraps the inflater so views inflated through it resolve the fragment's component rather
    // than the activity's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
