/*
 * Declares the typed handle on fragment_bookings, keeping the tab strip and pager in final fields
 * that a subclass fills through the protected constructor. Every static entry point ends in one of
 * two library calls. inflateInternal builds a fresh view tree from the layout, while bind attaches
 * to a tree that already exists. The overloads without a component argument pass the default
 * component from DataBindingUtil.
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
 * Bookings screen: the product tabs over their pager. The tab strip follows the pager.
 */
public abstract class FragmentBookingsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes views it has already located in the inflated tree, and _localFieldCount is
   * the number of observable fields the binding tracks.
   */
  protected FragmentBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is left detached.
    return ViewDataBinding.<FragmentBookingsBinding>inflateInternal(inflater, R.layout.fragment_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so the inflated root gets no layout parameters from a container and is
    // never attached.
    return ViewDataBinding.<FragmentBookingsBinding>inflateInternal(inflater, R.layout.fragment_bookings, null, false, component);
  }

  public static FragmentBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_bookings tree, because the layout id is what selects
    // this binding's subclass for the cast.
    return (FragmentBookingsBinding)bind(component, view, R.layout.fragment_bookings);
  }
}
