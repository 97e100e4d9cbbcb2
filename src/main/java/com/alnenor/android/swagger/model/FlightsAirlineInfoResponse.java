/*
 * Holds one airline record read by Gson from the keys aid, name and logo, all null until set. aid
 * and name have getters and setters, while logo has only a getter, so within this class the logo
 * is set only by deserialization; toString prints the three values for logging.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An airline with its id, name and logo.
 */
public class FlightsAirlineInfoResponse {

  /**
   * The id key here is "aid", unlike "xid" in the agency type, so JSON for one class does not fill
   * the id of the other.
   */
  @SerializedName("aid")
  @Expose
  private Integer aid = null;

  @SerializedName("name")
  @Expose
  private String name = null;

  @SerializedName("logo")
  @Expose
  private String logo = null;

  public Integer getAid() {
    return aid;
  }

  public void setAid(Integer aid) {
    this.aid = aid;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getLogo() {
    return logo;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightsAirlineInfoResponse {\n");
    sb.append("  aid: ").append(aid).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  logo: ").append(logo).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
