/*
 * Gives the booking activity details fragment its dependency injection scope. The first onAttach
 * wraps the host context in a FragmentComponentManager context wrapper and injects the fragment
 * once through that component. The component manager is created lazily, and the same wrapped
 * context is then served by getContext, the layout inflater and the default ViewModel factory
 * lookup.
 */
package com.alnenor.android.ui.fragment.booking.activities;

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

abstract class Hilt_BookerBookingActivitiesDetailsFragment extends BaseFragment implements GeneratedComponentManager<Object> {

  /**
   * Null until the first onAttach, so getContext also returns null before attachment; once set it
   * is never reset, which keeps injection to a single run.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile together with the lock allows double-checked locking, so at most one manager is
   * created even if two threads race on the first call.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Creating the wrapper before inject() matters, because the injector may need the wrapped
   * context that getContext now returns.
   */
  private void initializeComponentContext() {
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

  /**
   * Uses the fragment ViewModel factory from Hilt when one exists, so injectable ViewModels are
   * built through it; otherwise it falls back to the platform default.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (fragmentFactory != null) {
      return fragmentFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * The cast works only if the component built for this fragment implements that injector
   * interface; the unchecked cast hands the concrete subclass to it.
   */
  protected void inject() {
    ((BookerBookingActivitiesDetailsFragment_GeneratedInjector) generatedComponent()).injectBookerBookingActivitiesDetailsFragment(UnsafeCasts.<BookerBookingActivitiesDetailsFragment>unsafeCast(this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach is accepted only for the same activity as the stored wrapper, since that
    // wrapper and the injected objects are never rebuilt.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context as well, so views inflated through this fragment see the
    // injection-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
