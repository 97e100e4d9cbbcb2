/*
 * Exposes the hotel suggestion layout's RecyclerView and its view-more text view as public final
 * fields, and offers static inflate and bind methods for R.layout.layout_hotel_suggestion. Each
 * method routes through ViewDataBinding, falling back to DataBindingUtil.getDefaultComponent()
 * when no component is given, and returns the subclass the library builds for this layout.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Both fields are filled only through the protected constructor, once a concrete subclass has
 * found the views.
 */
public abstract class LayoutHotelSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcHotelSuggestion;

  @NonNull
  public final TrpTextView tvViewMoreHotel;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observed
   * fields.
   */
  protected LayoutHotelSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcHotelSuggestion, TrpTextView tvViewMoreHotel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcHotelSuggestion = rcHotelSuggestion;
    this.tvViewMoreHotel = tvViewMoreHotel;
  }

  @NonNull
  public static LayoutHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an instance with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hotel_suggestion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hotel_suggestion, null, false, component);
  }

  public static LayoutHotelSuggestionBinding bind(@NonNull View view) {
    // Attaches to an already inflated view of this layout; a view from another layout fails the
    // cast in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHotelSuggestionBinding)bind(component, view, R.layout.layout_hotel_suggestion);
  }
}
