/*
 * Holds typed references to the fifteen views of the _hotel_room_item layout: a Button, a
 * FrameLayout, a RelativeLayout, a LinearLayout, an ImageView and ten TrpTextViews. The concrete
 * subclass fills them through the protected constructor, after mapping the inflated tree into
 * slots. The static inflate overloads add DataBindingUtil's default component when none is given
 * and end in ViewDataBinding.inflateInternal with R.layout._hotel_room_item. The bind overloads
 * wrap a view that was already inflated. No bindable variables are declared, so everything set on
 * these views at bind time comes from the subclass's executeBindings.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public abstract class HotelRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBookRoom;

  @NonNull
  public final FrameLayout frRoomImg;

  @NonNull
  public final TrpTextView hotelsFreeBreakfast;

  @NonNull
  public final TrpTextView hotelsFreeCancellation;

  /**
   * itemRoomContainer is a RelativeLayout nested inside the root, not the root itself; the root
   * stays private to the subclass.
   */
  @NonNull
  public final RelativeLayout itemRoomContainer;

  /**
   * lnPriceForManyNights is the container typed as LinearLayout, while tvPriceForManyNights is a
   * separate TrpTextView.
   */
  @NonNull
  public final LinearLayout lnPriceForManyNights;

  @NonNull
  public final ImageView roomImage;

  @NonNull
  public final TrpTextView roomPrice;

  @NonNull
  public final TrpTextView roomTitle;

  @NonNull
  public final TrpTextView tvBill;

  @NonNull
  public final TrpTextView tvBonusPoint;

  @NonNull
  public final TrpTextView tvOriginalPrice;

  @NonNull
  public final TrpTextView tvPriceDiscount;

  @NonNull
  public final TrpTextView tvPriceForManyNights;

  @NonNull
  public final TrpTextView tvTitleOneRoomPerNight;

  /**
   * Parameters follow alphabetical field order. A subclass has to place each mapped slot in this
   * order, for example hotelsFreeCancellation fourth.
   */
  protected HotelRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBookRoom, FrameLayout frRoomImg, TrpTextView hotelsFreeBreakfast,
      TrpTextView hotelsFreeCancellation, RelativeLayout itemRoomContainer,
      LinearLayout lnPriceForManyNights, ImageView roomImage, TrpTextView roomPrice,
      TrpTextView roomTitle, TrpTextView tvBill, TrpTextView tvBonusPoint,
      TrpTextView tvOriginalPrice, TrpTextView tvPriceDiscount, TrpTextView tvPriceForManyNights,
      TrpTextView tvTitleOneRoomPerNight) {
    // _localFieldCount passes to ViewDataBinding the number of observable fields it should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookRoom = btnBookRoom;
    this.frRoomImg = frRoomImg;
    this.hotelsFreeBreakfast = hotelsFreeBreakfast;
    this.hotelsFreeCancellation = hotelsFreeCancellation;
    this.itemRoomContainer = itemRoomContainer;
    this.lnPriceForManyNights = lnPriceForManyNights;
    this.roomImage = roomImage;
    this.roomPrice = roomPrice;
    this.roomTitle = roomTitle;
    this.tvBill = tvBill;
    this.tvBonusPoint = tvBonusPoint;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceForManyNights = tvPriceForManyNights;
    this.tvTitleOneRoomPerNight = tvTitleOneRoomPerNight;
  }

  @NonNull
  public static HotelRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so all inflate paths share one inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the room item layout, attaches it to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<HotelRoomItemBinding>inflateInternal(inflater, R.layout._hotel_room_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view stays detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<HotelRoomItemBinding>inflateInternal(inflater, R.layout._hotel_room_item, null, false, component);
  }

  public static HotelRoomItemBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, this returns its binding and does not inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from _hotel_room_item.
    return (HotelRoomItemBinding)bind(component, view, R.layout._hotel_room_item);
  }
}
