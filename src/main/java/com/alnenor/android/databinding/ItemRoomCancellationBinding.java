/*
 * Gives typed access to the two views of item_room_cancellation that have ids, the text view
 * serviceDestination and the plain View viewCircle, and provides the inflate and bind entry
 * points. The overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding. The concrete
 * subclass finds both views in the inflated tree and passes them to the constructor. No variables
 * are declared, so callers set the views' content directly.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * One step of a room's cancellation policy: a coloured dot and its text.
 */
public abstract class ItemRoomCancellationBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceDestination;

  @NonNull
  public final View viewCircle;

  protected ItemRoomCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView serviceDestination,
      View viewCircle) {
    // The views are stored as given; the subclass passes them in from its bindings array, in this
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceDestination = serviceDestination;
    this.viewCircle = viewCircle;
  }

  @NonNull
  public static ItemRoomCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, as LayoutInflater would add it.
    return ViewDataBinding.<ItemRoomCancellationBinding>inflateInternal(inflater, R.layout.item_room_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the row is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ItemRoomCancellationBinding>inflateInternal(inflater, R.layout.item_room_cancellation, null, false, component);
  }

  public static ItemRoomCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_room_cancellation layout.
    return (ItemRoomCancellationBinding)bind(component, view, R.layout.item_room_cancellation);
  }
}
