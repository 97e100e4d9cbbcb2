/*
 * Exposes the TabLayout and ViewPager of the fragment_hotel_details_page layout as final fields
 * and provides inflate and bind factories for that layout. Unlike the other bindings in this
 * package, it declares no view model variable and no getter or setter. The overloads without a
 * component argument use DataBindingUtil's default component and hand off to the overloads that
 * take one. Those overloads pass R.layout.fragment_hotel_details_page to ViewDataBinding.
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

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;

public abstract class FragmentHotelDetailsPageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Sets up the base binding first, as Java requires, and then stores the two views.
   */
  protected FragmentHotelDetailsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHotelDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot as given, together with this page's layout id.
    return ViewDataBinding.<FragmentHotelDetailsPageBinding>inflateInternal(inflater, R.layout.fragment_hotel_details_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the result's root view has no parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentHotelDetailsPageBinding>inflateInternal(inflater, R.layout.fragment_hotel_details_page, null, false, component);
  }

  public static FragmentHotelDetailsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelDetailsPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts ViewDataBinding's base-typed result to this class. The view is expected to be the root
    // of fragment_hotel_details_page.
    return (FragmentHotelDetailsPageBinding)bind(component, view, R.layout.fragment_hotel_details_page);
  }
}
