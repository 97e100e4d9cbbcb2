/*
 * Abstract binding for the airline selection layout, exposing its RecyclerView. Every inflate and
 * bind method goes through ViewDataBinding with R.layout.fragment_select_airline, and the forms
 * without a component use DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class FragmentSelectAirlineBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAirlines;

    /**
     * The local field count comes from the subclass. The RecyclerView is passed in already found
     * in the view tree.
     */
    protected FragmentSelectAirlineBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvAirlines) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAirlines = rvAirlines;
    }

    @NonNull
    public static FragmentSelectAirlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectAirlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is only used for layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectAirlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<FragmentSelectAirlineBinding>inflateInternal(inflater, R.layout.fragment_select_airline, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectAirlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view has no parent.
        return ViewDataBinding.<FragmentSelectAirlineBinding>inflateInternal(inflater, R.layout.fragment_select_airline, null, false, component);
    }

    public static FragmentSelectAirlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectAirlineBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast assumes the binding found for
        // that layout id is of this type.
        return (FragmentSelectAirlineBinding)bind(component, view, R.layout.fragment_select_airline);
    }
}
