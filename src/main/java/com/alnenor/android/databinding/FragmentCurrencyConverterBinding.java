/*
 * Binds the currency converter screen and exposes five views as final fields. These are an
 * update-time text, a SwipeRefreshLayout, the currency RecyclerView and a loading overlay made of
 * a layout and a title. No variables are declared, so the screen drives these views directly. The
 * shorter inflate and bind forms add DataBindingUtil's default component and forward to the
 * deprecated forms, which use the fragment_currency_converter layout id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;

/**
 * Binding for R.layout.fragment_currency_converter. It declares no variables and only exposes the views that have ids.
 */
public abstract class FragmentCurrencyConverterBinding extends ViewDataBinding {
  /**
   * loadingTitle and loadingView are filled from the snake-case ids loading_title and
   * loading_view.
   */
  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView rvCurrency;

  /**
   * Typed as the androidx SwipeRefreshLayout, so the refresh listener and the refreshing state
   * come from that class.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Parameters run in alphabetical order of field name, which the subclass must match slot by
   * slot.
   */
  protected FragmentCurrencyConverterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loadingTitle, LinearLayout loadingView, RecyclerView rvCurrency, SwipeRefreshLayout swipe, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTitle = loadingTitle;
    this.loadingView = loadingView;
    this.rvCurrency = rvCurrency;
    this.swipe = swipe;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the view to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentCurrencyConverterBinding>inflateInternal(inflater, R.layout.fragment_currency_converter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root.
    return ViewDataBinding.<FragmentCurrencyConverterBinding>inflateInternal(inflater, R.layout.fragment_currency_converter, null, false, component);
  }

  public static FragmentCurrencyConverterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrencyConverterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of this same layout.
    return (FragmentCurrencyConverterBinding)bind(component, view, R.layout.fragment_currency_converter);
  }
}
