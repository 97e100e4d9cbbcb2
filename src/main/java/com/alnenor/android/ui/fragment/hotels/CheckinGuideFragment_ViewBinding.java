/*
 * The constructor looks up the text view and the close button in the inflated source view and
 * stores them in the fragment's fields. It keeps the fragment as its target so that unbind can
 * later null those same fields, and unbind may run only once per binding.
 */
package com.alnenor.android.ui.fragment.hotels;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * ButterKnife binding of CheckinGuideFragment: assigns its views by id.
 */
public class CheckinGuideFragment_ViewBinding implements Unbinder {
  private CheckinGuideFragment target;

  @UiThread
  public CheckinGuideFragment_ViewBinding(CheckinGuideFragment target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckinGuideFragment target = this.target;
    // A second unbind finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.btnClose = null;
  }
}
