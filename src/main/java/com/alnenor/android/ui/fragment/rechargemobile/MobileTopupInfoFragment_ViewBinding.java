/*
 * Links the top-up detail fragment's nine annotated view fields to views found by id in an
 * inflated layout, and clears them all again on unbind.
 */
package com.alnenor.android.ui.fragment.rechargemobile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class MobileTopupInfoFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null marks bindings that are already cleared.
   */
  private MobileTopupInfoFragment target;

  @UiThread
  public MobileTopupInfoFragment_ViewBinding(MobileTopupInfoFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given type; the quoted field name is
    // used in the error if the view is missing or the wrong type.
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tvOrderCode, "field 'tvOrderCode'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvCashCard = Utils.findRequiredViewAsType(source, R.id.tvCashCard, "field 'tvCashCard'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tvCreateDate, "field 'tvCreateDate'", TextView.class);
    target.tvBookingStatus = Utils.findRequiredViewAsType(source, R.id.tvBookingStatus, "field 'tvBookingStatus'", TextView.class);
    target.tvContactPrice = Utils.findRequiredViewAsType(source, R.id.tvContactPrice, "field 'tvContactPrice'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tvProfit, "field 'tvProfit'", TextView.class);
    target.tvPromotionCode = Utils.findRequiredViewAsType(source, R.id.tvPromotionCode, "field 'tvPromotionCode'", TextView.class);
    target.carrierLogo = Utils.findRequiredViewAsType(source, R.id.carrierLogo, "field 'carrierLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileTopupInfoFragment target = this.target;
    // A second unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call sees the cleared state.
    this.target = null;

    target.tvOrderCode = null;
    target.tvPhoneNumber = null;
    target.tvCashCard = null;
    target.tvCreateDate = null;
    target.tvBookingStatus = null;
    target.tvContactPrice = null;
    target.tvProfit = null;
    target.tvPromotionCode = null;
    target.carrierLogo = null;
  }
}
