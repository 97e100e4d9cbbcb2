/*
 * Abstract binding for item_room_booking that holds two bindable values, the booking of one room
 * and its position, and defines the inflate and bind entry points. The getters read the protected
 * fields directly. The setters are abstract, so the concrete subclass can store the value, mark it
 * dirty and schedule a rebind. Overloads without a component argument supply DataBindingUtil's
 * default component and forward to the ones that pass the layout id to ViewDataBinding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.service.model.RoomBookingInfo;

/**
 * One room of a hotel booking: its number, contact and special request.
 */
public abstract class ItemRoomBookingBinding extends ViewDataBinding {
  /**
   * Written only by setRoom in the subclass; it may be null, in which case the row's four texts
   * are bound to null.
   */
  @Bindable
  protected RoomBookingInfo mRoom;

  /**
   * Zero-based position; the subclass displays index + 1, so 0 is shown as 1.
   */
  @Bindable
  protected int mIndex;

  protected ItemRoomBookingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the value in mRoom, marks it dirty and requests a rebind;
   * without the rebind request the row would keep the old booking.
   */
  public abstract void setRoom(@Nullable RoomBookingInfo room);

  @Nullable
  public RoomBookingInfo getRoom() {
    return mRoom;
  }

  /**
   * Same pattern as setRoom, but for mIndex, and it refreshes only the heading text.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemRoomBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomBookingBinding>inflateInternal(inflater, R.layout.item_room_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomBookingBinding>inflateInternal(inflater, R.layout.item_room_booking, null, false, component);
  }

  public static ItemRoomBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_room_booking layout.
    return (ItemRoomBookingBinding)bind(component, view, R.layout.item_room_booking);
  }
}
