/*
 * Holds the three views of R.layout.fragment_smart_otp that have ids, plus the two variables, and
 * offers the static ways to build or attach a binding for that layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. The setters are abstract so
 * the subclass can mark its dirty flags and schedule a rebind, while the getters only return the
 * stored fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.view.PinEntryEditText;

/**
 * Typed view references for R.layout.fragment_smart_otp, the PIN set-up screen, with the slots for
 * the OTP type and the re-entry flag that picks the title.
 */
public abstract class FragmentSmartOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final PinEntryEditText pinOtp;

  @NonNull
  public final TextView tvError;

  /**
   * Boxed, so it stays null until setIsReEnterOtp is called; getIsReEnterOtp hands back exactly
   * what was last set, null included.
   */
  @Bindable
  protected Boolean mIsReEnterOtp;

  @Bindable
  protected Constants.SmartOtpType mOtpType;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the three views
   * arrive already looked up from the inflated layout, so the final fields are set once here.
   */
  protected FragmentSmartOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, PinEntryEditText pinOtp, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.pinOtp = pinOtp;
    this.tvError = tvError;
  }

  public abstract void setIsReEnterOtp(@Nullable Boolean isReEnterOtp);

  @Nullable
  public Boolean getIsReEnterOtp() {
    return mIsReEnterOtp;
  }

  public abstract void setOtpType(@Nullable Constants.SmartOtpType otpType);

  @Nullable
  public Constants.SmartOtpType getOtpType() {
    return mOtpType;
  }

  @NonNull
  public static FragmentSmartOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmartOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartOtpBinding>inflateInternal(inflater, R.layout.fragment_smart_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSmartOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartOtpBinding>inflateInternal(inflater, R.layout.fragment_smart_otp, null, false, component);
  }

  public static FragmentSmartOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmartOtpBinding)bind(component, view, R.layout.fragment_smart_otp);
  }
}
