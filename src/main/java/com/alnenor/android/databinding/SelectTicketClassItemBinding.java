/*
 * Typed access to the select_ticket_class_item layout: public final references to its CheckBox and
 * TextView, and one bindable FlightsTicketclassInfoResponse held in mItem. Because setItem is
 * abstract, storing mItem and refreshing the views is left to a concrete subclass, while getItem
 * just returns the field. Each inflate and bind helper resolves to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.select_ticket_class_item. When no component is given, the
 * helpers supply DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse;

/**
 * Row of the ticket class checklist: a check box and the class name from item.
 */
public abstract class SelectTicketClassItemBinding extends ViewDataBinding {
  /**
   * Both view references arrive through the constructor and are final, so they point at the same
   * views for the binding's whole life.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected FlightsTicketclassInfoResponse mItem;

  protected SelectTicketClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable FlightsTicketclassInfoResponse item);

  @Nullable
  public FlightsTicketclassInfoResponse getItem() {
    return mItem;
  }

  @NonNull
  public static SelectTicketClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and passes root and attachToRoot unchanged to the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTicketClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectTicketClassItemBinding>inflateInternal(inflater, R.layout.select_ticket_class_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTicketClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTicketClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root still has to
    // be added to a container.
    return ViewDataBinding.<SelectTicketClassItemBinding>inflateInternal(inflater, R.layout.select_ticket_class_item, null, false, component);
  }

  public static SelectTicketClassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTicketClassItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view that is already inflated instead of inflating a new one.
    return (SelectTicketClassItemBinding)bind(component, view, R.layout.select_ticket_class_item);
  }
}
