/*
 * Holds typed references to the views of include_pay_by_point_new_uiux, plus four bindable
 * variables the layout reads: credit, point payment response, checked state and an info-click
 * handler. Setters are abstract so a subclass can store the value and schedule a rebind. The
 * getters here return the stored field, which stays null until its setter runs. Static inflate and
 * bind factories resolve R.layout.include_pay_by_point_new_uiux and fall back to DataBindingUtil's
 * default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.adapter.PaymentHotelAdapter;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.swagger.model.CreditResponseObject;

public abstract class IncludePayByPointNewUiuxBinding extends ViewDataBinding {
  /**
   * Fields are protected so the subclass setter can write them directly; each getter below reads
   * the matching field.
   */
  @Bindable
  protected CreditResponseObject mCredit;

  @Bindable
  protected PaymentHotelAdapter.OnClickShowInfoPoint mEventClick;

  /**
   * Boxed Boolean, so the unset state is null rather than false; readers need to handle all three
   * values.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected GetPointPaymentResponse mPoint;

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
  public final TextView tvCredit;

  @NonNull
  public final TextView tvMaxPoint;

  @NonNull
  public final TextView tvMaxPointOnModuleTag;

  @NonNull
  public final TextView tvMinPoint;

  @NonNull
  public final TextView tvPayIn;

  @NonNull
  public final TextView tvRemainPoint;

  @NonNull
  public final TextView tvTitleCredit;

  @NonNull
  public final TextView tvTitleRemainPoint;

  @NonNull
  public final TextView tvTitleUsePoint;

  @NonNull
  public final TextView tvUsedPoint;

  @NonNull
  public final LinearLayout usePointContainer;

  /**
   * Assigns each view once from what the subclass extracted. Variables are not passed in here and
   * start as null.
   */
  protected IncludePayByPointNewUiuxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLoyaltyInfo, CheckBox checkboxPointPayment,
      LinearLayout currentCreditContainer, FrameLayout llPayIn,
      LinearLayout pointPaymentContainer, AppCompatSeekBar pointSeekBar,
      LinearLayout remainPointContainer, TextView tvCredit, TextView tvMaxPoint,
      TextView tvMaxPointOnModuleTag, TextView tvMinPoint, TextView tvPayIn, TextView tvRemainPoint,
      TextView tvTitleCredit, TextView tvTitleRemainPoint, TextView tvTitleUsePoint,
      TextView tvUsedPoint, LinearLayout usePointContainer) {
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

  /**
   * Subclasses store the value in mCredit and request a rebind; null is accepted.
   */
  public abstract void setCredit(@Nullable CreditResponseObject credit);

  @Nullable
  public CreditResponseObject getCredit() {
    return mCredit;
  }

  /**
   * Holds the handler the layout calls when the info control is tapped; null is accepted.
   */
  public abstract void setEventClick(@Nullable PaymentHotelAdapter.OnClickShowInfoPoint eventClick);

  @Nullable
  public PaymentHotelAdapter.OnClickShowInfoPoint getEventClick() {
    return mEventClick;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    // Returns null, not false, when setIsChecked has never been called or was given null.
    return mIsChecked;
  }

  /**
   * Stores the point payment response for the layout's point views; null is accepted.
   */
  public abstract void setPoint(@Nullable GetPointPaymentResponse point);

  @Nullable
  public GetPointPaymentResponse getPoint() {
    return mPoint;
  }

  @NonNull
  public static IncludePayByPointNewUiuxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving an inflation with no parent that is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePayByPointNewUiuxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; a null root means nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePayByPointNewUiuxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects which concrete binding inflateInternal builds for this type.
    return ViewDataBinding.<IncludePayByPointNewUiuxBinding>inflateInternal(inflater, R.layout.include_pay_by_point_new_uiux, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludePayByPointNewUiuxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<IncludePayByPointNewUiuxBinding>inflateInternal(inflater, R.layout.include_pay_by_point_new_uiux, null, false, component);
  }

  public static IncludePayByPointNewUiuxBinding bind(@NonNull View view) {
    // Use this for a view already inflated from include_pay_by_point_new_uiux.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePayByPointNewUiuxBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this layout's type.
    return (IncludePayByPointNewUiuxBinding)bind(component, view, R.layout.include_pay_by_point_new_uiux);
  }
}
