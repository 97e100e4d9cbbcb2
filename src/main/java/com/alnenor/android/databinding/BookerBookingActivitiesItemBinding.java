/*
 * Base binding for booker_booking_activities_item. It stores the four text views and the bindable
 * view model; the concrete binding writes the model in setViewModel and reads it on each rebind.
 * The inflate and bind factories pass this layout id to ViewDataBinding. ViewDataBinding builds
 * the concrete class and calls the protected constructor with the views in the order departure
 * date, payment status, slots, title.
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
import com.alnenor.android.ui.fragment.booking.activities.bookings.BookerBookingActivitiesItemViewModel;

/**
 * Row of an activity booking: title, payment status, departure date and places; a tap opens the booking.
 */
public abstract class BookerBookingActivitiesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvSlots;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the concrete setViewModel writes this. Null is allowed: the row then shows no texts and
   * has no click listener.
   */
  @Bindable
  protected BookerBookingActivitiesItemViewModel mViewModel;

  protected BookerBookingActivitiesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDepartureDate,
      TextView tvPaymentStatus,
      TextView tvSlots,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDepartureDate = tvDepartureDate;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvSlots = tvSlots;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next executeBindings, not at once.
   */
  public abstract void setViewModel(@Nullable BookerBookingActivitiesItemViewModel viewModel);

  @Nullable
  public BookerBookingActivitiesItemViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static BookerBookingActivitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingActivitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerBookingActivitiesItemBinding>inflateInternal(inflater, R.layout.booker_booking_activities_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookerBookingActivitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingActivitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookerBookingActivitiesItemBinding>inflateInternal(inflater, R.layout.booker_booking_activities_item, null, false, component);
  }

  public static BookerBookingActivitiesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingActivitiesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is given this layout's id.
    return (BookerBookingActivitiesItemBinding)bind(component, view, R.layout.booker_booking_activities_item);
  }
}
