/*
 * Declares the typed holder for the hotel reviews screen layout, whose public fields give direct
 * access to the app bar, review list, price and night-count texts, book button and the nested
 * header binding. The static inflate and bind methods create an instance from the
 * fragment_hotel_reviews layout, either by inflating it or by wrapping a view that was already
 * inflated. A concrete subclass fills the fields through the protected constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnenor.android.R;

public abstract class FragmentHotelReviewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView btnBookNow;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The header is a nested binding for its own layout, not a plain view, and its views are reached
   * through it.
   */
  @NonNull
  public final LayoutHotelReviewHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView listReviews;

  @NonNull
  public final TextView tvNumNights;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ConstraintLayout viewSelectRooms;

  protected FragmentHotelReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View bottomDivider, TextView btnBookNow,
      CollapsingToolbarLayout collapsingToolbar, LayoutHotelReviewHeaderBinding layoutHeader,
      RecyclerView listReviews, TextView tvNumNights, TextView tvPrice,
      ConstraintLayout viewSelectRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomDivider = bottomDivider;
    this.btnBookNow = btnBookNow;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutHeader = layoutHeader;
    // This links the header to this binding, so the header's rebind requests are routed through
    // this binding and run in the same pass.
    setContainedBinding(this.layoutHeader);
    this.listReviews = listReviews;
    this.tvNumNights = tvNumNights;
    this.tvPrice = tvPrice;
    this.viewSelectRooms = viewSelectRooms;
  }

  @NonNull
  public static FragmentHotelReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // The short forms use the app-wide default DataBindingComponent and delegate to the deprecated
    // overloads below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentHotelReviewsBinding>inflateInternal(inflater, R.layout.fragment_hotel_reviews, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the root view of the layout gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentHotelReviewsBinding>inflateInternal(inflater, R.layout.fragment_hotel_reviews, null, false, component);
  }

  public static FragmentHotelReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from fragment_hotel_reviews, and the cast relies on that
    // view coming from this layout.
    return (FragmentHotelReviewsBinding)bind(component, view, R.layout.fragment_hotel_reviews);
  }
}
