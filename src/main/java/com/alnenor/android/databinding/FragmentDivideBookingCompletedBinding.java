/*
 * Holds typed references to the nine views with ids in the layout shown after a booking is
 * divided, and offers static ways to inflate that layout or bind to an existing view of it. Each
 * route ends in a ViewDataBinding helper called with R.layout.fragment_divide_booking_completed,
 * which produces the concrete subclass. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only in the constructor, so
 * they point at the same views for the life of the binding.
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
 * Views of fragment_divide_booking_completed: the new booking's codes, its passengers and the two exits.
 */
public abstract class FragmentDivideBookingCompletedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnViewBookingDetails;

    @NonNull
    public final android.widget.Button btnViewBookings;

    /**
     * A LinearLayout, unlike the TextView code fields, so the whole inbound block can be handled
     * through one view.
     */
    @NonNull
    public final android.widget.LinearLayout inboundPnrCodeContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPassengers;

    @NonNull
    public final android.widget.TextView tvBookingCode;

    @NonNull
    public final android.widget.TextView tvBookingDate;

    @NonNull
    public final android.widget.TextView tvInboundPnrCode;

    @NonNull
    public final android.widget.TextView tvOutboundPnrCode;

    @NonNull
    public final android.widget.TextView tvOutboundPnrCodeTitle;

    /**
     * The subclass fills these parameters by casting slots of the bindings array, so the order
     * here must follow those casts or construction fails with a ClassCastException.
     */
    protected FragmentDivideBookingCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnViewBookingDetails
        , android.widget.Button btnViewBookings
        , android.widget.LinearLayout inboundPnrCodeContainer
        , androidx.recyclerview.widget.RecyclerView rvPassengers
        , android.widget.TextView tvBookingCode
        , android.widget.TextView tvBookingDate
        , android.widget.TextView tvInboundPnrCode
        , android.widget.TextView tvOutboundPnrCode
        , android.widget.TextView tvOutboundPnrCodeTitle
    ) {
        // The subclass passes 0 for _localFieldCount, since the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewBookingDetails = btnViewBookingDetails;
        this.btnViewBookings = btnViewBookings;
        this.inboundPnrCodeContainer = inboundPnrCodeContainer;
        this.rvPassengers = rvPassengers;
        this.tvBookingCode = tvBookingCode;
        this.tvBookingDate = tvBookingDate;
        this.tvInboundPnrCode = tvInboundPnrCode;
        this.tvOutboundPnrCode = tvOutboundPnrCode;
        this.tvOutboundPnrCodeTitle = tvOutboundPnrCodeTitle;
    }

    @NonNull
    public static FragmentDivideBookingCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is resolved at each call, not stored here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDivideBookingCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still lends its layout parameters to the inflated view.
        return ViewDataBinding.<FragmentDivideBookingCompletedBinding>inflateInternal(inflater, R.layout.fragment_divide_booking_completed, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDivideBookingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDivideBookingCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all, so the caller must attach getRoot() itself.
        return ViewDataBinding.<FragmentDivideBookingCompletedBinding>inflateInternal(inflater, R.layout.fragment_divide_booking_completed, null, false, component);
    }

    /**
     * Wraps a view that already shows this layout, without inflating anything.
     */
    public static FragmentDivideBookingCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDivideBookingCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes by this layout id, so view must be the root of an inflated
        // fragment_divide_booking_completed.
        return (FragmentDivideBookingCompletedBinding)bind(component, view, R.layout.fragment_divide_booking_completed);
    }
}
