/*
 * Binds the four view fields of TourDetailBottomView from its inflated root and clears them again.
 * The constructor looks up each id in source and casts it to the field's type. unbind nulls the
 * fields and can run only once.
 */
package com.alnenor.android.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TourDetailBottomView_ViewBinding implements Unbinder {
  private TourDetailBottomView target;

  @UiThread
  public TourDetailBottomView_ViewBinding(TourDetailBottomView target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or has another type, and the error names the quoted
    // field.
    target.finalPrice = Utils.findRequiredViewAsType(source, R.id.toursFinalPrice, "field 'finalPrice'", TextView.class);
    target.originalPrice = Utils.findRequiredViewAsType(source, R.id.toursOriginalPrice, "field 'originalPrice'", TextView.class);
    target.tvBonusPoint = Utils.findRequiredViewAsType(source, R.id.tvBonusPoint, "field 'tvBonusPoint'", TextView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TourDetailBottomView target = this.target;
    // The first unbind clears target, so calling it again throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finalPrice = null;
    target.originalPrice = null;
    target.tvBonusPoint = null;
    target.btnContinue = null;
  }
}
