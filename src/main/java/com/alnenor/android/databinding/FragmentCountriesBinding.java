/*
 * Binds the countries screen. A back button, a search field with a clear icon, a navigation bar
 * and the country RecyclerView are exposed as final fields, and a CountriesViewModel can be
 * attached. The model is held in mViewModel; setViewModel is left to a concrete subclass, and
 * getViewModel reads the field back. Every inflate and bind overload resolves to the
 * fragment_countries layout id, with the shorter forms supplying DataBindingUtil's default
 * component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.customer.countries.CountriesViewModel;

/**
 * Binding for fragment_countries: the search bar over the list of countries, bound to a
 * CountriesViewModel.
 */
public abstract class FragmentCountriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout navigationBar;

  @NonNull
  public final RecyclerView rcCountries;

  @Bindable
  protected CountriesViewModel mViewModel;

  /**
   * The five views arrive in alphabetical order of field name and are stored once.
   */
  protected FragmentCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, EditText edtSearch, ImageView imgClear, LinearLayout navigationBar,
      RecyclerView rcCountries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.edtSearch = edtSearch;
    this.imgClear = imgClear;
    this.navigationBar = navigationBar;
    this.rcCountries = rcCountries;
  }

  /**
   * Abstract, so the concrete binding chosen for this layout supplies how the value is stored.
   */
  public abstract void setViewModel(@Nullable CountriesViewModel viewModel);

  @Nullable
  public CountriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component through to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the view to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentCountriesBinding>inflateInternal(inflater, R.layout.fragment_countries, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root.
    return ViewDataBinding.<FragmentCountriesBinding>inflateInternal(inflater, R.layout.fragment_countries, null, false, component);
  }

  public static FragmentCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of this same layout.
    return (FragmentCountriesBinding)bind(component, view, R.layout.fragment_countries);
  }
}
