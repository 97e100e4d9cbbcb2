/*
 * Abstract binding for the pay-by-point layout, giving typed references to its eighteen views,
 * among them a checkbox, a seek bar and several containers and text views for credit and points.
 * Three bindable variables, the credit response, a click handler from PaymentMethodAdapter and the
 * payment method model, are read through plain getters. Their setters are abstract, so the
 * concrete subclass can store each value and schedule a rebind. The static inflate and bind
 * overloads all funnel into the library calls with R.layout.layout_pay_by_point, taking
 * DataBindingUtil's default component when none is given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.CreditResponseObject;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.ui.fragment.hotels.payment.PaymentMethodAdapter;
import com.alnenor.uipack.text.TrpTextView;

public abstract class LayoutPayByPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLoyaltyInfo;

  @NonNull
  public final CheckBox checkboxPointPayment;

  @NonNull
  public final LinearLayout currentCreditContainer;

  @NonNull
  public final FrameLayout llPayIn;

  @NonNull
  public final LinearLayout pointPaymentContainer;

  @NonNull
  public final AppCompatSeekBar pointSeekBar;

  @NonNull
  public final LinearLayout remainPointContainer;

  @NonNull
  public final TrpTextView tvCredit;

  @NonNull
  public final TrpTextView tvMaxPoint;

  @NonNull
  public final TrpTextView tvMaxPointOnModuleTag;

  @NonNull
  public final TrpTextView tvMinPoint;

  @NonNull
  public final TrpTextView tvPayIn;

  @NonNull
  public final TrpTextView tvRemainPoint;

  @NonNull
  public final TrpTextView tvTitleCredit;

  @NonNull
  public final TrpTextView tvTitleRemainPoint;

  @NonNull
  public final TrpTextView tvTitleUsePoint;

  @NonNull
  public final TrpTextView tvUsedPoint;

  @NonNull
  public final LinearLayout usePointContainer;

  /**
   * Bindable layout variable; subclasses write it in setCredit and the getter returns it
   * unchanged, null until set.
   */
  @Bindable
  protected CreditResponseObject mCredit;

  /**
   * Click handler the layout can call; null until setEventClick runs.
   */
  @Bindable
  protected PaymentMethodAdapter.OnClickEventItemInfo mEventClick;

  /**
   * Payment method the layout reads from, set through setModel and null before that.
   */
  @Bindable
  protected PaymentMethodObject mModel;

  /**
   * The subclass passes every view in after mapping the inflated layout; none is checked for null
   * here, so each argument must sit in the position of the field it fills.
   */
  protected LayoutPayByPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLoyaltyInfo, CheckBox checkboxPointPayment, LinearLayout currentCreditContainer,
      FrameLayout llPayIn, LinearLayout pointPaymentContainer, AppCompatSeekBar pointSeekBar,
      LinearLayout remainPointContainer, TrpTextView tvCredit, TrpTextView tvMaxPoint,
      TrpTextView tvMaxPointOnModuleTag, TrpTextView tvMinPoint, TrpTextView tvPayIn,
      TrpTextView tvRemainPoint, TrpTextView tvTitleCredit, TrpTextView tvTitleRemainPoint,
      TrpTextView tvTitleUsePoint, TrpTextView tvUsedPoint, LinearLayout usePointContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoyaltyInfo = btnLoyaltyInfo;
    this.checkboxPointPayment = checkboxPointPayment;
    this.currentCreditContainer = currentCreditContainer;
    this.llPayIn = llPayIn;
    this.pointPaymentContainer = pointPaymentContainer;
    this.pointSeekBar = pointSeekBar;
    this.remainPointContainer = remainPointContainer;
    this.tvCredit = tvCredit;
    this.tvMaxPoint = tvMaxPoint;
    this.tvMaxPointOnModuleTag = tvMaxPointOnModuleTag;
    this.tvMinPoint = tvMinPoint;
    this.tvPayIn = tvPayIn;
    this.tvRemainPoint = tvRemainPoint;
    this.tvTitleCredit = tvTitleCredit;
    this.tvTitleRemainPoint = tvTitleRemainPoint;
    this.tvTitleUsePoint = tvTitleUsePoint;
    this.tvUsedPoint = tvUsedPoint;
    this.usePointContainer = usePointContainer;
  }

  @Nullable
  public CreditResponseObject getCredit() {
    return mCredit;
  }

  /**
   * Abstract so the concrete binding decides how storing a credit marks the layout dirty.
   */
  public abstract void setCredit(@Nullable CreditResponseObject credit);

  @Nullable
  public PaymentMethodAdapter.OnClickEventItemInfo getEventClick() {
    return mEventClick;
  }

  public abstract void setEventClick(@Nullable PaymentMethodAdapter.OnClickEventItemInfo eventClick);

  @Nullable
  public PaymentMethodObject getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable PaymentMethodObject model);

  @NonNull
  public static LayoutPayByPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the one-argument overload differ only in
    // the parent and attach arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPayByPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayByPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPayByPointBinding>inflateInternal(inflater, R.layout.layout_pay_by_point, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPayByPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so layout params from a parent are not applied and
    // the caller must add the root.
    return ViewDataBinding.<LayoutPayByPointBinding>inflateInternal(inflater, R.layout.layout_pay_by_point, null, false, component);
  }

  public static LayoutPayByPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayByPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view holding layout_pay_by_point, the id passed along with it.
    return (LayoutPayByPointBinding)bind(component, view, R.layout.layout_pay_by_point);
  }
}
