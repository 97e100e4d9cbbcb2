/*
 * Holds typed references to the nine views of the _hotel_short_reviews_item layout, plus one
 * bindable HotelReviewsItem variable. The static inflate overloads add DataBindingUtil's default
 * component when none is given and end in ViewDataBinding.inflateInternal with
 * R.layout._hotel_short_reviews_item. The bind overloads wrap a view that was already inflated.
 * setReview is abstract, so a subclass stores the item in mReview, and getReview only reads that
 * field back.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HotelReviewsItem;
import com.alnenor.android.view.RoundedImageView;

public abstract class HotelShortReviewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSource;

  /**
   * ivSource is a RoundedImageView from the app's own view package, separate from the plain
   * ImageView imgSource.
   */
  @NonNull
  public final RoundedImageView ivSource;

  /**
   * lnUser is a LinearLayout container typed for direct access, not a text view.
   */
  @NonNull
  public final LinearLayout lnUser;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPubDate;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * This is the bindable state, read back by getReview. It is protected so that the subclass's
   * setReview can assign it.
   */
  @Bindable
  protected HotelReviewsItem mReview;

  /**
   * Parameters follow alphabetical field order, so a subclass has to pass each mapped view in that
   * order.
   */
  protected HotelShortReviewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSource, RoundedImageView ivSource, LinearLayout lnUser, TextView tvCaption,
      TextView tvContent, TextView tvName, TextView tvPubDate, TextView tvRating,
      TextView tvSubjectName) {
    // _localFieldCount tells ViewDataBinding how many observable fields it should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSource = imgSource;
    this.ivSource = ivSource;
    this.lnUser = lnUser;
    this.tvCaption = tvCaption;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPubDate = tvPubDate;
    this.tvRating = tvRating;
    this.tvSubjectName = tvSubjectName;
  }

  /**
   * The abstract setter leaves storing the review and any rebinding to the subclass.
   */
  public abstract void setReview(@Nullable HotelReviewsItem review);

  @Nullable
  public HotelReviewsItem getReview() {
    return mReview;
  }

  @NonNull
  public static HotelShortReviewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component, so every inflate path ends
    // in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelShortReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelShortReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the short review layout, attaches it to root only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<HotelShortReviewsItemBinding>inflateInternal(inflater, R.layout._hotel_short_reviews_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelShortReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view is not attached to anything.
    return ViewDataBinding.<HotelShortReviewsItemBinding>inflateInternal(inflater, R.layout._hotel_short_reviews_item, null, false, component);
  }

  public static HotelShortReviewsItemBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelShortReviewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from _hotel_short_reviews_item.
    return (HotelShortReviewsItemBinding)bind(component, view, R.layout._hotel_short_reviews_item);
  }
}
