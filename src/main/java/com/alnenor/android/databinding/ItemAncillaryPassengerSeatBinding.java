package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding of the item_ancillary_passenger_seat layout, which declares no variables and no views besides its root.
 */
public abstract class ItemAncillaryPassengerSeatBinding extends ViewDataBinding {
  protected ItemAncillaryPassengerSeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAncillaryPassengerSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAncillaryPassengerSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAncillaryPassengerSeatBinding>inflateInternal(inflater, R.layout.item_ancillary_passenger_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAncillaryPassengerSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAncillaryPassengerSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAncillaryPassengerSeatBinding>inflateInternal(inflater, R.layout.item_ancillary_passenger_seat, null, false, component);
  }

  public static ItemAncillaryPassengerSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAncillaryPassengerSeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAncillaryPassengerSeatBinding)bind(component, view, R.layout.item_ancillary_passenger_seat);
  }
}
