/*
 * Declares the binding for one flight row: a public tvDate view and a nullable
 * BookerScheduleFlightItem view model. Subclasses set the view model through the abstract
 * setViewModel, and getViewModel reads it back. All inflate overloads reach inflateInternal with
 * the _booker_schedule_flight_item layout, and the bind overloads wrap a row already inflated from
 * it. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.alnenor.android.ui.fragment.booker.notifyFlight.BookerScheduleFlightItem;

/**
 * Row of a booked flight leaving soon; a tap opens the booking.
 */
public abstract class BookerScheduleFlightItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @Bindable
  protected BookerScheduleFlightItem mViewModel;

  protected BookerScheduleFlightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  /**
   * The subclass in this package stores the value in mViewModel, which getViewModel returns, and
   * then schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BookerScheduleFlightItem viewModel);

  @Nullable
  public BookerScheduleFlightItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerScheduleFlightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerScheduleFlightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerScheduleFlightItemBinding>inflateInternal(inflater, R.layout._booker_schedule_flight_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookerScheduleFlightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerScheduleFlightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<BookerScheduleFlightItemBinding>inflateInternal(inflater, R.layout._booker_schedule_flight_item, null, false, component);
  }

  public static BookerScheduleFlightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerScheduleFlightItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookerScheduleFlightItemBinding)bind(component, view, R.layout._booker_schedule_flight_item);
  }
}
