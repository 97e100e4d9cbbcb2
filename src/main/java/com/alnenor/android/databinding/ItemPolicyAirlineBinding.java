/*
 * Base binding type for an airline policy row with two bindable inputs, a TicketPolicy and a
 * nullable partnership Boolean; their setters are left to the concrete subclass. It holds no view
 * fields. Every inflate and bind overload targets the item_policy_airline layout, and the ones
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TicketPolicy;

public abstract class ItemPolicyAirlineBinding extends ViewDataBinding {
  @Bindable
  protected TicketPolicy mData;

  /**
   * The flag is boxed so it can be null, and getPartnerShip returns it as stored, without
   * unboxing.
   */
  @Bindable
  protected Boolean mPartnerShip;

  protected ItemPolicyAirlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TicketPolicy getData() {
    return mData;
  }

  public abstract void setData(@Nullable TicketPolicy data);

  @Nullable
  public Boolean getPartnerShip() {
    return mPartnerShip;
  }

  public abstract void setPartnerShip(@Nullable Boolean partnerShip);

  @NonNull
  public static ItemPolicyAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root. root may be null, in which
    // case there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPolicyAirlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPolicyAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemPolicyAirlineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_policy_airline, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPolicyAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPolicyAirlineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_policy_airline, root, attachToRoot, bindingComponent);
  }

  public static ItemPolicyAirlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPolicyAirlineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemPolicyAirlineBinding)bind(bindingComponent, view, R.layout.item_policy_airline);
  }
}
