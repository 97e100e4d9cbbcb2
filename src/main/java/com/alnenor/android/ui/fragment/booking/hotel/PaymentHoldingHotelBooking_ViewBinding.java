/*
 * Binds the views of a hotel booking payment screen onto fields of a PaymentHoldingHotelBooking
 * target and sends clicks on four views to its handler methods, following Butter Knife's Unbinder
 * contract. The constructor looks up each view by resource id inside the given source view, casts
 * it where the field has a specific type, and attaches debouncing click listeners. The four
 * clickable views are kept in this object so that unbind can detach their listeners later. unbind
 * nulls every field the constructor set on the target and may succeed only once per binding.
 */
package com.alnenor.android.ui.fragment.booking.hotel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class PaymentHoldingHotelBooking_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; once it is null the binding counts as cleared, and a second unbind
   * call fails.
   */
  private PaymentHoldingHotelBooking target;

  /**
   * The clickable views are stored only so unbind can remove their listeners; the target's own
   * fields are nulled separately.
   */
  private View couponClickView;

  private View destroyCouponClickView;

  private View bookingClickView;

  private View loyaltyInfoClickView;

  /**
   * Each lookup is a required one, so a missing id in source throws at once, and the description
   * string names the field or method in that error. The target's fields are usable only after this
   * constructor returns.
   */
  @UiThread
  public PaymentHoldingHotelBooking_ViewBinding(final PaymentHoldingHotelBooking target,
      View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a click listener.
    View view;
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'tvTotal'", TextView.class);
    target.rvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.paymentMethodList, "field 'rvPaymentMethod'", RecyclerView.class);
    target.promotionCodeContainer = Utils.findRequiredView(source, R.id.promotionCodeContainer, "field 'promotionCodeContainer'");
    // The view is fetched as a plain View first and then cast, so the same instance serves as the
    // typed field and as the listener holder.
    view = Utils.findRequiredView(source, R.id.tvQuestionCoupon, "field 'tvQuestionCoupon' and method 'onClickCoupon'");
    target.tvQuestionCoupon = Utils.castView(view, R.id.tvQuestionCoupon, "field 'tvQuestionCoupon'", TextView.class);
    couponClickView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap triggers
    // onClickCoupon only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCoupon(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDestroyCoupon, "field 'tvDestroyCoupon' and method 'onClickDestroyCoupon'");
    target.tvDestroyCoupon = Utils.castView(view, R.id.tvDestroyCoupon, "field 'tvDestroyCoupon'", TextView.class);
    destroyCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDestroyCoupon(p0);
      }
    });
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.originalPrice, "field 'tvOriginalPrice'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.discountPrice, "field 'tvDiscountPrice'", TextView.class);
    target.tvMsgDiscountSuccess = Utils.findRequiredViewAsType(source, R.id.tvMsgDiscountSuccess, "field 'tvMsgDiscountSuccess'", TextView.class);
    // btnBooking is stored as a plain View with no cast, so any widget type at this id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.btnBooking, "field 'btnBooking' and method 'onClickBooking'");
    target.btnBooking = view;
    bookingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBooking(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.hotelName, "field 'tvName'", TextView.class);
    target.numStars = Utils.findRequiredViewAsType(source, R.id.hotelsNumStar, "field 'numStars'", RatingBar.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.hotelAddress, "field 'tvAddress'", TextView.class);
    target.tvCheckIn = Utils.findRequiredViewAsType(source, R.id.checkIn, "field 'tvCheckIn'", TextView.class);
    target.tvCheckOut = Utils.findRequiredViewAsType(source, R.id.checkOut, "field 'tvCheckOut'", TextView.class);
    target.tvNumRooms = Utils.findRequiredViewAsType(source, R.id.numRooms, "field 'tvNumRooms'", TextView.class);
    target.tvNumGuests = Utils.findRequiredViewAsType(source, R.id.numGuests, "field 'tvNumGuests'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.type, "field 'tvType'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'tvDuration'", TextView.class);
    // Containers such as this one are kept untyped because the target only needs View operations
    // on them.
    target.lnFeePaymentMethod = Utils.findRequiredView(source, R.id.lnFeePaymentMethod, "field 'lnFeePaymentMethod'");
    target.tvFeePaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethod, "field 'tvFeePaymentMethod'", TextView.class);
    target.tvFeePaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethodTitle, "field 'tvFeePaymentMethodTitle'", TextView.class);
    target.tvPaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodTitle, "field 'tvPaymentMethodTitle'", TextView.class);
    target.lnFinalPrice = Utils.findRequiredViewAsType(source, R.id.lnFinalPrice, "field 'lnFinalPrice'", LinearLayout.class);
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvFinalPrice, "field 'tvFinalPrice'", TextView.class);
    target.pointPaymentContainer = Utils.findRequiredView(source, R.id.pointPaymentContainer, "field 'pointPaymentContainer'");
    target.checkboxPointPayment = Utils.findRequiredViewAsType(source, R.id.checkboxPointPayment, "field 'checkboxPointPayment'", CheckBox.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tvCredit, "field 'tvCredit'", TextView.class);
    target.tvMinPoint = Utils.findRequiredViewAsType(source, R.id.tvMinPoint, "field 'tvMinPoint'", TextView.class);
    target.tvMaxPoint = Utils.findRequiredViewAsType(source, R.id.tvMaxPoint, "field 'tvMaxPoint'", TextView.class);
    target.pointSeekbar = Utils.findRequiredViewAsType(source, R.id.pointSeekbar, "field 'pointSeekbar'", AppCompatSeekBar.class);
    target.tvUsePoint = Utils.findRequiredViewAsType(source, R.id.tvUsePoint, "field 'tvUsePoint'", TextView.class);
    target.tvRemainPoint = Utils.findRequiredViewAsType(source, R.id.tvRemainPoint, "field 'tvRemainPoint'", TextView.class);
    target.tvTitleCredit = Utils.findRequiredViewAsType(source, R.id.tvTitleCredit, "field 'tvTitleCredit'", TextView.class);
    target.tvTitleUsePoint = Utils.findRequiredViewAsType(source, R.id.tvTitleUsePoint, "field 'tvTitleUsePoint'", TextView.class);
    target.tvTitleRemainPoint = Utils.findRequiredViewAsType(source, R.id.tvTitleRemainPoint, "field 'tvTitleRemainPoint'", TextView.class);
    target.tvTitlePointPrice = Utils.findRequiredViewAsType(source, R.id.tvTitlePointPrice, "field 'tvTitlePointPrice'", TextView.class);
    target.tvPointPrice = Utils.findRequiredViewAsType(source, R.id.tvPointPrice, "field 'tvPointPrice'", TextView.class);
    target.tvMaxPointOnModuleTag = Utils.findRequiredViewAsType(source, R.id.tvMaxPointOnModuleTag, "field 'tvMaxPointOnModuleTag'", TextView.class);
    target.tvUsedPointOnModuleTag = Utils.findRequiredViewAsType(source, R.id.tvUsedPointOnModuleTag, "field 'tvUsedPointOnModuleTag'", TextView.class);
    target.cbLicences = Utils.findRequiredViewAsType(source, R.id.cbLicences, "field 'cbLicences'", CheckBox.class);
    target.btnLicences = Utils.findRequiredViewAsType(source, R.id.btnLicences, "field 'btnLicences'", TextView.class);
    // No field on the target receives btnLoyaltyInfo; only its click handler is wired, which is
    // why the description mentions just the method.
    view = Utils.findRequiredView(source, R.id.btnLoyaltyInfo, "method 'onClickItemAvailablePoint'");
    loyaltyInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItemAvailablePoint(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call it, because the annotation requires the super call.
   */
  @Override
  @CallSuper
  public void unbind() {
    PaymentHoldingHotelBooking target = this.target;
    // A second call reaches this check with a null target and throws IllegalStateException instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the target's fields are nulled, so any repeated call fails
    // the check above.
    this.target = null;

    // Nulling each view reference lets the target outlive its view hierarchy without keeping the
    // old views alive.
    target.tvTotal = null;
    target.rvPaymentMethod = null;
    target.promotionCodeContainer = null;
    target.tvQuestionCoupon = null;
    target.tvDestroyCoupon = null;
    target.tvOriginalPrice = null;
    target.tvDiscountPrice = null;
    target.tvMsgDiscountSuccess = null;
    target.btnBooking = null;
    target.tvName = null;
    target.numStars = null;
    target.tvAddress = null;
    target.tvCheckIn = null;
    target.tvCheckOut = null;
    target.tvNumRooms = null;
    target.tvNumGuests = null;
    target.tvType = null;
    target.tvDuration = null;
    target.lnFeePaymentMethod = null;
    target.tvFeePaymentMethod = null;
    target.tvFeePaymentMethodTitle = null;
    target.tvPaymentMethodTitle = null;
    target.lnFinalPrice = null;
    target.tvFinalPrice = null;
    target.pointPaymentContainer = null;
    target.checkboxPointPayment = null;
    target.tvCredit = null;
    target.tvMinPoint = null;
    target.tvMaxPoint = null;
    target.pointSeekbar = null;
    target.tvUsePoint = null;
    target.tvRemainPoint = null;
    target.tvTitleCredit = null;
    target.tvTitleUsePoint = null;
    target.tvTitleRemainPoint = null;
    target.tvTitlePointPrice = null;
    target.tvPointPrice = null;
    target.tvMaxPointOnModuleTag = null;
    target.tvUsedPointOnModuleTag = null;
    target.cbLicences = null;
    target.btnLicences = null;

    // The listeners are anonymous classes that capture the target, so removing them breaks the
    // reference from each view back to the target.
    couponClickView.setOnClickListener(null);
    couponClickView = null;
    destroyCouponClickView.setOnClickListener(null);
    destroyCouponClickView = null;
    bookingClickView.setOnClickListener(null);
    bookingClickView = null;
    loyaltyInfoClickView.setOnClickListener(null);
    loyaltyInfoClickView = null;
  }
}
