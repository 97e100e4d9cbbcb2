/*
 * Abstract binding for item_hotel_room_convenient that exposes its single text view with an id,
 * tvConvenient, and declares no bindable variables, so callers set the text themselves. Each
 * inflate overload resolves to inflateInternal with the layout id. Each bind overload resolves to
 * ViewDataBinding.bind, leaving the data binding library to create the concrete subclass that
 * locates the view.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * One amenity of a room.
 */
public abstract class ItemHotelRoomConvenientBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConvenient;

  /**
   * The subclass supplies tvConvenient from its mapped view array. The field is final and is never
   * reassigned.
   */
  protected ItemHotelRoomConvenientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConvenient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConvenient = tvConvenient;
  }

  @NonNull
  public static ItemHotelRoomConvenientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new row is added to root immediately. With false, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelRoomConvenientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelRoomConvenientBinding>inflateInternal(inflater, R.layout.item_hotel_room_convenient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelRoomConvenientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelRoomConvenientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<ItemHotelRoomConvenientBinding>inflateInternal(inflater, R.layout.item_hotel_room_convenient, null, false, component);
  }

  public static ItemHotelRoomConvenientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelRoomConvenientBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_hotel_room_convenient, because the layout id decides which concrete
    // binding class is built.
    return (ItemHotelRoomConvenientBinding)bind(component, view, R.layout.item_hotel_room_convenient);
  }
}
