/*
 * Holds typed references to the views of the booking_room_detail_item layout, plus two bindable
 * values for a room-detail row: a position and an Occupancy room. Callers get an instance from one
 * of the inflate or bind factories, and each of them ends in ViewDataBinding's inflateInternal or
 * bind with that same layout id. The setters are abstract, so a concrete subclass stores the
 * values in mPosition and mRoom and schedules the view update. The getters just read those fields
 * back.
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

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.hotel.Occupancy;

public abstract class BookingRoomDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnDetailNight;

  @NonNull
  public final TextView tvCustomers;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNightNumber;

  @NonNull
  public final TextView tvSurchargePerDay;

  @NonNull
  public final TextView tvTaxAndServiceFeePerDay;

  @NonNull
  public final TextView tvTitleSurchargePerDay;

  @NonNull
  public final TextView tvTitleTaxAndServiceFeePerDay;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final RelativeLayout vRoomDetails;

  /**
   * Read by getPosition. The subclass's setPosition writes it, and it stays null until a position
   * is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Occupancy mRoom;

  /**
   * Receives views already located in the inflated layout. _localFieldCount goes straight to
   * ViewDataBinding, and the shown subclass passes 0 because it observes no fields.
   */
  protected BookingRoomDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnDetailNight, TextView tvCustomers, TextView tvName, TextView tvNightNumber,
      TextView tvSurchargePerDay, TextView tvTaxAndServiceFeePerDay,
      TextView tvTitleSurchargePerDay, TextView tvTitleTaxAndServiceFeePerDay, TextView tvTotalPrice,
      RelativeLayout vRoomDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnDetailNight = lnDetailNight;
    this.tvCustomers = tvCustomers;
    this.tvName = tvName;
    this.tvNightNumber = tvNightNumber;
    this.tvSurchargePerDay = tvSurchargePerDay;
    this.tvTaxAndServiceFeePerDay = tvTaxAndServiceFeePerDay;
    this.tvTitleSurchargePerDay = tvTitleSurchargePerDay;
    this.tvTitleTaxAndServiceFeePerDay = tvTitleTaxAndServiceFeePerDay;
    this.tvTotalPrice = tvTotalPrice;
    this.vRoomDetails = vRoomDetails;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setRoom(@Nullable Occupancy room);

  @Nullable
  public Occupancy getRoom() {
    return mRoom;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static BookingRoomDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static BookingRoomDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingRoomDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingRoomDetailItemBinding>inflateInternal(inflater, R.layout.booking_room_detail_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookingRoomDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingRoomDetailItemBinding>inflateInternal(inflater, R.layout.booking_room_detail_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one. The cast in the
   * two-argument form expects that view to come from booking_room_detail_item.
   */
  public static BookingRoomDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingRoomDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingRoomDetailItemBinding)bind(component, view, R.layout.booking_room_detail_item);
  }
}
