/*
 * Holds the search options sent back alongside a hotel suggestion, read by Gson with getters only
 * and no setters. Counts are plain Integer values here, not the BigDecimal kept by
 * HotelDetailsRequestObject. No method parses the date strings or combines the fields, so each
 * getter returns exactly what the JSON held, or null for an absent key.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Search options a hotel suggestion was made for.
 */
public class HotelSearchOptionRequestObject {

  /**
   * Kept as the raw string from JSON; unlike HotelDetailsRequestObject, nothing here parses or
   * reformats it.
   */
  @SerializedName("checkIn")
  @Expose
  private String checkIn = null;

  @SerializedName("checkOut")
  @Expose
  private String checkOut = null;

  @SerializedName("adults")
  @Expose
  private Integer adults = null;

  @SerializedName("children")
  @Expose
  private Integer children = null;

  /**
   * Read from the key "numRooms", not "rooms" as in HotelDetailsRequestObject, so the two cannot
   * share JSON.
   */
  @SerializedName("numRooms")
  @Expose
  private Integer numRooms = null;

  @SerializedName("childrenAges")
  @Expose
  private ArrayList<Integer> childrenAges = null;

  /**
   * A BigDecimal with no int conversion here; callers needing an int must convert it themselves.
   */
  @SerializedName("provinceId")
  @Expose
  private BigDecimal provinceId = null;

  public String getCheckIn() {
    return checkIn;
  }

  public String getCheckOut() {
    return checkOut;
  }

  public Integer getAdults() {
    return adults;
  }

  public Integer getChildren() {
    return children;
  }

  public Integer getNumRooms() {
    return numRooms;
  }

  public ArrayList<Integer> getChildrenAges() {
    return childrenAges;
  }

  public BigDecimal getProvinceId() {
    return provinceId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelSearchOptionRequestObject {\n");
    sb.append("  checkIn: ").append(checkIn).append("\n");
    sb.append("  checkOut: ").append(checkOut).append("\n");
    sb.append("  adults: ").append(adults).append("\n");
    sb.append("  children: ").append(children).append("\n");
    sb.append("  numRooms: ").append(numRooms).append("\n");
    sb.append("  childrenAges: ").append(childrenAges).append("\n");
    sb.append("  provinceId: ").append(provinceId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
