/*
 * Gives static entry points for R.layout.item_vat_invoice. The inflate overloads build the layout,
 * optionally under a parent. The bind overloads wrap a view that exists already. Overloads without
 * a component pass DataBindingUtil's default component.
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
 * Binding of the item_vat_invoice layout, which declares no variables and no views besides its root.
 */
public abstract class ItemVatInvoiceBinding extends ViewDataBinding {
  /**
   * No views are passed besides the root, and _localFieldCount tells the parent how many
   * observable fields to track.
   */
  protected ItemVatInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVatInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVatInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemVatInvoiceBinding>inflateInternal(inflater, R.layout.item_vat_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVatInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVatInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVatInvoiceBinding>inflateInternal(inflater, R.layout.item_vat_invoice, null, false, component);
  }

  public static ItemVatInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVatInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_vat_invoice.
    return (ItemVatInvoiceBinding)bind(component, view, R.layout.item_vat_invoice);
  }
}
