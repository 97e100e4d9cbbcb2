/*
 * Holds typed references to the views of the _booker_booking_baggage layout, which shows current
 * and added outbound and inbound baggage plus an accept button, along with a bindable
 * BookerBookingBaggageViewModel. A subclass implements setViewModel and applies the model to these
 * views. Every static inflate overload ends in inflateInternal with this layout id, while bind
 * wraps a view that already exists.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageViewModel;

public abstract class BookerBookingBaggageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final LinearLayout cardCurrent;

  @NonNull
  public final RelativeLayout curentInbound;

  @NonNull
  public final RelativeLayout curentOutbound;

  @NonNull
  public final TextView currentBaggageInbound;

  @NonNull
  public final TextView currentBaggageOutbound;

  @NonNull
  public final TextView currentDepartTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerAdd;

  @NonNull
  public final TextView headerCurrent;

  @NonNull
  public final RelativeLayout inbound;

  @NonNull
  public final TextView nameCustomer;

  @NonNull
  public final RelativeLayout outbound;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it.
   */
  @Bindable
  protected BookerBookingBaggageViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount is passed on to
   * the base class.
   */
  protected BookerBookingBaggageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, LinearLayout cardCurrent, RelativeLayout curentInbound,
      RelativeLayout curentOutbound, TextView currentBaggageInbound,
      TextView currentBaggageOutbound, TextView currentDepartTitle, View divider,
      TextView headerAdd, TextView headerCurrent, RelativeLayout inbound, TextView nameCustomer,
      RelativeLayout outbound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.cardCurrent = cardCurrent;
    this.curentInbound = curentInbound;
    this.curentOutbound = curentOutbound;
    this.currentBaggageInbound = currentBaggageInbound;
    this.currentBaggageOutbound = currentBaggageOutbound;
    this.currentDepartTitle = currentDepartTitle;
    this.divider = divider;
    this.headerAdd = headerAdd;
    this.headerCurrent = headerCurrent;
    this.inbound = inbound;
    this.nameCustomer = nameCustomer;
    this.outbound = outbound;
  }

  @Nullable
  public BookerBookingBaggageViewModel getViewModel() {
    // Returns null if no model has been set or null was set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BookerBookingBaggageViewModel viewModel);

  @NonNull
  public static BookerBookingBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and attachToRoot false, reached through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether the inflated view is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with the _booker_booking_baggage layout id.
    return ViewDataBinding.<BookerBookingBaggageBinding>inflateInternal(inflater, R.layout._booker_booking_baggage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookerBookingBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerBookingBaggageBinding>inflateInternal(inflater, R.layout._booker_booking_baggage, null, false, component);
  }

  public static BookerBookingBaggageBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingBaggageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of _booker_booking_baggage.
    return (BookerBookingBaggageBinding)bind(component, view, R.layout._booker_booking_baggage);
  }
}
