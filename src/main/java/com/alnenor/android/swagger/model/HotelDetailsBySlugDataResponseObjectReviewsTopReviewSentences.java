/*
 * Holds one highlighted review sentence and a flag for whether it is positive, mapped to JSON keys
 * for Gson, with value equality so lists of sentences compare element by element.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences implements Serializable {
  
  @Expose
  @SerializedName("content")
  private String content = null;
  /**
   * The Boolean wrapper allows three states, true, false and null when unset; unboxing a null
   * value to boolean throws a NullPointerException.
   */
  @Expose
  @SerializedName("isPositive")
  private Boolean isPositive = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences.class != o.getClass()) {
      return false;
    }
    HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences hotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences = (HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences) o;
    // A null isPositive equals only another null, never false.
    return (this.content == null
        ? hotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences.content == null
        : this.content.equals(hotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences.content))
        && (this.isPositive == null
        ? hotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences.isPositive == null
        : this.isPositive.equals(hotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences.isPositive));
  }


  public String getContent() {
    return content;
  }


  public Boolean getIsPositive() {
    return isPositive;
  }


  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (content == null ? 0 : content.hashCode());
    // Boolean.hashCode is 1231 for true and 1237 for false while null adds 0, so the three states
    // hash apart for the same content.
    result = 31 * result + (isPositive == null ? 0 : isPositive.hashCode());
    return result;
  }


  public void setContent(String content) {
    this.content = content;
  }


  public void setIsPositive(Boolean isPositive) {
    this.isPositive = isPositive;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences {\n");

    sb.append("  content: ").append(content).append("\n");
    sb.append("  isPositive: ").append(isPositive).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
