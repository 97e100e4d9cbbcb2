/*
 * Connects a PaymentHoldingFlightBooking to its layout through ButterKnife's Unbinder contract.
 * The constructor finds each required view in the source view by id, stores it in the target's
 * field, and attaches debounced click listeners to three of them that call methods on the target.
 * unbind then nulls those fields, removes the listeners and drops the target, and it may run only
 * once. The constructor is marked @UiThread, so it is meant to be called on the main thread after
 * the layout exists.
 */
package com.alnenor.android.ui.fragment.booking.flight;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class PaymentHoldingFlightBooking_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private PaymentHoldingFlightBooking target;

  /**
   * This view and the two view fields below it are kept here because unbind nulls the target's
   * fields but still has to remove the listeners from these same view objects.
   */
  private View tvQuestionCouponView;

  private View imgClearCouponView;

  private View btnBookingView;

  @UiThread
  public PaymentHoldingFlightBooking_ViewBinding(PaymentHoldingFlightBooking target, View source) {
    this.target = target;

    View view;
    // The quoted description is used in the exception that findRequiredView throws when the id is
    // missing or the view has the wrong type.
    target.rvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.paymentMethodList, "field 'rvPaymentMethod'", RecyclerView.class);
    target.lnDiscountPaymentMethod = Utils.findRequiredView(source, R.id.lnDiscountPaymentMethod, "field 'lnDiscountPaymentMethod'");
    // Each clickable view is looked up once as a plain View, then cast for the field, so the field
    // and the listener refer to the same object.
    view = Utils.findRequiredView(source, R.id.tvQuestionCoupon, "field 'tvQuestionCoupon' and method 'onClickCoupon'");
    target.tvQuestionCoupon = Utils.castView(view, R.id.tvQuestionCoupon, "field 'tvQuestionCoupon'", TextView.class);
    tvQuestionCouponView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap calls the target's
    // coupon handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCoupon(p0);
      }
    });
    target.tvPromoDes = Utils.findRequiredViewAsType(source, R.id.tv_promo_des, "field 'tvPromoDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_clear_coupon, "field 'imgClearCoupon' and method 'onClickDestroyCoupon'");
    target.imgClearCoupon = Utils.castView(view, R.id.img_clear_coupon, "field 'imgClearCoupon'", ImageView.class);
    imgClearCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDestroyCoupon(p0);
      }
    });
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPaymentMethod, "field 'tvDiscountPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBooking, "field 'btnBooking' and method 'onClickBooking'");
    // The booking button is stored as a plain View, so no cast is needed and any view type in the
    // layout works.
    target.btnBooking = view;
    btnBookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBooking(p0);
      }
    });
    // The views from here on have no click handlers and only fill the target's fields.
    target.lnFeePaymentMethod = Utils.findRequiredView(source, R.id.lnFeePaymentMethod, "field 'lnFeePaymentMethod'");
    target.tvFeePaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethod, "field 'tvFeePaymentMethod'", TextView.class);
    target.tvFeePaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethodTitle, "field 'tvFeePaymentMethodTitle'", TextView.class);
    target.tvPaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodTitle, "field 'tvPaymentMethodTitle'", TextView.class);
    target.lnFinalPrice = Utils.findRequiredViewAsType(source, R.id.lnFinalPrice, "field 'lnFinalPrice'", LinearLayout.class);
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvFinalPrice, "field 'tvFinalPrice'", TextView.class);
    target.lnPointUsedByUser = Utils.findRequiredViewAsType(source, R.id.ln_point_used_by_user, "field 'lnPointUsedByUser'", LinearLayout.class);
    target.tvPointUsedByUser = Utils.findRequiredViewAsType(source, R.id.tv_point_used_by_user, "field 'tvPointUsedByUser'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvCustomerPrice = Utils.findRequiredViewAsType(source, R.id.tv_customer_price, "field 'tvCustomerPrice'", TextView.class);
    target.cbLicences = Utils.findRequiredViewAsType(source, R.id.cbLicences, "field 'cbLicences'", CheckBox.class);
    target.btnLicences = Utils.findRequiredViewAsType(source, R.id.btnLicences, "field 'btnLicences'", TextView.class);
    target.tvDepartTitle = Utils.findRequiredViewAsType(source, R.id.tv_depart_title, "field 'tvDepartTitle'", TextView.class);
    target.tvTimeDepart = Utils.findRequiredViewAsType(source, R.id.tv_time_depart, "field 'tvTimeDepart'", TextView.class);
    target.tvHourDepart = Utils.findRequiredViewAsType(source, R.id.tv_time_depart_details, "field 'tvHourDepart'", TextView.class);
    target.tvReturnTitle = Utils.findRequiredViewAsType(source, R.id.tv_return_title, "field 'tvReturnTitle'", TextView.class);
    target.tvTimeReturn = Utils.findRequiredViewAsType(source, R.id.tv_time_return, "field 'tvTimeReturn'", TextView.class);
    target.tvHourReturn = Utils.findRequiredViewAsType(source, R.id.tv_time_return_details, "field 'tvHourReturn'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.viewReturn = Utils.findRequiredViewAsType(source, R.id.view_return, "field 'viewReturn'", RelativeLayout.class);
    target.imvIconArrow = Utils.findRequiredViewAsType(source, R.id.imvIconArrow, "field 'imvIconArrow'", ImageView.class);
    target.tvPaymentBonusPoint = Utils.findRequiredViewAsType(source, R.id.tvPaymentBonusPoint, "field 'tvPaymentBonusPoint'", TextView.class);
    target.lnPaymentBonusPoint = Utils.findRequiredView(source, R.id.lnPaymentBonusPoint, "field 'lnPaymentBonusPoint'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentHoldingFlightBooking target = this.target;
    // A second call fails fast instead of nulling fields on a target that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared first, so the binding no longer holds the target even while the
    // fields below are reset.
    this.target = null;

    target.rvPaymentMethod = null;
    target.lnDiscountPaymentMethod = null;
    target.tvQuestionCoupon = null;
    target.tvPromoDes = null;
    target.imgClearCoupon = null;
    target.tvDiscountPrice = null;
    target.btnBooking = null;
    target.lnFeePaymentMethod = null;
    target.tvFeePaymentMethod = null;
    target.tvFeePaymentMethodTitle = null;
    target.tvPaymentMethodTitle = null;
    target.lnFinalPrice = null;
    target.tvFinalPrice = null;
    target.lnPointUsedByUser = null;
    target.tvPointUsedByUser = null;
    target.tvTotal = null;
    target.tvTotalPrice = null;
    target.tvCustomerPrice = null;
    target.cbLicences = null;
    target.btnLicences = null;
    target.tvDepartTitle = null;
    target.tvTimeDepart = null;
    target.tvHourDepart = null;
    target.tvReturnTitle = null;
    target.tvTimeReturn = null;
    target.tvHourReturn = null;
    target.line = null;
    target.viewReturn = null;
    target.imvIconArrow = null;
    target.tvPaymentBonusPoint = null;
    target.lnPaymentBonusPoint = null;

    // Removing the listeners breaks the link from these views back to the target's click methods.
    tvQuestionCouponView.setOnClickListener(null);
    tvQuestionCouponView = null;
    imgClearCouponView.setOnClickListener(null);
    imgClearCouponView = null;
    btnBookingView.setOnClickListener(null);
    btnBookingView = null;
  }
}
