/*
 * Declares the binding for the service pack details layout around a single variable, the pack
 * whose fields the layout shows. The value lives in mData here. setData is left to the concrete
 * subclass, which stores the value, marks it dirty and schedules a rebind. getData returns
 * whatever was last set. The static inflate and bind methods create or wrap the view tree, and the
 * overloads without a component fill in the default one.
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
import com.alnenor.android.service.model.GetServicePackOptionsResponseData;

/**
 * A service pack of a VAT invoice request: its title, fees and note; the data variable is the pack.
 */
public abstract class FragmentVatInvoicePackageDetailsBinding extends ViewDataBinding {
  @Bindable
  protected GetServicePackOptionsResponseData mData;

  protected FragmentVatInvoicePackageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the argument in mData and request a rebind, because the views
   * refresh only when a binding pass runs.
   */
  public abstract void setData(@Nullable GetServicePackOptionsResponseData data);

  @Nullable
  public GetServicePackOptionsResponseData getData() {
    // May return a value the views have not been rebound with yet, if a pass is still pending.
    return mData;
  }

  @NonNull
  public static FragmentVatInvoicePackageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVatInvoicePackageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentVatInvoicePackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_vat_invoice_package_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVatInvoicePackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVatInvoicePackageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root leaves the inflated view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentVatInvoicePackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_vat_invoice_package_details, null, false, component);
  }

  public static FragmentVatInvoicePackageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVatInvoicePackageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a fragment_vat_invoice_package_details tree.
    return (FragmentVatInvoicePackageDetailsBinding)bind(component, view, R.layout.fragment_vat_invoice_package_details);
  }
}
