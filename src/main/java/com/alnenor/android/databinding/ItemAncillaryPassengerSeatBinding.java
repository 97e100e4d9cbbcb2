/*
 * Abstract binding that exposes the clear ImageView and the name and seat TextViews of
 * item_ancillary_passenger_seat, together with static inflate and bind factories. Nothing here
 * writes to the views. Callers fill the text views and attach any click listener to btnClear
 * themselves. Each non-deprecated factory forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Views of item_ancillary_passenger_seat: one passenger of the seat screen, the seat chosen on the
 * leg shown and a button that clears it. The layout declares no variables.
 */
public abstract class ItemAncillaryPassengerSeatBinding extends ViewDataBinding {
  /**
   * The binding wires no listener; a click does nothing until a caller sets one.
   */
  @NonNull
  public final ImageView btnClear;

  /**
   * Filled by the caller; the binding sets no text.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeat;

  /**
   * Parameter order (btnClear, tvName, tvSeat) is the order the subclass's casts must follow.
   */
  protected ItemAncillaryPassengerSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear, TextView tvName, TextView tvSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.tvName = tvName;
    this.tvSeat = tvSeat;
  }

  /**
   * root supplies layout params; attachToRoot decides whether the card is also added to it.
   */
  @NonNull
  public static ItemAncillaryPassengerSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout id and delegates to ViewDataBinding.inflateInternal, which returns this
   * layout's binding.
   */
  @NonNull
  @Deprecated
  public static ItemAncillaryPassengerSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAncillaryPassengerSeatBinding>inflateInternal(inflater, R.layout.item_ancillary_passenger_seat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemAncillaryPassengerSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAncillaryPassengerSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAncillaryPassengerSeatBinding>inflateInternal(inflater, R.layout.item_ancillary_passenger_seat, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static ItemAncillaryPassengerSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id explicitly makes the binding that is built belong to
   * item_ancillary_passenger_seat.
   */
  @Deprecated
  public static ItemAncillaryPassengerSeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAncillaryPassengerSeatBinding)bind(component, view, R.layout.item_ancillary_passenger_seat);
  }
}
