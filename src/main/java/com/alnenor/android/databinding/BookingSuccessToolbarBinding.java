/*
 * Binds the booking-success toolbar layout. It carries one bindable SuccessToolbarViewModel and no
 * public view fields, because only the subclass reaches the views. Instances come from the inflate
 * or bind factories, and all of them resolve through ViewDataBinding with
 * R.layout._booking_success_toolbar. setViewModel is abstract: the subclass stores the value in
 * mViewModel, which getViewModel returns.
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
import com.alnenor.android.ui.toolbar.SuccessToolbarViewModel;

public abstract class BookingSuccessToolbarBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. The subclass reads it when each click arrives, not at bind time.
   */
  @Bindable
  protected SuccessToolbarViewModel mViewModel;

  protected BookingSuccessToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SuccessToolbarViewModel viewModel);

  @Nullable
  public SuccessToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingSuccessToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingSuccessToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingSuccessToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingSuccessToolbarBinding>inflateInternal(inflater, R.layout._booking_success_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookingSuccessToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingSuccessToolbarBinding>inflateInternal(inflater, R.layout._booking_success_toolbar, null, false, component);
  }

  /**
   * Binds an existing view, which must come from the _booking_success_toolbar layout for the cast
   * to hold.
   */
  public static BookingSuccessToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingSuccessToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingSuccessToolbarBinding)bind(component, view, R.layout._booking_success_toolbar);
  }
}
