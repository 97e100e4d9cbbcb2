/*
 * Gives typed entry points for the fragment_filght_facilities layout as a data binding. The
 * inflate overloads without a component fill in DataBindingUtil's default component and hand off
 * to the overloads that take one, which pass this layout's id to ViewDataBinding.inflateInternal;
 * bind does the same for a view already inflated from this layout. The class is abstract, so
 * callers receive a concrete subclass such as FragmentFilghtFacilitiesBindingImpl.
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
 * Binding of the fragment_filght_facilities layout, which declares no variables and no views besides its root.
 */
public abstract class FragmentFilghtFacilitiesBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable sources the subclass tracks;
   * FragmentFilghtFacilitiesBindingImpl passes zero.
   */
  protected FragmentFilghtFacilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFilghtFacilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilghtFacilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFilghtFacilitiesBinding>inflateInternal(inflater, R.layout.fragment_filght_facilities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilghtFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilghtFacilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentFilghtFacilitiesBinding>inflateInternal(inflater, R.layout.fragment_filght_facilities, null, false, component);
  }

  public static FragmentFilghtFacilitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilghtFacilitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_filght_facilities layout.
    return (FragmentFilghtFacilitiesBinding)bind(component, view, R.layout.fragment_filght_facilities);
  }
}
