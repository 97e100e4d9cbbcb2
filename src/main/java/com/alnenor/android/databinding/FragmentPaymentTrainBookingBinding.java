/*
 * Holds typed references to the views of the train booking payment layout, plus two bindable
 * values, a final price and the held-seat trip data, with setters left to a concrete subclass. The
 * inflate overloads without a component use DataBindingUtil's default component and delegate to
 * the overloads that take one, which work on R.layout.fragment_payment_train_booking. The bind
 * overloads attach to a view that is already inflated.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.model.train.HoldSeatResponseData;

public abstract class FragmentPaymentTrainBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView btnBooking;

  @NonNull
  public final TextView btnLicences;

  @NonNull
  public final CheckBox cbLicences;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View dividerBottom;

  /**
   * iTrainSelected and vPayByPoint are included layouts held as their own bindings. The
   * constructor registers both as child bindings.
   */
  @NonNull
  public final TrainInfoItemBinding iTrainSelected;

  @NonNull
  public final RecyclerView listPaymentMethodView;

  @NonNull
  public final LinearLayout lnCheckbox;

  @NonNull
  public final TextView priceWithDiscount;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBonusPoint;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDescFee;

  @NonNull
  public final TextView tvOtherFee;

  @NonNull
  public final TextView tvQuestionCoupon;

  @NonNull
  public final TextView tvTitleFee;

  @NonNull
  public final LinearLayout vBonusPoint;

  @NonNull
  public final RelativeLayout vOtherFee;

  @NonNull
  public final IncludePayByPointBinding vPayByPoint;

  @NonNull
  public final LinearLayout vPaymentButton;

  @NonNull
  public final LinearLayout vTotalPrice;

  /**
   * A boxed Double, so the price can be null, and it stays null until a value is stored.
   */
  @Bindable
  protected Double mFinalPrice;

  /**
   * Backing field for getTripData. Like mFinalPrice, it starts out null.
   */
  @Bindable
  protected HoldSeatResponseData mTripData;

  protected FragmentPaymentTrainBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckedTextView btnBooking, TextView btnLicences,
      CheckBox cbLicences, CoordinatorLayout coordinator, View dividerBottom,
      TrainInfoItemBinding iTrainSelected, RecyclerView listPaymentMethodView,
      LinearLayout lnCheckbox, TextView priceWithDiscount, NestedScrollView scrollView,
      TextView tvBonusPoint, TextView tvCountDown, TextView tvDescFee, TextView tvOtherFee,
      TextView tvQuestionCoupon, TextView tvTitleFee, LinearLayout vBonusPoint,
      RelativeLayout vOtherFee, IncludePayByPointBinding vPayByPoint, LinearLayout vPaymentButton,
      LinearLayout vTotalPrice) {
    // _localFieldCount sets how many observable slots the base class reserves for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.btnLicences = btnLicences;
    this.cbLicences = cbLicences;
    this.coordinator = coordinator;
    this.dividerBottom = dividerBottom;
    this.iTrainSelected = iTrainSelected;
    // Links the included binding to this one. Plain view fields need no such call.
    setContainedBinding(this.iTrainSelected);
    this.listPaymentMethodView = listPaymentMethodView;
    this.lnCheckbox = lnCheckbox;
    this.priceWithDiscount = priceWithDiscount;
    this.scrollView = scrollView;
    this.tvBonusPoint = tvBonusPoint;
    this.tvCountDown = tvCountDown;
    this.tvDescFee = tvDescFee;
    this.tvOtherFee = tvOtherFee;
    this.tvQuestionCoupon = tvQuestionCoupon;
    this.tvTitleFee = tvTitleFee;
    this.vBonusPoint = vBonusPoint;
    this.vOtherFee = vOtherFee;
    this.vPayByPoint = vPayByPoint;
    setContainedBinding(this.vPayByPoint);
    this.vPaymentButton = vPaymentButton;
    this.vTotalPrice = vTotalPrice;
  }

  /**
   * Abstract, like setTripData, and both setters accept null.
   */
  public abstract void setFinalPrice(@Nullable Double finalPrice);

  @Nullable
  public Double getFinalPrice() {
    // Returns the stored price as it is, possibly null. Callers that unbox it to double must check
    // for null first.
    return mFinalPrice;
  }

  public abstract void setTripData(@Nullable HoldSeatResponseData tripData);

  @Nullable
  public HoldSeatResponseData getTripData() {
    return mTripData;
  }

  @NonNull
  public static FragmentPaymentTrainBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentTrainBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding: the overload this reaches passes a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentTrainBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPaymentTrainBookingBinding>inflateInternal(inflater, R.layout.fragment_payment_train_booking, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentTrainBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout into root when attachToRoot is true. The binding always wraps the
    // layout's own root view.
    return ViewDataBinding.<FragmentPaymentTrainBookingBinding>inflateInternal(inflater, R.layout.fragment_payment_train_booking, root, attachToRoot, bindingComponent);
  }

  public static FragmentPaymentTrainBookingBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentTrainBookingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind works by layout id and returns a ViewDataBinding, hence the cast.
    return (FragmentPaymentTrainBookingBinding)bind(bindingComponent, view, R.layout.fragment_payment_train_booking);
  }
}
