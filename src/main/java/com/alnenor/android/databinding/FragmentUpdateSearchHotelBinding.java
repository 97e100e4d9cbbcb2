/*
 * Holds the views of the hotel search editor, three TextViews and an apply Button, together with
 * the static factories that produce the binding. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_update_search_hotel, substituting the
 * default component, a null parent or attachToRoot false where the caller omits them. bind wraps a
 * tree that is already inflated.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Edits the dates and rooms of the search on the hotel details screen.
 */
public abstract class FragmentUpdateSearchHotelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView tvCheckin;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvNumRooms;

  /**
   * The subclass passes views in this parameter order. Three TextViews sit side by side, so a
   * mismatched order still compiles but points fields at the wrong views.
   */
  protected FragmentUpdateSearchHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply,
      TextView tvCheckin,
      TextView tvCheckout,
      TextView tvNumRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.tvCheckin = tvCheckin;
    this.tvCheckout = tvCheckout;
    this.tvNumRooms = tvNumRooms;
  }

  /**
   * Uses the default component; root gives layout params and, when attachToRoot is true, receives
   * the inflated tree.
   */
  @NonNull
  public static FragmentUpdateSearchHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateSearchHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateSearchHotelBinding>inflateInternal(inflater, R.layout.fragment_update_search_hotel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentUpdateSearchHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateSearchHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateSearchHotelBinding>inflateInternal(inflater, R.layout.fragment_update_search_hotel, null, false, component);
  }

  /**
   * For a view already inflated from fragment_update_search_hotel, using the default component.
   */
  public static FragmentUpdateSearchHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateSearchHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast relies on view being the root of this
    // layout.
    return (FragmentUpdateSearchHotelBinding)bind(component, view, R.layout.fragment_update_search_hotel);
  }
}
