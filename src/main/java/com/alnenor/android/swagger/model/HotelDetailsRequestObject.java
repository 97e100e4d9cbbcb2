/*
 * Holds the hotel, stay dates and guest counts for a hotel details lookup, with each field tied to
 * a JSON key by Gson annotations. Check-in and check-out are kept as dd-MM-yyyy strings:
 * getNumNight and formatDate parse them through DateUtils, and the Format getters turn dates and
 * counts into display strings. Guest and room counts have two setter overloads each, BigDecimal
 * and Integer. hashCodeSkipBigDecimal hashes the int values of those counts, so the same count
 * stored with a different scale hashes alike.
 */
package com.alnenor.android.swagger.model;

import android.text.TextUtils;

import com.alnenor.android.utils.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * The hotel, dates and guests a hotel details page is opened for. Adults, children and
 * rooms are kept as BigDecimal like the other hotel requests; their getters give Integer.
 */
public class HotelDetailsRequestObject implements Serializable {

  @SerializedName("hotelId")
  @Expose
  private BigDecimal hotelId = null;

  @SerializedName("name")
  @Expose
  private String name = null;

  @SerializedName("address")
  @Expose
  private String address = null;

  @SerializedName("starNumber")
  @Expose
  private Integer starNumber = null;

  /**
   * Expected as dd-MM-yyyy, the pattern both getNumNight and formatDate parse with; the same holds
   * for checkOut.
   */
  @SerializedName("checkIn")
  @Expose
  private String checkIn = null;

  @SerializedName("checkOut")
  @Expose
  private String checkOut = null;

  @SerializedName("adults")
  @Expose
  private BigDecimal adults = null;

  @SerializedName("children")
  @Expose
  private BigDecimal children = null;

  @SerializedName("rooms")
  @Expose
  private BigDecimal rooms = null;

  /**
   * Enters hashCodeSkipBigDecimal through List.hashCode, so the same ages in another order give
   * another hash.
   */
  @SerializedName("childrenAges")
  @Expose
  private ArrayList<Integer> childrenAges = null;

  @SerializedName("priceKey")
  @Expose
  private String priceKey = null;

  @SerializedName("strategy")
  @Expose
  private String strategy = null;

  @SerializedName("touchPoint")
  @Expose
  private String touchPoint = null;

  @SerializedName("direct")
  @Expose
  private Integer direct = null;

  @SerializedName("caId")
  @Expose
  private Integer caId = null;

  public BigDecimal getHotelId() {
    return hotelId;
  }

  public void setHotelId(BigDecimal hotelId) {
    this.hotelId = hotelId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setStarNumber(Integer starNumber) {
    this.starNumber = starNumber;
  }

  public String getCheckIn() {
    return checkIn;
  }

  public void setCheckIn(String checkIn) {
    this.checkIn = checkIn;
  }

  public String getCheckOut() {
    return checkOut;
  }

  public void setCheckOut(String checkOut) {
    this.checkOut = checkOut;
  }

  /**
   * Overloaded by setAdults(Integer) further down, like setChildren and setRooms; a bare null
   * argument needs a cast to pick an overload, or the call does not compile.
   */
  public void setAdults(BigDecimal adults) {
    this.adults = adults;
  }

  public void setChildren(BigDecimal children) {
    this.children = children;
  }

  public void setRooms(BigDecimal rooms) {
    this.rooms = rooms;
  }

  public ArrayList<Integer> getChildrenAges() {
    return childrenAges;
  }

  public void setChildrenAges(ArrayList<Integer> childrenAges) {
    this.childrenAges = childrenAges;
  }

  public String getPriceKey() {
    return priceKey;
  }

  public void setPriceKey(String priceKey) {
    this.priceKey = priceKey;
  }

  public String getStrategy() {
    return strategy;
  }

  public void setStrategy(String strategy) {
    this.strategy = strategy;
  }

  public String getTouchPoint() {
    return touchPoint;
  }

  public void setTouchPoint(String touchPoint) {
    this.touchPoint = touchPoint;
  }

  public void setDirect(Integer direct) {
    this.direct = direct;
  }

  public void setCaId(Integer caId) {
    this.caId = caId;
  }

  /**
   * intValue drops any fraction, so a stored 2.5 reads as 2; an unset count stays null rather than
   * becoming 0.
   */
  public Integer getAdults() {
    return adults == null ? null : adults.intValue();
  }

  public void setAdults(Integer adults) {
    // new BigDecimal(int) has scale 0, so 3 is stored as 3, while a value Gson reads as 3.0 keeps
    // its scale and toString shows 3.0.
    this.adults = adults == null ? null : new BigDecimal(adults);
  }

  public Integer getChildren() {
    return children == null ? null : children.intValue();
  }

  public void setChildren(Integer children) {
    this.children = children == null ? null : new BigDecimal(children);
  }

  public Integer getRooms() {
    return rooms == null ? null : rooms.intValue();
  }

  public void setRooms(Integer rooms) {
    this.rooms = rooms == null ? null : new BigDecimal(rooms);
  }

  /**
   * Adults plus children; unset counts as 0.
   */
  public int getNumGuests() {
    // Example: 2 adults and 1 child give 3; with only adults set to 2 the result is 2.
    return (adults == null ? 0 : adults.intValue()) + (children == null ? 0 : children.intValue());
  }

  /**
   * Whole nights between the dd-MM-yyyy dates: 0 when one is missing, at least 1 otherwise.
   */
  public int getNumNight() {
    // TextUtils.isEmpty is true for null as well as "", so neither date is parsed when one is
    // missing.
    if (TextUtils.isEmpty(checkIn) || TextUtils.isEmpty(checkOut)) return 0;
    // Treats the parsed values as milliseconds and divides by 86,400,000 in double arithmetic so
    // Math.round sees the fraction: a gap of 259,200,000 ms gives 3, and a 23-hour gap of
    // 82,800,000 ms gives 0.958, which rounds to 1.
    int numNights = (int) Math.round((DateUtils.getLongFromString(checkOut, "dd-MM-yyyy")
        - DateUtils.getLongFromString(checkIn, "dd-MM-yyyy")) / (24 * 60 * 60 * 1000.0));
    // A check-out on or before check-in gives 0 or a negative count, which this line lifts to 1.
    return numNights <= 0 ? 1 : numNights;
  }

  /**
   * Gives the same dd/MM/yyyy string as getCheckinFormat, since both call formatDate; the
   * check-out pair works the same way.
   */
  public String getCheckinSearchFormat() {
    return formatDate(checkIn);
  }

  public String getCheckoutSearchFormat() {
    return formatDate(checkOut);
  }

  public String getCheckinFormat() {
    return formatDate(checkIn);
  }

  public String getCheckoutFormat() {
    return formatDate(checkOut);
  }

  public String getNumGuestsFormat() {
    return String.valueOf(getNumGuests());
  }

  public String getNumNightFormat() {
    return String.valueOf(getNumNight());
  }

  /**
   * Reads the field directly: unset rooms show as "0", and a fractional value is cut to its int
   * part.
   */
  public String getNumRoomFormat() {
    return String.valueOf(rooms == null ? 0 : rooms.intValue());
  }

  /**
   * The stored dd-MM-yyyy date as dd/MM/yyyy, "" when empty.
   */
  private static String formatDate(String date) {
    // Parses with the dash pattern into a long, then formats that long with the slash pattern, so
    // for well-formed input only the separators change.
    return TextUtils.isEmpty(date) ? "" : DateUtils.getStringFromLong(DateUtils.getLongFromString(date, "dd-MM-yyyy"), "dd/MM/yyyy");
  }

  /**
   * Hash over the hotel, dates and guests, using the int values of the BigDecimal fields.
   */
  public int hashCodeSkipBigDecimal() {
    // BigDecimal.hashCode depends on scale, so 2 and 2.0 hash differently as BigDecimal; intValue
    // gives 2 for both, so their hashes here match.
    final int prime = 31;
    int result = 17;
    result = prime * result + ((hotelId == null) ? 0 : hotelId.intValue());
    result = prime * result + ((adults == null) ? 0 : adults.intValue());
    result = prime * result + ((children == null) ? 0 : children.intValue());
    result = prime * result + ((rooms == null) ? 0 : rooms.intValue());
    result = prime * result + ((checkIn == null) ? 0 : checkIn.hashCode());
    result = prime * result + ((checkOut == null) ? 0 : checkOut.hashCode());
    result = prime * result + ((childrenAges == null) ? 0 : childrenAges.hashCode());
    // Name, address, starNumber, priceKey, strategy, touchPoint, direct and caId are not hashed,
    // so requests that differ only in those fields give the same result.
    return result;
  }

  /**
   * Prints the BigDecimal fields as stored, so adults may show as 2.0 where getAdults returns 2.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelDetailsRequestObject {\n");
    sb.append("  hotelId: ").append(hotelId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  address: ").append(address).append("\n");
    sb.append("  starNumber: ").append(starNumber).append("\n");
    sb.append("  checkIn: ").append(checkIn).append("\n");
    sb.append("  checkOut: ").append(checkOut).append("\n");
    sb.append("  adults: ").append(adults).append("\n");
    sb.append("  children: ").append(children).append("\n");
    sb.append("  rooms: ").append(rooms).append("\n");
    sb.append("  childrenAges: ").append(childrenAges).append("\n");
    sb.append("  priceKey: ").append(priceKey).append("\n");
    sb.append("  strategy: ").append(strategy).append("\n");
    sb.append("  touchPoint: ").append(touchPoint).append("\n");
    sb.append("  direct: ").append(direct).append("\n");
    sb.append("  caId: ").append(caId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
