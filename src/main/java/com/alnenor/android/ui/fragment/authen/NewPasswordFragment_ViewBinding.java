/*
 * Binds NewPasswordFragment's nine view fields from an inflated layout by id and clears them again
 * on unbind. The constructor looks up each view with findRequiredViewAsType, which throws if the
 * id is missing or the view has another type; the quoted field name goes into that error message.
 * unbind clears the stored target first and then nulls every field, so a second unbind throws
 * IllegalStateException.
 */
package com.alnenor.android.ui.fragment.authen;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;

public class NewPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; null marks the bindings as cleared.
   */
  private NewPasswordFragment target;

  @UiThread
  public NewPasswordFragment_ViewBinding(NewPasswordFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without one of these ids fails here rather than later
    // with a null field.
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'btnSend'", Button.class);
    target.btnComingLogin = Utils.findRequiredViewAsType(source, R.id.btnComingLogin, "field 'btnComingLogin'", Button.class);
    target.mOtpField = Utils.findRequiredViewAsType(source, R.id.otpField, "field 'mOtpField'", EditText.class);
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edtNewPassword, "field 'edtNewPassword'", EditText.class);
    target.edtRepassword = Utils.findRequiredViewAsType(source, R.id.edtRepassword, "field 'edtRepassword'", EditText.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tvCountDown, "field 'tvCountDown'", TextView.class);
    target.textInputRepassword = Utils.findRequiredViewAsType(source, R.id.textInputRepassword, "field 'textInputRepassword'", TextInputLayout.class);
    target.layoutInputValue = Utils.findRequiredViewAsType(source, R.id.layoutInputValue, "field 'layoutInputValue'", RelativeLayout.class);
    target.layoutComingLogin = Utils.findRequiredViewAsType(source, R.id.layoutComingLogin, "field 'layoutComingLogin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPasswordFragment target = this.target;
    // This guard rejects a second unbind on the same binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds the
    // fragment.
    this.target = null;

    // Nulling the fields lets the destroyed views be freed while the fragment lives on, and any
    // later use of these fields gives a NullPointerException.
    target.btnSend = null;
    target.btnComingLogin = null;
    target.mOtpField = null;
    target.edtNewPassword = null;
    target.edtRepassword = null;
    target.tvCountDown = null;
    target.textInputRepassword = null;
    target.layoutInputValue = null;
    target.layoutComingLogin = null;
  }
}
