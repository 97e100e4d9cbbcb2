/*
 * Exposes the completed-booking toolbar's void-ticket row and the FlightCompletedToolbarViewModel
 * its clicks go to, kept in the field mViewMode. setViewMode is implemented by the subclass, which
 * stores the model and schedules a rebind. getViewMode returns the last stored model or null. The
 * static inflate and bind overloads build the binding from the toolbar_flight_booking_completed
 * layout, and the non-deprecated ones supply DataBindingUtil.getDefaultComponent().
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
import com.alnenor.android.ui.toolbar.FlightCompletedToolbarViewModel;

/**
 * Toolbar of an issued flight booking before departure: change, add services or void.
 */
public abstract class ToolbarFlightBookingCompletedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnVoidTicket;

  @Bindable
  protected FlightCompletedToolbarViewModel mViewMode;

  protected ToolbarFlightBookingCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnVoidTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    // lnVoidTicket comes in already located by the subclass and is final from here on.
    this.lnVoidTicket = lnVoidTicket;
  }

  /**
   * Declared abstract here so code holding the base type can set the model without the concrete
   * class.
   */
  public abstract void setViewMode(@Nullable FlightCompletedToolbarViewModel viewMode);

  @Nullable
  public FlightCompletedToolbarViewModel getViewMode() {
    return mViewMode;
  }

  @NonNull
  public static ToolbarFlightBookingCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFlightBookingCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarFlightBookingCompletedBinding>inflateInternal(inflater, R.layout.toolbar_flight_booking_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarFlightBookingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFlightBookingCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned toolbar is not yet in any view hierarchy.
    return ViewDataBinding.<ToolbarFlightBookingCompletedBinding>inflateInternal(inflater, R.layout.toolbar_flight_booking_completed, null, false, component);
  }

  public static ToolbarFlightBookingCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarFlightBookingCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarFlightBookingCompletedBinding)bind(component, view, R.layout.toolbar_flight_booking_completed);
  }
}
