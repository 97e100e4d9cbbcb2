/*
 * Holds typed references to sixteen views of the _hotel_item layout: a CheckBox, an ImageView,
 * fourteen TextViews and a RatingBar. The static inflate and bind methods all route into
 * ViewDataBinding with R.layout._hotel_item. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. The
 * concrete subclass supplies the views through the protected constructor, after mapping them from
 * the inflated tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class HotelItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFavorite;

  @NonNull
  public final ImageView ivThumb;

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
  public final TextView tvPercentDiscount;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemainingRoom;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvScoreDesc;

  @NonNull
  public final TextView tvScoreValue;

  /**
   * Although its name has the tv prefix, this field is a RatingBar, not a TextView.
   */
  @NonNull
  public final RatingBar tvStars;

  /**
   * Parameters arrive in alphabetical field order, so a subclass must pass each view in that
   * order, whatever slot it was mapped from.
   */
  protected HotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFavorite, ImageView ivThumb, TextView tvAddress, TextView tvBonusPoint,
      TextView tvBuySignal, TextView tvIncludeBreakfast, TextView tvName, TextView tvOriginalPrice,
      TextView tvPercentDiscount, TextView tvPoint, TextView tvPrice, TextView tvRemainingRoom,
      TextView tvReviews, TextView tvScoreDesc, TextView tvScoreValue, RatingBar tvStars) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; it is 0 when
    // there are no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavorite = cbFavorite;
    this.ivThumb = ivThumb;
    this.tvAddress = tvAddress;
    this.tvBonusPoint = tvBonusPoint;
    this.tvBuySignal = tvBuySignal;
    this.tvIncludeBreakfast = tvIncludeBreakfast;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPercentDiscount = tvPercentDiscount;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvRemainingRoom = tvRemainingRoom;
    this.tvReviews = tvReviews;
    this.tvScoreDesc = tvScoreDesc;
    this.tvScoreValue = tvScoreValue;
    this.tvStars = tvStars;
  }

  @NonNull
  public static HotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload, so every inflate path ends in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout._hotel_item and returns the binding created for it. When
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<HotelItemBinding>inflateInternal(inflater, R.layout._hotel_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the view is neither attached nor given layout params
    // from a parent.
    return ViewDataBinding.<HotelItemBinding>inflateInternal(inflater, R.layout._hotel_item, null, false, component);
  }

  public static HotelItemBinding bind(@NonNull View view) {
    // bind wraps a view that was already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from _hotel_item, since the binding found for it is
    // typed by that layout id.
    return (HotelItemBinding)bind(component, view, R.layout._hotel_item);
  }
}
