/*
 * Wraps the baggage-choice layout's one public view, the divider, and a slot for
 * BookerBookingChooseBaggageFragment.BaggageViewModel whose setter a subclass provides. Instances
 * come from inflate, which creates the views from _booker_booking_choose_baggage, or from bind,
 * which adopts views already created from it. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingChooseBaggageFragment;

/**
 * Holds the views of _booker_booking_choose_baggage and its BaggageViewModel.
 */
public abstract class BookerBookingChooseBaggageBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected BookerBookingChooseBaggageFragment.BaggageViewModel mViewModel;

  protected BookerBookingChooseBaggageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable BookerBookingChooseBaggageFragment.BaggageViewModel viewModel);

  @Nullable
  public BookerBookingChooseBaggageFragment.BaggageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerBookingChooseBaggageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingChooseBaggageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the new views are added to it only when attachToRoot is true.
    return ViewDataBinding.<BookerBookingChooseBaggageBinding>inflateInternal(inflater, R.layout._booker_booking_choose_baggage, root, attachToRoot, component);
  }

  @NonNull
  public static BookerBookingChooseBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingChooseBaggageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the views with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<BookerBookingChooseBaggageBinding>inflateInternal(inflater, R.layout._booker_booking_choose_baggage, null, false, component);
  }

  public static BookerBookingChooseBaggageBinding bind(@NonNull View view) {
    // Adopts an existing view rather than inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingChooseBaggageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from _booker_booking_choose_baggage.
    return (BookerBookingChooseBaggageBinding)bind(component, view, R.layout._booker_booking_choose_baggage);
  }
}
