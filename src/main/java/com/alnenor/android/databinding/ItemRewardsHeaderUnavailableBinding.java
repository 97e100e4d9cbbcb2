/*
 * Entry points for binding the item_rewards_header_unavailable layout: the inflate overloads build
 * the views from the layout, and the bind overloads wrap a view tree inflated elsewhere. Overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. Only those pass the layout id on to inflateInternal or to
 * ViewDataBinding's bind. The constructor just forwards to ViewDataBinding, since the layout
 * exposes no view fields.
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
 * Binding for item_rewards_header_unavailable: the header over rewards that can no longer be
 * used. It has no views with ids and no variables.
 */
public abstract class ItemRewardsHeaderUnavailableBinding extends ViewDataBinding {
  protected ItemRewardsHeaderUnavailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // A subclass supplies the count of observed fields; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRewardsHeaderUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached header through the component overload below, with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardsHeaderUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardsHeaderUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the header is
    // added to root, and with false root only supplies layout params.
    return ViewDataBinding.<ItemRewardsHeaderUnavailableBinding>inflateInternal(inflater, R.layout.item_rewards_header_unavailable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRewardsHeaderUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemRewardsHeaderUnavailableBinding>inflateInternal(inflater, R.layout.item_rewards_header_unavailable, null, false, component);
  }

  public static ItemRewardsHeaderUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardsHeaderUnavailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this header layout, because the binding class is chosen
    // from the layout id.
    return (ItemRewardsHeaderUnavailableBinding)bind(component, view, R.layout.item_rewards_header_unavailable);
  }
}
