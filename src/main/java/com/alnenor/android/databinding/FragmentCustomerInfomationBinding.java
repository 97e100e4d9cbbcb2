/*
 * Declares the typed binding for the customer information layout: one bindable view model field
 * plus factory methods that either inflate the layout or attach to a view that is already
 * inflated. Every overload ends in ViewDataBinding.inflateInternal or the static bind with
 * R.layout.fragment_customer_infomation, and uses DataBindingUtil's default component when the
 * caller gives none. The concrete subclass supplies setViewModel.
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
import com.alnenor.android.ui.fragment.customer.info.CustomerInfoViewModel;

/**
 * Binding for fragment_customer_infomation: the details of one customer and the message, call
 * and edit buttons, bound to a CustomerInfoViewModel.
 */
public abstract class FragmentCustomerInfomationBinding extends ViewDataBinding {
  @Bindable
  protected CustomerInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
   * 3.
   */
  protected FragmentCustomerInfomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this; it stores the value, marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CustomerInfoViewModel viewModel);

  @Nullable
  public CustomerInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerInfomationBinding>inflateInternal(inflater, R.layout.fragment_customer_infomation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerInfomationBinding>inflateInternal(inflater, R.layout.fragment_customer_infomation, null, false, component);
  }

  /**
   * The view must come from fragment_customer_infomation, because the overload below casts the
   * result to this type.
   */
  public static FragmentCustomerInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerInfomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerInfomationBinding)bind(component, view, R.layout.fragment_customer_infomation);
  }
}
