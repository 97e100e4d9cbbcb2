/*
 * Declares the view references and the bindable model for a payment-method row, and leaves
 * setModel to a subclass. Every inflate overload ends in inflateInternal with the
 * item_payment_method layout. The bind overloads attach to a view that was already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton checkboxPayment;

  @NonNull
  public final ImageView imvLogo;

  /**
   * This is the binding of an included layout, not a plain view; the constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final LayoutPayByPointBinding layoutPayByPoint;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TrpTextView paymentMethodType;

  @NonNull
  public final RecyclerView rcvBank;

  @NonNull
  public final RelativeLayout rlPaymentContainer;

  @NonNull
  public final TrpTextView tvFee;

  @NonNull
  public final LinearLayout vListBank;

  /**
   * Set only through the subclass's setModel; getModel returns null until then.
   */
  @Bindable
  protected PaymentMethodObject mModel;

  /**
   * _localFieldCount tells the base class how many observable sources this binding may register.
   */
  protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton checkboxPayment, ImageView imvLogo, LayoutPayByPointBinding layoutPayByPoint,
      LinearLayout lnContent, TrpTextView paymentMethodType,
      RecyclerView rcvBank, RelativeLayout rlPaymentContainer, TrpTextView tvFee,
      LinearLayout vListBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPayment = checkboxPayment;
    this.imvLogo = imvLogo;
    this.layoutPayByPoint = layoutPayByPoint;
    // Makes this binding the container of the included one, so rebind requests from the included
    // binding are routed through this one.
    setContainedBinding(this.layoutPayByPoint);
    this.lnContent = lnContent;
    this.paymentMethodType = paymentMethodType;
    this.rcvBank = rcvBank;
    this.rlPaymentContainer = rlPaymentContainer;
    this.tvFee = tvFee;
    this.vListBank = vListBank;
  }

  public abstract void setModel(@Nullable PaymentMethodObject model);

  @Nullable
  public PaymentMethodObject getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  /**
   * Binds using the item_payment_method layout id and casts the result to this type, so the view
   * is expected to come from that layout.
   */
  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}
