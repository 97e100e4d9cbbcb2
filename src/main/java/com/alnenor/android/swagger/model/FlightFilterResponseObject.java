/*
 * Holds the price, duration and stop bounds the server returns with flight results, read by Gson
 * and passed between screens as a Parcelable. There are no setters, so values come in only through
 * deserialization or from a parcel. The parcel constructor reads the three fields in the order
 * writeToParcel writes them.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Filter bounds the server sends with flight results.
 */
public class FlightFilterResponseObject implements Parcelable {

  @SerializedName("maxPrice")
  @Expose
  private BigDecimal maxPrice = null;

  @SerializedName("maxDuration")
  @Expose
  private BigDecimal maxDuration = null;

  @SerializedName("numStops")
  @Expose
  private List<Integer> numStops = null;

  public FlightFilterResponseObject() {
  }

  /**
   * The BigDecimal bounds go through readValue as Serializable objects, which keeps null.
   */
  protected FlightFilterResponseObject(Parcel in) {
    maxPrice = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
    maxDuration = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
    // numStops is always a fresh list before readList fills it, so a null list that was written
    // comes back empty rather than null.
    numStops = new ArrayList<>();
    in.readList(numStops, Integer.class.getClassLoader());
  }

  public static final Creator<FlightFilterResponseObject> CREATOR = new Creator<FlightFilterResponseObject>() {
    @Override
    public FlightFilterResponseObject createFromParcel(Parcel in) {
      return new FlightFilterResponseObject(in);
    }

    @Override
    public FlightFilterResponseObject[] newArray(int size) {
      return new FlightFilterResponseObject[size];
    }
  };

  public BigDecimal getMaxPrice() {
    return maxPrice;
  }

  public BigDecimal getMaxDuration() {
    return maxDuration;
  }

  public List<Integer> getNumStops() {
    return numStops;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order is the parcel layout the Parcel constructor expects, so both must change together
    // when a field is added.
    dest.writeValue(maxPrice);
    dest.writeValue(maxDuration);
    dest.writeList(numStops);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightFilterResponseObject {\n");
    sb.append("  maxPrice: ").append(maxPrice).append("\n");
    sb.append("  maxDuration: ").append(maxDuration).append("\n");
    sb.append("  numStops: ").append(numStops).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
