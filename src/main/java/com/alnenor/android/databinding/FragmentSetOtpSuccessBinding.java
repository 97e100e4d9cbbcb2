/*
 * Gives the smart-OTP success screen typed access to its three return buttons, and holds a
 * bindable OTP type whose setter the concrete binding supplies. The type decides which message the
 * screen shows once the binding runs its pass. Instances come from the inflate overloads or from
 * bind on an existing tree, and both end in the data-binding library. Which button is meant to be
 * used is left to the caller; nothing here shows or hides them.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.Constants;
import com.alnenor.android.R;

/**
 * Typed view references for R.layout.fragment_set_otp_success and the slot for the OTP type that
 * picks its message.
 */
public abstract class FragmentSetOtpSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackToHome;

  @NonNull
  public final Button btnBackToPayment;

  @NonNull
  public final Button btnBackToProfile;

  /**
   * Read by the concrete binding to choose the message text. The getter returns the stored value
   * even before the views show it.
   */
  @Bindable
  protected Constants.SmartOtpType mOtpType;

  /**
   * The three buttons arrive already found by id. The concrete binding passes zero observed local
   * fields.
   */
  protected FragmentSetOtpSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBackToHome, Button btnBackToPayment, Button btnBackToProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.btnBackToPayment = btnBackToPayment;
    this.btnBackToProfile = btnBackToProfile;
  }

  /**
   * The concrete binding stores the type, marks it dirty and schedules a rebind, so the message
   * changes on the next pass, not at once.
   */
  public abstract void setOtpType(@Nullable Constants.SmartOtpType otpType);

  @Nullable
  public Constants.SmartOtpType getOtpType() {
    return mOtpType;
  }

  @NonNull
  public static FragmentSetOtpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetOtpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetOtpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_set_otp_success and builds its binding together. With attachToRoot false,
    // the parent only gives layout parameters.
    return ViewDataBinding.<FragmentSetOtpSuccessBinding>inflateInternal(inflater, R.layout.fragment_set_otp_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSetOtpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout attributes are not resolved until the caller adds the view
    // with its own parameters.
    return ViewDataBinding.<FragmentSetOtpSuccessBinding>inflateInternal(inflater, R.layout.fragment_set_otp_success, null, false, component);
  }

  public static FragmentSetOtpSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetOtpSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_set_otp_success.
    return (FragmentSetOtpSuccessBinding)bind(component, view, R.layout.fragment_set_otp_success);
  }
}
