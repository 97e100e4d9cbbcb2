/*
 * Wraps fragment_tools_booker_manager, whose only id-carrying view is the RecyclerView held in
 * utilitiesView. Inflate overloads without a component forward with DataBindingUtil's default one,
 * and those with a component call inflateInternal with this layout id. bind forwards the same way
 * to the static ViewDataBinding.bind. FragmentToolsBookerManagerBindingImpl fills the field
 * through the protected constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * Grid of booker utility shortcuts.
 */
public abstract class FragmentToolsBookerManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView utilitiesView;

  /**
   * Receives the RecyclerView from slot 1 of the subclass's bindings array.
   */
  protected FragmentToolsBookerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView utilitiesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.utilitiesView = utilitiesView;
  }

  @NonNull
  public static FragmentToolsBookerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBookerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument component form, and both are keyed on
    // R.layout.fragment_tools_booker_manager.
    return ViewDataBinding.<FragmentToolsBookerManagerBinding>inflateInternal(inflater, R.layout.fragment_tools_booker_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsBookerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBookerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentToolsBookerManagerBinding>inflateInternal(inflater, R.layout.fragment_tools_booker_manager, null, false, component);
  }

  public static FragmentToolsBookerManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBookerManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view is the root of this layout.
    return (FragmentToolsBookerManagerBinding)bind(component, view, R.layout.fragment_tools_booker_manager);
  }
}
