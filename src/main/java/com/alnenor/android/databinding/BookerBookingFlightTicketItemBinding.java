/*
 * Base type for the flight-choice row. It keeps references to five TextViews of layout
 * _booker_booking_flight_ticket_item and to the FlightItemViewModel that fills them. Callers get
 * an instance from inflate, or attach one to an existing view through bind; both routes go through
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, which implements setViewModel and
 * copies the model's values into the views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.booking.reschedule.FlightItemViewModel;

/**
 * Row of a flight to change to: number, route, times, duration and stops; a tap chooses it.
 */
public abstract class BookerBookingFlightTicketItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDepartureAirport;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvNumStops;

  @Bindable
  protected FlightItemViewModel mViewModel;

  protected BookerBookingFlightTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDepartureAirport,
      TextView tvDepartureTime,
      TextView tvDuration,
      TextView tvFlightNumber,
      TextView tvNumStops) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDepartureAirport = tvDepartureAirport;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDuration = tvDuration;
    this.tvFlightNumber = tvFlightNumber;
    this.tvNumStops = tvNumStops;
  }

  public abstract void setViewModel(@Nullable FlightItemViewModel viewModel);

  @Nullable
  public FlightItemViewModel getViewModel() {
    // Returns null until setViewModel has run, and null again if it was last given null.
    return mViewModel;
  }

  @NonNull
  public static BookerBookingFlightTicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingFlightTicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerBookingFlightTicketItemBinding>inflateInternal(inflater, R.layout._booker_booking_flight_ticket_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookerBookingFlightTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingFlightTicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<BookerBookingFlightTicketItemBinding>inflateInternal(inflater, R.layout._booker_booking_flight_ticket_item, null, false, component);
  }

  public static BookerBookingFlightTicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingFlightTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under the flight-row layout id, so the view has to be
    // the root of that layout.
    return (BookerBookingFlightTicketItemBinding)bind(component, view, R.layout._booker_booking_flight_ticket_item);
  }
}
