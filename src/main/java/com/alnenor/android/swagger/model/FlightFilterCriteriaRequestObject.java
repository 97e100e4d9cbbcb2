/*
 * Carries the filters a user picks for a flight search. Gson serializes it into the search
 * request, and as a Parcelable it passes between screens. Setters fill the paging, a price cap, a
 * duration cap, departure and return hour windows, id lists for airlines, agencies and stops, and
 * ticket class codes. The parcel constructor and writeToParcel must handle the nine fields in the
 * same order. FlightSearchRequestObject.isUpdateFilter reads these values to decide whether any
 * filter is active.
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
 * Filters of a flight search: price, duration, hours, airlines, agencies, classes and stops.
 */
public class FlightFilterCriteriaRequestObject implements Parcelable {

  @SerializedName("paging")
  @Expose
  private PagingObject paging = null;

  /**
   * Upper price limit. FlightSearchRequestObject.isUpdateFilter compares its double value with the
   * price bound stored there.
   */
  @SerializedName("maxPrice")
  @Expose
  private BigDecimal maxPrice = null;

  /**
   * Duration cap. FlightSearchRequestObject.isUpdateFilter compares its longValue, truncated
   * toward zero, with filterMaxDuration.
   */
  @SerializedName("duration")
  @Expose
  private BigDecimal duration = null;

  @SerializedName("departureTime")
  @Expose
  private TimeRangeObject departureTime = null;

  @SerializedName("returnTime")
  @Expose
  private TimeRangeObject returnTime = null;

  /**
   * Airline ids. Null and empty both count as no airline filter in
   * FlightSearchRequestObject.isUpdateFilter.
   */
  @SerializedName("airlines")
  @Expose
  private List<Integer> airlines = null;

  @SerializedName("agencies")
  @Expose
  private List<Integer> agencies = null;

  @SerializedName("ticketClassCodes")
  @Expose
  private List<String> ticketClassCodes = null;

  /**
   * Stop counts to keep. Like the airline and agency lists, only a non-empty list marks the filter
   * as active.
   */
  @SerializedName("numStops")
  @Expose
  private List<Integer> numStops = null;

  public FlightFilterCriteriaRequestObject() {
  }

  /**
   * Reads the fields in the order writeToParcel writes them. The BigDecimal values come back
   * through readValue as Serializable objects, and the nested PagingObject and TimeRangeObject are
   * rebuilt by readParcelable.
   */
  protected FlightFilterCriteriaRequestObject(Parcel in) {
    paging = in.readParcelable(PagingObject.class.getClassLoader());
    maxPrice = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
    duration = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
    departureTime = in.readParcelable(TimeRangeObject.class.getClassLoader());
    returnTime = in.readParcelable(TimeRangeObject.class.getClassLoader());
    // Each of the three Integer lists is created as a new ArrayList before readList fills it. A
    // list that was null when parceled therefore comes back empty, not null.
    airlines = new ArrayList<>();
    in.readList(airlines, Integer.class.getClassLoader());
    agencies = new ArrayList<>();
    in.readList(agencies, Integer.class.getClassLoader());
    // createStringArrayList, unlike the Integer lists above, returns null when a null list was
    // written, so ticketClassCodes can still be null after a parcel.
    ticketClassCodes = in.createStringArrayList();
    numStops = new ArrayList<>();
    in.readList(numStops, Integer.class.getClassLoader());
  }

  public static final Creator<FlightFilterCriteriaRequestObject> CREATOR = new Creator<FlightFilterCriteriaRequestObject>() {
    @Override
    public FlightFilterCriteriaRequestObject createFromParcel(Parcel in) {
      return new FlightFilterCriteriaRequestObject(in);
    }

    @Override
    public FlightFilterCriteriaRequestObject[] newArray(int size) {
      return new FlightFilterCriteriaRequestObject[size];
    }
  };

  public void setPaging(PagingObject paging) {
    this.paging = paging;
  }

  public BigDecimal getMaxPrice() {
    return maxPrice;
  }

  public void setMaxPrice(BigDecimal maxPrice) {
    this.maxPrice = maxPrice;
  }

  public BigDecimal getDuration() {
    return duration;
  }

  public void setDuration(BigDecimal duration) {
    this.duration = duration;
  }

  public TimeRangeObject getDepartureTime() {
    return departureTime;
  }

  public void setDepartureTime(TimeRangeObject departureTime) {
    this.departureTime = departureTime;
  }

  public TimeRangeObject getReturnTime() {
    return returnTime;
  }

  public void setReturnTime(TimeRangeObject returnTime) {
    this.returnTime = returnTime;
  }

  public List<Integer> getAirlines() {
    return airlines;
  }

  public void setAirlines(List<Integer> airlines) {
    this.airlines = airlines;
  }

  public List<Integer> getAgencies() {
    return agencies;
  }

  public void setAgencies(List<Integer> agencies) {
    this.agencies = agencies;
  }

  public List<String> getTicketClassCodes() {
    return ticketClassCodes;
  }

  public void setTicketClassCodes(List<String> ticketClassCodes) {
    this.ticketClassCodes = ticketClassCodes;
  }

  public List<Integer> getNumStops() {
    return numStops;
  }

  public void setNumStops(List<Integer> numStops) {
    this.numStops = numStops;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order here is the parcel layout that the Parcel constructor reads back. A new field must
    // be added at the same position on both sides.
    dest.writeParcelable(paging, flags);
    dest.writeValue(maxPrice);
    dest.writeValue(duration);
    dest.writeParcelable(departureTime, flags);
    dest.writeParcelable(returnTime, flags);
    dest.writeList(airlines);
    dest.writeList(agencies);
    dest.writeStringList(ticketClassCodes);
    dest.writeList(numStops);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightFilterCriteriaRequestObject {\n");
    sb.append("  paging: ").append(paging).append("\n");
    sb.append("  maxPrice: ").append(maxPrice).append("\n");
    sb.append("  duration: ").append(duration).append("\n");
    sb.append("  departureTime: ").append(departureTime).append("\n");
    sb.append("  returnTime: ").append(returnTime).append("\n");
    sb.append("  airlines: ").append(airlines).append("\n");
    sb.append("  agencies: ").append(agencies).append("\n");
    sb.append("  ticketClassCodes: ").append(ticketClassCodes).append("\n");
    sb.append("  numStops: ").append(numStops).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
