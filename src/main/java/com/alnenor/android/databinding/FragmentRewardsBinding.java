/*
 * Gives typed access to the views of fragment_rewards: a ViewPager of categories with a
 * SmartTabLayout indicator, a RecyclerView list, and two LinearLayout panels with a title each,
 * one for an empty list and one for loading. The constructor stores the handles it is passed. The
 * static inflate and bind overloads create an instance through ViewDataBinding for the
 * fragment_rewards layout id and use DataBindingUtil.getDefaultComponent() when no component is
 * given. No variables are declared, so callers drive these views directly.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnenor.android.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binding for fragment_rewards: the pages of reward categories with their indicator, the list of
 * rewards, and the empty and loading states.
 */
public abstract class FragmentRewardsBinding extends ViewDataBinding {
  /**
   * All eight handles are final and assigned once, in the order of the constructor parameters.
   * Reordering those parameters would swap views of the same type, such as the two TextViews or
   * the two LinearLayouts.
   */
  @NonNull
  public final ViewPager categoriesPager;

  @NonNull
  public final ImageView emptyListImage;

  @NonNull
  public final TextView emptyListTitle;

  @NonNull
  public final LinearLayout emptyListView;

  @NonNull
  public final RecyclerView listRewardsProgram;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final SmartTabLayout tabIndicators;

  /**
   * _localFieldCount is passed through to the base class; the implementing subclass passes 0.
   */
  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager categoriesPager, ImageView emptyListImage, TextView emptyListTitle,
      LinearLayout emptyListView, RecyclerView listRewardsProgram, TextView loadingTitle,
      LinearLayout loadingView, SmartTabLayout tabIndicators) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesPager = categoriesPager;
    this.emptyListImage = emptyListImage;
    this.emptyListTitle = emptyListTitle;
    this.emptyListView = emptyListView;
    this.listRewardsProgram = listRewardsProgram;
    this.loadingTitle = loadingTitle;
    this.loadingView = loadingView;
    this.tabIndicators = tabIndicators;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_rewards; the two-argument overload casts the
   * result to this type.
   */
  public static FragmentRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }
}
