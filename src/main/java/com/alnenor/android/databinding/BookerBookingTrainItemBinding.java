/*
 * Base type for layout _booker_booking_train_item. It exposes no views, only the HistoryItem
 * variable item, which the concrete subclass copies into the row's private text views. The inflate
 * overloads inflate that layout and bind wraps an existing root of it, each through
 * ViewDataBinding.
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
import com.alnenor.android.model.train.HistoryItem;

/**
 * Row of a train booking: booking code, contact name, departure date, status and amount to pay; the item variable is the booking.
 */
public abstract class BookerBookingTrainItemBinding extends ViewDataBinding {
  @Bindable
  protected HistoryItem mItem;

  /**
   * No view fields are passed up, because the subclass keeps the layout's views privately.
   */
  protected BookerBookingTrainItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HistoryItem item);

  @Nullable
  public HistoryItem getItem() {
    // Null until setItem has been given a non-null item.
    return mItem;
  }

  @NonNull
  public static BookerBookingTrainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingTrainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerBookingTrainItemBinding>inflateInternal(inflater, R.layout._booker_booking_train_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookerBookingTrainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingTrainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Unattached result; the caller adds the root to a parent.
    return ViewDataBinding.<BookerBookingTrainItemBinding>inflateInternal(inflater, R.layout._booker_booking_train_item, null, false, component);
  }

  public static BookerBookingTrainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingTrainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root of the train item layout.
    return (BookerBookingTrainItemBinding)bind(component, view, R.layout._booker_booking_train_item);
  }
}
