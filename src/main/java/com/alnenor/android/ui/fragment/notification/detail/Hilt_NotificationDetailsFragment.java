/*
 * Connects the fragment to Hilt dependency injection. On the first attach it wraps the host
 * context in a component-bound ContextWrapper and injects the subclass's fields. A single
 * FragmentComponentManager is created lazily under double-checked locking. getContext, layout
 * inflation and the default ViewModel factory all go through Hilt, so getContext returns null
 * until onAttach has run.
 */
package com.alnenor.android.ui.fragment.notification.detail;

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

abstract class Hilt_NotificationDetailsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Set only on the first attach. Because it is non-null afterwards, it also marks that inject()
     * has already run for this instance.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so that the double-checked lock in componentManager() hands other threads a fully
     * built manager, never a half-initialised one.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        // Both onAttach overloads call this, and the framework may call both for one attach; the
        // null check makes every later call a no-op, so injection happens once.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unsynchronised read skips the lock once the manager exists, and
     * the second read under the lock stops two threads from each creating one.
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

    @Override
    public Context getContext() {
        // Returns the component-bound wrapper, not the raw host context, so anything resolved from
        // it sees Hilt bindings; it is null before attach.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers the Hilt-aware factory so injected ViewModels can be built. It falls back to the
        // fragment's own factory when none is returned.
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if (fragmentFactory != null) {
            return fragmentFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Casts the component to the injector interface and passes this instance as the concrete
     * subclass, which fills its injected fields.
     */
    protected void inject() {
        ((NotificationDetailsFragment_GeneratedInjector) generatedComponent())
                .injectNotificationDetailsFragment(((NotificationDetailsFragment) UnsafeCasts.<NotificationDetailsFragment>unsafeCast(this)));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // A repeat attach is allowed only when the existing wrapper belongs to this same activity;
        // otherwise checkState throws, because the injected objects are bound to the first
        // activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @CallSuper
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        // Wraps the inflater's context as well, so views inflated by this fragment receive the
        // component-bound context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
