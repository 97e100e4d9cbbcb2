/*
 * Holds typed references to the views of the payment module layout and provides the factory
 * methods that inflate or bind that layout as this type. The overloads without a component
 * argument fill in DataBindingUtil's default component and fall through to the overloads that take
 * one, which work on R.layout.fragment_payment_module. The PaymentHotelViewModel is kept in a
 * bindable field; its setter is left to a concrete subclass, and getViewModel reads it back.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelViewModel;
import com.alnenor.uipack.text.TrpTextView;

/**
 * The class is abstract, so a concrete subclass supplies setViewModel. Every view field is final
 * and is assigned once in the constructor.
 */
public abstract class FragmentPaymentModuleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBooking;

  @NonNull
  public final LinearLayout btnContinueContainer;

  @NonNull
  public final TrpTextView btnLicences;

  @NonNull
  public final CheckBox cbLicences;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView imgClearCoupon;

  /**
   * This is an included layout that has its own binding object rather than a plain view. The
   * constructor registers it as a child binding.
   */
  @NonNull
  public final LayoutErrorPaymentBinding layoutError;

  @NonNull
  public final LayoutHotelPaymentHeaderBinding layoutPaymentInfo;

  @NonNull
  public final RecyclerView listPaymentMethod;

  @NonNull
  public final LinearLayout lnCheckbox;

  @NonNull
  public final NestedScrollView lnContainer;

  @NonNull
  public final LinearLayout lnDiscount;

  @NonNull
  public final LinearLayout lnFeePaymentMethod;

  @NonNull
  public final LinearLayout lnFinalPrice;

  @NonNull
  public final LinearLayout lnPaymentBonusPoint;

  @NonNull
  public final LinearLayout lnPointUsedByUser;

  @NonNull
  public final LinearLayout lnPriceInfo;

  @NonNull
  public final LinearLayout lnTotalPrice;

  @NonNull
  public final LinearLayout paymentMethodContainer;

  /**
   * toolbar is a ChildLayoutBookingStepBinding, not a Toolbar view, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ChildLayoutBookingStepBinding toolbar;

  @NonNull
  public final TrpTextView tvAgentPrice;

  @NonNull
  public final TrpTextView tvAllowCancelBooking;

  @NonNull
  public final TrpTextView tvCustomerPrice;

  @NonNull
  public final TrpTextView tvDiscountMoney;

  @NonNull
  public final TrpTextView tvFeePaymentMethod;

  @NonNull
  public final TrpTextView tvFeePaymentMethodTitle;

  @NonNull
  public final TrpTextView tvFinalPrice;

  @NonNull
  public final TrpTextView tvPaymentBonusPoint;

  @NonNull
  public final TrpTextView tvPaymentMethodTitle;

  @NonNull
  public final TrpTextView tvPointUsedByUser;

  @NonNull
  public final TrpTextView tvPromoDes;

  @NonNull
  public final TrpTextView tvQuestionCoupon;

  /**
   * Backing field for getViewModel. The concrete setViewModel is responsible for writing it.
   */
  @Bindable
  protected PaymentHotelViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for the subclass to
   * watch.
   */
  protected FragmentPaymentModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBooking, LinearLayout btnContinueContainer, TrpTextView btnLicences,
      CheckBox cbLicences, View dividerBottom, ImageView imgClearCoupon,
      LayoutErrorPaymentBinding layoutError, LayoutHotelPaymentHeaderBinding layoutPaymentInfo,
      RecyclerView listPaymentMethod, LinearLayout lnCheckbox, NestedScrollView lnContainer,
      LinearLayout lnDiscount, LinearLayout lnFeePaymentMethod, LinearLayout lnFinalPrice,
      LinearLayout lnPaymentBonusPoint, LinearLayout lnPointUsedByUser, LinearLayout lnPriceInfo,
      LinearLayout lnTotalPrice, LinearLayout paymentMethodContainer,
      ChildLayoutBookingStepBinding toolbar, TrpTextView tvAgentPrice,
      TrpTextView tvAllowCancelBooking, TrpTextView tvCustomerPrice, TrpTextView tvDiscountMoney,
      TrpTextView tvFeePaymentMethod, TrpTextView tvFeePaymentMethodTitle,
      TrpTextView tvFinalPrice, TrpTextView tvPaymentBonusPoint, TrpTextView tvPaymentMethodTitle,
      TrpTextView tvPointUsedByUser, TrpTextView tvPromoDes, TrpTextView tvQuestionCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.btnContinueContainer = btnContinueContainer;
    this.btnLicences = btnLicences;
    this.cbLicences = cbLicences;
    this.dividerBottom = dividerBottom;
    this.imgClearCoupon = imgClearCoupon;
    this.layoutError = layoutError;
    // setContainedBinding marks the included binding as belonging to this one. The same call is
    // made for layoutPaymentInfo and toolbar, while plain views need no such step.
    setContainedBinding(this.layoutError);
    this.layoutPaymentInfo = layoutPaymentInfo;
    setContainedBinding(this.layoutPaymentInfo);
    this.listPaymentMethod = listPaymentMethod;
    this.lnCheckbox = lnCheckbox;
    this.lnContainer = lnContainer;
    this.lnDiscount = lnDiscount;
    this.lnFeePaymentMethod = lnFeePaymentMethod;
    this.lnFinalPrice = lnFinalPrice;
    this.lnPaymentBonusPoint = lnPaymentBonusPoint;
    this.lnPointUsedByUser = lnPointUsedByUser;
    this.lnPriceInfo = lnPriceInfo;
    this.lnTotalPrice = lnTotalPrice;
    this.paymentMethodContainer = paymentMethodContainer;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvAgentPrice = tvAgentPrice;
    this.tvAllowCancelBooking = tvAllowCancelBooking;
    this.tvCustomerPrice = tvCustomerPrice;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvFeePaymentMethod = tvFeePaymentMethod;
    this.tvFeePaymentMethodTitle = tvFeePaymentMethodTitle;
    this.tvFinalPrice = tvFinalPrice;
    this.tvPaymentBonusPoint = tvPaymentBonusPoint;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPointUsedByUser = tvPointUsedByUser;
    this.tvPromoDes = tvPromoDes;
    this.tvQuestionCoupon = tvQuestionCoupon;
  }

  /**
   * Left abstract. Callers may pass null, as the annotation allows.
   */
  public abstract void setViewModel(@Nullable PaymentHotelViewModel viewModel);

  @Nullable
  public PaymentHotelViewModel getViewModel() {
    // Returns whatever was last stored, which is null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view comes back detached: the overload this reaches passes no parent, so the
    // caller must add the root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and attachToRoot false are what make this overload return a detached view,
    // without layout params from any parent.
    return ViewDataBinding.<FragmentPaymentModuleBinding>inflateInternal(inflater, R.layout.fragment_payment_module, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. Either way, the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.<FragmentPaymentModuleBinding>inflateInternal(inflater, R.layout.fragment_payment_module, root, attachToRoot, bindingComponent);
  }

  public static FragmentPaymentModuleBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentModuleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind works by layout id and returns a general ViewDataBinding, so the result is
    // cast to this type.
    return (FragmentPaymentModuleBinding)bind(bindingComponent, view, R.layout.fragment_payment_module);
  }
}
