/*
 * Holds one agency record as Gson reads it from the JSON keys xid, name and logo; each field
 * starts null and stays null when its key is absent. Plain getters and setters expose the fields,
 * and toString prints all three on separate lines for logging.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A flight ticket agency; airlines are also put in this shape for the logo map.
 */
public class FlightsAgencyInfoResponse {

  @SerializedName("xid")
  @Expose
  private Integer xid = null;

  @SerializedName("name")
  @Expose
  private String name = null;

  @SerializedName("logo")
  @Expose
  private String logo = null;

  public Integer getXid() {
    return xid;
  }

  public void setXid(Integer xid) {
    this.xid = xid;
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

  public void setLogo(String logo) {
    this.logo = logo;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightsAgencyInfoResponse {\n");
    sb.append("  xid: ").append(xid).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  logo: ").append(logo).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
