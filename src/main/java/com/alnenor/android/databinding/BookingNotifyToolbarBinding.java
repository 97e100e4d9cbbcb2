/*
 * Declares the base binding for this toolbar, holding a nullable NotifyToolbarViewModel and no
 * public view fields. setViewModel is abstract, and getViewModel returns mViewModel as is, null
 * included. Every inflate overload finishes in inflateInternal with the _booking_notify_toolbar
 * layout, and the bind overloads wrap a view already inflated from it. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
import com.alnenor.android.ui.toolbar.NotifyToolbarViewModel;

/**
 * Toolbar that contacts the booker of a flight booking by call or SMS.
 */
public abstract class BookingNotifyToolbarBinding extends ViewDataBinding {
  @Bindable
  protected NotifyToolbarViewModel mViewModel;

  /**
   * Passes only the root up; the base binding tracks _localFieldCount observed fields, and this
   * class adds no views.
   */
  protected BookingNotifyToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NotifyToolbarViewModel viewModel);

  @Nullable
  public NotifyToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingNotifyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingNotifyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is only forwarded to the binding created here, and the annotation allows it to
    // be null.
    return ViewDataBinding.<BookingNotifyToolbarBinding>inflateInternal(inflater, R.layout._booking_notify_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BookingNotifyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingNotifyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookingNotifyToolbarBinding>inflateInternal(inflater, R.layout._booking_notify_toolbar, null, false, component);
  }

  public static BookingNotifyToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingNotifyToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the _booking_notify_toolbar layout, whose id is
    // passed alongside it.
    return (BookingNotifyToolbarBinding)bind(component, view, R.layout._booking_notify_toolbar);
  }
}
