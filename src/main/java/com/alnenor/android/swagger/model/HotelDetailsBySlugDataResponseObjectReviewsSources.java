/*
 * Describes one source of hotel reviews by name, comment count and link, each mapped to a JSON
 * key. Value-based equals and hashCode let the reviews object compare its list of sources element
 * by element.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class HotelDetailsBySlugDataResponseObjectReviewsSources implements Serializable  {

  @Expose
  @SerializedName("sourceName")
  private String sourceName = null;
  /**
   * BigDecimal keeps the count exactly as it arrives in the JSON, scale included.
   */
  @Expose
  @SerializedName("numberOfCmt")
  private BigDecimal numberOfCmt = null;
  @Expose
  @SerializedName("link")
  private String link = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || HotelDetailsBySlugDataResponseObjectReviewsSources.class != o.getClass()) {
      return false;
    }
    HotelDetailsBySlugDataResponseObjectReviewsSources hotelDetailsBySlugDataResponseObjectReviewsSources = (HotelDetailsBySlugDataResponseObjectReviewsSources) o;
    // Compares sourceName, numberOfCmt and link in the order hashCode folds them.
    // BigDecimal.equals also checks scale, so counts of 5 and 5.0 are unequal here even though
    // compareTo treats them as equal.
    return (this.sourceName == null
        ? hotelDetailsBySlugDataResponseObjectReviewsSources.sourceName == null
        : this.sourceName.equals(hotelDetailsBySlugDataResponseObjectReviewsSources.sourceName))
        && (this.numberOfCmt == null
        ? hotelDetailsBySlugDataResponseObjectReviewsSources.numberOfCmt == null
        : this.numberOfCmt.equals(hotelDetailsBySlugDataResponseObjectReviewsSources.numberOfCmt))
        && (this.link == null
        ? hotelDetailsBySlugDataResponseObjectReviewsSources.link == null
        : this.link.equals(hotelDetailsBySlugDataResponseObjectReviewsSources.link));
  }


  public String getLink() {
    return link;
  }


  public BigDecimal getNumberOfCmt() {
    return numberOfCmt;
  }


  /**
   * Name of the source the reviews come from
   **/
  public String getSourceName() {
    return sourceName;
  }


  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (sourceName == null ? 0 : sourceName.hashCode());
    // BigDecimal.hashCode depends on scale too, so it agrees with the scale-aware equals above.
    result = 31 * result + (numberOfCmt == null ? 0 : numberOfCmt.hashCode());
    result = 31 * result + (link == null ? 0 : link.hashCode());
    return result;
  }


  public void setLink(String link) {
    this.link = link;
  }


  public void setNumberOfCmt(BigDecimal numberOfCmt) {
    this.numberOfCmt = numberOfCmt;
  }


  public void setSourceName(String sourceName) {
    this.sourceName = sourceName;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelDetailsBySlugDataResponseObjectReviewsSources {\n");

    sb.append("  sourceName: ").append(sourceName).append("\n");
    // Appends BigDecimal.toString, which switches to exponent notation for a negative scale, so 5
    // with scale -2 prints as 5E+2.
    sb.append("  numberOfCmt: ").append(numberOfCmt).append("\n");
    sb.append("  link: ").append(link).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
