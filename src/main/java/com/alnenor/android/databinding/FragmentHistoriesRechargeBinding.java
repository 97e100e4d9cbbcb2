/*
 * Provides the factory methods for the fragment_histories_recharge binding. Every overload either
 * fills in DataBindingUtil.getDefaultComponent() or forwards the given component, and each ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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
 * Binding of the fragment_histories_recharge layout, which declares no variables and no views besides its root. Its screen
 * inflates the layout itself and finds its views by id.
 */
public abstract class FragmentHistoriesRechargeBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observer slots by it;
   * the subclass passes 0.
   */
  protected FragmentHistoriesRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHistoriesRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoriesRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout params to the inflated view;
    // with true, the view is also added to root.
    return ViewDataBinding.<FragmentHistoriesRechargeBinding>inflateInternal(inflater, R.layout.fragment_histories_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoriesRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoriesRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied until a
    // caller adds the view to a parent.
    return ViewDataBinding.<FragmentHistoriesRechargeBinding>inflateInternal(inflater, R.layout.fragment_histories_recharge, null, false, component);
  }

  public static FragmentHistoriesRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoriesRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_histories_recharge.
    return (FragmentHistoriesRechargeBinding)bind(component, view, R.layout.fragment_histories_recharge);
  }
}
