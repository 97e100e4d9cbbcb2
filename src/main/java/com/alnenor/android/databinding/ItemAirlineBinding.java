/*
 * Abstract binding for the item_airline layout. It exposes the name TextView as a field and offers
 * static inflate and bind factories. With no bindable variables, callers set the text on tvName
 * themselves after inflating. The factories without a component argument forward to the deprecated
 * overloads with the default binding component.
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
 * Row of an airline found by name.
 */
public abstract class ItemAirlineBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from the mapped view array.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes 0 observed fields and the view it found for tvName.
   */
  protected ItemAirlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * root supplies layout params; when attachToRoot is true, the row is also added to it.
   */
  @NonNull
  public static ItemAirlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAirlineBinding>inflateInternal(inflater, R.layout.item_airline, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemAirlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAirlineBinding>inflateInternal(inflater, R.layout.item_airline, null, false, component);
  }

  /**
   * Reuses an already inflated item_airline view rather than inflating a new one.
   */
  public static ItemAirlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed explicitly, so the binding is built for item_airline.
   */
  @Deprecated
  public static ItemAirlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAirlineBinding)bind(component, view, R.layout.item_airline);
  }
}
