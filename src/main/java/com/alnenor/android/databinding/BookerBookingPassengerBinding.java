/*
 * Base type for layout _booker_booking_passenger. It exposes only the RecyclerView rvPassengers
 * and declares no data variable, so the list gets its adapter and items from code that uses this
 * reference. The inflate and bind overloads create or attach the binding through ViewDataBinding
 * with this layout id.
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

/**
 * List of the passengers of one leg of a train booking.
 */
public abstract class BookerBookingPassengerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPassengers;

  protected BookerBookingPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPassengers) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the field is final, so it points at the same RecyclerView for the binding's
    // whole life.
    this.rvPassengers = rvPassengers;
  }

  @NonNull
  public static BookerBookingPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the passenger layout and returns the binding for its root, passing
    // the component through.
    return ViewDataBinding.<BookerBookingPassengerBinding>inflateInternal(inflater, R.layout._booker_booking_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static BookerBookingPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the layout unattached, so the caller must add the root to a parent.
    return ViewDataBinding.<BookerBookingPassengerBinding>inflateInternal(inflater, R.layout._booker_booking_passenger, null, false, component);
  }

  public static BookerBookingPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the passenger layout for this cast to hold.
    return (BookerBookingPassengerBinding)bind(component, view, R.layout._booker_booking_passenger);
  }
}
