/*
 * Holds the customer manager layout's search box, clear icon, search container, contact list and
 * floating action button as public final fields, plus a bindable CustomerViewModel. The concrete
 * subclass fills the fields once through the protected constructor. Each inflate and bind overload
 * resolves to R.layout.fragment_customer_manager, with the default binding component when none is
 * passed.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.customer.CustomerViewModel;
import com.alnenor.android.view.alphabetrecycler.AlphabetScrollRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for fragment_customer_manager: the search box, the customer list and the add buttons,
 * bound to a CustomerViewModel.
 */
public abstract class FragmentCustomerManagerBinding extends ViewDataBinding {
  /**
   * These view references are fixed for the life of the binding, so callers can attach listeners
   * to them right after inflate.
   */
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final EditText edtSearchCustomer;

  @NonNull
  public final FrameLayout frSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final AlphabetScrollRecyclerView rcContacts;

  /**
   * Returned by getVm; setVm is left to the subclass.
   */
  @Bindable
  protected CustomerViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the five views are
   * stored exactly as given.
   */
  protected FragmentCustomerManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton actionButton, EditText edtSearchCustomer,
      FrameLayout frSearch, ImageView imgClear, AlphabetScrollRecyclerView rcContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.edtSearchCustomer = edtSearchCustomer;
    this.frSearch = frSearch;
    this.imgClear = imgClear;
    this.rcContacts = rcContacts;
  }

  public abstract void setVm(@Nullable CustomerViewModel vm);

  @Nullable
  public CustomerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCustomerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass its own component in place of the default one used
   * by the overloads above.
   */
  @Deprecated
  @NonNull
  public static FragmentCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerManagerBinding>inflateInternal(inflater, R.layout.fragment_customer_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerManagerBinding>inflateInternal(inflater, R.layout.fragment_customer_manager, null, false, component);
  }

  /**
   * The view must come from fragment_customer_manager, because the result is cast to this type.
   */
  public static FragmentCustomerManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerManagerBinding)bind(component, view, R.layout.fragment_customer_manager);
  }
}
