/*
 * Declares the binding for item_train_passenger_detail: a divider view and a name text view
 * supplied by a subclass, a bindable PassengerBookingDetails kept for that subclass to render, and
 * static factories that inflate the layout or wrap an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which do the work.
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
import com.alnenor.android.model.train.PassengerBookingDetails;

public abstract class ItemTrainPassengerDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvName;

  /**
   * Set by the concrete setPassenger; getPassenger returns it unchanged, or null when nothing is
   * bound.
   */
  @Bindable
  protected PassengerBookingDetails mPassenger;

  protected ItemTrainPassengerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView tvName) {
    // The local field count is passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvName = tvName;
  }

  @Nullable
  public PassengerBookingDetails getPassenger() {
    return mPassenger;
  }

  public abstract void setPassenger(@Nullable PassengerBookingDetails passenger);

  @NonNull
  public static ItemTrainPassengerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_train_passenger_detail against root, attaching it
    // only when attachToRoot is true, and returns the binding.
    return ViewDataBinding.<ItemTrainPassengerDetailBinding>inflateInternal(inflater, R.layout.item_train_passenger_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrainPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainPassengerDetailBinding>inflateInternal(inflater, R.layout.item_train_passenger_detail, null, false, component);
  }

  public static ItemTrainPassengerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainPassengerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects it to come from the detail layout.
    return (ItemTrainPassengerDetailBinding)bind(component, view, R.layout.item_train_passenger_detail);
  }
}
