/*
 * An abstract typed binding for the loyalty reward category bottom sheet, holding a close button,
 * a check box and a category list. Its inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.fragment_loyalty_category_rewards_bottomsheet, and its bind overloads call
 * ViewDataBinding.bind with that id. Overloads that take no component use DataBindingUtil's
 * default component. A subclass passes the views from the inflated tree to the protected
 * constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * Binding for fragment_loyalty_category_rewards_bottomsheet: the category list, the purchasable
 * check box and the apply button.
 */
public abstract class FragmentLoyaltyCategoryRewardsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RecyclerView rvRewardCategory;

  /**
   * The local field count is handed to ViewDataBinding, which sizes its field tracking from it.
   * The views are stored as given.
   */
  protected FragmentLoyaltyCategoryRewardsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, CheckBox checkbox, RecyclerView rvRewardCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.checkbox = checkbox;
    this.rvRewardCategory = rvRewardCategory;
  }

  @NonNull
  public static FragmentLoyaltyCategoryRewardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which uses a null parent and false for attachToRoot, so
    // the sheet's root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoyaltyCategoryRewardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoyaltyCategoryRewardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result that inflateInternal returns for this layout id.
    return ViewDataBinding.<FragmentLoyaltyCategoryRewardsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_loyalty_category_rewards_bottomsheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoyaltyCategoryRewardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyCategoryRewardsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_loyalty_category_rewards_bottomsheet, null, false, component);
  }

  public static FragmentLoyaltyCategoryRewardsBottomsheetBinding bind(@NonNull View view) {
    // Uses the default component. The view is expected to be the root of this bottom sheet layout,
    // because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyCategoryRewardsBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding the superclass returns for this layout id to this class.
    return (FragmentLoyaltyCategoryRewardsBottomsheetBinding)bind(component, view, R.layout.fragment_loyalty_category_rewards_bottomsheet);
  }
}
