/*
 * Declares the binding for the checkout alert layout. It holds its six views: two buttons, a
 * divider, a time picker and two text views. Static factories inflate the layout or bind an
 * existing view by delegating to ViewDataBinding with R.layout.fragment_hotel_checkout_alert. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class FragmentHotelCheckoutAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnIgnore;

  @NonNull
  public final View divider;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the generated implementation once it has mapped the views. The local field count
   * tells ViewDataBinding how many observable slots to reserve.
   */
  protected FragmentHotelCheckoutAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, Button btnIgnore, View divider, TimePicker timePicker,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnIgnore = btnIgnore;
    this.divider = divider;
    this.timePicker = timePicker;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHotelCheckoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelCheckoutAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCheckoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing attachToParent as true adds the inflated root to parent. Passing false uses parent
    // only for layout parameters.
    return ViewDataBinding.<FragmentHotelCheckoutAlertBinding>inflateInternal(inflater, R.layout.fragment_hotel_checkout_alert, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCheckoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelCheckoutAlertBinding>inflateInternal(inflater, R.layout.fragment_hotel_checkout_alert, null, false, component);
  }

  public static FragmentHotelCheckoutAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelCheckoutAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_hotel_checkout_alert. A view from
    // another layout yields a different binding class.
    return (FragmentHotelCheckoutAlertBinding)bind(component, view, R.layout.fragment_hotel_checkout_alert);
  }
}
