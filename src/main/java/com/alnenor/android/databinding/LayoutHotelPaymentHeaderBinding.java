/*
 * Declares public handles for the fourteen views of the hotel payment header layout, plus the
 * PaymentHotelViewModel that layout binds to. Static factories inflate layout_hotel_payment_header
 * or attach to a view already inflated from it, and each returns a binding of this type. The
 * constructor receives the views the implementing class has already looked up and stores them in
 * final fields. The view model is held in mViewModel and read through getViewModel. Its setter is
 * abstract, so a subclass defines how a new model reaches the views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class LayoutHotelPaymentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View dividerChildren;

  @NonNull
  public final View dividerExportBill;

  @NonNull
  public final FrameLayout exportBill;

  @NonNull
  public final TrpTextView hotelName;

  @NonNull
  public final ImageView imvIconArrow;

  @NonNull
  public final ImageView imvIconHotel;

  @NonNull
  public final TrpTextView tvNumNight;

  @NonNull
  public final TrpTextView tvNumPerson;

  @NonNull
  public final TrpTextView tvNumRooms;

  @NonNull
  public final TrpTextView tvTime;

  @NonNull
  public final TrpTextView tvTotal;

  @NonNull
  public final RelativeLayout vHotelInfo;

  @NonNull
  public final LinearLayout vInfo;

  @NonNull
  public final LinearLayout vPrice;

  @Bindable
  protected PaymentHotelViewModel mViewModel;

  /**
   * Stores each view passed in; the implementing class must supply them in this parameter order,
   * since the fields are assigned by position.
   */
  protected LayoutHotelPaymentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerChildren, View dividerExportBill, FrameLayout exportBill,
      TrpTextView hotelName, ImageView imvIconArrow, ImageView imvIconHotel, TrpTextView tvNumNight,
      TrpTextView tvNumPerson, TrpTextView tvNumRooms, TrpTextView tvTime, TrpTextView tvTotal,
      RelativeLayout vHotelInfo, LinearLayout vInfo, LinearLayout vPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerChildren = dividerChildren;
    this.dividerExportBill = dividerExportBill;
    this.exportBill = exportBill;
    this.hotelName = hotelName;
    this.imvIconArrow = imvIconArrow;
    this.imvIconHotel = imvIconHotel;
    this.tvNumNight = tvNumNight;
    this.tvNumPerson = tvNumPerson;
    this.tvNumRooms = tvNumRooms;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.vHotelInfo = vHotelInfo;
    this.vInfo = vInfo;
    this.vPrice = vPrice;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached to any
   * view group.
   */
  @NonNull
  public static LayoutHotelPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the inflated root is not added to parent; parent is then used only
   * by LayoutInflater to build the root's layout parameters.
   */
  @NonNull
  public static LayoutHotelPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelPaymentHeaderBinding>inflateInternal(inflater, R.layout.layout_hotel_payment_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHotelPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelPaymentHeaderBinding>inflateInternal(inflater, R.layout.layout_hotel_payment_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_hotel_payment_header instead of inflating a new one.
   */
  public static LayoutHotelPaymentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelPaymentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHotelPaymentHeaderBinding)bind(component, view, R.layout.layout_hotel_payment_header);
  }

  /**
   * Returns null when no view model has been set.
   */
  @Nullable
  public PaymentHotelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared here so callers can set the model through this type; the implementing class decides
   * how the change reaches the views.
   */
  public abstract void setViewModel(@Nullable PaymentHotelViewModel viewModel);
}
