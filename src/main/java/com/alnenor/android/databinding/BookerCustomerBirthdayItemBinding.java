/*
 * Base binding for one customer birthday row. It exposes tvBirthday and tvFullName and keeps the
 * row's CustomerBirthdayItemViewModel. Inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the overloads that take one. Those create the
 * binding from the _booker_customer_birthday_item layout id. The concrete subclass writes the
 * model's full name and birthday into the two TextViews and makes a tap on the row call the
 * model's onClickViewDetail.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.notifyBirthday.CustomerBirthdayItemViewModel;

/**
 * Row of a customer with a birthday soon: name and birthday; a tap opens the customer.
 */
public abstract class BookerCustomerBirthdayItemBinding extends ViewDataBinding {
  /**
   * Filled from bindings[2] by the subclass and set to the model's birthday text.
   */
  @NonNull
  public final TextView tvBirthday;

  /**
   * Filled from bindings[1] by the subclass and set to the model's full name.
   */
  @NonNull
  public final TextView tvFullName;

  /**
   * Null until setViewModel runs; a null model clears both texts and removes the row's click
   * listener.
   */
  @Bindable
  protected CustomerBirthdayItemViewModel mViewModel;

  protected BookerCustomerBirthdayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBirthday,
      TextView tvFullName) {
    // The parameters come birthday first, then full name, and the subclass passes bindings[2] then
    // bindings[1] in that order; swapping either side would put the name in the birthday field.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBirthday = tvBirthday;
    this.tvFullName = tvFullName;
  }

  public abstract void setViewModel(@Nullable CustomerBirthdayItemViewModel viewModel);

  @Nullable
  public CustomerBirthdayItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerCustomerBirthdayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerCustomerBirthdayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<BookerCustomerBirthdayItemBinding>inflateInternal(inflater, R.layout._booker_customer_birthday_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookerCustomerBirthdayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerCustomerBirthdayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's root view gets no layout parameters from a container.
    return ViewDataBinding.<BookerCustomerBirthdayItemBinding>inflateInternal(inflater, R.layout._booker_customer_birthday_item, null, false, component);
  }

  public static BookerCustomerBirthdayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerCustomerBirthdayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the _booker_customer_birthday_item layout, because the layout
    // id decides which binding class is created for the cast.
    return (BookerCustomerBirthdayItemBinding)bind(component, view, R.layout._booker_customer_birthday_item);
  }
}
