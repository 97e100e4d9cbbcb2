/*
 * Provides the binding type for the weather location picker layout, which declares no variables
 * and no views besides its root. A binding comes from inflate, which builds the layout, or from
 * bind, which wraps an existing root. The overloads without a component fill in the default one
 * and forward to the deprecated overloads that take it.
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
 * Binding of the fragment_weather_pick_location layout, which declares no variables and no views besides its root.
 */
public abstract class FragmentWeatherPickLocationBinding extends ViewDataBinding {
  /**
   * The subclass passes zero, so the base class keeps no observers for fields.
   */
  protected FragmentWeatherPickLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWeatherPickLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherPickLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentWeatherPickLocationBinding>inflateInternal(inflater, R.layout.fragment_weather_pick_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherPickLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller receives a detached root and must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherPickLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the inflated view gets no parent layout parameters.
    return ViewDataBinding.<FragmentWeatherPickLocationBinding>inflateInternal(inflater, R.layout.fragment_weather_pick_location, null, false, component);
  }

  public static FragmentWeatherPickLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherPickLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_weather_pick_location tree.
    return (FragmentWeatherPickLocationBinding)bind(component, view, R.layout.fragment_weather_pick_location);
  }
}
