/*
 * Exposes the four CheckedTextView rows of fragment_flights_sort_ticket_bottomsheet and declares
 * no bindable variable, so a binding gives view access only. Nothing here checks a row or listens
 * for taps. Every inflate and bind overload reduces to the library's inflateInternal or bind with
 * this layout id, and the overloads without a component use the default one.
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
 * Views of fragment_flights_sort_ticket_bottomsheet: one checkable row per sort key.
 */
public abstract class FragmentFlightsSortTicketBottomsheetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckedTextView sortByDepartureDate;

    @NonNull
    public final android.widget.CheckedTextView sortByDuration;

    @NonNull
    public final android.widget.CheckedTextView sortByPriceAscending;

    @NonNull
    public final android.widget.CheckedTextView sortByRecommend;

    /**
     * All four parameters share one type, so the subclass's argument order alone decides which row
     * each field holds, and a swap compiles without error.
     */
    protected FragmentFlightsSortTicketBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckedTextView sortByDepartureDate
        , android.widget.CheckedTextView sortByDuration
        , android.widget.CheckedTextView sortByPriceAscending
        , android.widget.CheckedTextView sortByRecommend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortByDepartureDate = sortByDepartureDate;
        this.sortByDuration = sortByDuration;
        this.sortByPriceAscending = sortByPriceAscending;
        this.sortByRecommend = sortByRecommend;
    }

    @NonNull
    public static FragmentFlightsSortTicketBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root at once, while false uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlightsSortTicketBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFlightsSortTicketBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_flights_sort_ticket_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFlightsSortTicketBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlightsSortTicketBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates a detached root view with no parent layout parameters,
        // which the caller must add.
        return ViewDataBinding.<FragmentFlightsSortTicketBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_flights_sort_ticket_bottomsheet, null, false, component);
    }

    public static FragmentFlightsSortTicketBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlightsSortTicketBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, so a binding of another type
        // makes it fail.
        return (FragmentFlightsSortTicketBottomsheetBinding)bind(component, view, R.layout.fragment_flights_sort_ticket_bottomsheet);
    }
}
