/*
 * Declares the views and bindable state of a customer row in the hotel booking form: a checkbox, a
 * name text and an info container. With them go the customer model and two flags, one for whether
 * the box is checked and one for whether it is shown. The static inflate and bind methods create
 * the binding from the item_hotel_fill_customer layout. The abstract setters leave storing and
 * rebinding to a subclass, while the getters return the stored fields unchanged.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.service.model.HotelBookingCustomer;

public abstract class ItemHotelFillCustomerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout vInfo;

  @Bindable
  protected HotelBookingCustomer mCustomer;

  /**
   * A boxed Boolean like mIsShowCheckBox, so each flag has three states: null until set, then true
   * or false.
   */
  @Bindable
  protected Boolean mIsCheck;

  @Bindable
  protected Boolean mIsShowCheckBox;

  protected ItemHotelFillCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextView tvName, LinearLayout vInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvName = tvName;
    this.vInfo = vInfo;
  }

  /**
   * Abstract, like the two flag setters, so the subclass stores the value and schedules the
   * rebind.
   */
  public abstract void setCustomer(@Nullable HotelBookingCustomer customer);

  @Nullable
  public HotelBookingCustomer getCustomer() {
    return mCustomer;
  }

  /**
   * Checked state and checkbox visibility are set separately, so a row can hold a checked value
   * while its box is hidden.
   */
  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  public abstract void setIsShowCheckBox(@Nullable Boolean isShowCheckBox);

  @Nullable
  public Boolean getIsShowCheckBox() {
    return mIsShowCheckBox;
  }

  @NonNull
  public static ItemHotelFillCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelFillCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelFillCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, as in the next overload, the row is returned
    // unattached.
    return ViewDataBinding.<ItemHotelFillCustomerBinding>inflateInternal(inflater, R.layout.item_hotel_fill_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotelFillCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelFillCustomerBinding>inflateInternal(inflater, R.layout.item_hotel_fill_customer, null, false, component);
  }

  public static ItemHotelFillCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelFillCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_hotel_fill_customer.
    return (ItemHotelFillCustomerBinding)bind(component, view, R.layout.item_hotel_fill_customer);
  }
}
