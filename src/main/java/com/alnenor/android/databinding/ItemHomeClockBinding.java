/*
 * Declares the binding for the item_home_clock layout, with location and temperature text views
 * and a single bindable LocationItem whose setter a subclass implements. The static inflate and
 * bind methods create or attach an instance through the androidx data binding library, using the
 * default component unless one is given.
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
import com.alnenor.android.service.model.LocationItem;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemHomeClockBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView tvLocation;

  @NonNull
  public final TrpTextView tvTemp;

  /**
   * Backing field returned by getLocation and written by the subclass setLocation.
   */
  @Bindable
  protected LocationItem mLocation;

  protected ItemHomeClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView tvLocation, TrpTextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
    this.tvTemp = tvTemp;
  }

  public abstract void setLocation(@Nullable LocationItem location);

  @Nullable
  public LocationItem getLocation() {
    return mLocation;
  }

  @NonNull
  public static ItemHomeClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() when the caller gives no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_clock under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeClockBinding>inflateInternal(inflater, R.layout.item_home_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemHomeClockBinding>inflateInternal(inflater, R.layout.item_home_clock, null, false, component);
  }

  public static ItemHomeClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from item_home_clock; the cast expects the library to return this
    // layout's binding type.
    return (ItemHomeClockBinding)bind(component, view, R.layout.item_home_clock);
  }
}
