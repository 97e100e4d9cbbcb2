/*
 * Gson model that carries a hotel price query: stay dates, guest and room counts, hotel and
 * provider ids, a partner flag, children's ages, and the priceKey, strategy and touchPoint
 * strings. Each field is written and read under its @SerializedName key, and @Expose marks it for
 * Gson instances that honour that annotation. The Integer overloads for adults, children and
 * numRooms wrap plain counts into the BigDecimal fields. equals, hashCode and toString cover nine
 * fields and leave out priceKey, strategy and touchPoint, so two requests that differ only in
 * those three compare equal and print alike.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Objects;

/**
 * HotelPriceRequestObject
 */

public class HotelPriceRequestObject   {

    @SerializedName("checkIn")
    @Expose
    private String checkIn = null;

    @SerializedName("checkOut")
    @Expose
    private String checkOut = null;

    /**
     * BigDecimal equality also compares scale, so an adults value of 2 and one of 2.0 make equals
     * return false and usually give different hash codes.
     */
    @SerializedName("adults")
    @Expose
    private BigDecimal adults = null;

    @SerializedName("children")
    @Expose
    private BigDecimal children = null;

    @SerializedName("hotelId")
    @Expose
    private BigDecimal hotelId = null;

    @SerializedName("numRooms")
    @Expose
    private BigDecimal numRooms = null;

    @SerializedName("providerId")
    @Expose
    private Integer providerId = null;

    @SerializedName("isAlnenorPartner")
    @Expose
    private Boolean isAlnenorPartner = null;

    /**
     * The setter stores the caller's list and the getter returns that same list, so later changes
     * through either reference show up here and change hashCode.
     */
    @SerializedName("childrenAges")
    @Expose
    private ArrayList<Integer> childrenAges = null;

    /**
     * These three fields default to null like the rest but take no part in equals, hashCode or
     * toString.
     */
    @SerializedName("priceKey")
    @Expose
    private String priceKey;

    @SerializedName("strategy")
    @Expose
    private String strategy;

    @SerializedName("touchPoint")
    @Expose
    private String touchPoint;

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

    /**
     * Check-in date of hotel
     * @return checkIn
     **/
    public String getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    /**
     * Check-out date of hotel
     * @return checkOut
     **/
    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    /**
     * Number of adults
     * @return adults
     **/
    public BigDecimal getAdults() {
        return adults;
    }

    /**
     * Because both setAdults overloads take reference types, a call with a bare null literal does
     * not compile, and the caller must cast to pick one.
     */
    public void setAdults(BigDecimal adults) {
        this.adults = adults;
    }

    /**
     * The null check keeps a null Integer from being unboxed, which would throw; otherwise new
     * BigDecimal(int) gives scale 0, e.g. 3 becomes 3, not 3.0.
     */
    public void setAdults(Integer adults) {
        this.adults = adults == null ? null : new BigDecimal(adults);
    }

    /**
     * Number of children
     * @return children
     **/
    public BigDecimal getChildren() {
        return children;
    }

    public void setChildren(BigDecimal children) {
        this.children = children;
    }

    public void setChildren(Integer children) {
        this.children = children == null ? null : new BigDecimal(children);
    }

    /**
     * Hotel id
     * @return hotelId
     **/
    public BigDecimal getHotelId() {
        return hotelId;
    }

    /**
     * hotelId has no Integer overload, unlike the three count fields.
     */
    public void setHotelId(BigDecimal hotelId) {
        this.hotelId = hotelId;
    }

    /**
     * Number of rooms
     * @return numRooms
     **/
    public BigDecimal getNumRooms() {
        return numRooms;
    }

    public void setNumRooms(BigDecimal numRooms) {
        this.numRooms = numRooms;
    }

    public void setNumRooms(Integer numRooms) {
        this.numRooms = numRooms == null ? null : new BigDecimal(numRooms);
    }

    /**
     * Provider ID
     * @return providerId
     **/
    public Integer getProviderId() {
        return providerId;
    }

    public void setProviderId(Integer providerId) {
        this.providerId = providerId;
    }

    /**
     * Whether the hotel is a Alnenor partner
     * @return isAlnenorPartner
     **/
    public Boolean getIsAlnenorPartner() {
        return isAlnenorPartner;
    }

    public void setIsAlnenorPartner(Boolean isAlnenorPartner) {
        this.isAlnenorPartner = isAlnenorPartner;
    }

    /**
     * Ages of Children
     * @return childrenAges
     **/
    public ArrayList<Integer> getChildrenAges() {
        return childrenAges;
    }

    public void setChildrenAges(ArrayList<Integer> childrenAges) {
        this.childrenAges = childrenAges;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The exact class match, rather than instanceof, means a subclass instance never equals a
        // HotelPriceRequestObject, which keeps equals symmetric.
        if (o == null || HotelPriceRequestObject.class != o.getClass()) {
            return false;
        }
        HotelPriceRequestObject hotelPriceRequestObject = (HotelPriceRequestObject) o;
        return Objects.equals(this.checkIn, hotelPriceRequestObject.checkIn) &&
                Objects.equals(this.checkOut, hotelPriceRequestObject.checkOut) &&
                Objects.equals(this.adults, hotelPriceRequestObject.adults) &&
                Objects.equals(this.children, hotelPriceRequestObject.children) &&
                Objects.equals(this.hotelId, hotelPriceRequestObject.hotelId) &&
                Objects.equals(this.numRooms, hotelPriceRequestObject.numRooms) &&
                Objects.equals(this.providerId, hotelPriceRequestObject.providerId) &&
                Objects.equals(this.isAlnenorPartner, hotelPriceRequestObject.isAlnenorPartner) &&
                Objects.equals(this.childrenAges, hotelPriceRequestObject.childrenAges);
    }

    @Override
    public int hashCode() {
        // The seed is 17, and each of the same nine fields that equals compares is folded in as 31
        // * result + field hash, with null adding 0 and int overflow simply wrapping. Equal
        // objects therefore always hash alike.
        int result = 17;
        result = 31 * result + (checkIn == null ? 0 : checkIn.hashCode());
        result = 31 * result + (checkOut == null ? 0 : checkOut.hashCode());
        result = 31 * result + (adults == null ? 0 : adults.hashCode());
        result = 31 * result + (children == null ? 0 : children.hashCode());
        result = 31 * result + (hotelId == null ? 0 : hotelId.hashCode());
        result = 31 * result + (numRooms == null ? 0 : numRooms.hashCode());
        result = 31 * result + (providerId == null ? 0 : providerId.hashCode());
        result = 31 * result + (isAlnenorPartner == null ? 0 : isAlnenorPartner.hashCode());
        result = 31 * result + (childrenAges == null ? 0 : childrenAges.hashCode());
        return result;
    }


    @Override
    public String toString() {
        // StringBuilder.append writes "null" for unset fields, one field per line inside the
        // braces.
        StringBuilder sb = new StringBuilder();
        sb.append("class HotelPriceRequestObject {\n");

        sb.append("  checkIn: ").append(checkIn).append("\n");
        sb.append("  checkOut: ").append(checkOut).append("\n");
        sb.append("  adults: ").append(adults).append("\n");
        sb.append("  children: ").append(children).append("\n");
        sb.append("  hotelId: ").append(hotelId).append("\n");
        sb.append("  numRooms: ").append(numRooms).append("\n");
        sb.append("  providerId: ").append(providerId).append("\n");
        sb.append("  isAlnenorPartner: ").append(isAlnenorPartner).append("\n");
        sb.append("  childrenAges: ").append(childrenAges).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
