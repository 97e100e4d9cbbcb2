/*
 * An abstract typed binding for the contacts list layout, holding its list, its empty-result text
 * and its search field. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_list_contacts, and the bind overloads end in ViewDataBinding.bind with that
 * id. Overloads without a component pass DataBindingUtil's default one. A subclass passes in the
 * views it finds in the inflated tree.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * Binding for R.layout.fragment_list_contacts. It declares no variables and only exposes the views that have ids.
 */
public abstract class FragmentListContactsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listContacts;

  @NonNull
  public final TextView resultEmpty;

  @NonNull
  public final EditText searchField;

  /**
   * The local field count goes to ViewDataBinding, and the three views are stored unchanged.
   */
  protected FragmentListContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listContacts, TextView resultEmpty, EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContacts = listContacts;
    this.resultEmpty = resultEmpty;
    this.searchField = searchField;
  }

  @NonNull
  public static FragmentListContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and otherwise forwards its arguments as they are.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal returns, and the generic parameter
    // types it as this class.
    return ViewDataBinding.<FragmentListContactsBinding>inflateInternal(inflater, R.layout.fragment_list_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which passes a null parent and false for
    // attachToRoot, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentListContactsBinding>inflateInternal(inflater, R.layout.fragment_list_contacts, null, false, component);
  }

  public static FragmentListContactsBinding bind(@NonNull View view) {
    // The view should come from fragment_list_contacts, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result to this binding type.
    return (FragmentListContactsBinding)bind(component, view, R.layout.fragment_list_contacts);
  }
}
