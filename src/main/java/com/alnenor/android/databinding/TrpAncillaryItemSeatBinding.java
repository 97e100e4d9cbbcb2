/*
 * Binding for the trp_ancillary_item_seat layout, which exposes a single TextView and one bindable
 * SeatAncillary model. The model field lives here so getModel can return it, while setModel is
 * abstract and is supplied by a subclass. The inflate and bind overloads mirror each other: those
 * without a component use DataBindingUtil's default component, and all of them end in
 * ViewDataBinding.inflateInternal or bind with this layout resource.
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
import com.alnenor.android.model.flights.ancillary.SeatAncillary;

public abstract class TrpAncillaryItemSeatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSeat;

  @Bindable
  protected SeatAncillary mModel;

  protected TrpAncillaryItemSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeat = btnSeat;
  }

  /**
   * A subclass decides how the model reaches btnSeat; a null model is allowed by the annotation.
   */
  public abstract void setModel(@Nullable SeatAncillary model);

  @Nullable
  public SeatAncillary getModel() {
    return mModel;
  }

  @NonNull
  public static TrpAncillaryItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpAncillaryItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrpAncillaryItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpAncillaryItemSeatBinding>inflateInternal(inflater, R.layout.trp_ancillary_item_seat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrpAncillaryItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<TrpAncillaryItemSeatBinding>inflateInternal(inflater, R.layout.trp_ancillary_item_seat, null, false, component);
  }

  public static TrpAncillaryItemSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpAncillaryItemSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout lookup returns this class for trp_ancillary_item_seat.
    return (TrpAncillaryItemSeatBinding)bind(component, view, R.layout.trp_ancillary_item_seat);
  }
}
