/*
 * Holds typed references to the eight views with ids in the divide-booking layout, and gives
 * static factories that either inflate that layout or wrap a view that is already inflated. Every
 * factory ends in a ViewDataBinding helper called with R.layout.fragment_divide_booking, and that
 * helper returns the concrete binding for the layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The views are set once in the constructor, so callers
 * read them straight from the final fields after inflation.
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

/**
 * Views of fragment_divide_booking: passengers to split off, the policy, the terms box and Apply.
 */
public abstract class FragmentDivideBookingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnApply;

    @NonNull
    public final android.widget.TextView btnDividePolicy;

    @NonNull
    public final android.widget.TextView btnLicences;

    @NonNull
    public final android.widget.CheckBox cbLicences;

    @NonNull
    public final android.widget.TextView loadingTitle;

    @NonNull
    public final android.widget.LinearLayout loadingView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPassengers;

    @NonNull
    public final android.widget.TextView tvPolicy;

    /**
     * The subclass fills these parameters from the bindings array with casts, so their order must
     * match those casts. A mismatch fails at runtime, not at compile time.
     */
    protected FragmentDivideBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnApply
        , android.widget.TextView btnDividePolicy
        , android.widget.TextView btnLicences
        , android.widget.CheckBox cbLicences
        , android.widget.TextView loadingTitle
        , android.widget.LinearLayout loadingView
        , androidx.recyclerview.widget.RecyclerView rvPassengers
        , android.widget.TextView tvPolicy
    ) {
        // _localFieldCount tells the base class how many observable fields to track. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnDividePolicy = btnDividePolicy;
        this.btnLicences = btnLicences;
        this.cbLicences = cbLicences;
        this.loadingTitle = loadingTitle;
        this.loadingView = loadingView;
        this.rvPassengers = rvPassengers;
        this.tvPolicy = tvPolicy;
    }

    @NonNull
    public static FragmentDivideBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDivideBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets the helper's result come back as this abstract type
        // without a cast at the call site.
        return ViewDataBinding.<FragmentDivideBookingBinding>inflateInternal(inflater, R.layout.fragment_divide_booking, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDivideBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDivideBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach here, so the root view has no parent layout params
        // until the caller adds getRoot() to a tree.
        return ViewDataBinding.<FragmentDivideBookingBinding>inflateInternal(inflater, R.layout.fragment_divide_booking, null, false, component);
    }

    /**
     * Use this for a view tree that already shows this layout instead of inflating a second copy.
     */
    public static FragmentDivideBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDivideBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes by the layout id, so view must be the root of an inflated
        // fragment_divide_booking.
        return (FragmentDivideBookingBinding)bind(component, view, R.layout.fragment_divide_booking);
    }
}
