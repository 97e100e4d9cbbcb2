/*
 * Connects ConfirmCreateOtp's four view fields to views in an inflated layout and later clears
 * them. The constructor looks up each view by id and casts it. unbind releases the target and
 * nulls those fields, and it may run once per binding.
 */
package com.alnenor.android.ui.fragment.smartotp;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ConfirmCreateOtp_ViewBinding implements Unbinder {
  private ConfirmCreateOtp target;

  @UiThread
  public ConfirmCreateOtp_ViewBinding(ConfirmCreateOtp target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view has a
    // different type. The quoted field name appears in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.btnIgnore = Utils.findRequiredViewAsType(source, R.id.btnIgnore, "field 'btnIgnore'", Button.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmCreateOtp target = this.target;
    // A second unbind call finds the target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // holds the fragment whatever happens next.
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.btnIgnore = null;
    target.btnApply = null;
  }
}
