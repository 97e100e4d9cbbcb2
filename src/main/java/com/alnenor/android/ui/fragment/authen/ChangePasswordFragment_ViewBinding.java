/*
 * Looks up each required view of the change-password layout by id and stores it in the fragment's
 * matching field. findRequiredViewAsType fails when an id is missing or the view has another type,
 * and its message names the field. unbind() then sets every field back to null, so the fragment
 * keeps no views after unbinding.
 */
package com.alnenor.android.ui.fragment.authen;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;

/**
 * Binds ChangePasswordFragment's three password fields and its button.
 */
public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  @UiThread
  public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
    this.target = target;

    target.edtOldPassword = Utils.findRequiredViewAsType(source, R.id.edtOldPassword, "field 'edtOldPassword'", EditText.class);
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edtNewPassword, "field 'edtNewPassword'", EditText.class);
    target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edtConfirmPassword, "field 'edtConfirmPassword'", EditText.class);
    target.tlConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tlConfirmPassword, "field 'tlConfirmPassword'", TextInputLayout.class);
    target.btnChange = Utils.findRequiredViewAsType(source, R.id.btnChange, "field 'btnChange'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A second unbind() throws. target is set to null before the fields are cleared, so a repeated
    // call finds null and fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtOldPassword = null;
    target.edtNewPassword = null;
    target.edtConfirmPassword = null;
    target.tlConfirmPassword = null;
    target.btnChange = null;
  }
}
