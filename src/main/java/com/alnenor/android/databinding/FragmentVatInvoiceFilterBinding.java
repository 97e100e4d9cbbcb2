/*
 * Holds the views of the VAT invoice filter layout as typed fields, so callers can use them
 * without looking each one up by id. A static inflate or bind call is the entry point. The
 * overloads without a component fill in the default binding component and forward to the overloads
 * that take one. Those overloads either inflate the layout or wrap an existing view tree, and
 * return the concrete binding. The constructor only stores the views it receives.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding for fragment_vat_invoice_filter: the status chips, the date range and the apply
 * button. It declares no layout variables.
 */
public abstract class FragmentVatInvoiceFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView btnFromDate;

  @NonNull
  public final TextView btnToDate;

  @NonNull
  public final CheckedTextView chipCompletedStatus;

  @NonNull
  public final CheckedTextView chipHandlingStatus;

  @NonNull
  public final CheckedTextView chipOpenStatus;

  /**
   * Each view argument must be the matching view from the inflated tree, and the fields are final,
   * so they stay fixed for the life of the binding. _localFieldCount goes to the base class, which
   * uses it to size its tracking of observed fields.
   */
  protected FragmentVatInvoiceFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, TextView btnFromDate, TextView btnToDate,
      CheckedTextView chipCompletedStatus, CheckedTextView chipHandlingStatus,
      CheckedTextView chipOpenStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnFromDate = btnFromDate;
    this.btnToDate = btnToDate;
    this.chipCompletedStatus = chipCompletedStatus;
    this.chipHandlingStatus = chipHandlingStatus;
    this.chipOpenStatus = chipOpenStatus;
  }

  @NonNull
  public static FragmentVatInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With only an inflater, the root is created without a parent, so the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVatInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVatInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentVatInvoiceFilterBinding>inflateInternal(inflater, R.layout.fragment_vat_invoice_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVatInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing root as null and attachToRoot as false gives a detached root view with no parent
    // layout parameters.
    return ViewDataBinding.<FragmentVatInvoiceFilterBinding>inflateInternal(inflater, R.layout.fragment_vat_invoice_filter, null, false, component);
  }

  public static FragmentVatInvoiceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVatInvoiceFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when view is the root of a fragment_vat_invoice_filter tree.
    return (FragmentVatInvoiceFilterBinding)bind(component, view, R.layout.fragment_vat_invoice_filter);
  }
}
