/*
 * Gives typed handles to the five views of fragment_flight_ancillary_seat and a slot for the
 * seat-selection view model, while the work of binding that model is left to a subclass. Every
 * static inflate and bind method ends in the data binding library, which builds the concrete
 * binding for this layout id. The forms without a component argument fill in the default
 * component, and the forms that take one are deprecated. A caller inflates or binds first, then
 * hands a view model to setViewModel, which the subclass must implement.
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

/**
 * Views of fragment_flight_ancillary_seat: the passenger pager, the seat legend, the seat
 * map of the leg shown, its loading spinner and the confirm button.
 */
public abstract class FragmentFlightAncillarySeatBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnConfirm;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcData;

    @NonNull
    public final com.alnenor.android.ui.fragment.flights.ancillary.seats.view.PassengerPagerRecyclerView rcPassengers;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcSeatClass;

    @Bindable
    protected com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatViewModel mViewModel;

    /**
     * The subclass passes views it has already located. rcData and rcSeatClass share a type, so
     * swapping them would still compile but would bind the wrong list.
     */
    protected FragmentFlightAncillarySeatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rcData
        , com.alnenor.android.ui.fragment.flights.ancillary.seats.view.PassengerPagerRecyclerView rcPassengers
        , androidx.recyclerview.widget.RecyclerView rcSeatClass
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.progressBar = progressBar;
        this.rcData = rcData;
        this.rcPassengers = rcPassengers;
        this.rcSeatClass = rcSeatClass;
    }

    /**
     * Left abstract so that the implementation can also raise its own dirty bit and request a
     * rebind, which a plain field write would not do.
     */
    public abstract void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatViewModel viewModel);

    @Nullable
    public com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentFlightAncillarySeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlightAncillarySeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFlightAncillarySeatBinding>inflateInternal(inflater, R.layout.fragment_flight_ancillary_seat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFlightAncillarySeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlightAncillarySeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates a detached root view that has no layout parameters from
        // a container.
        return ViewDataBinding.<FragmentFlightAncillarySeatBinding>inflateInternal(inflater, R.layout.fragment_flight_ancillary_seat, null, false, component);
    }

    public static FragmentFlightAncillarySeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlightAncillarySeatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_flight_ancillary_seat layout, so
        // a view from another layout makes it fail.
        return (FragmentFlightAncillarySeatBinding)bind(component, view, R.layout.fragment_flight_ancillary_seat);
    }
}
