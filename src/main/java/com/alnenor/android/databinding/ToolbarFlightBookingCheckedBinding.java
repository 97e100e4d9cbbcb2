/*
 * Exposes the checked-booking toolbar's void-ticket row and holds the
 * FlightCheckedToolbarViewModel that its clicks are sent to. setViewModel is left to the subclass,
 * which stores the model in mViewModel and schedules a rebind. getViewModel returns whatever was
 * stored last, possibly null. The static inflate and bind overloads create the binding from the
 * toolbar_flight_booking_checked layout, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.toolbar.FlightCheckedToolbarViewModel;

/**
 * Toolbar of a flight booking after departure: export the bill, resend the email, refund or void.
 */
public abstract class ToolbarFlightBookingCheckedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnVoidTicket;

  @Bindable
  protected FlightCheckedToolbarViewModel mViewModel;

  protected ToolbarFlightBookingCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnVoidTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnVoidTicket = lnVoidTicket;
  }

  /**
   * Declared here so callers holding only this base type can set the model.
   */
  public abstract void setViewModel(@Nullable FlightCheckedToolbarViewModel viewModel);

  @Nullable
  public FlightCheckedToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarFlightBookingCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through, so true also adds the toolbar to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFlightBookingCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarFlightBookingCheckedBinding>inflateInternal(inflater, R.layout.toolbar_flight_booking_checked, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarFlightBookingCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFlightBookingCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left unattached; the caller places binding.getRoot().
    return ViewDataBinding.<ToolbarFlightBookingCheckedBinding>inflateInternal(inflater, R.layout.toolbar_flight_booking_checked, null, false, component);
  }

  public static ToolbarFlightBookingCheckedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarFlightBookingCheckedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarFlightBookingCheckedBinding)bind(component, view, R.layout.toolbar_flight_booking_checked);
  }
}
