/*
 * Declares the binding for item_train_passenger_info: two text views received from a subclass
 * constructor, a bindable PassengerBookingDetails that the subclass applies through setPassenger,
 * and static factories for inflating the layout or binding an existing view. Calls without a
 * component fall back to DataBindingUtil's default component.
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

public abstract class ItemTrainPassengerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Protected so the concrete class can assign it directly; getPassenger returns whatever was last
   * set, possibly null.
   */
  @Bindable
  protected PassengerBookingDetails mPassenger;

  protected ItemTrainPassengerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvPhoneNumber) {
    // The local field count is handed to ViewDataBinding as is, before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Nullable
  public PassengerBookingDetails getPassenger() {
    return mPassenger;
  }

  public abstract void setPassenger(@Nullable PassengerBookingDetails passenger);

  @NonNull
  public static ItemTrainPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the resulting root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_train_passenger_info ties this binding to its layout; inflateInternal returns
    // the binding made for it.
    return ViewDataBinding.<ItemTrainPassengerInfoBinding>inflateInternal(inflater, R.layout.item_train_passenger_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrainPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainPassengerInfoBinding>inflateInternal(inflater, R.layout.item_train_passenger_info, null, false, component);
  }

  public static ItemTrainPassengerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainPassengerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_train_passenger_info.
    return (ItemTrainPassengerInfoBinding)bind(component, view, R.layout.item_train_passenger_info);
  }
}
