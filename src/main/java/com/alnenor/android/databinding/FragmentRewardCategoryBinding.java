/*
 * Exposes the single container LinearLayout of fragment_reward_category and the static factories
 * that create a binding for that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_reward_category layout id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The layout
 * declares no variables, so the binding serves only for view lookup.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding for fragment_reward_category: the row that holds one page of reward categories.
 */
public abstract class FragmentRewardCategoryBinding extends ViewDataBinding {
  /**
   * The only view handle. It is final, so it refers to the same view for the life of the binding.
   */
  @NonNull
  public final LinearLayout container;

  protected FragmentRewardCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * No parent is given, so the root gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentRewardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardCategoryBinding>inflateInternal(inflater, R.layout.fragment_reward_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRewardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardCategoryBinding>inflateInternal(inflater, R.layout.fragment_reward_category, null, false, component);
  }

  /**
   * Meant for a view whose tree came from fragment_reward_category; the result is cast to this
   * type.
   */
  public static FragmentRewardCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRewardCategoryBinding)bind(component, view, R.layout.fragment_reward_category);
  }
}
