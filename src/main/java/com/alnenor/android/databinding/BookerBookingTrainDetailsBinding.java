/*
 * Declares the abstract data binding for the train booking details layout. It holds a public final
 * reference for each view, the bindable TrainBookingDetailsViewModel, and static factories that
 * create the binding. The inflate overloads end in ViewDataBinding.inflateInternal with layout
 * _booker_booking_train_details, while bind wraps a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil's default component. A concrete
 * subclass supplies the located views through the constructor and implements setViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.alnenor.android.ui.fragment.booking.train.details.TrainBookingDetailsViewModel;

/**
 * Every view field is final and set once from the constructor arguments, so views cannot be
 * replaced after the binding exists.
 */
public abstract class BookerBookingTrainDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout btnRemove;

  @NonNull
  public final FrameLayout btnResendTicket;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBooking;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final RelativeLayout lnBookingCode;

  @NonNull
  public final RelativeLayout lnBookingDate;

  @NonNull
  public final RelativeLayout lnInboundPnrCode;

  @NonNull
  public final RelativeLayout rlPassengerDetails;

  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingDateLeft;

  @NonNull
  public final TextView tvBookingInfo;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvCustomerDetails;

  @NonNull
  public final TextView tvCustomerEmail;

  @NonNull
  public final TextView tvCustomerEmailTitle;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameTitle;

  @NonNull
  public final TextView tvCustomerPhoneTitle;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvGrandTotalPrice;

  @NonNull
  public final TextView tvGrandTotalPriceTitle;

  @NonNull
  public final TextView tvInboundPnrCode;

  @NonNull
  public final TextView tvMainContactDetails;

  @NonNull
  public final TextView tvMainContactEmail;

  @NonNull
  public final TextView tvMainContactEmailTitle;

  @NonNull
  public final TextView tvMainContactName;

  @NonNull
  public final TextView tvMainContactNameTitle;

  @NonNull
  public final TextView tvMainContactPhoneTitle;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPaidFee;

  @NonNull
  public final TextView tvPaidPoint;

  @NonNull
  public final TextView tvPaidPointTitle;

  @NonNull
  public final TextView tvPassengerDetails;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodLeft;

  @NonNull
  public final TextView tvRefundAmountTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final TextView tvTransferMethod;

  @NonNull
  public final TextView tvTransferMethodTitle;

  @NonNull
  public final LinearLayout vTickets;

  @Bindable
  protected TrainBookingDetailsViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in exactly this parameter order.
   * _localFieldCount is the number of observable fields the subclass will watch, passed to the
   * base class.
   */
  protected BookerBookingTrainDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, FrameLayout btnRemove,
      FrameLayout btnResendTicket, View divider, View dividerBooking, View dividerBottom,
      RelativeLayout lnBookingCode, RelativeLayout lnBookingDate, RelativeLayout lnInboundPnrCode,
      RelativeLayout rlPassengerDetails, RecyclerView rvPassengers, NestedScrollView scrollView,
      TextView tvBookingDate, TextView tvBookingDateLeft, TextView tvBookingInfo,
      TextView tvBookingStatus, TextView tvCustomerDetails, TextView tvCustomerEmail,
      TextView tvCustomerEmailTitle, TextView tvCustomerName, TextView tvCustomerNameTitle,
      TextView tvCustomerPhoneTitle, TextView tvDiscount, TextView tvDiscountTitle, TextView tvFee,
      TextView tvGrandTotalPrice, TextView tvGrandTotalPriceTitle, TextView tvInboundPnrCode,
      TextView tvMainContactDetails, TextView tvMainContactEmail, TextView tvMainContactEmailTitle,
      TextView tvMainContactName, TextView tvMainContactNameTitle, TextView tvMainContactPhoneTitle,
      TextView tvOrderId, TextView tvPaidFee, TextView tvPaidPoint, TextView tvPaidPointTitle,
      TextView tvPassengerDetails, TextView tvPaymentInfo, TextView tvPaymentMethod,
      TextView tvPaymentMethodLeft, TextView tvRefundAmountTitle, TextView tvTotalPrice,
      TextView tvTotalPriceTitle, TextView tvTransferMethod, TextView tvTransferMethodTitle,
      LinearLayout vTickets) {
    // The base class must be set up before the view fields are assigned, as Java requires super
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnRemove = btnRemove;
    this.btnResendTicket = btnResendTicket;
    this.divider = divider;
    this.dividerBooking = dividerBooking;
    this.dividerBottom = dividerBottom;
    this.lnBookingCode = lnBookingCode;
    this.lnBookingDate = lnBookingDate;
    this.lnInboundPnrCode = lnInboundPnrCode;
    this.rlPassengerDetails = rlPassengerDetails;
    this.rvPassengers = rvPassengers;
    this.scrollView = scrollView;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingDateLeft = tvBookingDateLeft;
    this.tvBookingInfo = tvBookingInfo;
    this.tvBookingStatus = tvBookingStatus;
    this.tvCustomerDetails = tvCustomerDetails;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomerEmailTitle = tvCustomerEmailTitle;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameTitle = tvCustomerNameTitle;
    this.tvCustomerPhoneTitle = tvCustomerPhoneTitle;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvFee = tvFee;
    this.tvGrandTotalPrice = tvGrandTotalPrice;
    this.tvGrandTotalPriceTitle = tvGrandTotalPriceTitle;
    this.tvInboundPnrCode = tvInboundPnrCode;
    this.tvMainContactDetails = tvMainContactDetails;
    this.tvMainContactEmail = tvMainContactEmail;
    this.tvMainContactEmailTitle = tvMainContactEmailTitle;
    this.tvMainContactName = tvMainContactName;
    this.tvMainContactNameTitle = tvMainContactNameTitle;
    this.tvMainContactPhoneTitle = tvMainContactPhoneTitle;
    this.tvOrderId = tvOrderId;
    this.tvPaidFee = tvPaidFee;
    this.tvPaidPoint = tvPaidPoint;
    this.tvPaidPointTitle = tvPaidPointTitle;
    this.tvPassengerDetails = tvPassengerDetails;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLeft = tvPaymentMethodLeft;
    this.tvRefundAmountTitle = tvRefundAmountTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvTransferMethod = tvTransferMethod;
    this.tvTransferMethodTitle = tvTransferMethodTitle;
    this.vTickets = vTickets;
  }

  /**
   * Left to the concrete subclass; getViewModel only returns whatever value ends up in mViewModel.
   */
  public abstract void setViewModel(@Nullable TrainBookingDetailsViewModel viewModel);

  @Nullable
  public TrainBookingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest form: no parent, not attached, default component.
   */
  @NonNull
  public static BookerBookingTrainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, LayoutInflater uses the parent only to build the root's
   * layout params; with true, the root is added to it.
   */
  @NonNull
  public static BookerBookingTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload with a parent ends here. The component supplies binding adapter
   * instances, and null is allowed.
   */
  @NonNull
  @Deprecated
  public static BookerBookingTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BookerBookingTrainDetailsBinding>inflateInternal(inflater, R.layout._booker_booking_train_details, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root view is attached nowhere and the
   * caller must add it.
   */
  @NonNull
  @Deprecated
  public static BookerBookingTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerBookingTrainDetailsBinding>inflateInternal(inflater, R.layout._booker_booking_train_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static BookerBookingTrainDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingTrainDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id; the cast assumes the view
    // came from _booker_booking_train_details.
    return (BookerBookingTrainDetailsBinding)bind(component, view, R.layout._booker_booking_train_details);
  }
}
