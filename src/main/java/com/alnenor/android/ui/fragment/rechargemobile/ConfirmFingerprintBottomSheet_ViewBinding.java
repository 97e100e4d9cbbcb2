/*
 * Binds the bottom sheet's view fields to views looked up by id in its inflated layout, and clears
 * them again on unbind. The constructor runs at each bind in onCreateView. unbind may be called
 * only once per binding.
 */
package com.alnenor.android.ui.fragment.rechargemobile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ConfirmFingerprintBottomSheet_ViewBinding implements Unbinder {
  private ConfirmFingerprintBottomSheet target;

  @UiThread
  public ConfirmFingerprintBottomSheet_ViewBinding(ConfirmFingerprintBottomSheet target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the message names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.imgFingerprint = Utils.findRequiredViewAsType(source, R.id.btnFingerprint, "field 'imgFingerprint'", ImageView.class);
    target.tvFingerprint = Utils.findRequiredViewAsType(source, R.id.tvFingerprint, "field 'tvFingerprint'", TextView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
    // btnClose is bound as a plain View, so any view type with that id is accepted.
    target.btnClose = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmFingerprintBottomSheet target = this.target;
    // The target is cleared before its fields, so a second unbind finds it null and throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.imgFingerprint = null;
    target.tvFingerprint = null;
    target.btnContinue = null;
    target.btnClose = null;
  }
}
