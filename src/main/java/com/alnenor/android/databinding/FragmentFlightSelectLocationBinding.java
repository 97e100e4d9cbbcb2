/*
 * Declares the location picker's binding type, which exposes a single ExpandableListView and no
 * bindable variable. The static inflate overloads build the view tree from
 * R.layout.fragment_flight_select_location, and the bind overloads attach to an existing tree.
 * Both cast the result to this type and use DataBindingUtil's default component when none is
 * given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class FragmentFlightSelectLocationBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it is never null after construction.
     */
    @NonNull
    public final android.widget.ExpandableListView listLocation;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable slots.
     */
    protected FragmentFlightSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ExpandableListView listLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLocation = listLocation;
    }

    @NonNull
    public static FragmentFlightSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFlightSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFlightSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resolving to a subclass of this binding.
        return (FragmentFlightSelectLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_select_location, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFlightSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFlightSelectLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_select_location, null, false, component);
    }

    public static FragmentFlightSelectLocationBinding bind(@NonNull View view) {
        // view must be the root of a fragment_flight_select_location tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlightSelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFlightSelectLocationBinding)bind(component, view, R.layout.fragment_flight_select_location);
    }
}
