/*
 * Holds the thirteen views of the markup update screen as final fields and offers the static ways
 * to create this binding. Each overload without a component argument passes DataBindingUtil's
 * default component to its twin. Those twins call inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_markup_airline_update. The object handed back is a concrete subclass, such as
 * FragmentMarkupAirlineUpdateBindingImpl, that looks the views up and calls the protected
 * constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.widget.CurrencyEditText;

/**
 * Binding for fragment_markup_airline_update: airline, route, percent and amount of one markup
 * and the save button.
 */
public abstract class FragmentMarkupAirlineUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout airportContainer;

  @NonNull
  public final ImageView btnSwitcher;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView destinationAirport;

  @NonNull
  public final View dividerAirline;

  @NonNull
  public final CurrencyEditText edtPercent;

  @NonNull
  public final CurrencyEditText edtValue;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView startAirport;

  @NonNull
  public final TextView tvAirline;

  @NonNull
  public final TextView tvTitleAirline;

  @NonNull
  public final TextView tvTitleAirport;

  /**
   * Fields are assigned straight from the parameters in order. A subclass that swaps two
   * same-typed arguments, such as the two CurrencyEditText views, would wire them to the wrong
   * fields without any error.
   */
  protected FragmentMarkupAirlineUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout airportContainer, ImageView btnSwitcher, Button btnUpdate,
      TextView destinationAirport, View dividerAirline, CurrencyEditText edtPercent,
      CurrencyEditText edtValue, TextView loadingTitle, LinearLayout loadingView,
      TextView startAirport, TextView tvAirline, TextView tvTitleAirline, TextView tvTitleAirport) {
    // The superclass receives the root and the observable field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.airportContainer = airportContainer;
    this.btnSwitcher = btnSwitcher;
    this.btnUpdate = btnUpdate;
    this.destinationAirport = destinationAirport;
    this.dividerAirline = dividerAirline;
    this.edtPercent = edtPercent;
    this.edtValue = edtValue;
    this.loadingTitle = loadingTitle;
    this.loadingView = loadingView;
    this.startAirport = startAirport;
    this.tvAirline = tvAirline;
    this.tvTitleAirline = tvTitleAirline;
    this.tvTitleAirport = tvTitleAirport;
  }

  @NonNull
  public static FragmentMarkupAirlineUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarkupAirlineUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkupAirlineUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkupAirlineUpdateBinding>inflateInternal(inflater, R.layout.fragment_markup_airline_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMarkupAirlineUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkupAirlineUpdateBinding>inflateInternal(inflater, R.layout.fragment_markup_airline_update, null, false, component);
  }

  public static FragmentMarkupAirlineUpdateBinding bind(@NonNull View view) {
    // The view must be the root of an inflation of this layout, since the lookup is keyed by its
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkupAirlineUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id tying the returned binding to this type.
    return (FragmentMarkupAirlineUpdateBinding)bind(component, view, R.layout.fragment_markup_airline_update);
  }
}
