/*
 * Holds the icon view of the empty auto-complete row and offers factory methods that either
 * inflate the item_hotel_auto_complete_empty layout or wrap a view that is already inflated. Every
 * inflate overload ends in inflateInternal with that layout id. Both bind overloads end in the
 * base bind with the same id. The default binding component is used unless one is passed.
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
import com.alnenor.uipack.icon.TrpIcon;

public abstract class ItemHotelAutoCompleteEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TrpIcon icon;

  protected ItemHotelAutoCompleteEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpIcon icon) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and non-null, so the icon reference stays fixed for the binding's lifetime.
    this.icon = icon;
  }

  @NonNull
  public static ItemHotelAutoCompleteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelAutoCompleteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelAutoCompleteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root; when it is false, root can still
    // supply layout params.
    return ViewDataBinding.<ItemHotelAutoCompleteEmptyBinding>inflateInternal(inflater, R.layout.item_hotel_auto_complete_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotelAutoCompleteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelAutoCompleteEmptyBinding>inflateInternal(inflater, R.layout.item_hotel_auto_complete_empty, null, false, component);
  }

  public static ItemHotelAutoCompleteEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelAutoCompleteEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_hotel_auto_complete_empty.
    return (ItemHotelAutoCompleteEmptyBinding)bind(component, view, R.layout.item_hotel_auto_complete_empty);
  }
}
