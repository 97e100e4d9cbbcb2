/*
 * Gives typed access to the three id'd views of an item_children_age_hotel row; it binds no
 * variables, so callers fill the views themselves. Every inflate overload resolves to
 * inflateInternal with that layout, and bind to ViewDataBinding.bind, with DataBindingUtil's
 * default component unless one is passed.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * One child of a hotel search with the age picked for it.
 */
public abstract class ItemChildrenAgeHotelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlChildAge;

  @NonNull
  public final TextView tvChildrenTitle;

  /**
   * No binding pass writes this view, so text a caller sets stays until the caller changes it.
   */
  @NonNull
  public final TextView tvNumAge;

  protected ItemChildrenAgeHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlChildAge,
      TextView tvChildrenTitle,
      TextView tvNumAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlChildAge = rlChildAge;
    this.tvChildrenTitle = tvChildrenTitle;
    this.tvNumAge = tvNumAge;
  }

  @NonNull
  public static ItemChildrenAgeHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildrenAgeHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildrenAgeHotelBinding>inflateInternal(inflater, R.layout.item_children_age_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildrenAgeHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildrenAgeHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached, so the root's XML layout params are not applied until it is added to a
    // parent.
    return ViewDataBinding.<ItemChildrenAgeHotelBinding>inflateInternal(inflater, R.layout.item_children_age_hotel, null, false, component);
  }

  public static ItemChildrenAgeHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildrenAgeHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_children_age_hotel.
    return (ItemChildrenAgeHotelBinding)bind(component, view, R.layout.item_children_age_hotel);
  }
}
