/*
 * Every factory here ends in ViewDataBinding with R.layout.item_markup_hotel and returns the
 * result as this type. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding of the item_markup_hotel layout, which declares no variables and no views besides its root.
 */
public abstract class ItemMarkupHotelBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemMarkupHotelBindingImpl passes 0.
   */
  protected ItemMarkupHotelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMarkupHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is null, attachToRoot has no effect and the view keeps no parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkupHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarkupHotelBinding>inflateInternal(inflater, R.layout.item_markup_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkupHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkupHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, for callers that add the view themselves.
    return ViewDataBinding.<ItemMarkupHotelBinding>inflateInternal(inflater, R.layout.item_markup_hotel, null, false, component);
  }

  public static ItemMarkupHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkupHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from item_markup_hotel.
    return (ItemMarkupHotelBinding)bind(component, view, R.layout.item_markup_hotel);
  }
}
