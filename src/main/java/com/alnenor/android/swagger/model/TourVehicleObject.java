/*
 * Wraps a single vehicle name that Gson parses from the "vehicleName" key. The getter returns it
 * as received, or null when the key is absent, and toString prints it inside a one-field block.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A means of transport of a tour.
 */
public class TourVehicleObject implements Serializable {

  @SerializedName("vehicleName")
  @Expose
  private String vehicleName = null;

  public String getVehicleName() {
    return vehicleName;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TourVehicleObject {\n");
    sb.append("  vehicleName: ").append(vehicleName).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
