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
 * Binding of the _booker_booking_train_item layout, which declares no variables and no views besides its root.
 */
public abstract class BookerBookingTrainItemBinding extends ViewDataBinding {
  protected BookerBookingTrainItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
    return ViewDataBinding.<BookerBookingTrainItemBinding>inflateInternal(inflater, R.layout._booker_booking_train_item, null, false, component);
  }

  public static BookerBookingTrainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingTrainItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookerBookingTrainItemBinding)bind(component, view, R.layout._booker_booking_train_item);
  }
}
