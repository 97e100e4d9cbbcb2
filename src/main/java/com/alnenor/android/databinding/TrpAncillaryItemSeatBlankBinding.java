/*
 * Abstract binding for the trp_ancillary_item_seat_blank layout: it holds a nullable SeatAncillary
 * model and offers static factories that inflate the layout or attach to an existing view. Each
 * factory without a component passes DataBindingUtil's default component to a deprecated overload.
 * That overload hands this layout's id to ViewDataBinding's inflateInternal or bind.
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
import com.alnenor.android.model.flights.ancillary.SeatAncillary;

public abstract class TrpAncillaryItemSeatBlankBinding extends ViewDataBinding {
  /**
   * Only the implementing setModel writes this; getModel returns whatever was last set, or null
   * before any call.
   */
  @Bindable
  protected SeatAncillary mModel;

  /**
   * Subclasses pass the count of observable fields they track.
   */
  protected TrpAncillaryItemSeatBlankBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SeatAncillary model);

  @Nullable
  public SeatAncillary getModel() {
    return mModel;
  }

  @NonNull
  public static TrpAncillaryItemSeatBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpAncillaryItemSeatBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpAncillaryItemSeatBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<TrpAncillaryItemSeatBlankBinding>inflateInternal(inflater, R.layout.trp_ancillary_item_seat_blank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpAncillaryItemSeatBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no parent layout params and stays detached.
    return ViewDataBinding.<TrpAncillaryItemSeatBlankBinding>inflateInternal(inflater, R.layout.trp_ancillary_item_seat_blank, null, false, component);
  }

  public static TrpAncillaryItemSeatBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpAncillaryItemSeatBlankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the result of the lookup is cast to this binding
    // type.
    return (TrpAncillaryItemSeatBlankBinding)bind(component, view, R.layout.trp_ancillary_item_seat_blank);
  }
}
