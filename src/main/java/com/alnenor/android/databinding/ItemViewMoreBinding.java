/*
 * Exposes the single tvTitle text view of R.layout.item_view_more and provides static factories.
 * The inflate overloads create the layout and the bind overloads wrap an existing view. Overloads
 * without a component use DataBindingUtil's default component.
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
 * Binding for R.layout.item_view_more. It declares no variables and only exposes the views that have ids.
 */
public abstract class ItemViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the already cast tvTitle view. _localFieldCount is its number of observed
   * fields.
   */
  protected ItemViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewMoreBinding>inflateInternal(inflater, R.layout.item_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewMoreBinding>inflateInternal(inflater, R.layout.item_view_more, null, false, component);
  }

  public static ItemViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_view_more.
    return (ItemViewMoreBinding)bind(component, view, R.layout.item_view_more);
  }
}
