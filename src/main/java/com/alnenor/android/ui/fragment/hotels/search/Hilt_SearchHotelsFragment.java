/*
 * Wires dependency injection into the hotel search fragment, between BaseFragment and
 * SearchHotelsFragment. On the first attach it wraps the host context with a
 * FragmentComponentManager wrapper and then calls inject(). inject() casts the lazily built
 * component to the SearchHotelsFragment injector. The wrapped context is then returned from
 * getContext and reused for layout inflation. ViewModels come from the Hilt factory when one is
 * available.
 */
package com.alnenor.android.ui.fragment.hotels.search;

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

abstract class Hilt_SearchHotelsFragment extends BaseFragment implements GeneratedComponentManager<Object> {

   /**
    * Null until the first attach and never reset afterwards, so getContext returns null before
    * attach and injection runs once per instance.
    */
   private ContextWrapper componentContext;

   /**
    * volatile so the double-checked locking in componentManager() hands other threads a fully
    * built manager.
    */
   private volatile FragmentComponentManager componentManager;

   private final Object componentManagerLock = new Object();

   private void initializeComponentContext() {
      // Makes a repeated onAttach a no-op, so fields are never injected twice.
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         inject();
      }
   }

   /**
    * The outer check avoids locking on every call. The inner check stops two threads that both saw
    * null from building two managers.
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
    * Overridable hook; the default ties the manager to this fragment.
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
      return componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Prefers the Hilt factory so @ViewModelInject classes such as SearchHotelViewModel get
      // their injected arguments; falls back to the base factory when it returns null.
      ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
      if (fragmentFactory != null) {
         return fragmentFactory;
      }
      return super.getDefaultViewModelProviderFactory();
   }

   /**
    * Works only if the component implements SearchHotelsFragment_GeneratedInjector and this
    * instance is really a SearchHotelsFragment.
    */
   protected void inject() {
      ((SearchHotelsFragment_GeneratedInjector) generatedComponent()).injectSearchHotelsFragment(UnsafeCasts.<SearchHotelsFragment>unsafeCast(this));
   }

   @CallSuper
   @MainThread
   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = componentContext;
      // A first attach (wrapper still null) or a re-attach to the same activity passes; attaching
      // to a different activity fails, since the injected state belongs to the first one.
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
      // The inflater gets a wrapped context too, so views inflated by this fragment can reach its
      // component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
