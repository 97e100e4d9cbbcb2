/*
 * Gives typed access to the tab strip and pager of fragment_markup and offers the static ways to
 * inflate or bind that layout. Each overload without a component passes DataBindingUtil's default
 * component on, ending in inflateInternal or ViewDataBinding.bind with R.layout.fragment_markup.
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
 * Binding for fragment_markup: the tabs over the flight and hotel markup pages.
 */
public abstract class FragmentMarkupBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass the two views already looked up, tab layout first, then pager.
   */
  protected FragmentMarkupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMarkupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarkupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkupBinding>inflateInternal(inflater, R.layout.fragment_markup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMarkupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkupBinding>inflateInternal(inflater, R.layout.fragment_markup, null, false, component);
  }

  public static FragmentMarkupBinding bind(@NonNull View view) {
    // The view must be a root inflated from fragment_markup, as the lookup is keyed by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMarkupBinding)bind(component, view, R.layout.fragment_markup);
  }
}
