/*
 * One policy or facility line of a ticket: a code, a description and an optional link. It is
 * filled by Gson or built with the two-argument constructor, and Android components pass it as a
 * Parcelable. The Parcel constructor and writeToParcel move code, description and link in that
 * exact order, so any new field has to go at the same place in both. Otherwise every later value
 * would be read into the wrong field.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A policy or facility line of a ticket, keyed by its code.
 */
public class TicketPolicy implements Parcelable {

  /**
   * Code strings kept as constants, so comparing them with getCode() through equals always uses
   * one spelling.
   */
  public static final String CODE_OTHERS = "others";
  public static final String CODE_LUGGAGE_INFO = "luggage_info";
  public static final String CODE_CHANGE_ROUTE = "change_route";
  public static final String CODE_VOID_TICKET = "void_ticket";
  public static final String AIRCRAFT_INFO = "aircraft_info";

  @SerializedName("code")
  @Expose
  private String code = null;

  @SerializedName("description")
  @Expose
  private String description = null;

  @SerializedName("link")
  @Expose
  private String link = null;

  /**
   * Gson uses this no-argument constructor, as can callers that set nothing themselves; every
   * field starts null.
   */
  public TicketPolicy() {
  }

  protected TicketPolicy(Parcel in) {
    code = in.readString();
    description = in.readString();
    link = in.readString();
  }

  public static final Creator<TicketPolicy> CREATOR = new Creator<TicketPolicy>() {
    @Override
    public TicketPolicy createFromParcel(Parcel in) {
      return new TicketPolicy(in);
    }

    @Override
    public TicketPolicy[] newArray(int size) {
      return new TicketPolicy[size];
    }
  };

  public String getCode() {
    return code;
  }

  public String getDescription() {
    return description;
  }

  public String getLink() {
    return link;
  }

  /**
   * Builds a line locally without a link, so getLink() returns null for it and writeToParcel
   * writes that null.
   */
  public TicketPolicy(String code, String description) {
    this.code = code;
    this.description = description;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(code);
    dest.writeString(description);
    dest.writeString(link);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TicketPolicy {\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  link: ").append(link).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
