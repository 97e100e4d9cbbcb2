/*
 * Sets up dependency injection for HotelBookingDetailFragment. On the first attach it wraps the
 * host context with FragmentComponentManager.createContextWrapper and immediately injects the
 * fragment through the component. That component comes from a FragmentComponentManager created
 * lazily and only once. getContext returns that wrapper, layout inflaters are rebuilt on it, and
 * the default ViewModel factory comes from Hilt's fragment factory when one exists. Because the
 * wrapper is created in onAttach, getContext returns null until the fragment has been attached.
 */
package com.alnenor.android.ui.fragment.booking.hotel.detail;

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

abstract class Hilt_HotelBookingDetailFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Runs the body at most once per instance: once componentContext is set, later attaches keep
     * the first wrapper and skip injection. super.getContext() is used because this class's own
     * getContext returns componentContext, which is still null at this point.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    /**
     * Double-checked locking: the field is volatile and creation happens under
     * componentManagerLock, so concurrent callers all receive the same single manager.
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

    /**
     * Returns the wrapper rather than the host context, so injected lookups work; before onAttach
     * this is null.
     */
    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers Hilt's fragment factory so injected view models resolve, and falls back to the
        // superclass factory only when none is returned.
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Relies on the component implementing HotelBookingDetailFragment_GeneratedInjector and on
     * this object being a HotelBookingDetailFragment, its only shown subclass.
     */
    protected void inject() {
        ((HotelBookingDetailFragment_GeneratedInjector) generatedComponent()).injectHotelBookingDetailFragment(UnsafeCasts.<HotelBookingDetailFragment>unsafeCast(this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Passes on the first attach because the wrapper is still null; a later attach is accepted
        // only if it belongs to the same activity as the existing wrapper.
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
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so that views inflated through it can reach the fragment
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(original, this));
    }
}
