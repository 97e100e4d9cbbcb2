/*
 * Abstract binding for the payment-method list item, `R.layout._payment_hotel_item_list`. It keeps
 * final references to the row's views, including a nested binding for an included pay-by-point
 * layout. It also holds two bindable variables, a click delegate and a `PaymentMethodObject`
 * model, whose setters are left to the implementation. Static factories inflate the layout or bind
 * a view that already exists. The overloads without a component fetch `DataBindingUtil`'s default
 * component and delegate to the deprecated overloads, which call `inflateInternal` or `bind` with
 * this layout id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.PaymentTypeAdapter;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.view.AutoHighlightPressedImageView;

public abstract class PaymentHotelItemListBinding extends ViewDataBinding {
  @NonNull
  public final AutoHighlightPressedImageView btnAlert;

  @NonNull
  public final RadioButton checkboxPayment;

  @NonNull
  public final ImageView imvLogo;

  /**
   * This is a binding object for the included layout, not a plain view. Its own views are reached
   * through it.
   */
  @NonNull
  public final IncludePayByPointNewUiuxBinding layoutPayByPoint;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView paymentMethodType;

  @NonNull
  public final RecyclerView rcvBank;

  @NonNull
  public final RelativeLayout rlPaymentContainer;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final LinearLayout vListBank;

  /**
   * The click delegate comes from `PaymentTypeAdapter`. It is kept for the implementation's
   * binding expressions and may be null.
   */
  @Bindable
  protected PaymentTypeAdapter.OnItemClickPaymentDelegate mEvent;

  /**
   * This is the payment method shown by the row. It is nullable and is set only through the
   * abstract `setModel`.
   */
  @Bindable
  protected PaymentMethodObject mModel;

  protected PaymentHotelItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoHighlightPressedImageView btnAlert, RadioButton checkboxPayment, ImageView imvLogo,
      IncludePayByPointNewUiuxBinding layoutPayByPoint, LinearLayout lnContent,
      TextView paymentMethodType, RecyclerView rcvBank, RelativeLayout rlPaymentContainer,
      TextView tvFee, LinearLayout vListBank) {
    // The field count passes straight to `ViewDataBinding` for the implementation's observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlert = btnAlert;
    this.checkboxPayment = checkboxPayment;
    this.imvLogo = imvLogo;
    this.layoutPayByPoint = layoutPayByPoint;
    // Registers the included binding as contained by this one, so it is attached to this binding
    // rather than left standalone. This needs the field assigned on the line before.
    setContainedBinding(this.layoutPayByPoint);
    this.lnContent = lnContent;
    this.paymentMethodType = paymentMethodType;
    this.rcvBank = rcvBank;
    this.rlPaymentContainer = rlPaymentContainer;
    this.tvFee = tvFee;
    this.vListBank = vListBank;
  }

  public abstract void setEvent(@Nullable PaymentTypeAdapter.OnItemClickPaymentDelegate event);

  @Nullable
  public PaymentTypeAdapter.OnItemClickPaymentDelegate getEvent() {
    return mEvent;
  }

  public abstract void setModel(@Nullable PaymentMethodObject model);

  @Nullable
  public PaymentMethodObject getModel() {
    return mModel;
  }

  @NonNull
  public static PaymentHotelItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentHotelItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // `root` supplies layout params, and `attachToRoot` decides whether the item is added to it,
    // as with `LayoutInflater`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentHotelItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // `inflateInternal` inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<PaymentHotelItemListBinding>inflateInternal(inflater, R.layout._payment_hotel_item_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PaymentHotelItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the item comes back unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<PaymentHotelItemListBinding>inflateInternal(inflater, R.layout._payment_hotel_item_list, null, false, bindingComponent);
  }

  public static PaymentHotelItemListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentHotelItemListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class that is created for the view. The result is cast to
    // this abstract type.
    return (PaymentHotelItemListBinding)bind(bindingComponent, view, R.layout._payment_hotel_item_list);
  }
}
