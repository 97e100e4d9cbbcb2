/*
 * Declares the thirteen views of a hotel review row and the bindable review item shown in it, with
 * static bind and inflate overloads that route to ViewDataBinding for this layout. The concrete
 * binding fills only four of the text views from the review: name, publish date, rating and
 * subject. The rest, including the expandable text, the photo list and the source images, are
 * exposed for code that sets them up directly. setReview is abstract, and getReview returns
 * whatever was last set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HotelReviewsItem;
import com.alnenor.android.view.CustomExpandableTextView;
import com.alnenor.android.view.RoundedImageView;

public abstract class HotelDetailsReviewsItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView imgSource;

  @NonNull
  public final RoundedImageView ivSource;

  @NonNull
  public final LinearLayout lnUser;

  /**
   * The concrete binding never sets an adapter on this list, so photos appear only if other code
   * attaches one.
   */
  @NonNull
  public final RecyclerView rcvPhoto;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final CustomExpandableTextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPubDate;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * Last value passed to setReview; its nested reviews body supplies the name, date, subject and
   * rating.
   */
  @Bindable
  protected HotelReviewsItem mReview;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order; the concrete
   * binding matches each one to a slot of its bindings array.
   */
  protected HotelDetailsReviewsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView expandCollapse, TextView expandableText,
      ImageView imgSource, RoundedImageView ivSource, LinearLayout lnUser, RecyclerView rcvPhoto,
      TextView tvCaption, CustomExpandableTextView tvContent, TextView tvName, TextView tvPubDate,
      TextView tvRating, TextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.imgSource = imgSource;
    this.ivSource = ivSource;
    this.lnUser = lnUser;
    this.rcvPhoto = rcvPhoto;
    this.tvCaption = tvCaption;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPubDate = tvPubDate;
    this.tvRating = tvRating;
    this.tvSubjectName = tvSubjectName;
  }

  /**
   * The concrete binding stores the item, marks it dirty and requests a rebind; a null item leaves
   * the name, date and subject with null text and builds the rating from 0.
   */
  public abstract void setReview(@Nullable HotelReviewsItem review);

  @Nullable
  public HotelReviewsItem getReview() {
    return mReview;
  }

  public static HotelDetailsReviewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static HotelDetailsReviewsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this row layout, for example inside a view holder.
    return (HotelDetailsReviewsItemBinding)ViewDataBinding.bind(component, view, R.layout._hotel_details_reviews_item);
  }

  @NonNull
  public static HotelDetailsReviewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelDetailsReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static HotelDetailsReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the row take layout params from that parent
    // without being added to it, as a RecyclerView adapter needs.
    return (HotelDetailsReviewsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout._hotel_details_reviews_item, root, attachToRoot, component);
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static HotelDetailsReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HotelDetailsReviewsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout._hotel_details_reviews_item, null, false, component);
  }
}
