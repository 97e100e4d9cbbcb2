/*
 * Declares the typed handle for the _booker_booking_change_flight_time layout, exposing its ticket
 * list rvTickets and a slot for the fragment's ChangeFlightTimeViewModel that the concrete
 * subclass binds. Callers get an instance from inflate, which builds the view tree from the
 * layout, or from bind, which wraps a tree that already exists. The short overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.booking.reschedule.BookingChangeFlightTimeFragment;

/**
 * Tickets on the chosen day for the leg being rescheduled.
 */
public abstract class BookerBookingChangeFlightTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTickets;

  /**
   * Set only through the subclass's setViewModel and null until then; the subclass checks for null
   * before each read.
   */
  @Bindable
  protected BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel mViewModel;

  protected BookerBookingChangeFlightTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTickets = rvTickets;
  }

  public abstract void setViewModel(@Nullable BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel viewModel);

  @Nullable
  public BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerBookingChangeFlightTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingChangeFlightTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerBookingChangeFlightTimeBinding>inflateInternal(inflater, R.layout._booker_booking_change_flight_time, root, attachToRoot, component);
  }

  @NonNull
  public static BookerBookingChangeFlightTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingChangeFlightTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the caller must place it.
    return ViewDataBinding.<BookerBookingChangeFlightTimeBinding>inflateInternal(inflater, R.layout._booker_booking_change_flight_time, null, false, component);
  }

  public static BookerBookingChangeFlightTimeBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingChangeFlightTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from _booker_booking_change_flight_time.
    return (BookerBookingChangeFlightTimeBinding)bind(component, view, R.layout._booker_booking_change_flight_time);
  }
}
