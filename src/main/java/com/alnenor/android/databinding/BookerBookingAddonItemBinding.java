/*
 * Base binding for _booker_booking_addon_item: three text views and a nullable view model, set
 * through the abstract setViewModel and read back by getViewModel. The factories pass this layout
 * id to ViewDataBinding. ViewDataBinding constructs the concrete class with the views in the order
 * tvBaggage, tvDob, tvNameGuest.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonItemViewModel;

/**
 * Row of a passenger in the add-on list: name, birthday and baggage; a tap opens the passenger.
 */
public abstract class BookerBookingAddonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBaggage;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvNameGuest;

  /**
   * Kept in the base class so getViewModel can return it; only the concrete setViewModel writes
   * it.
   */
  @Bindable
  protected BookerBookingAddonItemViewModel mViewModel;

  protected BookerBookingAddonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBaggage,
      TextView tvDob,
      TextView tvNameGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBaggage = tvBaggage;
    this.tvDob = tvDob;
    this.tvNameGuest = tvNameGuest;
  }

  /**
   * The concrete class stores the model, flags it dirty and requests a rebind, so views update on
   * the next executeBindings.
   */
  public abstract void setViewModel(@Nullable BookerBookingAddonItemViewModel viewModel);

  @Nullable
  public BookerBookingAddonItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerBookingAddonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the deprecated four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingAddonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerBookingAddonItemBinding>inflateInternal(inflater, R.layout._booker_booking_addon_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookerBookingAddonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingAddonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<BookerBookingAddonItemBinding>inflateInternal(inflater, R.layout._booker_booking_addon_item, null, false, component);
  }

  public static BookerBookingAddonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingAddonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this layout's.
    return (BookerBookingAddonItemBinding)bind(component, view, R.layout._booker_booking_addon_item);
  }
}
