/*
 * Declares the review header layout's views as public final fields, one for each view the layout
 * exposes: the score block, five star rows that each pair a LinearLayout, a TextView and a
 * SeekBar, a source row, a review count and a FlowLayout of reviews. Static inflate and bind
 * methods create or attach an instance for R.layout.layout_hotel_review_header through
 * ViewDataBinding; the returned object is whatever concrete subclass the library builds for that
 * layout. The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.FlowLayout;

/**
 * Abstract: its fields are set only through the protected constructor, which a concrete subclass
 * calls with views it has already located.
 */
public abstract class LayoutHotelReviewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowReviews;

  @NonNull
  public final LinearLayout lnSource;

  @NonNull
  public final RelativeLayout reviewsHeader;

  @NonNull
  public final SeekBar seekbarStar1;

  @NonNull
  public final SeekBar seekbarStar2;

  @NonNull
  public final SeekBar seekbarStar3;

  @NonNull
  public final SeekBar seekbarStar4;

  @NonNull
  public final SeekBar seekbarStar5;

  @NonNull
  public final LinearLayout star1;

  @NonNull
  public final LinearLayout star2;

  @NonNull
  public final LinearLayout star3;

  @NonNull
  public final LinearLayout star4;

  @NonNull
  public final LinearLayout star5;

  @NonNull
  public final LinearLayout toursOverallScoreContainer;

  @NonNull
  public final TextView tvNumReviews;

  @NonNull
  public final TextView tvScoreDesc;

  @NonNull
  public final TextView tvScoreValue;

  @NonNull
  public final TextView tvStar1;

  @NonNull
  public final TextView tvStar2;

  @NonNull
  public final TextView tvStar3;

  @NonNull
  public final TextView tvStar4;

  @NonNull
  public final TextView tvStar5;

  /**
   * The views arrive already found, in this parameter order; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected LayoutHotelReviewHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowReviews, LinearLayout lnSource,
      RelativeLayout reviewsHeader, SeekBar seekbarStar1, SeekBar seekbarStar2, SeekBar seekbarStar3,
      SeekBar seekbarStar4, SeekBar seekbarStar5, LinearLayout star1, LinearLayout star2,
      LinearLayout star3, LinearLayout star4, LinearLayout star5,
      LinearLayout toursOverallScoreContainer, TextView tvNumReviews, TextView tvScoreDesc,
      TextView tvScoreValue, TextView tvStar1, TextView tvStar2, TextView tvStar3, TextView tvStar4,
      TextView tvStar5) {
    // The base class must be set up before the fields are assigned; each field is then set once
    // and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowReviews = flowReviews;
    this.lnSource = lnSource;
    this.reviewsHeader = reviewsHeader;
    this.seekbarStar1 = seekbarStar1;
    this.seekbarStar2 = seekbarStar2;
    this.seekbarStar3 = seekbarStar3;
    this.seekbarStar4 = seekbarStar4;
    this.seekbarStar5 = seekbarStar5;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.toursOverallScoreContainer = toursOverallScoreContainer;
    this.tvNumReviews = tvNumReviews;
    this.tvScoreDesc = tvScoreDesc;
    this.tvScoreValue = tvScoreValue;
    this.tvStar1 = tvStar1;
    this.tvStar2 = tvStar2;
    this.tvStar3 = tvStar3;
    this.tvStar4 = tvStar4;
    this.tvStar5 = tvStar5;
  }

  @NonNull
  public static LayoutHotelReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHotelReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hotel_review_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHotelReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hotel_review_header, null, false, component);
  }

  /**
   * Attaches to a view that was inflated from this layout without a binding, using the default
   * component.
   */
  public static LayoutHotelReviewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelReviewHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is layout_hotel_review_header; a view from another layout
    // gives a different binding type and the cast fails.
    return (LayoutHotelReviewHeaderBinding)bind(component, view, R.layout.layout_hotel_review_header);
  }
}
