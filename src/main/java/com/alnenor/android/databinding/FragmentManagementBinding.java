/*
 * Holds the management tab's id-bearing views and the two view models it reads from, and offers
 * the inflate and bind entry points for fragment_management. The view model fields are written
 * only through the abstract setters, whose implementation marks a dirty bit and asks for a rebind.
 * The getters return whatever was last set, which is null before any set. Inflate overloads
 * without a component pass the default one, and each ends in inflateInternal with this layout's
 * id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.ui.HomeViewModel;
import com.alnenor.android.ui.fragment.management.ManagementViewModel;

/**
 * Binding for fragment_management: the credit card, the four summary tiles and the utilities
 * grid, bound to the ManagementViewModel and the HomeViewModel.
 */
public abstract class FragmentManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUtils;

  /**
   * This swipe layout is slot 0, the layout root, in the subclass's slot table.
   */
  @NonNull
  public final SwipeRefreshLayout swipeManagement;

  @NonNull
  public final TextView tvDetailHolding;

  @NonNull
  public final TextView tvHoldingCredit;

  @NonNull
  public final LinearLayout vExpiredBooking;

  @NonNull
  public final LinearLayout vHoldingBooking;

  @NonNull
  public final LinearLayout vRevenue;

  @NonNull
  public final LinearLayout vWaiting;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Protected so the subclass setter can store it directly. It is announced as BR.viewModel.
   */
  @Bindable
  protected ManagementViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes, 4 for this layout.
   */
  protected FragmentManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUtils, SwipeRefreshLayout swipeManagement, TextView tvDetailHolding,
      TextView tvHoldingCredit, LinearLayout vExpiredBooking, LinearLayout vHoldingBooking,
      LinearLayout vRevenue, LinearLayout vWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUtils = rvUtils;
    this.swipeManagement = swipeManagement;
    this.tvDetailHolding = tvDetailHolding;
    this.tvHoldingCredit = tvHoldingCredit;
    this.vExpiredBooking = vExpiredBooking;
    this.vHoldingBooking = vHoldingBooking;
    this.vRevenue = vRevenue;
    this.vWaiting = vWaiting;
  }

  /**
   * Null is accepted. On the next bind the credit text then gets a null string.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Null is accepted. On the next bind the request and booking counts then read 0, and the sales
   * total is formatted from 0.
   */
  public abstract void setViewModel(@Nullable ManagementViewModel viewModel);

  @Nullable
  public ManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal build the matching binding, which the generic
    // type assumes is this one.
    return ViewDataBinding.<FragmentManagementBinding>inflateInternal(inflater, R.layout.fragment_management, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManagementBinding>inflateInternal(inflater, R.layout.fragment_management, null, false, component);
  }

  /**
   * For a root already inflated from fragment_management, with the default component.
   */
  public static FragmentManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding found for this layout is of this type.
    return (FragmentManagementBinding)bind(component, view, R.layout.fragment_management);
  }
}
