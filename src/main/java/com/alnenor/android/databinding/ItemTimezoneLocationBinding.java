/*
 * Holds typed references to three text views of R.layout.item_timezone_location and provides
 * static factories for it. The inflate overloads create a fresh view tree and the bind overloads
 * attach to an existing one. Each overload without a component substitutes DataBindingUtil's
 * default component.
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
 * Binding for R.layout.item_timezone_location. It declares no variables and only exposes the views that have ids.
 */
public abstract class ItemTimezoneLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvTimeZone;

  @NonNull
  public final TextView tvTimeZoneName;

  /**
   * The subclass supplies the three views in this order. _localFieldCount tells the parent how
   * many observable fields to watch.
   */
  protected ItemTimezoneLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLocationName, TextView tvTimeZone, TextView tvTimeZoneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocationName = tvLocationName;
    this.tvTimeZone = tvTimeZone;
    this.tvTimeZoneName = tvTimeZoneName;
  }

  @NonNull
  public static ItemTimezoneLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when attachToRoot is false, root is only used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimezoneLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimezoneLocationBinding>inflateInternal(inflater, R.layout.item_timezone_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimezoneLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimezoneLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag return a detached root without container layout
    // parameters.
    return ViewDataBinding.<ItemTimezoneLocationBinding>inflateInternal(inflater, R.layout.item_timezone_location, null, false, component);
  }

  public static ItemTimezoneLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimezoneLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.item_timezone_location.
    return (ItemTimezoneLocationBinding)bind(component, view, R.layout.item_timezone_location);
  }
}
