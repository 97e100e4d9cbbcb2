/*
 * Holds typed references to the id-carrying views of the fragment_time_zone layout and offers
 * static ways to obtain them. Every inflate and bind overload ends in either
 * ViewDataBinding.inflateInternal or the static ViewDataBinding.bind, keyed on
 * R.layout.fragment_time_zone. When the caller gives no component, DataBindingUtil's default
 * component is passed. The six view fields are final and are set once by the protected
 * constructor, which FragmentTimeZoneBindingImpl calls with views it has looked up by slot index.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for R.layout.fragment_time_zone. It declares no variables and only exposes the views that have ids.
 */
public abstract class FragmentTimeZoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView emptyListImage;

  @NonNull
  public final TextView emptyListTitle;

  @NonNull
  public final LinearLayout emptyListView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView rvTimeZone;

  /**
   * Arguments arrive in field-name order, not layout order: FragmentTimeZoneBindingImpl passes
   * btnDelete from bindings[6] and rvTimeZone from bindings[1]. A new view therefore needs a field
   * here, a parameter here and a matching cast in that call.
   */
  protected FragmentTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDelete, ImageView emptyListImage, TextView emptyListTitle, LinearLayout emptyListView, FloatingActionButton fabAdd, RecyclerView rvTimeZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.emptyListImage = emptyListImage;
    this.emptyListTitle = emptyListTitle;
    this.emptyListView = emptyListView;
    this.fabAdd = fabAdd;
    this.rvTimeZone = rvTimeZone;
  }

  @NonNull
  public static FragmentTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this overload to fragment_time_zone. With attachToRoot true the inflated
    // tree is added under root; with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentTimeZoneBinding>inflateInternal(inflater, R.layout.fragment_time_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view tree comes back detached.
    return ViewDataBinding.<FragmentTimeZoneBinding>inflateInternal(inflater, R.layout.fragment_time_zone, null, false, component);
  }

  public static FragmentTimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_time_zone.
    return (FragmentTimeZoneBinding)bind(component, view, R.layout.fragment_time_zone);
  }
}
