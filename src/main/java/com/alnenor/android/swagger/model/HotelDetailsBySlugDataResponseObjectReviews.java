/*
 * Groups a hotel's review data into three lists, per-source entries, highlighted sentences and
 * overview items, each read from its JSON key by Gson. equals and hashCode hand off to the lists,
 * which compare and hash element by element in order using each element class's own methods. For
 * Java serialization to succeed, the list objects and their elements must be serializable as well.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HotelDetailsBySlugDataResponseObjectReviews implements Serializable {

  /**
   * Each list stays null until set or filled from JSON, and a null list never equals an empty one.
   */
  @Expose
  @SerializedName("sources")
  private List<HotelDetailsBySlugDataResponseObjectReviewsSources> sources = null;
  @Expose
  @SerializedName("topReviewSentences")
  private List<HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences> topReviewSentences = null;
  @Expose
  @SerializedName("overviews")
  private List<HotelReviewOverviewItemResponseObject> overviews = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || HotelDetailsBySlugDataResponseObjectReviews.class != o.getClass()) {
      return false;
    }
    HotelDetailsBySlugDataResponseObjectReviews hotelDetailsBySlugDataResponseObjectReviews = (HotelDetailsBySlugDataResponseObjectReviews) o;
    // List.equals is order-sensitive, so the same sources in another order make two objects
    // unequal.
    return (this.sources == null
        ? hotelDetailsBySlugDataResponseObjectReviews.sources == null
        : this.sources.equals(hotelDetailsBySlugDataResponseObjectReviews.sources))
        && (this.topReviewSentences == null
        ? hotelDetailsBySlugDataResponseObjectReviews.topReviewSentences == null
        : this.topReviewSentences.equals(hotelDetailsBySlugDataResponseObjectReviews.topReviewSentences))
        && (this.overviews == null
        ? hotelDetailsBySlugDataResponseObjectReviews.overviews == null
        : this.overviews.equals(hotelDetailsBySlugDataResponseObjectReviews.overviews));
  }


  public List<HotelReviewOverviewItemResponseObject> getOverviews() {
    return overviews;
  }


  public List<HotelDetailsBySlugDataResponseObjectReviewsSources> getSources() {
    return sources;
  }


  public List<HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences> getTopReviewSentences() {
    return topReviewSentences;
  }


  @Override
  public int hashCode() {
    int result = 17;
    // List.hashCode folds element hashes in order as well, keeping it consistent with the
    // order-sensitive equals.
    result = 31 * result + (sources == null ? 0 : sources.hashCode());
    result = 31 * result + (topReviewSentences == null ? 0 : topReviewSentences.hashCode());
    result = 31 * result + (overviews == null ? 0 : overviews.hashCode());
    return result;
  }


  public void setOverviews(List<HotelReviewOverviewItemResponseObject> overviews) {
    this.overviews = overviews;
  }


  public void setSources(List<HotelDetailsBySlugDataResponseObjectReviewsSources> sources) {
    this.sources = sources;
  }


  public void setTopReviewSentences(List<HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences> topReviewSentences) {
    this.topReviewSentences = topReviewSentences;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelDetailsBySlugDataResponseObjectReviews {\n");

    // Appending a list prints each element's multi-line toString inside square brackets, or null
    // when the list is absent.
    sb.append("  sources: ").append(sources).append("\n");
    sb.append("  topReviewSentences: ").append(topReviewSentences).append("\n");
    sb.append("  overviews: ").append(overviews).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
