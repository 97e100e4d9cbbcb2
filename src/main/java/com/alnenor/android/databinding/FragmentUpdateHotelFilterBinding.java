/*
 * Abstract holder for the hotel-filter editor layout. It exposes the apply button and the name,
 * check-in, check-out and room-count texts, and binds no values, so callers fill and read these
 * views themselves. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_update_hotel_filter, and those without a component use DataBindingUtil's
 * default.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Edits the place, dates and rooms of the current hotel search.
 */
public abstract class FragmentUpdateHotelFilterBinding extends ViewDataBinding {
  /**
   * Nothing here attaches a click listener, so the caller must set one.
   */
  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView tvCheckin;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumRooms;

  /**
   * The parameter order fixes the slot order the subclass passes.
   */
  protected FragmentUpdateHotelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply,
      TextView tvCheckin,
      TextView tvCheckout,
      TextView tvName,
      TextView tvNumRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.tvCheckin = tvCheckin;
    this.tvCheckout = tvCheckout;
    this.tvName = tvName;
    this.tvNumRooms = tvNumRooms;
  }

  @NonNull
  public static FragmentUpdateHotelFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateHotelFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentUpdateHotelFilterBinding>inflateInternal(inflater, R.layout.fragment_update_hotel_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateHotelFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root still has to be added to a container.
    return ViewDataBinding.<FragmentUpdateHotelFilterBinding>inflateInternal(inflater, R.layout.fragment_update_hotel_filter, null, false, component);
  }

  public static FragmentUpdateHotelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateHotelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentUpdateHotelFilterBinding)bind(component, view, R.layout.fragment_update_hotel_filter);
  }
}
