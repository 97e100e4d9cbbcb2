/*
 * Abstract binding for the tour favourites layout, offering static factories that either inflate
 * the layout or wrap an already inflated view. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Those hand
 * R.layout.fragment_tour_favorites to inflateInternal or bind.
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
 * Binding of the fragment_tour_favorites layout, which declares no variables and no views besides its root.
 */
public abstract class FragmentTourFavoritesBinding extends ViewDataBinding {
  /**
   * Stores nothing itself. The count of watched fields comes from the subclass, which passes 0.
   */
  protected FragmentTourFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTourFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root, and attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<FragmentTourFavoritesBinding>inflateInternal(inflater, R.layout.fragment_tour_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTourFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root's XML layout params are not applied, and the view stays detached
    // until a caller adds it somewhere.
    return ViewDataBinding.<FragmentTourFavoritesBinding>inflateInternal(inflater, R.layout.fragment_tour_favorites, null, false, component);
  }

  public static FragmentTourFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree rather than inflating one. The cast holds only when that tree
    // came from fragment_tour_favorites.
    return (FragmentTourFavoritesBinding)bind(component, view, R.layout.fragment_tour_favorites);
  }
}
