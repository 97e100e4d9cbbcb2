/*
 * Holds typed references to the views of the include_pay_by_point layout and offers static inflate
 * and bind factories. The views are the point-payment checkbox, the info button, the seek bar, and
 * the credit, used-point, remaining-point and price rows. Each factory passes
 * R.layout.include_pay_by_point to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component when none is given. No bindable variables are declared, so
 * callers set view content directly through the public final fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class IncludePayByPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLoyaltyInfo;

  @NonNull
  public final CheckBox checkboxPointPayment;

  @NonNull
  public final LinearLayout currentCreditContainer;

  @NonNull
  public final RelativeLayout pointPaymentContainer;

  @NonNull
  public final AppCompatSeekBar pointSeekbar;

  @NonNull
  public final LinearLayout remainPointContainer;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvMaxPoint;

  @NonNull
  public final TextView tvMaxPointOnModuleTag;

  @NonNull
  public final TextView tvMinPoint;

  @NonNull
  public final TextView tvPointPrice;

  @NonNull
  public final TextView tvRemainPoint;

  @NonNull
  public final TextView tvTitleCredit;

  @NonNull
  public final TextView tvTitlePointPrice;

  @NonNull
  public final TextView tvTitleRemainPoint;

  @NonNull
  public final TextView tvTitleUsePoint;

  @NonNull
  public final TextView tvUsePoint;

  @NonNull
  public final TextView tvUsedPointOnModuleTag;

  @NonNull
  public final LinearLayout usePointContainer;

  /**
   * Each field is assigned once here from views the subclass pulls out of its bindings array. The
   * field cannot be reassigned, so a view swapped at runtime is not reflected.
   */
  protected IncludePayByPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLoyaltyInfo, CheckBox checkboxPointPayment, LinearLayout currentCreditContainer,
      RelativeLayout pointPaymentContainer, AppCompatSeekBar pointSeekbar,
      LinearLayout remainPointContainer, TextView tvCredit, TextView tvMaxPoint,
      TextView tvMaxPointOnModuleTag, TextView tvMinPoint, TextView tvPointPrice,
      TextView tvRemainPoint, TextView tvTitleCredit, TextView tvTitlePointPrice,
      TextView tvTitleRemainPoint, TextView tvTitleUsePoint, TextView tvUsePoint,
      TextView tvUsedPointOnModuleTag, LinearLayout usePointContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoyaltyInfo = btnLoyaltyInfo;
    this.checkboxPointPayment = checkboxPointPayment;
    this.currentCreditContainer = currentCreditContainer;
    this.pointPaymentContainer = pointPaymentContainer;
    this.pointSeekbar = pointSeekbar;
    this.remainPointContainer = remainPointContainer;
    this.tvCredit = tvCredit;
    this.tvMaxPoint = tvMaxPoint;
    this.tvMaxPointOnModuleTag = tvMaxPointOnModuleTag;
    this.tvMinPoint = tvMinPoint;
    this.tvPointPrice = tvPointPrice;
    this.tvRemainPoint = tvRemainPoint;
    this.tvTitleCredit = tvTitleCredit;
    this.tvTitlePointPrice = tvTitlePointPrice;
    this.tvTitleRemainPoint = tvTitleRemainPoint;
    this.tvTitleUsePoint = tvTitleUsePoint;
    this.tvUsePoint = tvUsePoint;
    this.tvUsedPointOnModuleTag = tvUsedPointOnModuleTag;
    this.usePointContainer = usePointContainer;
  }

  @NonNull
  public static IncludePayByPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which inflates without a parent and leaves the result
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePayByPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root may be null, in which
    // case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePayByPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which concrete binding inflateInternal creates for this class.
    return ViewDataBinding.<IncludePayByPointBinding>inflateInternal(inflater, R.layout.include_pay_by_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludePayByPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<IncludePayByPointBinding>inflateInternal(inflater, R.layout.include_pay_by_point, null, false, component);
  }

  public static IncludePayByPointBinding bind(@NonNull View view) {
    // Use this for a view already inflated from include_pay_by_point, for example one pulled from
    // an included layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePayByPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this layout's type.
    return (IncludePayByPointBinding)bind(component, view, R.layout.include_pay_by_point);
  }
}
