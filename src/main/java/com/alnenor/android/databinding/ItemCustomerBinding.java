/*
 * Holds the typed view references and bindable state for the customer list row built from the
 * item_customer layout, and offers static factories that inflate or bind that layout. The inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or the base bind lookup with
 * R.layout.item_customer, using DataBindingUtil's default component when the caller gives none.
 * The four protected fields are read back through plain getters. Their setters are abstract, so a
 * subclass can record each change and schedule a rebind.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.alnenor.android.R;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.fragment.customer.CustomerListAdapter;

public abstract class ItemCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nextDetails;

  @NonNull
  public final SwipeLayout swipeDelete;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Listener that receives this row's click callbacks. It and the two Boolean flags and the
   * Customer model below are boxed references, so each may be null until its setter is called.
   */
  @Bindable
  protected CustomerListAdapter.IOnItemContactClick mEvent;

  @Bindable
  protected Boolean mIsActiveScrollBar;

  @Bindable
  protected Boolean mIsShowInfo;

  @Bindable
  protected Customer mModel;

  /**
   * Stores the four views already located in the inflated layout; the base constructor receives
   * the binding component, the root view and the count of observed local fields.
   */
  protected ItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nextDetails, SwipeLayout swipeDelete, TextView tvCustomerName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextDetails = nextDetails;
    this.swipeDelete = swipeDelete;
    this.tvCustomerName = tvCustomerName;
    this.tvPhone = tvPhone;
  }

  public abstract void setEvent(@Nullable CustomerListAdapter.IOnItemContactClick event);

  @Nullable
  public CustomerListAdapter.IOnItemContactClick getEvent() {
    return mEvent;
  }

  public abstract void setIsActiveScrollBar(@Nullable Boolean isActiveScrollBar);

  @Nullable
  public Boolean getIsActiveScrollBar() {
    return mIsActiveScrollBar;
  }

  public abstract void setIsShowInfo(@Nullable Boolean isShowInfo);

  @Nullable
  public Boolean getIsShowInfo() {
    return mIsShowInfo;
  }

  public abstract void setModel(@Nullable Customer model);

  @Nullable
  public Customer getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component; with
    // attachToRoot true the row is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated row comes back detached from any container.
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, null, false, component);
  }

  public static ItemCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind lookup for R.layout.item_customer, so the view passed in
    // should be the root of that layout.
    return (ItemCustomerBinding)bind(component, view, R.layout.item_customer);
  }
}
