/*
 * Gives typed access to the favourites screen's TabLayout and ViewPager, and static methods that
 * inflate R.layout.fragment_favorites or bind to an existing view of it. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to the variant that takes
 * one. That variant calls the ViewDataBinding helper.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alnenor.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Favourites screen: the tabs and their pager.
 */
public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * The subclass passes pager before tabs here, although its id table numbers tabs first. The
   * parameter order is what matters for these casts.
   */
  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager,
      TabLayout tabs) {
    // The subclass passes 0 for _localFieldCount, since no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the helper builds.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() later.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  /**
   * Wraps an already inflated favourites view instead of inflating again.
   */
  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by layout id, so view must be the root of fragment_favorites.
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
