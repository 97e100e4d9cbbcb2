/*
 * Holds one flight search. It has the fields Gson sends to the server plus filterMaxPrices and
 * filterMaxDuration, which carry no Gson annotations and keep the price and duration bounds of the
 * results. The object passes between screens as a Parcelable, so the parcel constructor and
 * writeToParcel must keep the same field order. isSorted and isUpdateFilter read the sort and the
 * nested FlightFilterCriteriaRequestObject to tell whether the user moved away from the default
 * view. equalInfoReques compares two searches by trip details only.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Request of a flight search. fromLocation, toLocation and the filter seeds are kept
 * for the screens (recent searches, filter badge).
 */
public class FlightSearchRequestObject implements Parcelable {

  /**
   * isSorted treats this sort value, and a null sort, as no sorting.
   */
  private static final String DEFAULT_SORT = "alnenor_recommend";

  @SerializedName("requestId")
  @Expose
  private Long requestId = null;

  @SerializedName("waitFor")
  @Expose
  private String waitFor = null;

  @SerializedName("from_airport")
  @Expose
  private String fromAirport = null;

  @SerializedName("to_airport")
  @Expose
  private String toAirport = null;

  @SerializedName("fromLocation")
  @Expose
  private String fromLocation = null;

  @SerializedName("toLocation")
  @Expose
  private String toLocation = null;

  @SerializedName("depart")
  @Expose
  private String depart = null;

  /**
   * The JSON key is return, a Java keyword, so the field uses an underscore name and is reached
   * through getReturn and setReturn.
   */
  @SerializedName("return")
  @Expose
  private String _return = null;

  @SerializedName("num_adults")
  @Expose
  private Integer numAdults = null;

  @SerializedName("num_childs")
  @Expose
  private Integer numChilds = null;

  @SerializedName("num_infants")
  @Expose
  private Integer numInfants = null;

  @SerializedName("one_way")
  @Expose
  private Boolean oneWay = null;

  @SerializedName("currency")
  @Expose
  private String currency = null;

  @SerializedName("lang")
  @Expose
  private String lang = null;

  @SerializedName("sort")
  @Expose
  private String sort = null;

  @SerializedName("filters")
  @Expose
  private FlightFilterCriteriaRequestObject filters = null;

  /**
   * Price bound that isUpdateFilter checks against. At its default of 0 the price check is
   * skipped, because the check requires a bound above 0.
   */
  private double filterMaxPrices;

  /**
   * Duration bound used the same way as filterMaxPrices. At 0 the duration check is skipped.
   */
  private long filterMaxDuration;

  public FlightSearchRequestObject() {
  }

  /**
   * Reads the fields in the order writeToParcel writes them. The boxed numbers and the Boolean go
   * through readValue so that null survives, and the two primitive filter bounds are read last.
   */
  protected FlightSearchRequestObject(Parcel in) {
    requestId = (Long) in.readValue(Long.class.getClassLoader());
    waitFor = in.readString();
    fromAirport = in.readString();
    toAirport = in.readString();
    fromLocation = in.readString();
    toLocation = in.readString();
    depart = in.readString();
    _return = in.readString();
    numAdults = (Integer) in.readValue(Integer.class.getClassLoader());
    numChilds = (Integer) in.readValue(Integer.class.getClassLoader());
    numInfants = (Integer) in.readValue(Integer.class.getClassLoader());
    oneWay = (Boolean) in.readValue(Boolean.class.getClassLoader());
    currency = in.readString();
    lang = in.readString();
    sort = in.readString();
    // The nested filters are rebuilt by FlightFilterCriteriaRequestObject's own parcel code, so
    // that class's read and write order must match too.
    filters = in.readParcelable(FlightFilterCriteriaRequestObject.class.getClassLoader());
    filterMaxPrices = in.readDouble();
    filterMaxDuration = in.readLong();
  }

  public static final Creator<FlightSearchRequestObject> CREATOR = new Creator<FlightSearchRequestObject>() {
    @Override
    public FlightSearchRequestObject createFromParcel(Parcel in) {
      return new FlightSearchRequestObject(in);
    }

    @Override
    public FlightSearchRequestObject[] newArray(int size) {
      return new FlightSearchRequestObject[size];
    }
  };

  public Long getRequestId() {
    return requestId;
  }

  public void setRequestId(Long requestId) {
    this.requestId = requestId;
  }

  public void setWaitFor(String waitFor) {
    this.waitFor = waitFor;
  }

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

  public String getDepart() {
    return depart;
  }

  public void setDepart(String depart) {
    this.depart = depart;
  }

  public Integer getNumAdults() {
    return numAdults;
  }

  public void setNumAdults(Integer numAdults) {
    this.numAdults = numAdults;
  }

  public Integer getNumChilds() {
    return numChilds;
  }

  public void setNumChilds(Integer numChilds) {
    this.numChilds = numChilds;
  }

  public Integer getNumInfants() {
    return numInfants;
  }

  public void setNumInfants(Integer numInfants) {
    this.numInfants = numInfants;
  }

  public Boolean getOneWay() {
    return oneWay;
  }

  public void setOneWay(Boolean oneWay) {
    this.oneWay = oneWay;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public String getSort() {
    return sort;
  }

  public void setSort(String sort) {
    this.sort = sort;
  }

  public FlightFilterCriteriaRequestObject getFilters() {
    return filters;
  }

  public void setFilters(FlightFilterCriteriaRequestObject filters) {
    this.filters = filters;
  }

  /**
   * Read only by isUpdateFilter and by the parcel code in this class.
   */
  public void setFilterMaxPrices(double filterMaxPrices) {
    this.filterMaxPrices = filterMaxPrices;
  }

  public void setFilterMaxDuration(long filterMaxDuration) {
    this.filterMaxDuration = filterMaxDuration;
  }

  public String getReturn() {
    return _return;
  }

  public void setReturn(String _return) {
    this._return = _return;
  }

  /**
   * True when a sort other than the default recommendation is chosen.
   */
  public boolean isSorted() {
    // For example, sort null or "alnenor_recommend" gives false, and any other value gives true.
    return sort != null && !DEFAULT_SORT.equals(sort);
  }

  /**
   * True when a filter narrows the results: an airline, agency or stop choice, a departure or
   * return hour window other than 0-24, or a price or duration below the bounds the results came
   * with (filterMaxPrices, filterMaxDuration).
   */
  public boolean isUpdateFilter() {
    // Without a filter object nothing counts as narrowed, whatever the stored bounds are.
    if (filters == null) {
      return false;
    }
    // The checks run in order and stop at the first true one. With filterMaxPrices 500, a maxPrice
    // of 350 gives 350 < 500 and so true, while a maxPrice of 500 gives false. Duration uses
    // longValue, so 119.9 against a bound of 120 truncates to 119 and counts as narrowed.
    return (filters.getAirlines() != null && !filters.getAirlines().isEmpty())
        || (filters.getAgencies() != null && !filters.getAgencies().isEmpty())
        || (filters.getNumStops() != null && !filters.getNumStops().isEmpty())
        || isNarrowed(filters.getDepartureTime())
        || isNarrowed(filters.getReturnTime())
        || (filters.getMaxPrice() != null && filterMaxPrices > 0 && filters.getMaxPrice().doubleValue() < filterMaxPrices)
        || (filters.getDuration() != null && filterMaxDuration > 0 && filters.getDuration().longValue() < filterMaxDuration);
  }

  /**
   * A window is narrowed when its start hour is above 0 or its end hour is below 24, and a null
   * hour is ignored. For example, 6-24 and 0-22 are narrowed, while 0-24 and a null range are not.
   */
  private static boolean isNarrowed(TimeRangeObject range) {
    return range != null
        && ((range.getFromHour() != null && range.getFromHour().intValue() > 0)
        || (range.getToHour() != null && range.getToHour().intValue() < 24));
  }

  /**
   * True when both ask for the same trip: airports, dates, way and passengers.
   */
  public boolean equalInfoReques(FlightSearchRequestObject other) {
    // Ignores requestId, the locations, currency, lang, sort and filters. Two searches for the
    // same trip with different sorting or filters therefore compare equal, and Objects.equals
    // treats two nulls as equal.
    return other != null
        && Objects.equals(fromAirport, other.fromAirport)
        && Objects.equals(toAirport, other.toAirport)
        && Objects.equals(depart, other.depart)
        && Objects.equals(_return, other._return)
        && Objects.equals(oneWay, other.oneWay)
        && Objects.equals(numAdults, other.numAdults)
        && Objects.equals(numChilds, other.numChilds)
        && Objects.equals(numInfants, other.numInfants);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order is the parcel layout. filterMaxPrices and filterMaxDuration are written last as
    // primitives, and the constructor must read them at the same positions.
    dest.writeValue(requestId);
    dest.writeString(waitFor);
    dest.writeString(fromAirport);
    dest.writeString(toAirport);
    dest.writeString(fromLocation);
    dest.writeString(toLocation);
    dest.writeString(depart);
    dest.writeString(_return);
    dest.writeValue(numAdults);
    dest.writeValue(numChilds);
    dest.writeValue(numInfants);
    dest.writeValue(oneWay);
    dest.writeString(currency);
    dest.writeString(lang);
    dest.writeString(sort);
    dest.writeParcelable(filters, flags);
    dest.writeDouble(filterMaxPrices);
    dest.writeLong(filterMaxDuration);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightSearchRequestObject {\n");
    sb.append("  requestId: ").append(requestId).append("\n");
    sb.append("  waitFor: ").append(waitFor).append("\n");
    sb.append("  fromAirport: ").append(fromAirport).append("\n");
    sb.append("  toAirport: ").append(toAirport).append("\n");
    sb.append("  fromLocation: ").append(fromLocation).append("\n");
    sb.append("  toLocation: ").append(toLocation).append("\n");
    sb.append("  depart: ").append(depart).append("\n");
    sb.append("  _return: ").append(_return).append("\n");
    sb.append("  numAdults: ").append(numAdults).append("\n");
    sb.append("  numChilds: ").append(numChilds).append("\n");
    sb.append("  numInfants: ").append(numInfants).append("\n");
    sb.append("  oneWay: ").append(oneWay).append("\n");
    sb.append("  currency: ").append(currency).append("\n");
    sb.append("  lang: ").append(lang).append("\n");
    sb.append("  sort: ").append(sort).append("\n");
    sb.append("  filters: ").append(filters).append("\n");
    sb.append("  filterMaxPrices: ").append(filterMaxPrices).append("\n");
    sb.append("  filterMaxDuration: ").append(filterMaxDuration).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
