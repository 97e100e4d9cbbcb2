/*
 * Holds typed references to the icon and four text views of a currency row, filled once by the
 * subclass from the mapped views. The inflate overloads reach inflateInternal with
 * R.layout.item_currency and the bind overloads reach ViewDataBinding.bind. Both use
 * DataBindingUtil's default component when none is given.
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
 * Binding for R.layout.item_currency. It declares no variables and only exposes the views that have ids.
 */
public abstract class ItemCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvResult;

  /**
   * Views arrive in parameter order icon, code, name, rating, result, which the subclass has to
   * match; swapping tvRating and tvResult would put each text in the other view.
   */
  protected ItemCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView tvCode, TextView tvName, TextView tvRating, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; attachToRoot decides whether the view is added to root or root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view whose XML layout params are applied only when it gets a parent.
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, null, false, component);
  }

  public static ItemCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_currency.
    return (ItemCurrencyBinding)bind(component, view, R.layout.item_currency);
  }
}
