/*
 * Abstract binding for the train ticket details layout that exposes its TabLayout and ViewPager as
 * public final fields. The subclass finds both views and passes them through the protected
 * constructor. The static inflate and bind overloads fill in DataBindingUtil's default component
 * and then call inflateInternal or bind with R.layout.fragment_train_ticket_details.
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
 * View handles for R.layout.fragment_train_ticket_details: the tabs and their pager.
 */
public abstract class FragmentTrainTicketDetailsBinding extends ViewDataBinding {
  /**
   * The subclass takes this from slot 1 of its bindings array.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * The subclass takes this from slot 2 of its bindings array.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The tabs and viewPager parameters must match slots 1 and 2 of the subclass's id table.
   * _localFieldCount arrives as 0.
   */
  protected FragmentTrainTicketDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTrainTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so Java callers need not name the data-binding component type.
   */
  @NonNull
  @Deprecated
  public static FragmentTrainTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, a non-null root only provides
    // layout params.
    return ViewDataBinding.<FragmentTrainTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_train_ticket_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's XML layout params are not applied, and the view stays detached.
    return ViewDataBinding.<FragmentTrainTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_train_ticket_details, null, false, component);
  }

  public static FragmentTrainTicketDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_train_ticket_details.
    return (FragmentTrainTicketDetailsBinding)bind(component, view, R.layout.fragment_train_ticket_details);
  }
}
