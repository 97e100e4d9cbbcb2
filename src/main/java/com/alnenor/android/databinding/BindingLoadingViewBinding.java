/*
 * Base binding for binding_loading_view, a layout with only a root view. Each factory ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout id, and the concrete class
 * supplies the root. Callers reach that root through the inherited getRoot.
 */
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
 * Binding of the binding_loading_view layout, which declares no variables and no views besides its root.
 */
public abstract class BindingLoadingViewBinding extends ViewDataBinding {
  /**
   * Passes the count of observed local fields straight to ViewDataBinding. The concrete class
   * gives 0, as it observes nothing.
   */
  protected BindingLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BindingLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindingLoadingViewBinding>inflateInternal(inflater, R.layout.binding_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static BindingLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<BindingLoadingViewBinding>inflateInternal(inflater, R.layout.binding_loading_view, null, false, component);
  }

  public static BindingLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindingLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this class because the layout id given is binding_loading_view.
    return (BindingLoadingViewBinding)bind(component, view, R.layout.binding_loading_view);
  }
}
