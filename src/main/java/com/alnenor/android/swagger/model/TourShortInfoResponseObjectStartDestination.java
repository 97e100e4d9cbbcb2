/*
 * Holds a destination's name, numeric id and slug as Gson maps them from JSON, and serves as both
 * the start and main destination of a tour summary. equals, hashCode and toString all cover the
 * same three fields.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * TourShortInfoResponseObjectStartDestination
 */

public class TourShortInfoResponseObjectStartDestination implements Serializable {
  @Expose
  @SerializedName("name")
  private String name = null;

  /**
   * The id is a BigDecimal, so equality is scale-sensitive, and ids 5 and 5.0 make two
   * destinations unequal.
   */
  @Expose
  @SerializedName("id")
  private BigDecimal id = null;

  @Expose
  @SerializedName("slug")
  private String slug = null;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public BigDecimal getId() {
    return id;
  }

  public void setId(BigDecimal id) {
    this.id = id;
  }

  public String getSlug() {
    return slug;
  }

  public void setSlug(String slug) {
    this.slug = slug;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact class through getClass, so subclass instances never compare equal.
    if (o == null || TourShortInfoResponseObjectStartDestination.class != o.getClass()) {
      return false;
    }
    TourShortInfoResponseObjectStartDestination _tourShortInfoResponseObjectStartDestination = (TourShortInfoResponseObjectStartDestination) o;
    return Objects.equals(this.name, _tourShortInfoResponseObjectStartDestination.name) &&
            Objects.equals(this.id, _tourShortInfoResponseObjectStartDestination.id) &&
            Objects.equals(this.slug, _tourShortInfoResponseObjectStartDestination.slug);
  }

  @Override
  public int hashCode() {
    // Uses the same 17/31 scheme as the tour summary. With all three fields null, each step adds
    // 0, giving 17 * 31 * 31 * 31 = 506447.
    int result = 17;
    result = 31 * result + Objects.hashCode(name);
    result = 31 * result + Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(slug);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TourShortInfoResponseObjectStartDestination {\n");

    sb.append("  name: ").append(name).append("\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  slug: ").append(slug).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
