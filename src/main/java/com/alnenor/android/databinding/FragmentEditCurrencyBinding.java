/*
 * Exposes typed handles to the currency-editing screen's views: the add button, the list and the
 * loading views. Static factories inflate R.layout.fragment_edit_currency or wrap an existing view
 * of it. They all route through ViewDataBinding helpers, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for R.layout.fragment_edit_currency. It declares no variables and only exposes the views that have ids.
 */
public abstract class FragmentEditCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView rvCurrency;

  /**
   * The subclass supplies these views by casting bindings-array slots in this same order, so
   * reordering the parameters breaks that construction.
   */
  protected FragmentEditCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fabAdd, TextView loadingTitle, LinearLayout loadingView, RecyclerView rvCurrency) {
    // The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.loadingTitle = loadingTitle;
    this.loadingView = loadingView;
    this.rvCurrency = rvCurrency;
  }

  @NonNull
  public static FragmentEditCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the usual entry point, for example from a fragment's onCreateView with attachToRoot
    // false, so the fragment attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating through the binding helper, rather than LayoutInflater alone, is what yields a
    // binding instead of a bare view.
    return ViewDataBinding.<FragmentEditCurrencyBinding>inflateInternal(inflater, R.layout.fragment_edit_currency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params from a container until it is
    // added.
    return ViewDataBinding.<FragmentEditCurrencyBinding>inflateInternal(inflater, R.layout.fragment_edit_currency, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of creating a new tree.
   */
  public static FragmentEditCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_edit_currency, since the lookup uses that
    // layout id.
    return (FragmentEditCurrencyBinding)bind(component, view, R.layout.fragment_edit_currency);
  }
}
