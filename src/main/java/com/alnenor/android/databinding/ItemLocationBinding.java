/*
 * Typed handle on the item_location layout. The inflate and bind factories all route to
 * ViewDataBinding with R.layout.item_location and return this type. The location name view is
 * handed in once by the constructor and never reassigned.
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
 * Binding for R.layout.item_location. It declares no variables and only exposes the views that have ids.
 */
public abstract class ItemLocationBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, from the slot that mapBindings filled by the view's id.
   */
  @NonNull
  public final TextView tvLocationName;

  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocationName = tvLocationName;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false: the returned root is standalone and carries no parent
    // layout parameters.
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  public static ItemLocationBinding bind(@NonNull View view) {
    // view should be the root of an item_location layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
