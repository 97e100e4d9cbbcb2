/*
 * Declares the base binding for this toolbar. It holds a nullable CheckedToolbarViewModel and no
 * public view fields, so the buttons are reachable only through the subclass. setViewModel is left
 * abstract, and getViewModel returns mViewModel as stored. All inflate overloads end in
 * inflateInternal with the _booking_hotel_checked_toolbar layout, and the bind overloads wrap an
 * existing view of that layout. They use DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
import com.alnenor.android.ui.toolbar.CheckedToolbarViewModel;

/**
 * Toolbar of a hotel booking after check-in: export the bill, resend the email or void.
 */
public abstract class BookingHotelCheckedToolbarBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass's click dispatch can read the current model directly at click
   * time.
   */
  @Bindable
  protected CheckedToolbarViewModel mViewModel;

  protected BookingHotelCheckedToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CheckedToolbarViewModel viewModel);

  @Nullable
  public CheckedToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingHotelCheckedToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHotelCheckedToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingHotelCheckedToolbarBinding>inflateInternal(inflater, R.layout._booking_hotel_checked_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BookingHotelCheckedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHotelCheckedToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the toolbar comes back detached and its root
    // layout parameters are not applied.
    return ViewDataBinding.<BookingHotelCheckedToolbarBinding>inflateInternal(inflater, R.layout._booking_hotel_checked_toolbar, null, false, component);
  }

  public static BookingHotelCheckedToolbarBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere from the same layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingHotelCheckedToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingHotelCheckedToolbarBinding)bind(component, view, R.layout._booking_hotel_checked_toolbar);
  }
}
