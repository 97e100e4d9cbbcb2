/*
 * Wires the reset screen's views to the fragment when the binding is built with the fragment's
 * root view. findRequiredViewAsType fails, naming the field in its message, if an id is absent or
 * the view has another type.
 */
package com.alnenor.android.ui.fragment.authen;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import com.alnenor.android.R;

/**
 * Binds ForgotPasswordFragment's phone field and send button; unbind() clears both.
 */
public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  @UiThread
  public ForgotPasswordFragment_ViewBinding(ForgotPasswordFragment target, View source) {
    this.target = target;

    // The field mPhoneField is filled from the id phoneField; the two names differ, so a change to
    // either one must keep this line in step.
    target.mPhoneField = Utils.findRequiredViewAsType(source, R.id.phoneField, "field 'mPhoneField'", EditText.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'btnSend'", AppCompatCheckedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    // Calling unbind() twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneField = null;
    target.btnSend = null;
  }
}
