/*
 * Gives typed access to the two views of fragment_tools_booker, a TabLayout and a ViewPager, plus
 * static factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil's default one. The component-taking forms do the work through inflateInternal
 * and the static bind, using R.layout.fragment_tools_booker.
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
 * Booker tools screen: the manager and utilities tabs over their pager.
 */
public abstract class FragmentToolsBookerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabIndicators;

  @NonNull
  public final ViewPager viewpager;

  /**
   * FragmentToolsBookerBindingImpl calls this with tabIndicators from bindings[1] and viewpager
   * from bindings[2].
   */
  protected FragmentToolsBookerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabIndicators,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicators = tabIndicators;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentToolsBookerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBookerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root may be null, in which case nothing is attached whatever attachToRoot says.
    return ViewDataBinding.<FragmentToolsBookerBinding>inflateInternal(inflater, R.layout.fragment_tools_booker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsBookerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBookerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the layout root gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentToolsBookerBinding>inflateInternal(inflater, R.layout.fragment_tools_booker, null, false, component);
  }

  public static FragmentToolsBookerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBookerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tools_booker.
    return (FragmentToolsBookerBinding)bind(component, view, R.layout.fragment_tools_booker);
  }
}
