/*
 * Exposes the three views of R.layout.fragment_tickets_hunter that have ids, a tab strip, a pager
 * and a floating button, as final fields, and offers static ways to inflate the layout or attach
 * to an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass it to the ones that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Nothing here links
 * the tabs to the pager.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_tickets_hunter. It declares no variables and only exposes the views that have ids.
 */
public abstract class FragmentTicketsHunterBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views come in already cast from the bindings array, in the order action button, tabs,
   * pager, whatever their slot numbers.
   */
  protected FragmentTicketsHunterBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton actionButton, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTicketsHunterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketsHunterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketsHunterBinding>inflateInternal(inflater, R.layout.fragment_tickets_hunter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketsHunterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketsHunterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back detached.
    return ViewDataBinding.<FragmentTicketsHunterBinding>inflateInternal(inflater, R.layout.fragment_tickets_hunter, null, false, component);
  }

  public static FragmentTicketsHunterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketsHunterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketsHunterBinding)bind(component, view, R.layout.fragment_tickets_hunter);
  }
}
