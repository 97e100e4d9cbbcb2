/*
 * Gives typed access to the one RecyclerView of R.layout.fragment_bill_list, and can inflate or
 * bind that layout. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to a deprecated overload. That overload calls
 * inflateInternal with the layout id, and bind casts the generic binding to this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * List of the VAT invoice links of a request.
 */
public abstract class FragmentBillListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBills;

  protected FragmentBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBills) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set only here. The subclass takes the view from its bindings array and passes it
    // in.
    this.rvBills = rvBills;
  }

  @NonNull
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillListBinding>inflateInternal(inflater, R.layout.fragment_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root is not attached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillListBinding>inflateInternal(inflater, R.layout.fragment_bill_list, null, false, component);
  }

  public static FragmentBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_bill_list layout.
    return (FragmentBillListBinding)bind(component, view, R.layout.fragment_bill_list);
  }
}
