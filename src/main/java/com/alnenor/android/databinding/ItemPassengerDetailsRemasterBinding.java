/*
 * Base type for the passenger details card. It holds final references to the card's views, two
 * bindable inputs (a booking guest and a Boolean trip flag), and inflate and bind factories that
 * reach ViewDataBinding with R.layout.item_passenger_details_remaster. Views are passed once into
 * the constructor and never change. The inputs are read back through getModel and getIsTwoWay,
 * while storing them and refreshing the views is left to the concrete subclass behind the abstract
 * setters. The inflate overloads without a component fall through to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Passenger card of the flight booking details, bound to the guest and whether the trip is two-way.
 */
public abstract class ItemPassengerDetailsRemasterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final ImageView ivExpanded;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Most text fields come as a value view and a label view whose name adds Title, for example
   * tvDepartSeat with tvDepartSeatTitle. The return baggage label is named
   * tvReturnBaggageBaggageTitle.
   */
  @NonNull
  public final TextView tvDepartBaggage;

  @NonNull
  public final TextView tvDepartBaggageTitle;

  @NonNull
  public final TextView tvDepartMeal;

  @NonNull
  public final TextView tvDepartMealTitle;

  @NonNull
  public final TextView tvDepartSeat;

  @NonNull
  public final TextView tvDepartSeatTitle;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvDobTitle;

  @NonNull
  public final TextView tvFFNumber;

  @NonNull
  public final TextView tvFFNumberTitle;

  @NonNull
  public final TextView tvInboundEticketNo;

  @NonNull
  public final TextView tvInboundEticketNoTitle;

  @NonNull
  public final TextView tvName;

  /**
   * The only TrpTextView among the text fields; the rest are plain TextView.
   */
  @NonNull
  public final TrpTextView tvNameChaperon;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvNationalityTitle;

  @NonNull
  public final TextView tvOutboundEticketNo;

  @NonNull
  public final TextView tvOutboundEticketNoTitle;

  @NonNull
  public final TextView tvPassport;

  @NonNull
  public final TextView tvPassportCountry;

  @NonNull
  public final TextView tvPassportCountryTitle;

  @NonNull
  public final TextView tvPassportExpiry;

  @NonNull
  public final TextView tvPassportExpiryTitle;

  @NonNull
  public final TextView tvPassportTitle;

  @NonNull
  public final TextView tvReturnBaggage;

  @NonNull
  public final TextView tvReturnBaggageBaggageTitle;

  @NonNull
  public final TextView tvReturnMeal;

  @NonNull
  public final TextView tvReturnMealTitle;

  @NonNull
  public final TextView tvReturnSeat;

  @NonNull
  public final TextView tvReturnSeatTitle;

  /**
   * Guest shown by this card; it is nullable and stays null until a setter stores one.
   */
  @Bindable
  protected FNEBookingGuestObject mModel;

  /**
   * A boxed Boolean, so it has three states: true, false, and null when never set or set to null.
   * Code reading it must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsTwoWay;

  /**
   * Parameters arrive in alphabetical order of field name and are stored one-to-one. The concrete
   * subclass must pass the views in exactly this order, because most share the TextView type and a
   * swap would compile and run while showing data in the wrong place.
   */
  protected ItemPassengerDetailsRemasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerName,
      ImageView ivExpanded,
      RelativeLayout rlContent,
      TextView tvDepartBaggage,
      TextView tvDepartBaggageTitle,
      TextView tvDepartMeal,
      TextView tvDepartMealTitle,
      TextView tvDepartSeat,
      TextView tvDepartSeatTitle,
      TextView tvDob,
      TextView tvDobTitle,
      TextView tvFFNumber,
      TextView tvFFNumberTitle,
      TextView tvInboundEticketNo,
      TextView tvInboundEticketNoTitle,
      TextView tvName,
      TrpTextView tvNameChaperon,
      TextView tvNameTitle,
      TextView tvNationality,
      TextView tvNationalityTitle,
      TextView tvOutboundEticketNo,
      TextView tvOutboundEticketNoTitle,
      TextView tvPassport,
      TextView tvPassportCountry,
      TextView tvPassportCountryTitle,
      TextView tvPassportExpiry,
      TextView tvPassportExpiryTitle,
      TextView tvPassportTitle,
      TextView tvReturnBaggage,
      TextView tvReturnBaggageBaggageTitle,
      TextView tvReturnMeal,
      TextView tvReturnMealTitle,
      TextView tvReturnSeat,
      TextView tvReturnSeatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerName = containerName;
    this.ivExpanded = ivExpanded;
    this.rlContent = rlContent;
    this.tvDepartBaggage = tvDepartBaggage;
    this.tvDepartBaggageTitle = tvDepartBaggageTitle;
    this.tvDepartMeal = tvDepartMeal;
    this.tvDepartMealTitle = tvDepartMealTitle;
    this.tvDepartSeat = tvDepartSeat;
    this.tvDepartSeatTitle = tvDepartSeatTitle;
    this.tvDob = tvDob;
    this.tvDobTitle = tvDobTitle;
    this.tvFFNumber = tvFFNumber;
    this.tvFFNumberTitle = tvFFNumberTitle;
    this.tvInboundEticketNo = tvInboundEticketNo;
    this.tvInboundEticketNoTitle = tvInboundEticketNoTitle;
    this.tvName = tvName;
    this.tvNameChaperon = tvNameChaperon;
    this.tvNameTitle = tvNameTitle;
    this.tvNationality = tvNationality;
    this.tvNationalityTitle = tvNationalityTitle;
    this.tvOutboundEticketNo = tvOutboundEticketNo;
    this.tvOutboundEticketNoTitle = tvOutboundEticketNoTitle;
    this.tvPassport = tvPassport;
    this.tvPassportCountry = tvPassportCountry;
    this.tvPassportCountryTitle = tvPassportCountryTitle;
    this.tvPassportExpiry = tvPassportExpiry;
    this.tvPassportExpiryTitle = tvPassportExpiryTitle;
    this.tvPassportTitle = tvPassportTitle;
    this.tvReturnBaggage = tvReturnBaggage;
    this.tvReturnBaggageBaggageTitle = tvReturnBaggageBaggageTitle;
    this.tvReturnMeal = tvReturnMeal;
    this.tvReturnMealTitle = tvReturnMealTitle;
    this.tvReturnSeat = tvReturnSeat;
    this.tvReturnSeatTitle = tvReturnSeatTitle;
  }

  /**
   * Abstract: the subclass stores the guest in mModel and decides how the card refreshes.
   */
  public abstract void setModel(@Nullable FNEBookingGuestObject model);

  @Nullable
  public FNEBookingGuestObject getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel; null is accepted, so a caller can pass a Boolean taken straight from a
   * nullable source.
   */
  public abstract void setIsTwoWay(@Nullable Boolean isTwoWay);

  @Nullable
  public Boolean getIsTwoWay() {
    // Returns the boxed value as stored, possibly null.
    return mIsTwoWay;
  }

  @NonNull
  public static ItemPassengerDetailsRemasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // card is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerDetailsRemasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the null-root form below; the layout id is fixed, so
    // only the parent and attach choices vary.
    return ViewDataBinding.<ItemPassengerDetailsRemasterBinding>inflateInternal(inflater, R.layout.item_passenger_details_remaster, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengerDetailsRemasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerDetailsRemasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the card has no parent layout parameters until it is placed.
    return ViewDataBinding.<ItemPassengerDetailsRemasterBinding>inflateInternal(inflater, R.layout.item_passenger_details_remaster, null, false, component);
  }

  public static ItemPassengerDetailsRemasterBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_passenger_details_remaster layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengerDetailsRemasterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPassengerDetailsRemasterBinding)bind(component, view, R.layout.item_passenger_details_remaster);
  }
}
