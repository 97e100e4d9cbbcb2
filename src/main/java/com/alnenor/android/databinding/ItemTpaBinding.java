/*
 * Exposes two image views and seven text views of R.layout.item_tpa as typed fields, with static
 * factories for the binding. The inflate overloads create the view tree, with or without a parent
 * and attach flag. The bind overloads look up a binding for an already inflated view. The
 * component-free overloads fill in DataBindingUtil's default component before delegating.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding for R.layout.item_tpa. It declares no variables and only exposes the views that have ids.
 */
public abstract class ItemTpaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView imgWay;

  @NonNull
  public final TextView tvFromAirport;

  @NonNull
  public final TextView tvInboundDate;

  @NonNull
  public final TextView tvNumSlot;

  @NonNull
  public final TextView tvOutboundDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToAirport;

  /**
   * The subclass must pass the nine views in exactly this alphabetical parameter order.
   * _localFieldCount is how many observable fields it watches.
   */
  protected ItemTpaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnDelete, ImageView imgWay, TextView tvFromAirport, TextView tvInboundDate, TextView tvNumSlot, TextView tvOutboundDate, TextView tvPrice, TextView tvStatus, TextView tvToAirport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.imgWay = imgWay;
    this.tvFromAirport = tvFromAirport;
    this.tvInboundDate = tvInboundDate;
    this.tvNumSlot = tvNumSlot;
    this.tvOutboundDate = tvOutboundDate;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvToAirport = tvToAirport;
  }

  @NonNull
  public static ItemTpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTpaBinding>inflateInternal(inflater, R.layout.item_tpa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no container layout parameters.
    return ViewDataBinding.<ItemTpaBinding>inflateInternal(inflater, R.layout.item_tpa, null, false, component);
  }

  public static ItemTpaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTpaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree built from R.layout.item_tpa.
    return (ItemTpaBinding)bind(component, view, R.layout.item_tpa);
  }
}
