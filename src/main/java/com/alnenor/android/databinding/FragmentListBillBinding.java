/*
 * An abstract typed binding for the bill list layout that exposes two lists, their titles and the
 * scroll container. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_list_bill. The overloads without a component use
 * DataBindingUtil's default component. A subclass supplies the views found in the inflated tree
 * through the protected constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * Binding for fragment_list_bill: the departure and return invoice lists with their headers. It
 * declares no layout variables.
 */
public abstract class FragmentListBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDepartBill;

  @NonNull
  public final RecyclerView rvReturnBill;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDepartBill;

  @NonNull
  public final TextView tvReturnBill;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed on
   * to ViewDataBinding. The view arguments are stored as given.
   */
  protected FragmentListBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDepartBill, RecyclerView rvReturnBill, NestedScrollView scrollView,
      TextView tvDepartBill, TextView tvReturnBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDepartBill = rvDepartBill;
    this.rvReturnBill = rvReturnBill;
    this.scrollView = scrollView;
    this.tvDepartBill = tvDepartBill;
    this.tvReturnBill = tvReturnBill;
  }

  @NonNull
  public static FragmentListBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and false for attachToRoot,
    // so the returned root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListBillBinding>inflateInternal(inflater, R.layout.fragment_list_bill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListBillBinding>inflateInternal(inflater, R.layout.fragment_list_bill, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_list_bill, since the result is cast to this binding
   * type.
   */
  public static FragmentListBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass looks up the binding for this layout id; the cast narrows the result to this
    // class.
    return (FragmentListBillBinding)bind(component, view, R.layout.fragment_list_bill);
  }
}
