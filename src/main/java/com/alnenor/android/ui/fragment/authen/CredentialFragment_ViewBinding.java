/*
 * Looks up the sign-in layout's phone and password fields, its login button and its two link texts
 * by id, and assigns each to the fragment. findRequiredViewAsType fails if an id is absent or the
 * view has another type. unbind() sets the same five fields back to null.
 */
package com.alnenor.android.ui.fragment.authen;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import com.alnenor.android.R;

/**
 * Binds CredentialFragment's fields and buttons; the fragment sets the click listeners itself.
 */
public class CredentialFragment_ViewBinding implements Unbinder {
  private CredentialFragment target;

  @UiThread
  public CredentialFragment_ViewBinding(CredentialFragment target, View source) {
    this.target = target;

    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    // This must be an AppCompatCheckedTextView, because the fragment toggles its checked state to
    // show whether the form is complete.
    target.buttonLogin = Utils.findRequiredViewAsType(source, R.id.buttonLogin, "field 'buttonLogin'", AppCompatCheckedTextView.class);
    target.tvForgotPassword = Utils.findRequiredViewAsType(source, R.id.tvForgotPassword, "field 'tvForgotPassword'", TextView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tvRegister, "field 'tvRegister'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CredentialFragment target = this.target;
    // A second unbind() throws. target is cleared before the fields, so a repeated call finds
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.edtPassword = null;
    target.buttonLogin = null;
    target.tvForgotPassword = null;
    target.tvRegister = null;
  }
}
