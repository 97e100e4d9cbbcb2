/*
 * Holds one departure's availability record as received in JSON: an id, a remaining slot count,
 * the departure date as text, and eight BigDecimal prices. The prices are four current and four
 * origin, each split into adult, child, baby and infant. Gson fills the fields through their
 * @SerializedName keys, and the getters and setters only read and write them with no checks, so
 * any field may be null. equals and hashCode cover all eleven fields with the same null rules, so
 * instances can be compared or used as map keys, and toString prints them all. Because it
 * implements Serializable, the whole object can go through Java serialization.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * availability data of a tour departure
 **/
@SuppressWarnings("unused")
public class TourAvailabilityDataResponseObject
        implements Serializable
{

    /**
     * Each key below maps one JSON property to one field; a key missing from the response leaves
     * its field at the null set here, because Gson only writes the keys it finds.
     */
    @Expose
    @SerializedName("id")
    private Integer id = null;
    @Expose
    @SerializedName("remainingSlots")
    private Integer remainingSlots = null;
    /**
     * Kept as the raw text sent by the server; nothing in this class parses it or checks its
     * format.
     */
    @Expose
    @SerializedName("departureDate")
    private String departureDate = null;
    /**
     * Prices are BigDecimal, so amounts keep the exact decimal digits and scale given in the JSON
     * rather than a binary floating-point approximation.
     */
    @Expose
    @SerializedName("price")
    private BigDecimal price = null;
    @Expose
    @SerializedName("childPrice")
    private BigDecimal childPrice = null;
    @Expose
    @SerializedName("babyPrice")
    private BigDecimal babyPrice = null;
    @Expose
    @SerializedName("infantPrice")
    private BigDecimal infantPrice = null;
    /**
     * The origin fields pair one-to-one with the four prices above, one per traveller category;
     * nothing in this class relates their values or checks that either side is set.
     */
    @Expose
    @SerializedName("originPrice")
    private BigDecimal originPrice = null;
    @Expose
    @SerializedName("originChildPrice")
    private BigDecimal originChildPrice = null;
    @Expose
    @SerializedName("originBabyPrice")
    private BigDecimal originBabyPrice = null;
    @Expose
    @SerializedName("originInfantPrice")
    private BigDecimal originInfantPrice = null;

    /**
     * tour availability id
     **/
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * number of remaining slots
     **/
    public Integer getRemainingSlots() {
        return remainingSlots;
    }

    /**
     * Accepts any value, including null or a negative count; no range is enforced here.
     */
    public void setRemainingSlots(Integer remainingSlots) {
        this.remainingSlots = remainingSlots;
    }

    /**
     * departure date
     **/
    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    /**
     * Adult price
     **/
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Child price
     **/
    public BigDecimal getChildPrice() {
        return childPrice;
    }

    public void setChildPrice(BigDecimal childPrice) {
        this.childPrice = childPrice;
    }

    /**
     * Baby price
     **/
    public BigDecimal getBabyPrice() {
        return babyPrice;
    }

    public void setBabyPrice(BigDecimal babyPrice) {
        this.babyPrice = babyPrice;
    }

    /**
     * Infant price
     **/
    public BigDecimal getInfantPrice() {
        return infantPrice;
    }

    public void setInfantPrice(BigDecimal infantPrice) {
        this.infantPrice = infantPrice;
    }

    /**
     * Adult origin price
     **/
    public BigDecimal getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
    }

    /**
     * Child origin Price
     **/
    public BigDecimal getOriginChildPrice() {
        return originChildPrice;
    }

    public void setOriginChildPrice(BigDecimal originChildPrice) {
        this.originChildPrice = originChildPrice;
    }

    /**
     * Baby origin Price
     **/
    public BigDecimal getOriginBabyPrice() {
        return originBabyPrice;
    }

    public void setOriginBabyPrice(BigDecimal originBabyPrice) {
        this.originBabyPrice = originBabyPrice;
    }

    /**
     * Infant origin Price
     **/
    public BigDecimal getOriginInfantPrice() {
        return originInfantPrice;
    }

    public void setOriginInfantPrice(BigDecimal originInfantPrice) {
        this.originInfantPrice = originInfantPrice;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a plain one, and the relation stays symmetric.
        if (o == null || TourAvailabilityDataResponseObject.class != o.getClass()) {
            return false;
        }
        TourAvailabilityDataResponseObject tourAvailabilityDataResponseObject = (TourAvailabilityDataResponseObject) o;
        // A field matches when both sides are null or when its equals holds. BigDecimal.equals
        // also compares scale, so a price of 10.0 and one of 10.00 make two objects unequal even
        // though compareTo would rank them the same.
        return (this.id == null
                ? tourAvailabilityDataResponseObject.id == null
                : this.id.equals(tourAvailabilityDataResponseObject.id))
                && (this.remainingSlots == null
                ? tourAvailabilityDataResponseObject.remainingSlots == null
                : this.remainingSlots.equals(tourAvailabilityDataResponseObject.remainingSlots))
                && (this.departureDate == null
                ? tourAvailabilityDataResponseObject.departureDate == null
                : this.departureDate.equals(tourAvailabilityDataResponseObject.departureDate))
                && (this.price == null
                ? tourAvailabilityDataResponseObject.price == null
                : this.price.equals(tourAvailabilityDataResponseObject.price))
                && (this.childPrice == null
                ? tourAvailabilityDataResponseObject.childPrice == null
                : this.childPrice.equals(tourAvailabilityDataResponseObject.childPrice))
                && (this.babyPrice == null
                ? tourAvailabilityDataResponseObject.babyPrice == null
                : this.babyPrice.equals(tourAvailabilityDataResponseObject.babyPrice))
                && (this.infantPrice == null
                ? tourAvailabilityDataResponseObject.infantPrice == null
                : this.infantPrice.equals(tourAvailabilityDataResponseObject.infantPrice))
                && (this.originPrice == null
                ? tourAvailabilityDataResponseObject.originPrice == null
                : this.originPrice.equals(tourAvailabilityDataResponseObject.originPrice))
                && (this.originChildPrice == null
                ? tourAvailabilityDataResponseObject.originChildPrice == null
                : this.originChildPrice.equals(tourAvailabilityDataResponseObject.originChildPrice))
                && (this.originBabyPrice == null
                ? tourAvailabilityDataResponseObject.originBabyPrice == null
                : this.originBabyPrice.equals(tourAvailabilityDataResponseObject.originBabyPrice))
                && (this.originInfantPrice == null
                ? tourAvailabilityDataResponseObject.originInfantPrice == null
                : this.originInfantPrice.equals(tourAvailabilityDataResponseObject.originInfantPrice));
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in each field as result*31 plus its hash, or 0 for null, over the
        // same fields equals uses, so equal objects give equal hashes. For example, id 5 gives
        // 31*17+5 = 532 after the first step; the remaining fields then each multiply by 31 again,
        // with int overflow wrapping around without error.
        int result = 17;
        result = 31 * result + (this.id == null
                ? 0
                : this.id.hashCode());
        result = 31 * result + (this.remainingSlots == null
                ? 0
                : this.remainingSlots.hashCode());
        result = 31 * result + (this.departureDate == null
                ? 0
                : this.departureDate.hashCode());
        result = 31 * result + (this.price == null
                ? 0
                : this.price.hashCode());
        result = 31 * result + (this.childPrice == null
                ? 0
                : this.childPrice.hashCode());
        result = 31 * result + (this.babyPrice == null
                ? 0
                : this.babyPrice.hashCode());
        result = 31 * result + (this.infantPrice == null
                ? 0
                : this.infantPrice.hashCode());
        result = 31 * result + (this.originPrice == null
                ? 0
                : this.originPrice.hashCode());
        result = 31 * result + (this.originChildPrice == null
                ? 0
                : this.originChildPrice.hashCode());
        result = 31 * result + (this.originBabyPrice == null
                ? 0
                : this.originBabyPrice.hashCode());
        result = 31 * result + (this.originInfantPrice == null
                ? 0
                : this.originInfantPrice.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field on its own line with a two-space indent; null fields print as the
        // text null, and prices use BigDecimal.toString, which can give scientific notation for
        // some scales.
        return "class TourAvailabilityDataResponseObject {\n  id: " + id + "\n  remainingSlots: " + remainingSlots
                + "\n  departureDate: " + departureDate + "\n  price: " + price + "\n  childPrice: " + childPrice
                + "\n  babyPrice: " + babyPrice + "\n  infantPrice: " + infantPrice + "\n  originPrice: " + originPrice
                + "\n  originChildPrice: " + originChildPrice + "\n  originBabyPrice: " + originBabyPrice
                + "\n  originInfantPrice: " + originInfantPrice + "\n}\n";
    }
}
