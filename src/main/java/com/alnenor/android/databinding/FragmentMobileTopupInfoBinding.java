/*
 * Exposes the views of the mobile top-up detail layout as typed fields: one image and nine text
 * views. It declares no bindable variables, so the code holding the binding fills every view
 * itself. The static inflate and bind overloads that take no component pass the library's default
 * component to the overloads that do. Those overloads call into ViewDataBinding with
 * R.layout.fragment_mobile_topup_info.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding for R.layout.fragment_mobile_topup_info. It declares no variables and only exposes the views that have ids.
 */
public abstract class FragmentMobileTopupInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carrierLogo;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvCashCard;

  @NonNull
  public final TextView tvContactPrice;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvPromotionCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view reference handed in by the subclass. _localFieldCount goes to ViewDataBinding
   * unchanged and sets how many observable fields the subclass may track.
   */
  protected FragmentMobileTopupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView carrierLogo, TextView tvBookingStatus, TextView tvCashCard, TextView tvContactPrice, TextView tvCreateDate, TextView tvOrderCode, TextView tvPhoneNumber, TextView tvProfit, TextView tvPromotionCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carrierLogo = carrierLogo;
    this.tvBookingStatus = tvBookingStatus;
    this.tvCashCard = tvCashCard;
    this.tvContactPrice = tvContactPrice;
    this.tvCreateDate = tvCreateDate;
    this.tvOrderCode = tvOrderCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvProfit = tvProfit;
    this.tvPromotionCode = tvPromotionCode;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. A null root leaves it detached, as
   * with LayoutInflater.
   */
  @NonNull
  public static FragmentMobileTopupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileTopupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileTopupInfoBinding>inflateInternal(inflater, R.layout.fragment_mobile_topup_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root element gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentMobileTopupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileTopupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileTopupInfoBinding>inflateInternal(inflater, R.layout.fragment_mobile_topup_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The layout id is passed along, so a view from
   * any other layout does not match.
   */
  public static FragmentMobileTopupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileTopupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMobileTopupInfoBinding)bind(component, view, R.layout.fragment_mobile_topup_info);
  }
}
