/*
 * Declares the filter screen's binding type: it holds final references to the screen's seek bars,
 * checked price options, flow-layout tag groups and containers, plus a bindable
 * FlightFilterViewModel. setViewModel is abstract, so a subclass decides how a new model reaches
 * the views, while getViewModel simply returns the stored field. The static inflate and bind
 * overloads create or attach a binding for R.layout.fragment_flight_filter and cast the result to
 * this type. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class FragmentFlightFilterBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so the references stay fixed
     * for the binding's life.
     */
    @NonNull
    public final com.alnenor.android.view.FlowLayout agenciesListTag;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final android.widget.Button btnApply;

    @NonNull
    public final android.widget.CheckedTextView cbPriceFilter0;

    @NonNull
    public final android.widget.CheckedTextView cbPriceFilter1;

    @NonNull
    public final android.widget.CheckedTextView cbPriceFilter2;

    @NonNull
    public final android.widget.CheckedTextView cbPriceFilter3;

    @NonNull
    public final android.widget.LinearLayout departTimesContainer;

    @NonNull
    public final android.widget.SeekBar filterDurationSeekbar;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView filterMaxDuration;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView filterMaxPrice;

    @NonNull
    public final android.widget.LinearLayout filterPricesContainer;

    @NonNull
    public final android.widget.SeekBar filterPricesSeekbar;

    @NonNull
    public final android.widget.LinearLayout flightTimeFliesContainer;

    @NonNull
    public final android.widget.LinearLayout lnNumStops;

    @NonNull
    public final com.alnenor.android.view.FlowLayout ticketClassTag;

    @NonNull
    public final com.alnenor.android.view.FlowLayout ticketNumStopsTag;

    @Bindable
    protected com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel mViewModel;

    /**
     * The view arguments are positional, so a subclass must pass them in exactly this order.
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots it tracks.
     */
    protected FragmentFlightFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alnenor.android.view.FlowLayout agenciesListTag
        , View bottomDivider
        , android.widget.Button btnApply
        , android.widget.CheckedTextView cbPriceFilter0
        , android.widget.CheckedTextView cbPriceFilter1
        , android.widget.CheckedTextView cbPriceFilter2
        , android.widget.CheckedTextView cbPriceFilter3
        , android.widget.LinearLayout departTimesContainer
        , android.widget.SeekBar filterDurationSeekbar
        , com.alnenor.uipack.text.TrpTextView filterMaxDuration
        , com.alnenor.uipack.text.TrpTextView filterMaxPrice
        , android.widget.LinearLayout filterPricesContainer
        , android.widget.SeekBar filterPricesSeekbar
        , android.widget.LinearLayout flightTimeFliesContainer
        , android.widget.LinearLayout lnNumStops
        , com.alnenor.android.view.FlowLayout ticketClassTag
        , com.alnenor.android.view.FlowLayout ticketNumStopsTag
    ) {
        // The superclass must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.agenciesListTag = agenciesListTag;
        this.bottomDivider = bottomDivider;
        this.btnApply = btnApply;
        this.cbPriceFilter0 = cbPriceFilter0;
        this.cbPriceFilter1 = cbPriceFilter1;
        this.cbPriceFilter2 = cbPriceFilter2;
        this.cbPriceFilter3 = cbPriceFilter3;
        this.departTimesContainer = departTimesContainer;
        this.filterDurationSeekbar = filterDurationSeekbar;
        this.filterMaxDuration = filterMaxDuration;
        this.filterMaxPrice = filterMaxPrice;
        this.filterPricesContainer = filterPricesContainer;
        this.filterPricesSeekbar = filterPricesSeekbar;
        this.flightTimeFliesContainer = flightTimeFliesContainer;
        this.lnNumStops = lnNumStops;
        this.ticketClassTag = ticketClassTag;
        this.ticketNumStopsTag = ticketNumStopsTag;
    }

    /**
     * Left to the subclass, which stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel viewModel);

    @Nullable
    public com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel getViewModel() {
        // Returns null if no model has been set yet.
        return mViewModel;
    }

    @NonNull
    public static FragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root is not attached to any parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the layout is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if fragment_flight_filter resolves to a subclass of this binding.
        return (FragmentFlightFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, which gives the same result as the
        // single-argument overload but with an explicit component.
        return (FragmentFlightFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_filter, null, false, component);
    }

    public static FragmentFlightFilterBinding bind(@NonNull View view) {
        // view must be the root of a layout inflated from fragment_flight_filter.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlightFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view tree instead of inflating a new
        // one.
        return (FragmentFlightFilterBinding)bind(component, view, R.layout.fragment_flight_filter);
    }
}
