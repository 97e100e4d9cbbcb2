/*
 * Holds one hotel booking request as Gson-mapped fields and derives display strings and price
 * figures from them. getDays turns the check-in and check-out strings into a night count;
 * getNumNights and getTotalPrice use that count, and getTax uses getTotalPrice, so price, numRooms
 * and both dates must be set before any of them is called. The divide-by-1.1 getters and getTax
 * work on the stored amounts and store nothing back. hasSpecialRequest combines the per-room
 * requests with the two hour fields. equals, hashCode and toString each cover the same 22 fields,
 * in the same order.
 */
package com.alnenor.android.swagger.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.service.model.HotelBookingCustomer;
import com.alnenor.android.utils.DateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HotelBookingRequestObject  implements Serializable {
  @SerializedName("fromMobile")
  @Expose
  private Boolean fromMobile = null;

  @SerializedName("hotelId")
  @Expose
  private BigDecimal hotelId = null;

  @SerializedName("providerId")
  @Expose
  private Integer providerId = null;

  @SerializedName("roomTypeId")
  @Expose
  private BigDecimal roomTypeId = null;

  @SerializedName("rateTypeId")
  @Expose
  private Integer rateTypeId = null;

  @SerializedName("numRooms")
  @Expose
  private BigDecimal numRooms = null;

  @SerializedName("promoCode")
  @Expose
  private String promoCode = null;

  @SerializedName("checkIn")
  @Expose
  private String checkIn = null;

  @SerializedName("checkOut")
  @Expose
  private String checkOut = null;

  @SerializedName("numAdults")
  @Expose
  private BigDecimal numAdults = null;

  @SerializedName("numChildren")
  @Expose
  private BigDecimal numChildren = null;

  @SerializedName("price")
  @Expose
  private BigDecimal price = null;

  @SerializedName("finalPriceWithoutBookerMarkup")
  @Expose
  private BigDecimal finalPriceWithoutBookerMarkup = null;

  @SerializedName("originalPrice")
  @Expose
  private BigDecimal originalPrice = null;

  @SerializedName("paymentMethodId")
  @Expose
  private BigDecimal paymentMethodId = null;

  @SerializedName("bankId")
  @Expose
  private Integer bankId = null;

  @SerializedName("isAlnenorPartner")
  @Expose
  private Boolean isAlnenorPartner = null;

  @SerializedName("holdingTime")
  @Expose
  private BigDecimal holdingTime = null;

  @SerializedName("SHRUI")
  @Expose
  private String SHRUI = null;

  @SerializedName("successCallbackUrl")
  @Expose
  private String successCallbackUrl = null;

  @SerializedName("failCallbackUrl")
  @Expose
  private String failCallbackUrl = null;

  @SerializedName("customerInfo")
  @Expose
  private HotelBookingRequestObjectCustomerInfo customerInfo = null;

  @SerializedName("paymentMethodBankId")
  @Expose
  private Integer paymentMethodBankId = null;

  /**
   * Left null until set; getCreditPassword turns null into an empty string.
   */
  @SerializedName("creditPassword")
  @Expose
  private String creditPassword = null;

  /**
   * basePrice and adultSurcharge start at 0.0 rather than null, so getPreTaxPrice and
   * getTotalAdultSurcharge return 0.0 on a new object instead of failing on unboxing.
   */
  @SerializedName("basePrice")
  @Expose
  private Double basePrice = 0.0;

  @SerializedName("adultSurcharge")
  @Expose
  private Double adultSurcharge = 0.0;

  /**
   * childrenAges is not part of equals, hashCode or toString, so two requests that differ only in
   * ages compare equal.
   */
  @SerializedName("childrenAges")
  @Expose
  private ArrayList<Integer> childrenAges = null;

  @SerializedName("childrenSurcharge")
  @Expose
  private ArrayList<Double> childrenSurcharge = null;

  /**
   * Scanned by hasOtherSpecialRequest; a null list counts as no requests.
   */
  @SerializedName("roomsBookingInfo")
  @Expose
  private List<HotelBookingCustomer> roomsBookingInfo;

  @SerializedName("bookerContactId")
  @Expose
  private Integer bookerContactId;

  @SerializedName("strategy")
  @Expose
  private String strategy;

  @SerializedName("point")
  @Expose
  private Integer point;

  @SerializedName("pnr")
  @Expose
  private String pnr;

  @SerializedName("checkOutHour")
  @Expose
  private String checkOutHour;

  @SerializedName("checkInHour")
  @Expose
  private String checkInHour;

  public String getSHRUI() {
    return SHRUI;
  }

  public void setSHRUI(String SHRUI) {
    this.SHRUI = SHRUI;
  }

  /**
   * Never returns null: an unset password comes back as "", so callers can append or check length
   * without a null test.
   */
  public String getCreditPassword() {
    if (creditPassword == null) {
      return "";
    }
    return creditPassword;
  }

  public void setCreditPassword(String creditPassword) {
    this.creditPassword = creditPassword;
  }

  public Integer getBookerContactId() {
    return bookerContactId;
  }

  public void setBookerContactId(Integer bookerContactId) {
    this.bookerContactId = bookerContactId;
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

  /**
   * touchPoint and invoiceInfo are declared after their accessors; Gson maps them the same as the
   * fields declared at the top.
   */
  @SerializedName("touchPoint")
  @Expose
  private String touchPoint;

  public String getInvoiceInfo() {
    return invoiceInfo;
  }

  public void setInvoiceInfo(String invoiceInfo) {
    this.invoiceInfo = invoiceInfo;
  }

  @SerializedName("invoiceInfo")
  @Expose
  private String invoiceInfo;

  public Boolean getFromMobile() {
    return fromMobile;
  };

  public void setFromMobile(Boolean fromMobile) {
    this.fromMobile = fromMobile;
  };

  public Integer getPoint() {
    return point;
  }

  public void setPoint(Integer point) {
    this.point = point;
  }

  public String getPnr() {
    return pnr;
  }

  public void setPnr(String pnr) {
    this.pnr = pnr;
  }

  public String getCheckOutHour() {
    return checkOutHour;
  }

  public void setCheckOutHour(String checkOutHour) {
    this.checkOutHour = checkOutHour;
  }

  public String getCheckInHour() {
    return checkInHour;
  }

  public void setCheckInHour(String checkInHour) {
    this.checkInHour = checkInHour;
  }

  public BigDecimal getHotelId() {
    return hotelId;
  }

  public void setHotelId(BigDecimal hotelId) {
    this.hotelId = hotelId;
  }

  public Integer getProviderId() {
    return providerId;
  }

  public void setProviderId(Integer providerId) {
    this.providerId = providerId;
  }

  public BigDecimal getRoomTypeId() {
    return roomTypeId;
  }

  public void setRoomTypeId(BigDecimal roomTypeId) {
    this.roomTypeId = roomTypeId;
  }

  public Integer getRateTypeId() {
    return rateTypeId;
  }

  public void setRateTypeId(Integer rateTypeId) {
    this.rateTypeId = rateTypeId;
  }

  public BigDecimal getNumRooms() {
    return numRooms;
  }

  /**
   * Null gives "0"; otherwise intValue drops any fraction, so a count of 2 gives "2".
   */
  public String getNumRoomsFormat() {
    if (numRooms == null) return "0";
    return String.valueOf(numRooms.intValue());
  }

  public void setNumRooms(BigDecimal numRooms) {
    this.numRooms = numRooms;
  }

  /**
   * Null stays null; any other value becomes a BigDecimal with scale 0. A bare null literal
   * matches both setNumRooms overloads and does not compile, so cast it to pick one.
   */
  public void setNumRooms(Integer numRooms) {
    this.numRooms = numRooms == null ? null : new BigDecimal(numRooms);
  }

  public String getPromoCode() {
    return promoCode;
  }

  public void setPromoCode(String promoCode) {
    this.promoCode = promoCode;
  }

  public String getCheckIn() {
    return checkIn;
  }

  /**
   * Reparses the stored "dd-MM-yyyy" text and prints it as "dd/MM/yyyy", so only the separators
   * change; TextUtils.isEmpty returns "" for both null and empty input before any parsing.
   */
  public String getCheckInFormat() {
    if (TextUtils.isEmpty(checkIn)) return "";
    return DateUtils.getStringFromLong(DateUtils.getLongFromString(checkIn, "dd-MM-yyyy"), "dd/MM/yyyy");
  }

  public void setCheckIn(String checkIn) {
    this.checkIn = checkIn;
  }

  public String getCheckOut() {
    return checkOut;
  }

  /**
   * Same conversion as getCheckInFormat, applied to checkOut.
   */
  public String getCheckOutFormat() {
    if (TextUtils.isEmpty(checkOut)) return "";
    return DateUtils.getStringFromLong(DateUtils.getLongFromString(checkOut, "dd-MM-yyyy"), "dd/MM/yyyy");
  }

  public void setCheckOut(String checkOut) {
    this.checkOut = checkOut;
  }

  public BigDecimal getNumAdults() {
    return numAdults;
  }

  public void setNumAdults(BigDecimal numAdults) {
    this.numAdults = numAdults;
  }

  /**
   * Same null handling and scale 0 as the Integer overload of setNumRooms.
   */
  public void setNumAdults(Integer numAdults) {
    this.numAdults = numAdults == null ? null : new BigDecimal(numAdults);
  }

  public BigDecimal getNumChildren() {
    return numChildren;
  }

  /**
   * Built on getDays, so the text is always at least "1".
   */
  public String getNumNights() {
    return String.valueOf(getDays());
  }

  public void setNumChildren(BigDecimal numChildren) {
    this.numChildren = numChildren;
  }

  /**
   * Same null handling and scale 0 as the other Integer setters.
   */
  public void setNumChildren(Integer numChildren) {
    this.numChildren = numChildren == null ? null : new BigDecimal(numChildren);
  }

  public BigDecimal getPrice() {
    return price;
  }

  public void setPrice(BigDecimal price) {
    this.price = price;
  }

  public BigDecimal getFinalPriceWithoutBookerMarkup() {
    return finalPriceWithoutBookerMarkup;
  }

  public void setFinalPriceWithoutBookerMarkup(BigDecimal finalPriceWithoutBookerMarkup) {
    this.finalPriceWithoutBookerMarkup = finalPriceWithoutBookerMarkup;
  }

  public BigDecimal getOriginalPrice() {
    return originalPrice;
  }

  public void setOriginalPrice(BigDecimal originalPrice) {
    this.originalPrice = originalPrice;
  }

  public BigDecimal getPaymentMethodId() {
    return paymentMethodId;
  }

  public void setPaymentMethodId(BigDecimal paymentMethodId) {
    this.paymentMethodId = paymentMethodId;
  }

  /**
   * Same conversion as the other Integer overloads; it writes the same paymentMethodId field as
   * the BigDecimal setter.
   */
  public void setPaymentMethodId(Integer paymentMethodId) {
    this.paymentMethodId = paymentMethodId == null ? null : new BigDecimal(paymentMethodId);
  }

  public Boolean getIsAlnenorPartner() {
    return isAlnenorPartner;
  }

  public void setIsAlnenorPartner(Boolean isAlnenorPartner) {
    this.isAlnenorPartner = isAlnenorPartner;
  }

  public BigDecimal getHoldingTime() {
    return holdingTime;
  }

  public void setHoldingTime(BigDecimal holdingTime) {
    this.holdingTime = holdingTime;
  }

  public String getSuccessCallbackUrl() {
    return successCallbackUrl;
  }

  public void setSuccessCallbackUrl(String successCallbackUrl) {
    this.successCallbackUrl = successCallbackUrl;
  }

  public String getFailCallbackUrl() {
    return failCallbackUrl;
  }

  public void setFailCallbackUrl(String failCallbackUrl) {
    this.failCallbackUrl = failCallbackUrl;
  }

  public HotelBookingRequestObjectCustomerInfo getCustomerInfo() {
    return customerInfo;
  }

  public void setCustomerInfo(HotelBookingRequestObjectCustomerInfo customerInfo) {
    this.customerInfo = customerInfo;
  }


  public Integer getPaymentMethodBankId() {
    return paymentMethodBankId;
  }

  public void setPaymentMethodBankId(Integer paymentMethodBankId) {
    this.paymentMethodBankId = paymentMethodBankId;
  }

  public Integer getBankId() {
    return bankId;
  }

  public void setBankId(Integer bankId) {
    this.bankId = bankId;
  }

  public Double getBasePrice() {
    return basePrice;
  }

  public void setBasePrice(Double basePrice) {
    this.basePrice = basePrice;
  }

  public Double getAdultSurcharge() {
    return adultSurcharge;
  }

  /**
   * Divides the single stored surcharge by 1.1 without multiplying by numAdults; for example 110.0
   * gives 100.0, and the default 0.0 gives 0.0.
   */
  public double getTotalAdultSurcharge() {
    return adultSurcharge/1.1;
  }

  public void setAdultSurcharge(Double adultSurcharge) {
    this.adultSurcharge = adultSurcharge;
  }

  public ArrayList<Integer> getChildrenAges() {
    return childrenAges;
  }

  public void setChildrenAges(ArrayList<Integer> childrenAges) {
    this.childrenAges = childrenAges;
  }

  public ArrayList<Double> getChildrenSurcharge() {
    return childrenSurcharge;
  }

  /**
   * Sums every entry, then divides once by 1.1: surcharges of 55.0 and 55.0 give 110.0 / 1.1 =
   * 100.0. Each entry must be non-null, because the += unboxes it.
   */
  public double getTotalChildrenSurcharge() {
    double total = 0;
    // A null or empty list returns 0 at once, without dividing.
    if (childrenSurcharge == null || childrenSurcharge.isEmpty()) {
      return total;
    }
    double tmp = 0;
    for (int index = 0; index < childrenSurcharge .size(); index++) {
      tmp += childrenSurcharge .get(index);
    }
    return tmp/1.1;
  }

  public void setChildrenSurcharge(ArrayList<Double> childrenSurcharge) {
    this.childrenSurcharge = childrenSurcharge;
  }

  /**
   * Requires basePrice to be non-null; 110.0 gives 100.0.
   */
  public double getPreTaxPrice() {
    return  basePrice/1.1;
  }

  /**
   * For a total T, T / 11 equals T - T / 1.1, so this matches the split used by the divide-by-1.1
   * getters. Math.round returns a whole number: a total of 3000 gives 272.73, rounded to 273.
   */
  public double getTax() {
    return Math.round(getTotalPrice() / 11.0);
  }

  /**
   * Second accessor pair for the same isAlnenorPartner field that getIsAlnenorPartner and
   * setIsAlnenorPartner use; the two pairs always read and write the same value.
   */
  public Boolean getAlnenorPartner() {
    return isAlnenorPartner;
  }

  public void setAlnenorPartner(Boolean alnenorPartner) {
    isAlnenorPartner = alnenorPartner;
  }

  public List<HotelBookingCustomer> getRoomsBookingInfo() {
    return roomsBookingInfo;
  }

  public void setRoomsBookingInfo(List<HotelBookingCustomer> roomsBookingInfo) {
    this.roomsBookingInfo = roomsBookingInfo;
  }

  /**
   * Returns true at the first room whose special request is neither null nor empty; each list
   * element must be non-null, because getSpecialRequest is called on it.
   */
  public boolean hasOtherSpecialRequest() {
    if (roomsBookingInfo == null) {
      return false;
    }
    for (HotelBookingCustomer hc : roomsBookingInfo) {
      if (!TextUtils.isEmpty(hc.getSpecialRequest())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Null and empty hours both count as absent.
   */
  public boolean hasCheckInTime() {
    return !TextUtils.isEmpty(checkInHour);
  }

  public boolean hasCheckOutTime() {
    return !TextUtils.isEmpty(checkOutHour);
  }

  /**
   * Short-circuits in order: the room scan first, then the check-in hour, then the check-out hour.
   */
  public boolean hasSpecialRequest() {
    return hasOtherSpecialRequest() || hasCheckInTime() || hasCheckOutTime();
  }

  /**
   * Compares the 22 fields listed below; pnr, strategy, point, the hour fields, roomsBookingInfo,
   * bankId and the other prices are ignored. BigDecimal.equals also compares scale, so a count of
   * 2 set through an Integer setter does not equal one parsed as 2.0.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass rather than instanceof, so an instance of a subclass never equals an instance of
    // this class.
    if (o == null || HotelBookingRequestObject.class != o.getClass()) return false;

    HotelBookingRequestObject that = (HotelBookingRequestObject) o;

    // Each line is a null-safe comparison: two nulls match, and a null against a value does not.
    if (fromMobile != null ? !fromMobile.equals(that.fromMobile) : that.fromMobile != null) return false;
    if (hotelId != null ? !hotelId.equals(that.hotelId) : that.hotelId != null) return false;
    if (providerId != null ? !providerId.equals(that.providerId) : that.providerId != null) return false;
    if (roomTypeId != null ? !roomTypeId.equals(that.roomTypeId) : that.roomTypeId != null) return false;
    if (rateTypeId != null ? !rateTypeId.equals(that.rateTypeId) : that.rateTypeId != null) return false;
    if (numRooms != null ? !numRooms.equals(that.numRooms) : that.numRooms != null) return false;
    if (promoCode != null ? !promoCode.equals(that.promoCode) : that.promoCode != null) return false;
    if (checkIn != null ? !checkIn.equals(that.checkIn) : that.checkIn != null) return false;
    if (checkOut != null ? !checkOut.equals(that.checkOut) : that.checkOut != null) return false;
    if (numAdults != null ? !numAdults.equals(that.numAdults) : that.numAdults != null) return false;
    if (numChildren != null ? !numChildren.equals(that.numChildren) : that.numChildren != null) return false;
    if (price != null ? !price.equals(that.price) : that.price != null) return false;
    if (paymentMethodId != null ? !paymentMethodId.equals(that.paymentMethodId) : that.paymentMethodId != null)
      return false;
    if (isAlnenorPartner != null ? !isAlnenorPartner.equals(that.isAlnenorPartner) : that.isAlnenorPartner != null)
      return false;
    if (SHRUI != null ? !SHRUI.equals(that.SHRUI) : that.SHRUI != null) return false;
    if (successCallbackUrl != null ? !successCallbackUrl.equals(that.successCallbackUrl) : that.successCallbackUrl != null)
      return false;
    if (failCallbackUrl != null ? !failCallbackUrl.equals(that.failCallbackUrl) : that.failCallbackUrl != null)
      return false;
    if (customerInfo != null ? !customerInfo.equals(that.customerInfo) : that.customerInfo != null) return false;
    if (childrenSurcharge != null ? !childrenSurcharge.equals(that.childrenSurcharge) : that.childrenSurcharge != null)
      return false;
    if (basePrice != null ? !basePrice.equals(that.basePrice) : that.basePrice != null) return false;
    if (adultSurcharge != null ? !adultSurcharge.equals(that.adultSurcharge) : that.adultSurcharge != null)
      return false;
    // invoiceInfo is the last field checked, and its result is returned directly.
    return invoiceInfo != null ? invoiceInfo.equals(that.invoiceInfo) : that.invoiceInfo == null;

  }

  /**
   * Mixes exactly the fields that equals compares, so equal objects get equal hashes; a field
   * added to one method has to be added to the other.
   */
  @Override
  public int hashCode() {
    // Starts at 17 and, for each field, multiplies by 31 and adds that field's hash; a null field
    // adds 0.
    int result = 17;
    result = 31 * result + (fromMobile != null ? fromMobile.hashCode() : 0);
    result = 31 * result + (hotelId != null ? hotelId.hashCode() : 0);
    result = 31 * result + (providerId != null ? providerId.hashCode() : 0);
    result = 31 * result + (roomTypeId != null ? roomTypeId.hashCode() : 0);
    result = 31 * result + (rateTypeId != null ? rateTypeId.hashCode() : 0);
    result = 31 * result + (numRooms != null ? numRooms.hashCode() : 0);
    result = 31 * result + (promoCode != null ? promoCode.hashCode() : 0);
    result = 31 * result + (checkIn != null ? checkIn.hashCode() : 0);
    result = 31 * result + (checkOut != null ? checkOut.hashCode() : 0);
    result = 31 * result + (numAdults != null ? numAdults.hashCode() : 0);
    result = 31 * result + (numChildren != null ? numChildren.hashCode() : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    result = 31 * result + (paymentMethodId != null ? paymentMethodId.hashCode() : 0);
    result = 31 * result + (isAlnenorPartner != null ? isAlnenorPartner.hashCode() : 0);
    result = 31 * result + (SHRUI != null ? SHRUI.hashCode() : 0);
    result = 31 * result + (successCallbackUrl != null ? successCallbackUrl.hashCode() : 0);
    result = 31 * result + (failCallbackUrl != null ? failCallbackUrl.hashCode() : 0);
    result = 31 * result + (customerInfo != null ? customerInfo.hashCode() : 0);
    result = 31 * result + (childrenSurcharge != null ? childrenSurcharge.hashCode() : 0);
    result = 31 * result + (basePrice != null ? basePrice.hashCode() : 0);
    result = 31 * result + (adultSurcharge != null ? adultSurcharge.hashCode() : 0);
    result = 31 * result + (invoiceInfo != null ? invoiceInfo.hashCode() : 0);
    return result;
  }

  /**
   * Prints the same 22 fields as equals, one per line; a null field prints as "null", and fields
   * such as creditPassword, pnr and roomsBookingInfo are not in the output.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelBookingRequestObject {\n");

    sb.append("  fromMobile: ").append(fromMobile).append("\n");
    sb.append("  hotelId: ").append(hotelId).append("\n");
    sb.append("  providerId: ").append(providerId).append("\n");
    sb.append("  roomTypeId: ").append(roomTypeId).append("\n");
    sb.append("  rateTypeId: ").append(rateTypeId).append("\n");
    sb.append("  numRooms: ").append(numRooms).append("\n");
    sb.append("  promoCode: ").append(promoCode).append("\n");
    sb.append("  checkIn: ").append(checkIn).append("\n");
    sb.append("  checkOut: ").append(checkOut).append("\n");
    sb.append("  numAdults: ").append(numAdults).append("\n");
    sb.append("  numChildren: ").append(numChildren).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("  paymentMethodId: ").append(paymentMethodId).append("\n");
    sb.append("  isAlnenorPartner: ").append(isAlnenorPartner).append("\n");
    sb.append("  SHRUI: ").append(SHRUI).append("\n");
    sb.append("  successCallbackUrl: ").append(successCallbackUrl).append("\n");
    sb.append("  failCallbackUrl: ").append(failCallbackUrl).append("\n");
    sb.append("  customerInfo: ").append(customerInfo).append("\n");
    sb.append("  childrenSurcharge: ").append(childrenSurcharge).append("\n");
    sb.append("  basePrice: ").append(basePrice).append("\n");
    sb.append("  adultSurcharge: ").append(adultSurcharge).append("\n");
    sb.append("  invoiceInfo: ").append(invoiceInfo).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Counts nights from the two "dd-MM-yyyy" strings by rounding the gap to the nearest whole
   * day; for example, dates three days apart give 3. A same-day or reversed stay is clamped
   * to 1, so callers always get at least one night.
   */
  public int getDays() {
    // Both strings are parsed with the same "dd-MM-yyyy" pattern that the format getters read.
    long dateCheckIn = DateUtils.getLongFromString(checkIn, "dd-MM-yyyy");
    long dateCheckOut = DateUtils.getLongFromString(checkOut, "dd-MM-yyyy");
    // Rounding to the nearest day absorbs an hour gained or lost at a daylight-saving switch.
    int daysExactly = (int) Math.round((dateCheckOut - dateCheckIn) / (24*60*60*1000.0));
    if (daysExactly <= 0) {
      daysExactly = 1;
    }
    return daysExactly;
  }

  /**
   * Multiplies the nightly price by the night count and by the whole number of rooms: 500 a night,
   * 2 nights and 3 rooms give 3000. Both price and numRooms must be non-null, because each is
   * called directly, and intValue drops any fraction of numRooms.
   */
  public double getTotalPrice() {
    return price.doubleValue() * getDays() * numRooms.intValue();
  }
}
