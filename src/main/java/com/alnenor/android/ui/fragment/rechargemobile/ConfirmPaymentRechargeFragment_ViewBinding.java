/*
 * Binds the views of the payment-confirmation layout into the view fields of a
 * ConfirmPaymentRechargeFragment, using Butter Knife's Unbinder contract, and clears them again.
 * The constructor looks up each view by id under the given root and assigns it, cast to the
 * field's declared type, straight into the fragment. unbind nulls those same fields and the stored
 * target, so the fragment keeps no views once its view hierarchy is gone. Calls must go
 * constructor first, then unbind exactly once, because a second unbind throws.
 */
package com.alnenor.android.ui.fragment.rechargemobile;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ConfirmPaymentRechargeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, and that null is what marks the
   * bindings as already cleared.
   */
  private ConfirmPaymentRechargeFragment target;

  /**
   * Each lookup throws if the id is absent under source or the view is not of the requested class.
   * The quoted text names the field in that error, so every listed view must exist in the inflated
   * layout.
   */
  @UiThread
  public ConfirmPaymentRechargeFragment_ViewBinding(ConfirmPaymentRechargeFragment target,
      View source) {
    this.target = target;

    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tvAccountName, "field 'tvAccountName'", TextView.class);
    target.tvCurrentBalance = Utils.findRequiredViewAsType(source, R.id.tvCurrentBalance, "field 'tvCurrentBalance'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvCarrierName = Utils.findRequiredViewAsType(source, R.id.tvCarrierName, "field 'tvCarrierName'", TextView.class);
    target.carrierLogo = Utils.findRequiredViewAsType(source, R.id.carrierLogo, "field 'carrierLogo'", ImageView.class);
    target.tvCashCard = Utils.findRequiredViewAsType(source, R.id.tvCashCard, "field 'tvCashCard'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvContactPrice = Utils.findRequiredViewAsType(source, R.id.tvContactPrice, "field 'tvContactPrice'", TextView.class);
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvFinalPrice, "field 'tvFinalPrice'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tvProfit, "field 'tvProfit'", TextView.class);
    target.tvPromotionCode = Utils.findRequiredViewAsType(source, R.id.tvPromotionCode, "field 'tvPromotionCode'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tvContactName, "field 'tvContactName'", TextView.class);
    target.tvContactEmail = Utils.findRequiredViewAsType(source, R.id.tvContactEmail, "field 'tvContactEmail'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tvContactPhone, "field 'tvContactPhone'", TextView.class);
    target.lnFeePaymentMethod = Utils.findRequiredViewAsType(source, R.id.lnFeePaymentMethod, "field 'lnFeePaymentMethod'", LinearLayout.class);
    target.tvFeePaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethod, "field 'tvFeePaymentMethod'", TextView.class);
    target.tvFeePaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethodTitle, "field 'tvFeePaymentMethodTitle'", TextView.class);
    target.tvPaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodTitle, "field 'tvPaymentMethodTitle'", TextView.class);
    target.lnFinalPrice = Utils.findRequiredViewAsType(source, R.id.lnFinalPrice, "field 'lnFinalPrice'", LinearLayout.class);
    target.tvPaymentFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvPaymentFinalPrice, "field 'tvPaymentFinalPrice'", TextView.class);
    // The field name differs from the layout id here: listPaymentMethodView is bound from
    // R.id.paymentMethodList, so renaming either side must keep this pairing.
    target.listPaymentMethodView = Utils.findRequiredViewAsType(source, R.id.paymentMethodList, "field 'listPaymentMethodView'", RecyclerView.class);
    target.cbLicences = Utils.findRequiredViewAsType(source, R.id.cbLicences, "field 'cbLicences'", CheckBox.class);
    target.btnLicences = Utils.findRequiredViewAsType(source, R.id.btnLicences, "field 'btnLicences'", TextView.class);
    target.lnContainer = Utils.findRequiredViewAsType(source, R.id.lnContainer, "field 'lnContainer'", NestedScrollView.class);
  }

  /**
   * Subclasses that override this must call it. The target is copied into a local and the field
   * cleared before any view field is touched, so a repeated call hits the IllegalStateException
   * instead of nulling fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConfirmPaymentRechargeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, one for one, so any view added to the
    // constructor also needs a line here or the fragment keeps holding it.
    target.tvAccountName = null;
    target.tvCurrentBalance = null;
    target.tvPhoneNumber = null;
    target.tvCarrierName = null;
    target.carrierLogo = null;
    target.tvCashCard = null;
    target.tvCount = null;
    target.tvContactPrice = null;
    target.tvFinalPrice = null;
    target.tvProfit = null;
    target.tvPromotionCode = null;
    target.tvContactName = null;
    target.tvContactEmail = null;
    target.tvContactPhone = null;
    target.lnFeePaymentMethod = null;
    target.tvFeePaymentMethod = null;
    target.tvFeePaymentMethodTitle = null;
    target.tvPaymentMethodTitle = null;
    target.lnFinalPrice = null;
    target.tvPaymentFinalPrice = null;
    target.listPaymentMethodView = null;
    target.cbLicences = null;
    target.btnLicences = null;
    target.lnContainer = null;
  }
}
