/*
 * Describes one passenger row in a baggage list: it exposes the nested options list and the
 * selected-price label, keeps the guest to show, and creates or attaches the binding for
 * R.layout._flight_select_baggages_info_item. setGuest is abstract;
 * FlightSelectBaggagesInfoItemBindingImpl stores the guest in mGuest and copies its full name into
 * an unnamed text view on the next binding pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;

/**
 * One passenger of a baggage section: the name, the price of the chosen baggage and the options.
 */
public abstract class FlightSelectBaggagesInfoItemBinding extends ViewDataBinding {
  /**
   * Holds this passenger's baggage options; the binding never sets its adapter or items.
   */
  @NonNull
  public final RecyclerView rvBaggagesInfo;

  /**
   * executeBindings never writes this label; only the unnamed name view is bound to the guest.
   */
  @NonNull
  public final TextView tvPriceSelected;

  /**
   * Read by executeBindings through getFullName; a null guest clears the name text.
   */
  @Bindable
  protected FNEBookingGuestObject mGuest;

  protected FlightSelectBaggagesInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBaggagesInfo,
      TextView tvPriceSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBaggagesInfo = rvBaggagesInfo;
    this.tvPriceSelected = tvPriceSelected;
  }

  /**
   * Marks the binding dirty and schedules a rebind instead of writing the view at once.
   */
  public abstract void setGuest(@Nullable FNEBookingGuestObject guest);

  @Nullable
  public FNEBookingGuestObject getGuest() {
    return mGuest;
  }

  @NonNull
  public static FlightSelectBaggagesInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout params, so the row can be handed to
    // a list without being added to it here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightSelectBaggagesInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightSelectBaggagesInfoItemBinding>inflateInternal(inflater, R.layout._flight_select_baggages_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static FlightSelectBaggagesInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightSelectBaggagesInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout params are applied to the root at inflation time.
    return ViewDataBinding.<FlightSelectBaggagesInfoItemBinding>inflateInternal(inflater, R.layout._flight_select_baggages_info_item, null, false, component);
  }

  public static FlightSelectBaggagesInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightSelectBaggagesInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a _flight_select_baggages_info_item layout.
    return (FlightSelectBaggagesInfoItemBinding)bind(component, view, R.layout._flight_select_baggages_info_item);
  }
}
