/*
 * Declares the public view handles for the payment error layout, a retry button and its container.
 * Static factories inflate that layout or attach to an existing view, and each returns a binding
 * of this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class LayoutErrorPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout lnErrorPayment;

  /**
   * Stores the two views the implementing class has already looked up; the local field count goes
   * straight to the base binding.
   */
  protected LayoutErrorPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, LinearLayout lnErrorPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.lnErrorPayment = lnErrorPayment;
  }

  @NonNull
  public static LayoutErrorPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fill in the default binding component, then delegate to the
    // deprecated overload that does the work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutErrorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates layout_error_payment and adds it to parent only when attachToParent
    // is true.
    return ViewDataBinding.<LayoutErrorPaymentBinding>inflateInternal(inflater, R.layout.layout_error_payment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutErrorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorPaymentBinding>inflateInternal(inflater, R.layout.layout_error_payment, null, false, component);
  }

  public static LayoutErrorPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_error_payment instead of inflating a new one, and
    // casts the result to this type.
    return (LayoutErrorPaymentBinding)bind(component, view, R.layout.layout_error_payment);
  }
}
