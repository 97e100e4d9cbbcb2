/*
 * A named list of amenity strings that Gson parses from the keys "name" and "amenities". Only the
 * list has a getter, while toString prints both fields.
 */
package com.alnenor.android.swagger.model.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A group of hotel amenities with its name.
 */
public class GroupAmenitiesHotel implements Serializable {

  @SerializedName("name")
  @Expose
  private String name = null;

  @SerializedName("amenities")
  @Expose
  private List<String> amenities = null;

  /**
   * Returns null, not an empty list, when the response has no amenities key.
   */
  public List<String> getAmenities() {
    return amenities;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupAmenitiesHotel {\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  amenities: ").append(amenities).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
