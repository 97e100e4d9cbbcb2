/*
 * Gives a fragment typed access to the views of fragment_booking_hotels_provider, to the nested
 * binding of its booking step bar, and to one HotelBookingViewModel slot. The static inflate and
 * bind overloads create the concrete binding through ViewDataBinding. Its constructor hands every
 * view to the constructor here, which stores each one in a final field. A caller then passes the
 * model to setViewModel, implemented by subclasses, and reads it back with getViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.booking.HotelBookingViewModel;

/**
 * Holds the id-bearing views of fragment_booking_hotels_provider, the booking step bar and the bound
 * view model; the Impl does the binding.
 */
public abstract class FragmentBookingHotelsProviderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout btnContinueContainer;

  @NonNull
  public final CheckBox cbPackageRate;

  @NonNull
  public final TextView checkIn;

  @NonNull
  public final TextView checkOut;

  @NonNull
  public final AppCompatEditText edtPackageRate;

  @NonNull
  public final TextView hotelAddress;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView hotelsFreeCancellation;

  /**
   * The ln* and v* containers are layouts, not single views. setVisibility on one of them hides or
   * shows every child in a single call.
   */
  @NonNull
  public final LinearLayout lnAdultSurcharge;

  @NonNull
  public final LinearLayout lnCancelRoomPolicy;

  @NonNull
  public final LinearLayout lnChildrenSurcharge;

  @NonNull
  public final LinearLayout lnMandatoryTaxes;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView numGuests;

  @NonNull
  public final TextView numRooms;

  @NonNull
  public final TextView priceAdultSurcharge;

  @NonNull
  public final TextView priceChildrenSurcharge;

  /**
   * rclRoomDetail and rvCustomer are independent lists. Each one needs its own adapter and layout
   * manager before it shows any rows.
   */
  @NonNull
  public final RecyclerView rclRoomDetail;

  @NonNull
  public final RecyclerView rvCustomer;

  /**
   * This field is a nested binding object, not a View. Its root view is reached with
   * toolbar.getRoot(), and its views through that binding's own fields.
   */
  @NonNull
  public final ChildLayoutBookingStepBinding toolbar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvAdultSurcharge;

  @NonNull
  public final TextView tvBedInfoWarning;

  @NonNull
  public final TextView tvBonusPoint;

  @NonNull
  public final TextView tvCheckinGuide;

  @NonNull
  public final TextView tvHintPackageRate;

  @NonNull
  public final TextView tvMandatoryTaxes;

  @NonNull
  public final TextView tvNumNights;

  @NonNull
  public final TextView tvPolicyTitle;

  @NonNull
  public final TextView tvSpecialCheckInTime;

  @NonNull
  public final TextView tvSpecialCheckOutTime;

  @NonNull
  public final TextView tvSpecialOther;

  @NonNull
  public final TextView tvSpecialRequest;

  /**
   * Although named with the tv prefix, this field is a RatingBar. Its value is set with
   * setRating(float), not setText.
   */
  @NonNull
  public final RatingBar tvStars;

  @NonNull
  public final TextView tvSystemFee;

  @NonNull
  public final TextView tvTitleChangeSpecialRequest;

  @NonNull
  public final TextView tvTitleMandatoryTaxes;

  @NonNull
  public final TextView tvTitlePackageRate;

  @NonNull
  public final TextView tvTitleSpecialRequest;

  @NonNull
  public final RelativeLayout vMandatoryTaxes;

  @NonNull
  public final RelativeLayout vSpecialRequest;

  @NonNull
  public final LinearLayout vSystemFee;

  /**
   * Protected, so only subclasses and classes in this package can write it. It stays null until a
   * subclass's setViewModel stores a model.
   */
  @Bindable
  protected HotelBookingViewModel mViewModel;

  /**
   * After the first three arguments, each parameter is copied into the field of the same name in
   * the listed order. Many neighbours share the TextView type, so a swapped pair compiles without
   * error but binds the wrong views.
   */
  protected FragmentBookingHotelsProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue,
      LinearLayout btnContinueContainer,
      CheckBox cbPackageRate,
      TextView checkIn,
      TextView checkOut,
      AppCompatEditText edtPackageRate,
      TextView hotelAddress,
      TextView hotelName,
      TextView hotelsFreeCancellation,
      LinearLayout lnAdultSurcharge,
      LinearLayout lnCancelRoomPolicy,
      LinearLayout lnChildrenSurcharge,
      LinearLayout lnMandatoryTaxes,
      NestedScrollView nestedScrollView,
      TextView numGuests,
      TextView numRooms,
      TextView priceAdultSurcharge,
      TextView priceChildrenSurcharge,
      RecyclerView rclRoomDetail,
      RecyclerView rvCustomer,
      ChildLayoutBookingStepBinding toolbar,
      View topDivider,
      TextView total,
      TextView tvAdultSurcharge,
      TextView tvBedInfoWarning,
      TextView tvBonusPoint,
      TextView tvCheckinGuide,
      TextView tvHintPackageRate,
      TextView tvMandatoryTaxes,
      TextView tvNumNights,
      TextView tvPolicyTitle,
      TextView tvSpecialCheckInTime,
      TextView tvSpecialCheckOutTime,
      TextView tvSpecialOther,
      TextView tvSpecialRequest,
      RatingBar tvStars,
      TextView tvSystemFee,
      TextView tvTitleChangeSpecialRequest,
      TextView tvTitleMandatoryTaxes,
      TextView tvTitlePackageRate,
      TextView tvTitleSpecialRequest,
      RelativeLayout vMandatoryTaxes,
      RelativeLayout vSpecialRequest,
      LinearLayout vSystemFee) {
    // The super call must come first by Java rule. It registers the component, the root and the
    // number of observed local fields with ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnContinueContainer = btnContinueContainer;
    this.cbPackageRate = cbPackageRate;
    this.checkIn = checkIn;
    this.checkOut = checkOut;
    this.edtPackageRate = edtPackageRate;
    this.hotelAddress = hotelAddress;
    this.hotelName = hotelName;
    this.hotelsFreeCancellation = hotelsFreeCancellation;
    this.lnAdultSurcharge = lnAdultSurcharge;
    this.lnCancelRoomPolicy = lnCancelRoomPolicy;
    this.lnChildrenSurcharge = lnChildrenSurcharge;
    this.lnMandatoryTaxes = lnMandatoryTaxes;
    this.nestedScrollView = nestedScrollView;
    this.numGuests = numGuests;
    this.numRooms = numRooms;
    this.priceAdultSurcharge = priceAdultSurcharge;
    this.priceChildrenSurcharge = priceChildrenSurcharge;
    this.rclRoomDetail = rclRoomDetail;
    this.rvCustomer = rvCustomer;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.total = total;
    this.tvAdultSurcharge = tvAdultSurcharge;
    this.tvBedInfoWarning = tvBedInfoWarning;
    this.tvBonusPoint = tvBonusPoint;
    this.tvCheckinGuide = tvCheckinGuide;
    this.tvHintPackageRate = tvHintPackageRate;
    this.tvMandatoryTaxes = tvMandatoryTaxes;
    this.tvNumNights = tvNumNights;
    this.tvPolicyTitle = tvPolicyTitle;
    this.tvSpecialCheckInTime = tvSpecialCheckInTime;
    this.tvSpecialCheckOutTime = tvSpecialCheckOutTime;
    this.tvSpecialOther = tvSpecialOther;
    this.tvSpecialRequest = tvSpecialRequest;
    this.tvStars = tvStars;
    this.tvSystemFee = tvSystemFee;
    this.tvTitleChangeSpecialRequest = tvTitleChangeSpecialRequest;
    this.tvTitleMandatoryTaxes = tvTitleMandatoryTaxes;
    this.tvTitlePackageRate = tvTitlePackageRate;
    this.tvTitleSpecialRequest = tvTitleSpecialRequest;
    this.vMandatoryTaxes = vMandatoryTaxes;
    this.vSpecialRequest = vSpecialRequest;
    this.vSystemFee = vSystemFee;
  }

  /**
   * Implemented by subclasses. Null is accepted by the annotation.
   */
  public abstract void setViewModel(@Nullable HotelBookingViewModel viewModel);

  @Nullable
  public HotelBookingViewModel getViewModel() {
    // Returns null until a model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingHotelsProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHotelsProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for the layout params of the inflated root
    // view.
    return ViewDataBinding.<FragmentBookingHotelsProviderBinding>inflateInternal(inflater, R.layout.fragment_booking_hotels_provider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingHotelsProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root view are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHotelsProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingHotelsProviderBinding>inflateInternal(inflater, R.layout.fragment_booking_hotels_provider, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The view must be that layout's root.
   */
  public static FragmentBookingHotelsProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingHotelsProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id and the result is cast to this class. A view from
    // another layout fails in the lookup or at the cast.
    return (FragmentBookingHotelsProviderBinding)bind(component, view, R.layout.fragment_booking_hotels_provider);
  }
}
