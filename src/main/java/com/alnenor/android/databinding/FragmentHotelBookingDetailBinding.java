/*
 * Binds the views of the fragment_hotel_booking_detail layout to typed fields and to a
 * HotelBookingDetailViewModel through the Android data binding library. Callers get an instance in
 * one of two ways: a static inflate method builds a new view tree, and bind wraps a view tree that
 * already exists. Both routes end in ViewDataBinding, which returns a concrete subclass with the
 * fields filled. After that, setViewModel hands a model to the binding, and getViewModel reads the
 * mViewModel field back. The view fields are final, so each one points at the same view for the
 * whole life of the binding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailViewModel;

/**
 * Abstract, with a protected constructor, so outside code gets instances only from the static
 * factories below and a concrete subclass supplies setViewModel.
 */
public abstract class FragmentHotelBookingDetailBinding extends ViewDataBinding {
  /**
   * Each view field is marked NonNull and set exactly once, in the constructor, so every field can
   * be used as soon as the binding object exists.
   */
  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TextView countRequests;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerInvoice;

  /**
   * Fields keep the concrete widget type, such as RelativeLayout, FrameLayout, RecyclerView or
   * NestedScrollView, so callers can use type-specific methods without casting.
   */
  @NonNull
  public final RelativeLayout expiredTimeNotice;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final RelativeLayout lnBookingCode;

  @NonNull
  public final RelativeLayout lnBookingDate;

  @NonNull
  public final RelativeLayout lnPartnerBookingCode;

  @NonNull
  public final RecyclerView recyclerViewChildrenSurcharge;

  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvAdults;

  @NonNull
  public final TextView tvAdultsSurcharge;

  @NonNull
  public final TextView tvBonusPoint;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingDateLeft;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvBookingStatusTitle;

  @NonNull
  public final TextView tvCheckInTitle;

  @NonNull
  public final TextView tvCheckOutTitle;

  @NonNull
  public final TextView tvCustomerDetails;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvExportBill;

  @NonNull
  public final TextView tvFeePrice;

  @NonNull
  public final TextView tvFeePriceTitle;

  @NonNull
  public final TextView tvHotelPriceOneNight;

  @NonNull
  public final TextView tvHotelPriceOneNightTitle;

  @NonNull
  public final TextView tvHotelPriceTitle;

  @NonNull
  public final TextView tvInvoiceAddress;

  @NonNull
  public final TextView tvInvoiceAddressTitle;

  @NonNull
  public final TextView tvInvoiceCompanyName;

  @NonNull
  public final TextView tvInvoiceCompanyNameTitle;

  @NonNull
  public final TextView tvInvoiceCustomerName;

  @NonNull
  public final TextView tvInvoiceCustomerNameTitle;

  @NonNull
  public final TextView tvInvoiceDetails;

  @NonNull
  public final TextView tvInvoiceNote;

  @NonNull
  public final TextView tvInvoiceRecipientAddress;

  @NonNull
  public final TextView tvInvoiceRecipientAddressTitle;

  @NonNull
  public final TextView tvInvoiceRecipientEmail;

  @NonNull
  public final TextView tvInvoiceRecipientEmailTitle;

  @NonNull
  public final TextView tvInvoiceRecipientName;

  @NonNull
  public final TextView tvInvoiceRecipientNameTitle;

  @NonNull
  public final TextView tvInvoiceRecipientPhone;

  @NonNull
  public final TextView tvInvoiceRecipientPhoneTitle;

  @NonNull
  public final TextView tvInvoiceStatusTitle;

  @NonNull
  public final TextView tvInvoiceTaxIdNumber;

  @NonNull
  public final TextView tvInvoiceTaxIdNumberTitle;

  @NonNull
  public final TextView tvNumNightTitle;

  @NonNull
  public final TextView tvNumOfPeopleTitle;

  @NonNull
  public final TextView tvNumOfRoomsTitle;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPaidPoint;

  @NonNull
  public final TextView tvPaidPointTitle;

  @NonNull
  public final TextView tvPartnerBookingCode;

  @NonNull
  public final TextView tvPartnerBookingCodeTitle;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodLeft;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentStatusTitle;

  @NonNull
  public final TextView tvPolicyTitle;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvRoomTypeTitle;

  @NonNull
  public final TextView tvSpecialCheckInTime;

  @NonNull
  public final TextView tvSpecialCheckOutTime;

  @NonNull
  public final TextView tvSpecialOther;

  @NonNull
  public final TextView tvTitleBonusPoint;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final TextView tvTransferMethod;

  @NonNull
  public final TextView tvTransferMethodTitle;

  @NonNull
  public final TextView tvVat;

  @NonNull
  public final TextView tvVatInvoiceStatus;

  @NonNull
  public final FrameLayout vBill;

  /**
   * Holds the view model. Bindable marks it as an observable property of the binding. Its only
   * reader in this class is getViewModel, and it stays null until a model is stored in it.
   */
  @Bindable
  protected HotelBookingDetailViewModel mViewModel;

  /**
   * Parameters come in the same order as the fields, sorted by name, and most of them share the
   * TextView type. The compiler therefore cannot catch two swapped arguments, and a swap would
   * quietly put one value in another view. _root is the top view of the layout and
   * _localFieldCount is the number of observable fields the binding tracks; both go straight to
   * ViewDataBinding.
   */
  protected FragmentHotelBookingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRemove, TextView countRequests, View divider,
      View dividerInvoice, RelativeLayout expiredTimeNotice, TextView hotelName,
      RelativeLayout lnBookingCode, RelativeLayout lnBookingDate,
      RelativeLayout lnPartnerBookingCode, RecyclerView recyclerViewChildrenSurcharge,
      RecyclerView rvRequests, NestedScrollView scrollView, FrameLayout toolbar, TextView tvAdults,
      TextView tvAdultsSurcharge, TextView tvBonusPoint, TextView tvBookingDate,
      TextView tvBookingDateLeft, TextView tvBookingStatus, TextView tvBookingStatusTitle,
      TextView tvCheckInTitle, TextView tvCheckOutTitle, TextView tvCustomerDetails,
      TextView tvDiscount, TextView tvDiscountTitle, TextView tvExportBill, TextView tvFeePrice,
      TextView tvFeePriceTitle, TextView tvHotelPriceOneNight, TextView tvHotelPriceOneNightTitle,
      TextView tvHotelPriceTitle, TextView tvInvoiceAddress, TextView tvInvoiceAddressTitle,
      TextView tvInvoiceCompanyName, TextView tvInvoiceCompanyNameTitle,
      TextView tvInvoiceCustomerName, TextView tvInvoiceCustomerNameTitle,
      TextView tvInvoiceDetails, TextView tvInvoiceNote, TextView tvInvoiceRecipientAddress,
      TextView tvInvoiceRecipientAddressTitle, TextView tvInvoiceRecipientEmail,
      TextView tvInvoiceRecipientEmailTitle, TextView tvInvoiceRecipientName,
      TextView tvInvoiceRecipientNameTitle, TextView tvInvoiceRecipientPhone,
      TextView tvInvoiceRecipientPhoneTitle, TextView tvInvoiceStatusTitle,
      TextView tvInvoiceTaxIdNumber, TextView tvInvoiceTaxIdNumberTitle, TextView tvNumNightTitle,
      TextView tvNumOfPeopleTitle, TextView tvNumOfRoomsTitle, TextView tvOrderId,
      TextView tvPaidPoint, TextView tvPaidPointTitle, TextView tvPartnerBookingCode,
      TextView tvPartnerBookingCodeTitle, TextView tvPaymentInfo, TextView tvPaymentMethod,
      TextView tvPaymentMethodLeft, TextView tvPaymentStatus, TextView tvPaymentStatusTitle,
      TextView tvPolicyTitle, TextView tvRoomType, TextView tvRoomTypeTitle,
      TextView tvSpecialCheckInTime, TextView tvSpecialCheckOutTime, TextView tvSpecialOther,
      TextView tvTitleBonusPoint, TextView tvTotalPrice, TextView tvTotalPriceTitle,
      TextView tvTransferMethod, TextView tvTransferMethodTitle, TextView tvVat,
      TextView tvVatInvoiceStatus, FrameLayout vBill) {
    // ViewDataBinding stores the component, root view and field count first. The view fields are
    // copied only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no null checks, so the NonNull promise on each field
    // depends on the caller passing real views.
    this.btnRemove = btnRemove;
    this.countRequests = countRequests;
    this.divider = divider;
    this.dividerInvoice = dividerInvoice;
    this.expiredTimeNotice = expiredTimeNotice;
    this.hotelName = hotelName;
    this.lnBookingCode = lnBookingCode;
    this.lnBookingDate = lnBookingDate;
    this.lnPartnerBookingCode = lnPartnerBookingCode;
    this.recyclerViewChildrenSurcharge = recyclerViewChildrenSurcharge;
    this.rvRequests = rvRequests;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAdults = tvAdults;
    this.tvAdultsSurcharge = tvAdultsSurcharge;
    this.tvBonusPoint = tvBonusPoint;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingDateLeft = tvBookingDateLeft;
    this.tvBookingStatus = tvBookingStatus;
    this.tvBookingStatusTitle = tvBookingStatusTitle;
    this.tvCheckInTitle = tvCheckInTitle;
    this.tvCheckOutTitle = tvCheckOutTitle;
    this.tvCustomerDetails = tvCustomerDetails;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvExportBill = tvExportBill;
    this.tvFeePrice = tvFeePrice;
    this.tvFeePriceTitle = tvFeePriceTitle;
    this.tvHotelPriceOneNight = tvHotelPriceOneNight;
    this.tvHotelPriceOneNightTitle = tvHotelPriceOneNightTitle;
    this.tvHotelPriceTitle = tvHotelPriceTitle;
    this.tvInvoiceAddress = tvInvoiceAddress;
    this.tvInvoiceAddressTitle = tvInvoiceAddressTitle;
    this.tvInvoiceCompanyName = tvInvoiceCompanyName;
    this.tvInvoiceCompanyNameTitle = tvInvoiceCompanyNameTitle;
    this.tvInvoiceCustomerName = tvInvoiceCustomerName;
    this.tvInvoiceCustomerNameTitle = tvInvoiceCustomerNameTitle;
    this.tvInvoiceDetails = tvInvoiceDetails;
    this.tvInvoiceNote = tvInvoiceNote;
    this.tvInvoiceRecipientAddress = tvInvoiceRecipientAddress;
    this.tvInvoiceRecipientAddressTitle = tvInvoiceRecipientAddressTitle;
    this.tvInvoiceRecipientEmail = tvInvoiceRecipientEmail;
    this.tvInvoiceRecipientEmailTitle = tvInvoiceRecipientEmailTitle;
    this.tvInvoiceRecipientName = tvInvoiceRecipientName;
    this.tvInvoiceRecipientNameTitle = tvInvoiceRecipientNameTitle;
    this.tvInvoiceRecipientPhone = tvInvoiceRecipientPhone;
    this.tvInvoiceRecipientPhoneTitle = tvInvoiceRecipientPhoneTitle;
    this.tvInvoiceStatusTitle = tvInvoiceStatusTitle;
    this.tvInvoiceTaxIdNumber = tvInvoiceTaxIdNumber;
    this.tvInvoiceTaxIdNumberTitle = tvInvoiceTaxIdNumberTitle;
    this.tvNumNightTitle = tvNumNightTitle;
    this.tvNumOfPeopleTitle = tvNumOfPeopleTitle;
    this.tvNumOfRoomsTitle = tvNumOfRoomsTitle;
    this.tvOrderId = tvOrderId;
    this.tvPaidPoint = tvPaidPoint;
    this.tvPaidPointTitle = tvPaidPointTitle;
    this.tvPartnerBookingCode = tvPartnerBookingCode;
    this.tvPartnerBookingCodeTitle = tvPartnerBookingCodeTitle;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLeft = tvPaymentMethodLeft;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatusTitle = tvPaymentStatusTitle;
    this.tvPolicyTitle = tvPolicyTitle;
    this.tvRoomType = tvRoomType;
    this.tvRoomTypeTitle = tvRoomTypeTitle;
    this.tvSpecialCheckInTime = tvSpecialCheckInTime;
    this.tvSpecialCheckOutTime = tvSpecialCheckOutTime;
    this.tvSpecialOther = tvSpecialOther;
    this.tvTitleBonusPoint = tvTitleBonusPoint;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvTransferMethod = tvTransferMethod;
    this.tvTransferMethodTitle = tvTransferMethodTitle;
    this.tvVat = tvVat;
    this.tvVatInvoiceStatus = tvVatInvoiceStatus;
    this.vBill = vBill;
  }

  /**
   * The concrete subclass decides how the model is stored and applied to the views. The annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable HotelBookingDetailViewModel viewModel);

  /**
   * Returns the field as it stands, so the result is null before any model has been stored.
   */
  @Nullable
  public HotelBookingDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Builds the layout with no parent. It calls the two-argument overload with the default
   * component, which inflates with a null root and attachToRoot false. The caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentHotelBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through with the default component. A non-null root lets the
   * inflater apply the parent's layout parameters, and attachToRoot true also adds the new view to
   * that root.
   */
  @NonNull
  public static FragmentHotelBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next method. inflateInternal inflates
   * R.layout.fragment_hotel_booking_detail and returns the binding, typed by the explicit generic
   * argument. The component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentHotelBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelBookingDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_detail, root, attachToRoot, component);
  }

  /**
   * Works like the four-argument form, with root fixed to null and attachToRoot to false, so the
   * result is detached.
   */
  @Deprecated
  @NonNull
  public static FragmentHotelBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelBookingDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, instead of building a new one, and uses the default
   * component.
   */
  public static FragmentHotelBookingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelBookingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view. The cast assumes
    // the view is the root of fragment_hotel_booking_detail; a view from any other layout would
    // not give this type.
    return (FragmentHotelBookingDetailBinding)bind(component, view, R.layout.fragment_hotel_booking_detail);
  }
}
