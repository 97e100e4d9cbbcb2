/*
 * Gives typed access to the views of the hotel filter layout and to the HotelFilterViewModel bound
 * to it. Static factories either inflate that layout or bind a view that is already inflated. This
 * abstract class only stores the view references and the model, and setViewModel is left to a
 * subclass. Every factory ends in the library's inflateInternal or bind with the fixed
 * fragment_hotel_filter layout id, so the result always matches this layout.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel;
import com.alnenor.android.view.FlowLayout;

/**
 * The view fields are final and annotated non-null, and each is set once in the constructor, so
 * callers can use them straight after inflation.
 */
public abstract class FragmentHotelFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final CheckedTextView cbFavoriteHotel;

  @NonNull
  public final CheckedTextView cbFreeBreakfast;

  @NonNull
  public final CheckedTextView cbFreeCancellation;

  @NonNull
  public final CheckedTextView cbPriceFilter0;

  @NonNull
  public final CheckedTextView cbPriceFilter01;

  @NonNull
  public final CheckedTextView cbPriceFilter02;

  @NonNull
  public final CheckedTextView cbPriceFilter03;

  @NonNull
  public final CheckedTextView cbPriceFilter04;

  @NonNull
  public final CheckedTextView cbPriceFilter05;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final CheckedTextView filterRating1;

  @NonNull
  public final CheckedTextView filterRating2;

  @NonNull
  public final CheckedTextView filterRating3;

  @NonNull
  public final CheckedTextView filterRating4;

  @NonNull
  public final CheckedTextView filterRating5;

  @NonNull
  public final FlowLayout flPriceFilter;

  @NonNull
  public final FlowLayout flRating;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final ScrollView srMain;

  @NonNull
  public final FlowLayout typesListTag;

  @NonNull
  public final FlowLayout vAmenities;

  @NonNull
  public final FlowLayout vFilterRadius;

  @NonNull
  public final FlowLayout vSubLocations;

  @NonNull
  public final FlowLayout vTagHotel;

  /**
   * Marked bindable so observers can be told when the model is replaced; it is read through
   * getViewModel.
   */
  @Bindable
  protected HotelFilterViewModel mViewModel;

  /**
   * Stores the view references handed over by the subclass, and passes _localFieldCount to the
   * base class to size its observed-field slots.
   */
  protected FragmentHotelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, CheckedTextView cbFavoriteHotel, CheckedTextView cbFreeBreakfast,
      CheckedTextView cbFreeCancellation, CheckedTextView cbPriceFilter0,
      CheckedTextView cbPriceFilter01, CheckedTextView cbPriceFilter02,
      CheckedTextView cbPriceFilter03, CheckedTextView cbPriceFilter04,
      CheckedTextView cbPriceFilter05, View dividerBottom, CheckedTextView filterRating1,
      CheckedTextView filterRating2, CheckedTextView filterRating3, CheckedTextView filterRating4,
      CheckedTextView filterRating5, FlowLayout flPriceFilter, FlowLayout flRating,
      LinearLayout lnBottom, ScrollView srMain, FlowLayout typesListTag, FlowLayout vAmenities,
      FlowLayout vFilterRadius, FlowLayout vSubLocations, FlowLayout vTagHotel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cbFavoriteHotel = cbFavoriteHotel;
    this.cbFreeBreakfast = cbFreeBreakfast;
    this.cbFreeCancellation = cbFreeCancellation;
    this.cbPriceFilter0 = cbPriceFilter0;
    this.cbPriceFilter01 = cbPriceFilter01;
    this.cbPriceFilter02 = cbPriceFilter02;
    this.cbPriceFilter03 = cbPriceFilter03;
    this.cbPriceFilter04 = cbPriceFilter04;
    this.cbPriceFilter05 = cbPriceFilter05;
    this.dividerBottom = dividerBottom;
    this.filterRating1 = filterRating1;
    this.filterRating2 = filterRating2;
    this.filterRating3 = filterRating3;
    this.filterRating4 = filterRating4;
    this.filterRating5 = filterRating5;
    this.flPriceFilter = flPriceFilter;
    this.flRating = flRating;
    this.lnBottom = lnBottom;
    this.srMain = srMain;
    this.typesListTag = typesListTag;
    this.vAmenities = vAmenities;
    this.vFilterRadius = vFilterRadius;
    this.vSubLocations = vSubLocations;
    this.vTagHotel = vTagHotel;
  }

  /**
   * Left to the subclass; the nullable parameter allows clearing the model.
   */
  public abstract void setViewModel(@Nullable HotelFilterViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public HotelFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With no parent the layout is inflated detached, so no parent layout params apply; the default
   * binding component is used.
   */
  @NonNull
  public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelFilterBinding>inflateInternal(inflater, R.layout.fragment_hotel_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelFilterBinding>inflateInternal(inflater, R.layout.fragment_hotel_filter, null, false, component);
  }

  /**
   * The cast in the two-argument bind relies on view being the root of an inflated
   * fragment_hotel_filter layout.
   */
  public static FragmentHotelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelFilterBinding)bind(component, view, R.layout.fragment_hotel_filter);
  }
}
