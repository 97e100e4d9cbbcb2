/*
 * Describes one selectable baggage option: it exposes the layout root, keeps the option object to
 * show, and creates or attaches the binding for R.layout._flight_select_baggages_select_item.
 * setBaggage is abstract; FlightSelectBaggagesSelectItemBindingImpl stores the option in mBaggage
 * and, on the next binding pass, writes its name and formatted price into two unnamed text views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FlightTicketBaggageItemObject;

/**
 * One baggage option: its name and its price.
 */
public abstract class FlightSelectBaggagesSelectItemBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Read by executeBindings for its name and price; null clears both texts.
   */
  @Bindable
  protected FlightTicketBaggageItemObject mBaggage;

  protected FlightSelectBaggagesSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  /**
   * Implementations only mark the binding dirty and schedule a rebind; the texts change on the
   * next binding pass.
   */
  public abstract void setBaggage(@Nullable FlightTicketBaggageItemObject baggage);

  @Nullable
  public FlightTicketBaggageItemObject getBaggage() {
    return mBaggage;
  }

  @NonNull
  public static FlightSelectBaggagesSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout params and the option row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightSelectBaggagesSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightSelectBaggagesSelectItemBinding>inflateInternal(inflater, R.layout._flight_select_baggages_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static FlightSelectBaggagesSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightSelectBaggagesSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so no container layout params are applied at inflation time.
    return ViewDataBinding.<FlightSelectBaggagesSelectItemBinding>inflateInternal(inflater, R.layout._flight_select_baggages_select_item, null, false, component);
  }

  public static FlightSelectBaggagesSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightSelectBaggagesSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a _flight_select_baggages_select_item layout.
    return (FlightSelectBaggagesSelectItemBinding)bind(component, view, R.layout._flight_select_baggages_select_item);
  }
}
