/*
 * Gson model for a set of hotel reviews: a total count and a list of review items. Nothing ties
 * totalReviews to the size of the list, and each is read from its own JSON key.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * HotelReviewsData
 */

public class HotelReviewsData {

  @SerializedName ("totalReviews")
  @Expose
  private Integer totalReviews = null;

  /**
   * This stays null, not empty, when it is never set, and the setter keeps the caller's list by
   * reference.
   */
  @SerializedName ("reviews")
  @Expose
  private List<HotelReviewsItem> reviews = null;

  /**
   * Total reviews
   *
   * @return totalReviews
   **/
  public Integer getTotalReviews () {
    return totalReviews;
  }

  public void setTotalReviews (Integer totalReviews) {
    this.totalReviews = totalReviews;
  }

  /**
   * List of reviews
   *
   * @return reviews
   **/
  public List<HotelReviewsItem> getReviews () {
    return reviews;
  }

  public void setReviews (List<HotelReviewsItem> reviews) {
    this.reviews = reviews;
  }


  @Override
  public boolean equals (java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || HotelReviewsData.class != o.getClass ()) {
      return false;
    }
    HotelReviewsData hotelReviewsData = (HotelReviewsData) o;
    // List equality compares elements in order, using HotelReviewsItem.equals.
    return Objects.equals (this.totalReviews, hotelReviewsData.totalReviews) &&
           Objects.equals (this.reviews, hotelReviewsData.reviews);
  }

  @Override
  public int hashCode () {
    int result = 17;
    result = 31 * result + (totalReviews == null ? 0 : totalReviews.hashCode ());
    // List.hashCode combines the element hashes in order, which keeps this consistent with the
    // list comparison in equals.
    result = 31 * result + (reviews == null ? 0 : reviews.hashCode ());
    return result;
  }


  @Override
  public String toString () {
    StringBuilder sb = new StringBuilder ();
    sb.append ("class HotelReviewsData {\n");

    sb.append ("  totalReviews: ").append (totalReviews).append ("\n");
    sb.append ("  reviews: ").append (reviews).append ("\n");
    sb.append ("}\n");
    return sb.toString ();
  }
}
