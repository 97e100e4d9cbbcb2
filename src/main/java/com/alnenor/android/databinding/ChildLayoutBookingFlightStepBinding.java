/*
 * Abstract base binding for child_layout_booking_flight_step. It exposes the three step text views
 * as final public fields set once by the constructor, holds the bindable step value and offers
 * static inflate and bind factories. The overloads without a component fill in DataBindingUtil's
 * default component. Each route reaches inflateInternal or bind with the same layout id, and the
 * concrete subclass that comes back implements setStep.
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

/**
 * The three steps of a flight booking; step (1 to 3) marks the steps reached so far.
 */
public abstract class ChildLayoutBookingFlightStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStepDone;

  @NonNull
  public final TextView tvStepPassenger;

  @NonNull
  public final TextView tvStepPayment;

  /**
   * Written only by setStep in the subclass; it starts at 0, and in the subclass step 0 leaves all
   * three views unselected.
   */
  @Bindable
  protected int mStep;

  protected ChildLayoutBookingFlightStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStepDone,
      TextView tvStepPassenger,
      TextView tvStepPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStepDone = tvStepDone;
    this.tvStepPassenger = tvStepPassenger;
    this.tvStepPayment = tvStepPayment;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind, or the views keep
   * their old selected state.
   */
  public abstract void setStep(int step);

  /**
   * Returns the last stored value, which may not yet be shown if a rebind is still pending.
   */
  public int getStep() {
    return mStep;
  }

  @NonNull
  public static ChildLayoutBookingFlightStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildLayoutBookingFlightStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id; when attachToRoot is true the new views are also added to
    // root.
    return ViewDataBinding.<ChildLayoutBookingFlightStepBinding>inflateInternal(inflater, R.layout.child_layout_booking_flight_step, root, attachToRoot, component);
  }

  @NonNull
  public static ChildLayoutBookingFlightStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildLayoutBookingFlightStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the views are inflated detached and the caller must add
    // the root itself.
    return ViewDataBinding.<ChildLayoutBookingFlightStepBinding>inflateInternal(inflater, R.layout.child_layout_booking_flight_step, null, false, component);
  }

  public static ChildLayoutBookingFlightStepBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildLayoutBookingFlightStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from child_layout_booking_flight_step.
    return (ChildLayoutBookingFlightStepBinding)bind(component, view, R.layout.child_layout_booking_flight_step);
  }
}
