/*
 * Declares typed handles for the views of fragment_research_ticket_flight and the view-model
 * variable that an implementing subclass binds to them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_research_ticket_flight layout id, and
 * that call returns the subclass instance for the layout. The constructor only stores the view
 * references it is handed. Callers create a binding through these factories and then pass a
 * ResearchTicketsViewModel to setViewModel; the subclass implements setViewModel and schedules the
 * rebind.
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
 * Views of fragment_research_ticket_flight, the form that edits a running flight search.
 */
public abstract class FragmentResearchTicketFlightBinding extends ViewDataBinding {

    /**
     * Each view handle is final and assigned once in the constructor, so it points to the same
     * view for the life of the binding.
     */
    @NonNull
    public final com.alnenor.uipack.switchbutton.TrpSwitch btnReturn;

    @NonNull
    public final android.widget.Button btnSearch;

    @NonNull
    public final android.widget.ImageView btnSwitcher;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView destinationAirport;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView startAirport;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvDepartDate;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvReturnDate;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvTotalGuest;

    @NonNull
    public final android.widget.LinearLayout vPassenger;

    /**
     * Written only through setViewModel and returned unchanged by getViewModel. It is null until a
     * view model is set, or after null is passed.
     */
    @Bindable
    protected com.alnenor.android.ui.fragment.flights.research.ResearchTicketsViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable slots that the base class tracks; the implementing
     * subclass passes 1 for its single LiveData slot.
     */
    protected FragmentResearchTicketFlightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alnenor.uipack.switchbutton.TrpSwitch btnReturn
        , android.widget.Button btnSearch
        , android.widget.ImageView btnSwitcher
        , com.alnenor.uipack.text.TrpTextView destinationAirport
        , com.alnenor.uipack.text.TrpTextView startAirport
        , com.alnenor.uipack.text.TrpTextView tvDepartDate
        , com.alnenor.uipack.text.TrpTextView tvReturnDate
        , com.alnenor.uipack.text.TrpTextView tvTotalGuest
        , android.widget.LinearLayout vPassenger
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReturn = btnReturn;
        this.btnSearch = btnSearch;
        this.btnSwitcher = btnSwitcher;
        this.destinationAirport = destinationAirport;
        this.startAirport = startAirport;
        this.tvDepartDate = tvDepartDate;
        this.tvReturnDate = tvReturnDate;
        this.tvTotalGuest = tvTotalGuest;
        this.vPassenger = vPassenger;
    }

    /**
     * Abstract so that the subclass can store the view model, mark it dirty and request a rebind
     * in one call.
     */
    public abstract void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.research.ResearchTicketsViewModel viewModel);

    @Nullable
    public com.alnenor.android.ui.fragment.flights.research.ResearchTicketsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static FragmentResearchTicketFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResearchTicketFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentResearchTicketFlightBinding>inflateInternal(inflater, R.layout.fragment_research_ticket_flight, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static FragmentResearchTicketFlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResearchTicketFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentResearchTicketFlightBinding>inflateInternal(inflater, R.layout.fragment_research_ticket_flight, null, false, component);
    }

    /**
     * Takes a view already inflated from fragment_research_ticket_flight; the two-argument
     * overload casts the result to this type.
     */
    public static FragmentResearchTicketFlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResearchTicketFlightBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentResearchTicketFlightBinding)bind(component, view, R.layout.fragment_research_ticket_flight);
    }
}
