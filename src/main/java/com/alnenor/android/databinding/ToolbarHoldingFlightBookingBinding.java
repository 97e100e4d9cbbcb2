/*
 * Declares the binding for the held-booking toolbar layout: it keeps the view model that the
 * toolbar's click handlers call, and offers static factories that inflate
 * toolbar_holding_flight_booking or attach to a view already inflated from it. Each factory
 * without a component argument forwards DataBindingUtil's default component to its component
 * overload, so every path ends in ViewDataBinding.inflateInternal or bind with this layout id. The
 * subclass supplies setViewModel and the binding work.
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
import com.alnenor.android.ui.toolbar.FlightHoldingToolbarViewModel;

/**
 * Toolbar of a held flight booking: pay, cancel the hold or split the booking.
 */
public abstract class ToolbarHoldingFlightBookingBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel and returned as is by getViewModel; null is allowed.
   */
  @Bindable
  protected FlightHoldingToolbarViewModel mViewModel;

  protected ToolbarHoldingFlightBookingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FlightHoldingToolbarViewModel viewModel);

  @Nullable
  public FlightHoldingToolbarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent the toolbar
   * is added to.
   */
  @NonNull
  public static ToolbarHoldingFlightBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHoldingFlightBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarHoldingFlightBookingBinding>inflateInternal(inflater, R.layout.toolbar_holding_flight_booking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the binding's root to a view tree itself.
   */
  @NonNull
  public static ToolbarHoldingFlightBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHoldingFlightBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarHoldingFlightBookingBinding>inflateInternal(inflater, R.layout.toolbar_holding_flight_booking, null, false, component);
  }

  /**
   * Wraps a view already inflated from toolbar_holding_flight_booking instead of inflating a new
   * one.
   */
  public static ToolbarHoldingFlightBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHoldingFlightBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarHoldingFlightBookingBinding)bind(component, view, R.layout.toolbar_holding_flight_booking);
  }
}
