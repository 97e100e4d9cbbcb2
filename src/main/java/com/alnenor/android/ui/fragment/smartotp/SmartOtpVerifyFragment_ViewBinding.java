/*
 * ButterKnife binding that finds SmartOtpVerifyFragment's four views in the inflated layout and
 * stores them in the fragment's fields; unbind nulls them again and detaches the target.
 */
package com.alnenor.android.ui.fragment.smartotp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Binds SmartOtpVerifyFragment's code field, countdown, error text and continue button.
 */
public class SmartOtpVerifyFragment_ViewBinding implements Unbinder {
  private SmartOtpVerifyFragment target;

  @UiThread
  public SmartOtpVerifyFragment_ViewBinding(SmartOtpVerifyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and names
    // the field in the message.
    target.otpField = Utils.findRequiredViewAsType(source, R.id.otpField, "field 'otpField'", EditText.class);
    target.tvTiming = Utils.findRequiredViewAsType(source, R.id.tvTiming, "field 'tvTiming'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartOtpVerifyFragment target = this.target;
    // A second unbind throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment holds no views after unbinding.
    target.otpField = null;
    target.tvTiming = null;
    target.tvError = null;
    target.btnContinue = null;
  }
}
