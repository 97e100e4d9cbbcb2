/*
 * Abstract binding for the trp_ancillary_item_seat_type layout, exposing its btnSeat text view and
 * a nullable SeatType model. The implementing subclass hands the view to the constructor and
 * implements setModel. The static inflate and bind factories fill in DataBindingUtil's default
 * component and delegate to ViewDataBinding's inflateInternal or bind with this layout's id.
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
import com.alnenor.android.model.flights.ancillary.SeatType;

public abstract class TrpAncillaryItemSeatTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSeat;

  @Bindable
  protected SeatType mModel;

  protected TrpAncillaryItemSeatTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeat = btnSeat;
  }

  public abstract void setModel(@Nullable SeatType model);

  @Nullable
  public SeatType getModel() {
    return mModel;
  }

  @NonNull
  public static TrpAncillaryItemSeatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpAncillaryItemSeatTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpAncillaryItemSeatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<TrpAncillaryItemSeatTypeBinding>inflateInternal(inflater, R.layout.trp_ancillary_item_seat_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpAncillaryItemSeatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params apply.
    return ViewDataBinding.<TrpAncillaryItemSeatTypeBinding>inflateInternal(inflater, R.layout.trp_ancillary_item_seat_type, null, false, component);
  }

  public static TrpAncillaryItemSeatTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpAncillaryItemSeatTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the result of the lookup is cast to this binding
    // type.
    return (TrpAncillaryItemSeatTypeBinding)bind(component, view, R.layout.trp_ancillary_item_seat_type);
  }
}
