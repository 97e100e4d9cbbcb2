/*
 * Connects the fragment's @BindView fields to views in an inflated layout and clears them again.
 * The constructor looks up each view id in the source view and assigns it to the matching
 * package-private field of the fragment. unbind releases the fragment and sets every bound field
 * to null, so it can run only once per binding.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class RewardsHistoryDetailsFragment_ViewBinding implements Unbinder {
  private RewardsHistoryDetailsFragment target;

  @UiThread
  public RewardsHistoryDetailsFragment_ViewBinding(RewardsHistoryDetailsFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different type, and
    // the field text is used in that error.
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The field tvUsed is filled from the id isUsed, matching its @BindView annotation.
    target.tvUsed = Utils.findRequiredViewAsType(source, R.id.isUsed, "field 'tvUsed'", TextView.class);
    target.tvPromotionCode = Utils.findRequiredViewAsType(source, R.id.tvPromotionCode, "field 'tvPromotionCode'", TextView.class);
    target.tvCarrierName = Utils.findRequiredViewAsType(source, R.id.tvCarrierName, "field 'tvCarrierName'", TextView.class);
    target.tvPinCode = Utils.findRequiredViewAsType(source, R.id.tvPinCode, "field 'tvPinCode'", TextView.class);
    target.tvSeries = Utils.findRequiredViewAsType(source, R.id.tvSeries, "field 'tvSeries'", TextView.class);
    target.tvCopySyntax = Utils.findRequiredViewAsType(source, R.id.tvCopySyntax, "field 'tvCopySyntax'", TextView.class);
    // The three copy buttons are declared as plain View fields, so no type cast is needed.
    target.btnCopyCode = Utils.findRequiredView(source, R.id.btnCopyCode, "field 'btnCopyCode'");
    target.btnCopySeries = Utils.findRequiredView(source, R.id.btnCopySeries, "field 'btnCopySeries'");
    target.btnCopySyntax = Utils.findRequiredView(source, R.id.btnCopySyntax, "field 'btnCopySyntax'");
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvSpentPoint = Utils.findRequiredViewAsType(source, R.id.tvSpentPoint, "field 'tvSpentPoint'", TextView.class);
    target.tvGuide = Utils.findRequiredViewAsType(source, R.id.tvGuide, "field 'tvGuide'", TextView.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tvPolicy, "field 'tvPolicy'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsHistoryDetailsFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer holds the fragment.
    this.target = null;

    target.ivBanner = null;
    target.ivLogo = null;
    target.tvTitle = null;
    target.tvUsed = null;
    target.tvPromotionCode = null;
    target.tvCarrierName = null;
    target.tvPinCode = null;
    target.tvSeries = null;
    target.tvCopySyntax = null;
    target.btnCopyCode = null;
    target.btnCopySeries = null;
    target.btnCopySyntax = null;
    target.tvTime = null;
    target.tvSpentPoint = null;
    target.tvGuide = null;
    target.tvPolicy = null;
    target.tvDescription = null;
  }
}
