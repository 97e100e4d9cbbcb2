/*
 * Gson reads a bed name and a bed count from the JSON keys "name" and "numberOfBed". Both are
 * boxed and have no setters, so a missing key leaves null, and unboxing getNumberOfBed into an int
 * then throws NullPointerException.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A bed type of a room rate.
 */
public class HotelPriceBedType implements Serializable {

  @SerializedName("name")
  @Expose
  private String name = null;

  @SerializedName("numberOfBed")
  @Expose
  private Integer numberOfBed = null;

  public String getName() {
    return name;
  }

  public Integer getNumberOfBed() {
    return numberOfBed;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelPriceBedType {\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  numberOfBed: ").append(numberOfBed).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
