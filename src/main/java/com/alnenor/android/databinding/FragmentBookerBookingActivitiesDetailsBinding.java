/*
 * Gives a fragment typed, final references to the views of
 * fragment_booker_booking_activities_details, plus one slot for an
 * ActivitiesBookingDetailsViewModel. Each static inflate or bind overload ends in a
 * ViewDataBinding call that builds the concrete subclass for this layout. That subclass's
 * constructor passes every view to the constructor here in one positional call, and the fields
 * never change after that. A caller then supplies the model through setViewModel, which subclasses
 * implement, and can read it back with getViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.activities.ActivitiesBookingDetailsViewModel;

/**
 * Holds the views of fragment_booker_booking_activities_details and its
 * ActivitiesBookingDetailsViewModel.
 */
public abstract class FragmentBookerBookingActivitiesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerExpiredTime;

  /**
   * countRequests and rvRequests are separate views. Changing the list's contents does not update
   * this TextView unless the caller also writes a new text into it.
   */
  @NonNull
  public final TextView countRequests;

  /**
   * The divider fields are typed as plain View, so only View-level properties such as visibility,
   * padding and layout params can be changed through them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBooking;

  @NonNull
  public final View dividerPackage;

  @NonNull
  public final View dividerPayment;

  @NonNull
  public final View dividerPaymentMethod;

  /**
   * The three ln* fields are RelativeLayout containers. Calling setVisibility(View.GONE) on one
   * hides every child inside it in a single call, instead of hiding each TextView on its own.
   */
  @NonNull
  public final RelativeLayout lnBookingCode;

  @NonNull
  public final RelativeLayout lnBookingDate;

  @NonNull
  public final RelativeLayout lnContactInfo;

  /**
   * A RecyclerView draws nothing until a caller gives it both an adapter and a layout manager.
   * Neither is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvRequests;

  /**
   * Each price or count value here has a separate *Title TextView. A visibility change has to be
   * applied to both views of the pair, or a label is left showing without its value, or the
   * reverse.
   */
  @NonNull
  public final TextView tvAdultsPrice;

  @NonNull
  public final TextView tvAdultsPriceTitle;

  @NonNull
  public final TextView tvBabyPrice;

  @NonNull
  public final TextView tvBabyPriceTitle;

  @NonNull
  public final TextView tvBonusPoint;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingDateLeft;

  @NonNull
  public final TextView tvBookingInfo;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvBookingStatusTitle;

  @NonNull
  public final TextView tvChildrenPrice;

  @NonNull
  public final TextView tvChildrenPriceTitle;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNameTitle;

  @NonNull
  public final TextView tvContactNote;

  @NonNull
  public final TextView tvContactNoteTitle;

  @NonNull
  public final TextView tvContactPhone;

  /**
   * Unlike the other price rows, this one pairs with tvDiscountTitle rather than a field named
   * tvDiscountPriceTitle, so searching for the *PriceTitle pattern will miss it.
   */
  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvExpiredTime;

  @NonNull
  public final TextView tvFeePrice;

  @NonNull
  public final TextView tvFeePriceTitle;

  @NonNull
  public final TextView tvInfantPrice;

  @NonNull
  public final TextView tvInfantPriceTitle;

  @NonNull
  public final TextView tvNumAdults;

  @NonNull
  public final TextView tvNumAdultsTitle;

  @NonNull
  public final TextView tvNumBaby;

  @NonNull
  public final TextView tvNumBabyTitle;

  @NonNull
  public final TextView tvNumChildren;

  @NonNull
  public final TextView tvNumChildrenTitle;

  @NonNull
  public final TextView tvNumInfant;

  @NonNull
  public final TextView tvNumInfantTitle;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPackageDepartureDate;

  @NonNull
  public final TextView tvPackageDetails;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackageNameTitle;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvPaidPoint;

  @NonNull
  public final TextView tvPaidPointTitle;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodFee;

  @NonNull
  public final TextView tvPaymentMethodFeeTitle;

  /**
   * Together with tvBookingDateLeft, this is one of the two *Left fields. Neither has a matching
   * *Title field.
   */
  @NonNull
  public final TextView tvPaymentMethodLeft;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentStatusTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final TextView tvToursName;

  @NonNull
  public final TextView tvToursProvider;

  @NonNull
  public final TextView tvToursRating;

  @NonNull
  public final TextView tvTransferMethod;

  @NonNull
  public final TextView tvTransferMethodTitle;

  /**
   * vDelete, vPayment and vRefund are LinearLayouts, not Buttons. Any View accepts
   * setOnClickListener, so a whole container can act as one tap target.
   */
  @NonNull
  public final LinearLayout vDelete;

  @NonNull
  public final LinearLayout vPayment;

  @NonNull
  public final LinearLayout vRefund;

  @Bindable
  protected ActivitiesBookingDetailsViewModel mViewModel;

  /**
   * Apart from the first three arguments, each parameter is stored into the field of the same
   * name, in the same order as the field list. Many neighbouring parameters share the type
   * TextView, so a caller that swaps two of them compiles without error but puts the views in the
   * wrong fields.
   */
  protected FragmentBookerBookingActivitiesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerExpiredTime,
      TextView countRequests,
      View divider,
      View dividerBooking,
      View dividerPackage,
      View dividerPayment,
      View dividerPaymentMethod,
      RelativeLayout lnBookingCode,
      RelativeLayout lnBookingDate,
      RelativeLayout lnContactInfo,
      RecyclerView rvRequests,
      TextView tvAdultsPrice,
      TextView tvAdultsPriceTitle,
      TextView tvBabyPrice,
      TextView tvBabyPriceTitle,
      TextView tvBonusPoint,
      TextView tvBookingDate,
      TextView tvBookingDateLeft,
      TextView tvBookingInfo,
      TextView tvBookingStatus,
      TextView tvBookingStatusTitle,
      TextView tvChildrenPrice,
      TextView tvChildrenPriceTitle,
      TextView tvContactEmail,
      TextView tvContactInfo,
      TextView tvContactName,
      TextView tvContactNameTitle,
      TextView tvContactNote,
      TextView tvContactNoteTitle,
      TextView tvContactPhone,
      TextView tvDiscountPrice,
      TextView tvDiscountTitle,
      TextView tvExpiredTime,
      TextView tvFeePrice,
      TextView tvFeePriceTitle,
      TextView tvInfantPrice,
      TextView tvInfantPriceTitle,
      TextView tvNumAdults,
      TextView tvNumAdultsTitle,
      TextView tvNumBaby,
      TextView tvNumBabyTitle,
      TextView tvNumChildren,
      TextView tvNumChildrenTitle,
      TextView tvNumInfant,
      TextView tvNumInfantTitle,
      TextView tvOrderId,
      TextView tvPackageDepartureDate,
      TextView tvPackageDetails,
      TextView tvPackageName,
      TextView tvPackageNameTitle,
      TextView tvPackagePrice,
      TextView tvPaidPoint,
      TextView tvPaidPointTitle,
      TextView tvPaymentInfo,
      TextView tvPaymentMethod,
      TextView tvPaymentMethodFee,
      TextView tvPaymentMethodFeeTitle,
      TextView tvPaymentMethodLeft,
      TextView tvPaymentStatus,
      TextView tvPaymentStatusTitle,
      TextView tvTotalPrice,
      TextView tvTotalPriceTitle,
      TextView tvToursName,
      TextView tvToursProvider,
      TextView tvToursRating,
      TextView tvTransferMethod,
      TextView tvTransferMethodTitle,
      LinearLayout vDelete,
      LinearLayout vPayment,
      LinearLayout vRefund) {
    // Java requires the super call to come first. It hands the binding component, the root view
    // and the count of observed local fields to ViewDataBinding before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerExpiredTime = containerExpiredTime;
    this.countRequests = countRequests;
    this.divider = divider;
    this.dividerBooking = dividerBooking;
    this.dividerPackage = dividerPackage;
    this.dividerPayment = dividerPayment;
    this.dividerPaymentMethod = dividerPaymentMethod;
    this.lnBookingCode = lnBookingCode;
    this.lnBookingDate = lnBookingDate;
    this.lnContactInfo = lnContactInfo;
    this.rvRequests = rvRequests;
    this.tvAdultsPrice = tvAdultsPrice;
    this.tvAdultsPriceTitle = tvAdultsPriceTitle;
    this.tvBabyPrice = tvBabyPrice;
    this.tvBabyPriceTitle = tvBabyPriceTitle;
    this.tvBonusPoint = tvBonusPoint;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingDateLeft = tvBookingDateLeft;
    this.tvBookingInfo = tvBookingInfo;
    this.tvBookingStatus = tvBookingStatus;
    this.tvBookingStatusTitle = tvBookingStatusTitle;
    this.tvChildrenPrice = tvChildrenPrice;
    this.tvChildrenPriceTitle = tvChildrenPriceTitle;
    this.tvContactEmail = tvContactEmail;
    this.tvContactInfo = tvContactInfo;
    this.tvContactName = tvContactName;
    this.tvContactNameTitle = tvContactNameTitle;
    this.tvContactNote = tvContactNote;
    this.tvContactNoteTitle = tvContactNoteTitle;
    this.tvContactPhone = tvContactPhone;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvExpiredTime = tvExpiredTime;
    this.tvFeePrice = tvFeePrice;
    this.tvFeePriceTitle = tvFeePriceTitle;
    this.tvInfantPrice = tvInfantPrice;
    this.tvInfantPriceTitle = tvInfantPriceTitle;
    this.tvNumAdults = tvNumAdults;
    this.tvNumAdultsTitle = tvNumAdultsTitle;
    this.tvNumBaby = tvNumBaby;
    this.tvNumBabyTitle = tvNumBabyTitle;
    this.tvNumChildren = tvNumChildren;
    this.tvNumChildrenTitle = tvNumChildrenTitle;
    this.tvNumInfant = tvNumInfant;
    this.tvNumInfantTitle = tvNumInfantTitle;
    this.tvOrderId = tvOrderId;
    this.tvPackageDepartureDate = tvPackageDepartureDate;
    this.tvPackageDetails = tvPackageDetails;
    this.tvPackageName = tvPackageName;
    this.tvPackageNameTitle = tvPackageNameTitle;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPaidPoint = tvPaidPoint;
    this.tvPaidPointTitle = tvPaidPointTitle;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodFee = tvPaymentMethodFee;
    this.tvPaymentMethodFeeTitle = tvPaymentMethodFeeTitle;
    this.tvPaymentMethodLeft = tvPaymentMethodLeft;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatusTitle = tvPaymentStatusTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvToursName = tvToursName;
    this.tvToursProvider = tvToursProvider;
    this.tvToursRating = tvToursRating;
    this.tvTransferMethod = tvTransferMethod;
    this.tvTransferMethodTitle = tvTransferMethodTitle;
    this.vDelete = vDelete;
    this.vPayment = vPayment;
    this.vRefund = vRefund;
  }

  /**
   * Subclasses implement this method. Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ActivitiesBookingDetailsViewModel viewModel);

  @Nullable
  public ActivitiesBookingDetailsViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null before any assignment.
    return mViewModel;
  }

  /**
   * DataBindingUtil.getDefaultComponent() returns the process-wide component set with
   * setDefaultComponent. It is null if none was set.
   */
  @NonNull
  public static FragmentBookerBookingActivitiesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookerBookingActivitiesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil. When attachToRoot is false,
    // root only supplies layout params and the returned view has no parent.
    return ViewDataBinding.<FragmentBookerBookingActivitiesDetailsBinding>inflateInternal(inflater, R.layout.fragment_booker_booking_activities_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookerBookingActivitiesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with no parent at all. LayoutInflater then ignores the layout_*
    // attributes on the layout's root view until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookerBookingActivitiesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookerBookingActivitiesDetailsBinding>inflateInternal(inflater, R.layout.fragment_booker_booking_activities_details, null, false, component);
  }

  /**
   * Use this overload for a view that is already inflated. The view must be the root of this
   * layout.
   */
  public static FragmentBookerBookingActivitiesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookerBookingActivitiesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class by the layout id passed here. The result is
    // cast to this type, so a view inflated from a different layout fails either in that lookup or
    // at this cast.
    return (FragmentBookerBookingActivitiesDetailsBinding)bind(component, view, R.layout.fragment_booker_booking_activities_details);
  }
}
