/*
 * Abstract binding for the ancillary overview screen. It exposes the apply button, the policy text
 * and two included leg rows, and holds the view model that the concrete class binds from. The
 * constructor receives the views already found and registers both rows as contained bindings, so
 * they are treated as part of this one. The static inflate and bind overloads build instances for
 * the trp_flight_fragment_overview_ancillary layout, with or without an explicit binding
 * component.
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
 * Views of trp_flight_fragment_overview_ancillary: one row per leg (the included
 * trp_flight_ancillary_child_airline), the seat rules link and the apply button.
 */
public abstract class TrpFlightFragmentOverviewAncillaryBinding extends ViewDataBinding {

    /**
     * Apply button. The concrete class routes its clicks to the view model's onApply.
     */
    @NonNull
    public final android.widget.Button btnApply;

    /**
     * Row binding for the return leg. The concrete class hides it when the return ticket has no
     * leg.
     */
    @NonNull
    public final com.alnenor.android.databinding.TrpFlightAncillaryChildAirlineBinding inbound;

    /**
     * Row binding for the first leg.
     */
    @NonNull
    public final com.alnenor.android.databinding.TrpFlightAncillaryChildAirlineBinding outbound;

    @NonNull
    public final android.widget.TextView tvPolicy;

    @Bindable
    protected com.alnenor.android.ui.fragment.flights.ancillary.overview.OverViewAncillaryViewModel mViewModel;

    /**
     * The views arrive already cast by the concrete class, in the order its bindings array
     * supplies them.
     */
    protected TrpFlightFragmentOverviewAncillaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnApply
        , com.alnenor.android.databinding.TrpFlightAncillaryChildAirlineBinding inbound
        , com.alnenor.android.databinding.TrpFlightAncillaryChildAirlineBinding outbound
        , android.widget.TextView tvPolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.inbound = inbound;
        // Registers the included row as contained by this binding.
        setContainedBinding(this.inbound);
        this.outbound = outbound;
        setContainedBinding(this.outbound);
        this.tvPolicy = tvPolicy;
    }

    /**
     * The concrete binding implements this; it also marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.ancillary.overview.OverViewAncillaryViewModel viewModel);

    @Nullable
    public com.alnenor.android.ui.fragment.flights.ancillary.overview.OverViewAncillaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TrpFlightFragmentOverviewAncillaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrpFlightFragmentOverviewAncillaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id and returns the binding found for it.
        return ViewDataBinding.<TrpFlightFragmentOverviewAncillaryBinding>inflateInternal(inflater, R.layout.trp_flight_fragment_overview_ancillary, root, attachToRoot, component);
    }

    @NonNull
    public static TrpFlightFragmentOverviewAncillaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrpFlightFragmentOverviewAncillaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached.
        return ViewDataBinding.<TrpFlightFragmentOverviewAncillaryBinding>inflateInternal(inflater, R.layout.trp_flight_fragment_overview_ancillary, null, false, component);
    }

    public static TrpFlightFragmentOverviewAncillaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrpFlightFragmentOverviewAncillaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (TrpFlightFragmentOverviewAncillaryBinding)bind(component, view, R.layout.trp_flight_fragment_overview_ancillary);
    }
}
