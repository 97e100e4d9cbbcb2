/*
 * Holds the twenty-one views of the mobile card info screen as final fields and offers the static
 * ways to inflate or bind fragment_mobile_card_info. The overloads without a component pass
 * DataBindingUtil's default component to their twins, which call inflateInternal or
 * ViewDataBinding.bind with that layout id. The protected constructor is the only place the fields
 * are set, and FragmentMobileCardInfoBindingImpl calls it with views found by id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * Binding for R.layout.fragment_mobile_card_info. It declares no variables and only exposes the views that have ids.
 */
public abstract class FragmentMobileCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView carrierLogo;

  @NonNull
  public final RecyclerView listCard;

  @NonNull
  public final LinearLayout lnBookingInfo;

  @NonNull
  public final LinearLayout lnContactInfo;

  @NonNull
  public final LinearLayout lnPaymentInfo;

  @NonNull
  public final TextView tvBooking;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvCashCard;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContactPrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvListCard;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvPromotionCode;

  /**
   * The fifteen TextView parameters share one type, so their order is checked by nothing but this
   * list. A subclass that passes tvProfit where tvPromotionCode belongs still compiles and shows
   * text in the wrong view.
   */
  protected FragmentMobileCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, ImageView carrierLogo, RecyclerView listCard, LinearLayout lnBookingInfo, LinearLayout lnContactInfo, LinearLayout lnPaymentInfo, TextView tvBooking, TextView tvBookingStatus, TextView tvCashCard, TextView tvContactEmail, TextView tvContactName, TextView tvContactPhone, TextView tvContactPrice, TextView tvCount, TextView tvCreateDate, TextView tvDescription, TextView tvListCard, TextView tvOrderCode, TextView tvPaymentMethod, TextView tvProfit, TextView tvPromotionCode) {
    // The superclass takes the root and the observable field count before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.carrierLogo = carrierLogo;
    this.listCard = listCard;
    this.lnBookingInfo = lnBookingInfo;
    this.lnContactInfo = lnContactInfo;
    this.lnPaymentInfo = lnPaymentInfo;
    this.tvBooking = tvBooking;
    this.tvBookingStatus = tvBookingStatus;
    this.tvCashCard = tvCashCard;
    this.tvContactEmail = tvContactEmail;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvContactPrice = tvContactPrice;
    this.tvCount = tvCount;
    this.tvCreateDate = tvCreateDate;
    this.tvDescription = tvDescription;
    this.tvListCard = tvListCard;
    this.tvOrderCode = tvOrderCode;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvProfit = tvProfit;
    this.tvPromotionCode = tvPromotionCode;
  }

  @NonNull
  public static FragmentMobileCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the layout id and whatever component the caller gave, which
    // may be null.
    return ViewDataBinding.<FragmentMobileCardInfoBinding>inflateInternal(inflater, R.layout.fragment_mobile_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMobileCardInfoBinding>inflateInternal(inflater, R.layout.fragment_mobile_card_info, null, false, component);
  }

  public static FragmentMobileCardInfoBinding bind(@NonNull View view) {
    // The view must be a root inflated from fragment_mobile_card_info, since the lookup is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id tying the result to this binding type.
    return (FragmentMobileCardInfoBinding)bind(component, view, R.layout.fragment_mobile_card_info);
  }
}
