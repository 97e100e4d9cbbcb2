/*
 * Describes one baggage section of a flight: it exposes the passenger list, keeps the section data
 * to show, and creates or attaches the binding for R.layout._flight_select_baggages_item. setData
 * is abstract; FlightSelectBaggagesItemBindingImpl stores the object in mData and writes its title
 * into an unnamed text view on the next binding pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.model.flights.BaggagesSelectionObject;

/**
 * One baggage section of a flight leg: its title and the list of passengers.
 */
public abstract class FlightSelectBaggagesItemBinding extends ViewDataBinding {
  /**
   * Holds the passenger rows of this section; the binding never sets its adapter or items.
   */
  @NonNull
  public final RecyclerView rvPassenger;

  /**
   * executeBindings reads only the title field of this object; null clears the title text.
   */
  @Bindable
  protected BaggagesSelectionObject mData;

  protected FlightSelectBaggagesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPassenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPassenger = rvPassenger;
  }

  /**
   * Implementations record the change in their dirty flags and schedule a rebind; the view is not
   * written during the call.
   */
  public abstract void setData(@Nullable BaggagesSelectionObject data);

  @Nullable
  public BaggagesSelectionObject getData() {
    return mData;
  }

  @NonNull
  public static FlightSelectBaggagesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout params and the section is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightSelectBaggagesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightSelectBaggagesItemBinding>inflateInternal(inflater, R.layout._flight_select_baggages_item, root, attachToRoot, component);
  }

  @NonNull
  public static FlightSelectBaggagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightSelectBaggagesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent no container layout params are applied to the root at inflation time.
    return ViewDataBinding.<FlightSelectBaggagesItemBinding>inflateInternal(inflater, R.layout._flight_select_baggages_item, null, false, component);
  }

  public static FlightSelectBaggagesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightSelectBaggagesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a _flight_select_baggages_item layout.
    return (FlightSelectBaggagesItemBinding)bind(component, view, R.layout._flight_select_baggages_item);
  }
}
