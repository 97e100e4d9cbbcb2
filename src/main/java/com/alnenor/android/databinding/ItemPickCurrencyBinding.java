/*
 * Gives typed access to the icon and name views of the item_pick_currency layout and creates
 * bindings for it. The inflate overloads turn the layout into views plus a binding, and the bind
 * overloads attach a binding to a view tree that was inflated elsewhere. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one, which alone passes the layout id to ViewDataBinding. The concrete
 * subclass finds the two views and hands them to the constructor, which keeps them in final
 * fields.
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
 * Binding for R.layout.item_pick_currency. It declares no variables and only exposes the views that have ids.
 */
public abstract class ItemPickCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses call this, once they have found both views in the inflated tree; the field
   * count goes to ViewDataBinding, and the subclass shown passes 0 because nothing is observed.
   */
  protected ItemPickCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPickCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root, as LayoutInflater does; with
    // false, root only supplies layout params.
    return ViewDataBinding.<ItemPickCurrencyBinding>inflateInternal(inflater, R.layout.item_pick_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and the row comes back detached.
    return ViewDataBinding.<ItemPickCurrencyBinding>inflateInternal(inflater, R.layout.item_pick_currency, null, false, component);
  }

  public static ItemPickCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_pick_currency layout, since the lookup
    // is keyed by that layout id.
    return (ItemPickCurrencyBinding)bind(component, view, R.layout.item_pick_currency);
  }
}
