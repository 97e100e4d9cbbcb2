/*
 * Describes a cheapest-ticket-per-day search between two airports over a date range, with
 * passenger counts and an optional airline filter. Gson writes it as the request body, and as a
 * Parcelable it can be handed between screens whole. The Parcel constructor reads the eleven
 * fields in exactly the order writeToParcel writes them: six strings, four boxed values, then the
 * nested filter. groupByDate has only a setter, so it is set before sending and not read back
 * through this class.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Request for the cheapest tickets per day on a route.
 */
public class HotTicketSearchRequestObject implements Parcelable {

  @SerializedName("fromAirport")
  @Expose
  private String fromAirport = null;

  @SerializedName("toAirport")
  @Expose
  private String toAirport = null;

  @SerializedName("fromLocation")
  @Expose
  private String fromLocation = null;

  @SerializedName("toLocation")
  @Expose
  private String toLocation = null;

  /**
   * Dates are kept as strings and sent unchanged, so their format is whatever caller and server
   * agree on.
   */
  @SerializedName("fromDate")
  @Expose
  private String fromDate = null;

  @SerializedName("toDate")
  @Expose
  private String toDate = null;

  /**
   * Passenger counts as BigDecimal, which Gson writes as JSON numbers; a null count is left out
   * unless the Gson instance serializes nulls.
   */
  @SerializedName("adults")
  @Expose
  private BigDecimal adults = null;

  @SerializedName("children")
  @Expose
  private BigDecimal children = null;

  @SerializedName("infants")
  @Expose
  private BigDecimal infants = null;

  @SerializedName("groupByDate")
  @Expose
  private Boolean groupByDate = null;

  /**
   * Nested filter object; null means the request carries no airline filter.
   */
  @SerializedName("filters")
  @Expose
  private HotTicketSearchFilterRequestObject filters = null;

  public HotTicketSearchRequestObject() {
  }

  protected HotTicketSearchRequestObject(Parcel in) {
    fromAirport = in.readString();
    toAirport = in.readString();
    fromLocation = in.readString();
    toLocation = in.readString();
    fromDate = in.readString();
    toDate = in.readString();
    // readValue restores each boxed value, null included, because writeValue puts a type tag
    // before the value; BigDecimal has no dedicated tag and travels through Java serialization.
    adults = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
    children = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
    infants = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
    // Boolean has its own tag, so null, true and false all survive the round trip.
    groupByDate = (Boolean) in.readValue(Boolean.class.getClassLoader());
    // Returns null when a null filter was written, otherwise rebuilds it through the filter's
    // CREATOR using the given class loader.
    filters = in.readParcelable(HotTicketSearchFilterRequestObject.class.getClassLoader());
  }

  public static final Creator<HotTicketSearchRequestObject> CREATOR = new Creator<HotTicketSearchRequestObject>() {
    @Override
    public HotTicketSearchRequestObject createFromParcel(Parcel in) {
      return new HotTicketSearchRequestObject(in);
    }

    @Override
    public HotTicketSearchRequestObject[] newArray(int size) {
      return new HotTicketSearchRequestObject[size];
    }
  };

  public String getFromAirport() {
    return fromAirport;
  }

  public void setFromAirport(String fromAirport) {
    this.fromAirport = fromAirport;
  }

  public String getToAirport() {
    return toAirport;
  }

  public void setToAirport(String toAirport) {
    this.toAirport = toAirport;
  }

  public String getFromLocation() {
    return fromLocation;
  }

  public void setFromLocation(String fromLocation) {
    this.fromLocation = fromLocation;
  }

  public String getToLocation() {
    return toLocation;
  }

  public void setToLocation(String toLocation) {
    this.toLocation = toLocation;
  }

  public String getFromDate() {
    return fromDate;
  }

  public void setFromDate(String fromDate) {
    this.fromDate = fromDate;
  }

  public String getToDate() {
    return toDate;
  }

  public void setToDate(String toDate) {
    this.toDate = toDate;
  }

  public BigDecimal getAdults() {
    return adults;
  }

  public void setAdults(BigDecimal adults) {
    this.adults = adults;
  }

  public BigDecimal getChildren() {
    return children;
  }

  public void setChildren(BigDecimal children) {
    this.children = children;
  }

  public BigDecimal getInfants() {
    return infants;
  }

  public void setInfants(BigDecimal infants) {
    this.infants = infants;
  }

  public void setGroupByDate(Boolean groupByDate) {
    this.groupByDate = groupByDate;
  }

  public HotTicketSearchFilterRequestObject getFilters() {
    return filters;
  }

  public void setFilters(HotTicketSearchFilterRequestObject filters) {
    this.filters = filters;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(fromAirport);
    dest.writeString(toAirport);
    dest.writeString(fromLocation);
    dest.writeString(toLocation);
    dest.writeString(fromDate);
    dest.writeString(toDate);
    // writeValue accepts null, so unset counts need no special case here.
    dest.writeValue(adults);
    dest.writeValue(children);
    dest.writeValue(infants);
    dest.writeValue(groupByDate);
    // Passes the same flags down, so the nested filter is written under the same conditions as
    // this object.
    dest.writeParcelable(filters, flags);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotTicketSearchRequestObject {\n");
    sb.append("  fromAirport: ").append(fromAirport).append("\n");
    sb.append("  toAirport: ").append(toAirport).append("\n");
    sb.append("  fromLocation: ").append(fromLocation).append("\n");
    sb.append("  toLocation: ").append(toLocation).append("\n");
    sb.append("  fromDate: ").append(fromDate).append("\n");
    sb.append("  toDate: ").append(toDate).append("\n");
    sb.append("  adults: ").append(adults).append("\n");
    sb.append("  children: ").append(children).append("\n");
    sb.append("  infants: ").append(infants).append("\n");
    sb.append("  groupByDate: ").append(groupByDate).append("\n");
    sb.append("  filters: ").append(filters).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
