/*
 * Read-only contact card that Gson fills from a reply: a name and two phone strings, one of them
 * under the zaloPhone key. There are no setters, so the values come only from deserialization.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The sales supporter of the agency.
 */
public class SupporterInfo {

  @SerializedName("name")
  @Expose
  private String name = null;

  @SerializedName("phone")
  @Expose
  private String phone = null;

  /**
   * Kept apart from phone because the reply sends it under its own key; either one may be null on
   * its own.
   */
  @SerializedName("zaloPhone")
  @Expose
  private String zaloPhone = null;

  public String getName() {
    return name;
  }

  public String getPhone() {
    return phone;
  }

  public String getZaloPhone() {
    return zaloPhone;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SupporterInfo {\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  phone: ").append(phone).append("\n");
    sb.append("  zaloPhone: ").append(zaloPhone).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
