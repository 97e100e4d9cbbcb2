/*
 * Base binding for _booker_booking_addon_service. The protected constructor takes the update
 * button, the divider and the total text view from the concrete binding. The abstract setViewModel
 * lets that class store the fragment's view model in mViewModel for getViewModel. The inflate and
 * bind overloads either pass the default component on or hand this layout id to ViewDataBinding,
 * which picks the concrete class.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonServiceFragment;

/**
 * Holds the views of _booker_booking_addon_service and its AddonServiceViewModel.
 */
public abstract class BookerBookingAddonServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView total;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored, including null.
   */
  @Bindable
  protected BookerBookingAddonServiceFragment.AddonServiceViewModel mViewModel;

  protected BookerBookingAddonServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate,
      View divider,
      TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.divider = divider;
    this.total = total;
  }

  /**
   * Implementations decide which views the model drives; the base class only keeps the field.
   */
  public abstract void setViewModel(@Nullable BookerBookingAddonServiceFragment.AddonServiceViewModel viewModel);

  @Nullable
  public BookerBookingAddonServiceFragment.AddonServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerBookingAddonServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingAddonServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<BookerBookingAddonServiceBinding>inflateInternal(inflater, R.layout._booker_booking_addon_service, root, attachToRoot, component);
  }

  @NonNull
  public static BookerBookingAddonServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingAddonServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<BookerBookingAddonServiceBinding>inflateInternal(inflater, R.layout._booker_booking_addon_service, null, false, component);
  }

  public static BookerBookingAddonServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingAddonServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookerBookingAddonServiceBinding)bind(component, view, R.layout._booker_booking_addon_service);
  }
}
