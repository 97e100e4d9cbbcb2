/*
 * Declares the typed handle for the baggage option row layout: its one public view, tvName, and
 * the view model slot that the concrete subclass fills. The static factories either inflate the
 * layout through ViewDataBinding.inflateInternal or wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it.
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
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageItemViewModel;

/**
 * Row of a baggage option; a tap chooses it.
 */
public abstract class BookerBookingBaggageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Last view model passed to setViewModel, or null until one is set. It is read back by
   * getViewModel and by the subclass when it binds.
   */
  @Bindable
  protected BookerBookingBaggageItemViewModel mViewModel;

  protected BookerBookingBaggageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass, which also starts watching the new model for changes and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BookerBookingBaggageItemViewModel viewModel);

  @Nullable
  public BookerBookingBaggageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerBookingBaggageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingBaggageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerBookingBaggageItemBinding>inflateInternal(inflater, R.layout._booker_booking_baggage_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookerBookingBaggageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingBaggageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the binding's root view to
    // a container itself.
    return ViewDataBinding.<BookerBookingBaggageItemBinding>inflateInternal(inflater, R.layout._booker_booking_baggage_item, null, false, component);
  }

  public static BookerBookingBaggageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingBaggageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from _booker_booking_baggage_item.
    return (BookerBookingBaggageItemBinding)bind(component, view, R.layout._booker_booking_baggage_item);
  }
}
