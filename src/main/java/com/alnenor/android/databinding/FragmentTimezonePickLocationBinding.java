/*
 * Exposes the id-carrying views of the fragment_timezone_pick_location layout as final fields and
 * provides static inflate and bind entry points for that layout. Overloads without a component
 * delegate to the ones that take a component, supplying DataBindingUtil's default. Those overloads
 * in turn call inflateInternal or the static ViewDataBinding.bind with the layout id.
 * FragmentTimezonePickLocationBindingImpl is the subclass that supplies the four views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * Binding for R.layout.fragment_timezone_pick_location. It declares no variables and only exposes the views that have ids.
 */
public abstract class FragmentTimezonePickLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyListImage;

  @NonNull
  public final TextView emptyListTitle;

  @NonNull
  public final LinearLayout emptyListView;

  @NonNull
  public final RecyclerView rvLocations;

  /**
   * Field-name order differs from layout order here too: in the subclass call, rvLocations comes
   * from bindings[1] and emptyListImage from bindings[3].
   */
  protected FragmentTimezonePickLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyListImage, TextView emptyListTitle, LinearLayout emptyListView, RecyclerView rvLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListImage = emptyListImage;
    this.emptyListTitle = emptyListTitle;
    this.emptyListView = emptyListView;
    this.rvLocations = rvLocations;
  }

  @NonNull
  public static FragmentTimezonePickLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimezonePickLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root is passed through unchanged, and LayoutInflater then has no parent to attach to
    // even when attachToRoot is true.
    return ViewDataBinding.<FragmentTimezonePickLocationBinding>inflateInternal(inflater, R.layout.fragment_timezone_pick_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimezonePickLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimezonePickLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentTimezonePickLocationBinding>inflateInternal(inflater, R.layout.fragment_timezone_pick_location, null, false, component);
  }

  public static FragmentTimezonePickLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimezonePickLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_timezone_pick_location; the
    // cast assumes that layout.
    return (FragmentTimezonePickLocationBinding)bind(component, view, R.layout.fragment_timezone_pick_location);
  }
}
