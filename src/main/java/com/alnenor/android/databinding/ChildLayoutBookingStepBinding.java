/*
 * Abstract base binding for child_layout_booking_step. It holds the bindable step value and offers
 * static inflate and bind factories that resolve to that layout id. Unlike the flight variant it
 * exposes no view fields, so the three step views are reached only inside the concrete subclass.
 * Callers drive the layout only through setStep.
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

/**
 * The three steps of a hotel booking; step (1 to 3) marks the steps reached so far.
 */
public abstract class ChildLayoutBookingStepBinding extends ViewDataBinding {
  /**
   * Stored only by setStep in the subclass; its starting value of 0 selects no step.
   */
  @Bindable
  protected int mStep;

  protected ChildLayoutBookingStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must mark the value dirty and request a rebind for the views to follow.
   */
  public abstract void setStep(int step);

  /**
   * Returns the stored value, even if it is not yet bound to the views.
   */
  public int getStep() {
    return mStep;
  }

  @NonNull
  public static ChildLayoutBookingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildLayoutBookingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot true, the new views are also added to root.
    return ViewDataBinding.<ChildLayoutBookingStepBinding>inflateInternal(inflater, R.layout.child_layout_booking_step, root, attachToRoot, component);
  }

  @NonNull
  public static ChildLayoutBookingStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildLayoutBookingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the views detached, with no parent.
    return ViewDataBinding.<ChildLayoutBookingStepBinding>inflateInternal(inflater, R.layout.child_layout_booking_step, null, false, component);
  }

  public static ChildLayoutBookingStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildLayoutBookingStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to child_layout_booking_step.
    return (ChildLayoutBookingStepBinding)bind(component, view, R.layout.child_layout_booking_step);
  }
}
