/*
 * Base type for the hotel suggestion card. It holds the bindable hotel field and offers inflate
 * and bind factories that all end in ViewDataBinding with R.layout.item_hotel_suggestion. getHotel
 * reads the hotel back, while storing it is left to the concrete class behind setHotel.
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
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;

/**
 * A suggested hotel: its picture, name, stars and price.
 */
public abstract class ItemHotelSuggestionBinding extends ViewDataBinding {
  @Bindable
  protected HotelSearchItemResponseObject mHotel;

  protected ItemHotelSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can supply it; ItemHotelSuggestionBindingImpl stores the
   * hotel, marks it dirty and requests a rebind.
   */
  public abstract void setHotel(@Nullable HotelSearchItemResponseObject hotel);

  @Nullable
  public HotelSearchItemResponseObject getHotel() {
    return mHotel;
  }

  @NonNull
  public static ItemHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // card is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelSuggestionBinding>inflateInternal(inflater, R.layout.item_hotel_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemHotelSuggestionBinding>inflateInternal(inflater, R.layout.item_hotel_suggestion, null, false, component);
  }

  public static ItemHotelSuggestionBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_hotel_suggestion layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelSuggestionBinding)bind(component, view, R.layout.item_hotel_suggestion);
  }
}
