/*
 * Supplies dependency injection for ProfileFragment. On the first attach it wraps the host context
 * in a component context and passes the fragment to the generated injector, once per instance. The
 * component manager is built lazily and then reused. View models get Hilt's factory when there is
 * one, and inflated views get a context wrapper tied to this fragment.
 */
package com.alnenor.android.ui.fragment.profile;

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
 * Base class that supplies the dependency component for ProfileFragment. getContext returns the
 * wrapped context, so it is null until onAttach.
 */
abstract class Hilt_ProfileFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first onAttach. Once it is set, inject has already run, so later attaches do
   * not inject again.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked locking in componentManager sees a fully built manager
   * from any thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext gives the host's plain context. This class's getContext returns the
      // wrapper instead, so it cannot be used here.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  protected final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock, so two threads that race past the first check still
        // create only one manager.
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
    ViewModelProvider.Factory factory =
        DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    // Used when Hilt has no fragment factory for this fragment.
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    ((ProfileFragment_GeneratedInjector) this.generatedComponent()).injectProfileFragment(UnsafeCasts.<ProfileFragment>unsafeCast(this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach, or when the fragment attaches again to the same activity. A
    // different activity fails.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context tied to its component rather than the bare
    // inflater's.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
