/*
 * Binding for the fragment_hotel_favorites layout. It holds a Button, a RecyclerView and an
 * included EmptyFavoritesBinding, plus a bindable FavoritesViewModel slot. The constructor stores
 * the three references and then registers the included binding with setContainedBinding, linking
 * it to this parent binding. The overloads without a component argument use DataBindingUtil's
 * default component and delegate to the ones that take it. Those pass
 * R.layout.fragment_hotel_favorites to ViewDataBinding. Setting the model is left to the abstract
 * setViewModel, and getViewModel reads the protected field.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.favorites.FavoritesViewModel;

public abstract class FragmentHotelFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RecyclerView rvHotels;

  /**
   * This is a nested binding object, not a View. Its own fields give access to the views of the
   * included layout.
   */
  @NonNull
  public final EmptyFavoritesBinding vEmpty;

  /**
   * Holds Java's default null until a subclass assigns it, because no code here writes it.
   */
  @Bindable
  protected FavoritesViewModel mViewModel;

  protected FragmentHotelFavoritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, RecyclerView rvHotels, EmptyFavoritesBinding vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.rvHotels = rvHotels;
    this.vEmpty = vEmpty;
    // Must run after vEmpty is assigned; calling it earlier would pass null instead of the
    // included binding.
    setContainedBinding(this.vEmpty);
  }

  /**
   * Abstract, so the subclass controls how the model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the favorites layout id, root and attachToRoot to inflateInternal, typed to this
    // binding.
    return ViewDataBinding.<FragmentHotelFavoritesBinding>inflateInternal(inflater, R.layout.fragment_hotel_favorites, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the inflated root starts without a parent.
    return ViewDataBinding.<FragmentHotelFavoritesBinding>inflateInternal(inflater, R.layout.fragment_hotel_favorites, null, false, component);
  }

  public static FragmentHotelFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result to this class. The view is expected to be the root of
    // fragment_hotel_favorites.
    return (FragmentHotelFavoritesBinding)bind(component, view, R.layout.fragment_hotel_favorites);
  }
}
