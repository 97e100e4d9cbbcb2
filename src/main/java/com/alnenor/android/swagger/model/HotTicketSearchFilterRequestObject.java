/*
 * Holds the airline ids a cheap-ticket search is narrowed to, sent as JSON under airlineIds and
 * passed between Android components as a Parcelable. The list is written with writeList and read
 * back into a fresh ArrayList, so a restored object never shares its list with the one that was
 * written.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters of a cheap-ticket search.
 */
public class HotTicketSearchFilterRequestObject implements Parcelable {

  @SerializedName("airlineIds")
  @Expose
  private List<Integer> airlineIds = null;

  public HotTicketSearchFilterRequestObject() {
  }

  /**
   * Allocates the list before reading because readList only appends to an existing list; a null
   * list written by writeList comes back as an empty list, not null.
   */
  protected HotTicketSearchFilterRequestObject(Parcel in) {
    airlineIds = new ArrayList<>();
    // Boxed Integers are written as plain typed values, so Integer's own class loader is enough to
    // read them back.
    in.readList(airlineIds, Integer.class.getClassLoader());
  }

  public static final Creator<HotTicketSearchFilterRequestObject> CREATOR = new Creator<HotTicketSearchFilterRequestObject>() {
    @Override
    public HotTicketSearchFilterRequestObject createFromParcel(Parcel in) {
      return new HotTicketSearchFilterRequestObject(in);
    }

    @Override
    public HotTicketSearchFilterRequestObject[] newArray(int size) {
      return new HotTicketSearchFilterRequestObject[size];
    }
  };

  public List<Integer> getAirlineIds() {
    return airlineIds;
  }

  public void setAirlineIds(List<Integer> airlineIds) {
    this.airlineIds = airlineIds;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(airlineIds);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotTicketSearchFilterRequestObject {\n");
    sb.append("  airlineIds: ").append(airlineIds).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
