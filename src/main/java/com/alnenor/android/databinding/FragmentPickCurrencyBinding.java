/*
 * Exposes the views of the currency picker layout as typed fields. They are a RecyclerView of
 * currencies, an empty-list panel with image and title, and a loading panel with a title. It
 * declares no variables, so choosing which of the list, the empty panel or the loading panel to
 * show is left to the code holding the binding. Static inflate overloads create the layout, and
 * bind overloads wrap a view already inflated from R.layout.fragment_pick_currency. The shorter
 * forms pass the default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * Binding for R.layout.fragment_pick_currency. It declares no variables and only exposes the views that have ids.
 */
public abstract class FragmentPickCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyListImage;

  @NonNull
  public final TextView emptyListTitle;

  @NonNull
  public final LinearLayout emptyListView;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView rvCurrency;

  /**
   * Keeps the six view references handed in by the subclass. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentPickCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyListImage, TextView emptyListTitle, LinearLayout emptyListView, TextView loadingTitle, LinearLayout loadingView, RecyclerView rvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListImage = emptyListImage;
    this.emptyListTitle = emptyListTitle;
    this.emptyListView = emptyListView;
    this.loadingTitle = loadingTitle;
    this.loadingView = loadingView;
    this.rvCurrency = rvCurrency;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. A null root leaves it detached.
   */
  @NonNull
  public static FragmentPickCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickCurrencyBinding>inflateInternal(inflater, R.layout.fragment_pick_currency, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentPickCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickCurrencyBinding>inflateInternal(inflater, R.layout.fragment_pick_currency, null, false, component);
  }

  /**
   * The view must come from R.layout.fragment_pick_currency, since that id is passed for the
   * lookup.
   */
  public static FragmentPickCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPickCurrencyBinding)bind(component, view, R.layout.fragment_pick_currency);
  }
}
