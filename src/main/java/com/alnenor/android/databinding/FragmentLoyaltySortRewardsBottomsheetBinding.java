/*
 * Holds the four sort-choice text views of the reward sort sheet and offers the entry points that
 * inflate or attach it. Every inflate overload ends in inflateInternal with the sort sheet's
 * layout id, and the short forms fill in the default binding component. The bind overloads do the
 * same for a view that is already inflated and cast the result to this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding for fragment_loyalty_sort_rewards_bottomsheet: the four sort choices.
 */
public abstract class FragmentLoyaltySortRewardsBottomsheetBinding extends ViewDataBinding {
  /**
   * Public and final: set once by the constructor, read directly by callers, and annotated
   * non-null.
   */
  @NonNull
  public final TextView sortByNewest;

  @NonNull
  public final TextView sortByPointASC;

  @NonNull
  public final TextView sortByPointDESC;

  @NonNull
  public final TextView sortByPolpular;

  /**
   * The subclass passes the views in the order newest, ascending points, descending points,
   * popular. That order need not match their slot order in the layout.
   */
  protected FragmentLoyaltySortRewardsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sortByNewest, TextView sortByPointASC,
      TextView sortByPointDESC, TextView sortByPolpular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortByNewest = sortByNewest;
    this.sortByPointASC = sortByPointASC;
    this.sortByPointDESC = sortByPointDESC;
    this.sortByPolpular = sortByPolpular;
  }

  @NonNull
  public static FragmentLoyaltySortRewardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attach, so the root takes no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoyaltySortRewardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout params come from it, and attachToRoot decides whether the
    // root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoyaltySortRewardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build. The generic type assumes it is
    // this one.
    return ViewDataBinding.<FragmentLoyaltySortRewardsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_loyalty_sort_rewards_bottomsheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoyaltySortRewardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltySortRewardsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_loyalty_sort_rewards_bottomsheet, null, false, component);
  }

  /**
   * The view must be inflated from fragment_loyalty_sort_rewards_bottomsheet, because the layout
   * id passed below selects the binding type.
   */
  public static FragmentLoyaltySortRewardsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltySortRewardsBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding built for this layout is of this type.
    return (FragmentLoyaltySortRewardsBottomsheetBinding)bind(component, view, R.layout.fragment_loyalty_sort_rewards_bottomsheet);
  }
}
