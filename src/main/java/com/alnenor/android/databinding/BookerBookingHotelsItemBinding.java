/*
 * Base type for the hotel-booking row. It holds fifteen view references from layout
 * _booker_booking_hotels_item plus the HotelBookingItemViewModel variable. An instance comes
 * either from the inflate overloads, which inflate that layout through ViewDataBinding, or from
 * bind, which wraps an already inflated root of it. A concrete subclass implements setViewModel
 * and decides how the model reaches the views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemViewModel;

/**
 * Row of the hotel bookings list, bound to a HotelBookingItemViewModel.
 */
public abstract class BookerBookingHotelsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bbcCheckin;

  @NonNull
  public final TextView bbcCode;

  @NonNull
  public final TextView bbcExpireTime;

  @NonNull
  public final TextView bbcName;

  @NonNull
  public final TextView bbcOrderDate;

  @NonNull
  public final TextView bbcPartnerCode;

  @NonNull
  public final TextView bbcState;

  @NonNull
  public final TextView customerTitle;

  @NonNull
  public final TextView hotelAddress;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final ImageView imageHotel;

  /**
   * Typed as plain View, so only View methods are reachable through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView price;

  /**
   * A RatingBar, unlike the text fields, so whatever it shows is set through RatingBar methods.
   */
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView tvTitlePartnerBookingCode;

  @Bindable
  protected HotelBookingItemViewModel mViewModel;

  protected BookerBookingHotelsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bbcCheckin,
      TextView bbcCode,
      TextView bbcExpireTime,
      TextView bbcName,
      TextView bbcOrderDate,
      TextView bbcPartnerCode,
      TextView bbcState,
      TextView customerTitle,
      TextView hotelAddress,
      TextView hotelName,
      ImageView imageHotel,
      View line,
      TextView price,
      RatingBar rating,
      TextView tvTitlePartnerBookingCode) {
    // The subclass passes each view in this constructor's parameter order. Swapping two arguments
    // of the same type would still compile but would put data into the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.bbcCheckin = bbcCheckin;
    this.bbcCode = bbcCode;
    this.bbcExpireTime = bbcExpireTime;
    this.bbcName = bbcName;
    this.bbcOrderDate = bbcOrderDate;
    this.bbcPartnerCode = bbcPartnerCode;
    this.bbcState = bbcState;
    this.customerTitle = customerTitle;
    this.hotelAddress = hotelAddress;
    this.hotelName = hotelName;
    this.imageHotel = imageHotel;
    this.line = line;
    this.price = price;
    this.rating = rating;
    this.tvTitlePartnerBookingCode = tvTitlePartnerBookingCode;
  }

  public abstract void setViewModel(@Nullable HotelBookingItemViewModel viewModel);

  @Nullable
  public HotelBookingItemViewModel getViewModel() {
    // Null until a model has been set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static BookerBookingHotelsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component. With attachToRoot
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingHotelsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates _booker_booking_hotels_item and returns the binding for its root,
    // passing the component through to it.
    return ViewDataBinding.<BookerBookingHotelsItemBinding>inflateInternal(inflater, R.layout._booker_booking_hotels_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookerBookingHotelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingHotelsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back unattached and without parent layout parameters.
    return ViewDataBinding.<BookerBookingHotelsItemBinding>inflateInternal(inflater, R.layout._booker_booking_hotels_item, null, false, component);
  }

  public static BookerBookingHotelsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingHotelsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under this layout id, so the view has to be the root of
    // that layout.
    return (BookerBookingHotelsItemBinding)bind(component, view, R.layout._booker_booking_hotels_item);
  }
}
