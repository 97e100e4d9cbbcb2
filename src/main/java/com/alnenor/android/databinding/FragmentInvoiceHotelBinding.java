/*
 * Supplies the static factories of the fragment_invoice_hotel binding. Each overload either
 * defaults the component to DataBindingUtil.getDefaultComponent() or forwards the given one, and
 * every path ends in ViewDataBinding.inflateInternal or bind with this layout's id.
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
 * Binding of the fragment_invoice_hotel layout, which declares no variables and no views besides its root.
 */
public abstract class FragmentInvoiceHotelBinding extends ViewDataBinding {
  /**
   * Takes no view handles because the layout exposes none; the count is forwarded to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected FragmentInvoiceHotelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInvoiceHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentInvoiceHotelBinding>inflateInternal(inflater, R.layout.fragment_invoice_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so root-element layout_ attributes wait until the caller attaches
    // the view.
    return ViewDataBinding.<FragmentInvoiceHotelBinding>inflateInternal(inflater, R.layout.fragment_invoice_hotel, null, false, component);
  }

  public static FragmentInvoiceHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_invoice_hotel.
    return (FragmentInvoiceHotelBinding)bind(component, view, R.layout.fragment_invoice_hotel);
  }
}
