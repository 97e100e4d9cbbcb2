/*
 * A place near a hotel as read from JSON, with a name, coordinates, a distance in metres, a type
 * id and a tag code. The type field has no Gson annotations and is set through setType after
 * parsing. getDistance turns the metres into display text using the device's default locale.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

/**
 * A place near a hotel; its type is set from the types of the same response.
 */
public class Place implements Serializable {

  @SerializedName("name")
  @Expose
  private String name = null;

  @SerializedName("latitude")
  @Expose
  private double latitude;

  @SerializedName("longitude")
  @Expose
  private double longitude;

  @SerializedName("distanceMeters")
  @Expose
  private int distanceMeters;

  @SerializedName("typeId")
  @Expose
  private Integer typeId = null;

  @SerializedName("tagCode")
  @Expose
  private String tagCode = null;

  /**
   * Stays null until setType is called, so callers of getType must handle null for any place whose
   * type was never set.
   */
  private Type type = null;

  public String getName() {
    return name;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public int getDistanceMeters() {
    return distanceMeters;
  }

  public Integer getTypeId() {
    return typeId;
  }

  public String getTagCode() {
    return tagCode;
  }

  public Type getType() {
    return type;
  }

  public void setType(Type type) {
    this.type = type;
  }

  /**
   * The distance as text: metres below one kilometre, else kilometres with one decimal.
   */
  public String getDistance() {
    // For example, 850 gives 850 m and 1540 gives 1.5 km, and 999 is the last value shown in
    // metres; the default locale also picks the decimal mark, so some locales show 1,5 km.
    return distanceMeters < 1000
        ? String.format(Locale.getDefault(), "%d m", distanceMeters)
        : String.format(Locale.getDefault(), "%.1f km", distanceMeters / 1000d);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Place {\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  latitude: ").append(latitude).append("\n");
    sb.append("  longitude: ").append(longitude).append("\n");
    sb.append("  distanceMeters: ").append(distanceMeters).append("\n");
    sb.append("  typeId: ").append(typeId).append("\n");
    sb.append("  tagCode: ").append(tagCode).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
