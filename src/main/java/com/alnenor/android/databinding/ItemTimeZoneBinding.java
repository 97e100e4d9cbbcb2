/*
 * Holds typed references to the radio button and four text views of R.layout.item_time_zone and
 * offers static ways to get a binding. The inflate overloads build a new view tree, optionally
 * under a parent. The bind overloads wrap a view tree that already exists. Overloads without a
 * component argument forward the default one from DataBindingUtil.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding for R.layout.item_time_zone. It declares no variables and only exposes the views that have ids.
 */
public abstract class ItemTimeZoneBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rd;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTime;

  /**
   * The concrete subclass passes each view already cast, in exactly this parameter order.
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected ItemTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rd, TextView tvDesc, TextView tvName, TextView tvPeriod, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rd = rd;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeZoneBinding>inflateInternal(inflater, R.layout.item_time_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ItemTimeZoneBinding>inflateInternal(inflater, R.layout.item_time_zone, null, false, component);
  }

  public static ItemTimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_time_zone.
    return (ItemTimeZoneBinding)bind(component, view, R.layout.item_time_zone);
  }
}
