/*
 * Declares the view references and bindable state of a hotel search result row. It holds fourteen
 * views, from the favourite checkbox and thumbnail to the price, score, review and star widgets,
 * plus a hotel model and a favourite-origin flag. Instances come from the static inflate and bind
 * methods, which all resolve to the item_hotel layout and to the default binding component unless
 * one is given. Setting either variable is left to a subclass through the abstract setters, while
 * the getters here return the stored fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;
import com.alnenor.android.view.FlowLayout;

public abstract class ItemHotelBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFavorite;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final FlowLayout tagHotelContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBonusPoint;

  @NonNull
  public final TextView tvBuySignal;

  @NonNull
  public final TextView tvIncludeBreakfast;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvScoreDesc;

  @NonNull
  public final TextView tvScoreValue;

  /**
   * Typed as RatingBar rather than TextView, so it takes a rating and has no text to set.
   */
  @NonNull
  public final RatingBar tvStars;

  @Bindable
  protected HotelSearchItemResponseObject mHotel;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and readers of
   * getFlagOpenFromFavorite must handle the null case.
   */
  @Bindable
  protected Boolean mFlagOpenFromFavorite;

  protected ItemHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFavorite, ImageView ivThumb, FlowLayout tagHotelContainer, TextView tvAddress,
      TextView tvBonusPoint, TextView tvBuySignal, TextView tvIncludeBreakfast, TextView tvName,
      TextView tvOriginalPrice, TextView tvPrice, TextView tvReviews, TextView tvScoreDesc,
      TextView tvScoreValue, RatingBar tvStars) {
    // _localFieldCount tells the base class how many observable fields a subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavorite = cbFavorite;
    this.ivThumb = ivThumb;
    this.tagHotelContainer = tagHotelContainer;
    this.tvAddress = tvAddress;
    this.tvBonusPoint = tvBonusPoint;
    this.tvBuySignal = tvBuySignal;
    this.tvIncludeBreakfast = tvIncludeBreakfast;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvReviews = tvReviews;
    this.tvScoreDesc = tvScoreDesc;
    this.tvScoreValue = tvScoreValue;
    this.tvStars = tvStars;
  }

  /**
   * Abstract, so the subclass decides how a new hotel is stored and how the rebind is triggered.
   */
  public abstract void setHotel(@Nullable HotelSearchItemResponseObject hotel);

  @Nullable
  public HotelSearchItemResponseObject getHotel() {
    return mHotel;
  }

  public abstract void setFlagOpenFromFavorite(@Nullable Boolean flagOpenFromFavorite);

  @Nullable
  public Boolean getFlagOpenFromFavorite() {
    return mFlagOpenFromFavorite;
  }

  @NonNull
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both shorter overloads funnel into this method or the next; a null root with attachToRoot
    // false yields a detached row.
    return ViewDataBinding.<ItemHotelBinding>inflateInternal(inflater, R.layout.item_hotel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelBinding>inflateInternal(inflater, R.layout.item_hotel, null, false, component);
  }

  public static ItemHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from the item_hotel layout.
    return (ItemHotelBinding)bind(component, view, R.layout.item_hotel);
  }
}
