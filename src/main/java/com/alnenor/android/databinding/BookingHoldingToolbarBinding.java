/*
 * Declares the base binding for this toolbar, which exposes no view fields and only a nullable
 * HoldingToolbarViewModel. setViewModel is abstract, and getViewModel returns mViewModel
 * unchanged, including null. The inflate overloads reach inflateInternal with the
 * _booking_holding_toolbar layout, while bind wraps a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.alnenor.android.ui.toolbar.HoldingToolbarViewModel;

/**
 * Toolbar of a held hotel booking: cancel or pay.
 */
public abstract class BookingHoldingToolbarBinding extends ViewDataBinding {
  @Bindable
  protected HoldingToolbarViewModel mViewModel;

  /**
   * No view is passed up; the toolbar's buttons are reached only by the subclass, through its own
   * mapped slots.
   */
  protected BookingHoldingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HoldingToolbarViewModel viewModel);

  @Nullable
  public HoldingToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingHoldingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHoldingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through as given: with true the inflated toolbar is added to root,
    // and with false root only supplies layout parameters.
    return ViewDataBinding.<BookingHoldingToolbarBinding>inflateInternal(inflater, R.layout._booking_holding_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BookingHoldingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHoldingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookingHoldingToolbarBinding>inflateInternal(inflater, R.layout._booking_holding_toolbar, null, false, component);
  }

  public static BookingHoldingToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingHoldingToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingHoldingToolbarBinding)bind(component, view, R.layout._booking_holding_toolbar);
  }
}
