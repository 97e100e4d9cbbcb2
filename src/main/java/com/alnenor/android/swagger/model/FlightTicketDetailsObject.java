/*
 * Holds one flight ticket's details as the server's JSON describes them: fares per passenger type,
 * totals with and without booker markup, baggage, stops, policies and facilities. Gson fills the
 * fields through their @SerializedName keys. Callers read them through plain getters and setters.
 * The object moves between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle all 32 fields in exactly the same order. equals and hashCode look at the
 * same 13 fields, and toString prints those 13 plus grandTotalWithoutBookerMarkup; every other
 * field is ignored by those three methods.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * Instances come from the no-arg constructor, which Gson uses when parsing, or from a Parcel
 * through CREATOR. Fields with wrapper types stay null when the JSON omits their key, while
 * needPassport and discountAdultUnit fall back to false and 0.0.
 */
@SuppressWarnings("unused")
public class FlightTicketDetailsObject implements Parcelable {

    /**
     * This is a nullable Integer like the other count fields. It is parceled with writeValue, so a
     * missing value comes back as null rather than 0.
     */
    @SerializedName("freeCheckedBaggage")
    @Expose
    private Integer freeCheckedBaggage;
    @SerializedName("freeHandBaggage")
    @Expose
    private Integer freeHandBaggage;
    @SerializedName("holdingTime")
    @Expose
    private Long holdingTime;
    @SerializedName("detailTicketClass")
    @Expose
    private String detailTicketClass;
    @SerializedName("bonusPoint")
    @Expose
    private Integer bonusPoint;
    /**
     * A primitive, so an absent JSON key leaves it false and it can never be null. It is parceled
     * as a single byte, 1 or 0.
     */
    @SerializedName("needPassport")
    @Expose
    private boolean needPassport;
    /**
     * The JSON key is spelled "polices" and must stay that way to match the payload. Elements must
     * be Parcelable through TicketPolicy.CREATOR because the list is written with writeTypedList.
     */
    @SerializedName("polices")
    @Expose
    private List<TicketPolicy> polices;
    /**
     * Uses the same element type as polices and is parceled the same way, right after it.
     */
    @SerializedName("facilities")
    @Expose
    private List<TicketPolicy> facilities;
    /**
     * A binary floating Double, unlike the BigDecimal money fields. Arithmetic on it can show
     * rounding such as 0.1 + 0.2 giving 0.30000000000000004.
     */
    @SerializedName("farePrice")
    @Expose
    private Double farePrice;
    @SerializedName("cid")
    @Expose
    private Integer cid;
    @SerializedName("policy")
    @Expose
    private String policy;
    @SerializedName("planecode")
    @Expose
    private String planecode;
    @SerializedName("priceAdults")
    @Expose
    private Integer priceAdults;
    @SerializedName("priceChildren")
    @Expose
    private Integer priceChildren;
    @SerializedName("priceInfants")
    @Expose
    private Integer priceInfants;
    /**
     * The money amounts are BigDecimal so the decimal value and scale from the JSON are kept
     * exactly. Each one is parceled with writeSerializable.
     */
    @SerializedName("totalTicketingCharge")
    @Expose
    private BigDecimal totalTicketingCharge;
    @SerializedName("priceInfantUnit")
    @Expose
    private BigDecimal priceInfantUnit;
    @SerializedName("priceChildUnit")
    @Expose
    private BigDecimal priceChildUnit;
    @SerializedName("priceAdultUnit")
    @Expose
    private BigDecimal priceAdultUnit;
    @SerializedName("grandTotal")
    @Expose
    private BigDecimal grandTotal;
    /**
     * This one is printed by toString, but equals and hashCode do not look at it.
     */
    @SerializedName("grandTotalWithoutBookerMarkup")
    @Expose
    private BigDecimal grandTotalWithoutBookerMarkup;
    @SerializedName("numStops")
    @Expose
    private Integer numStops;
    @SerializedName("instanceBooking")
    @Expose
    private Boolean instanceBooking;
    @SerializedName("ticketClassCode")
    @Expose
    private String ticketClassCode;
    /**
     * None of the six WithoutBookerMarkup unit and total fields below take part in equals,
     * hashCode or toString. They only travel through Gson and the Parcel.
     */
    @SerializedName("priceAdultUnitWithoutBookerMarkup")
    @Expose
    private BigDecimal priceAdultUnitWithoutBookerMarkup;
    @SerializedName("priceChildUnitWithoutBookerMarkup")
    @Expose
    private BigDecimal priceChildUnitWithoutBookerMarkup;
    @SerializedName("priceInfantUnitWithoutBookerMarkup")
    @Expose
    private BigDecimal priceInfantUnitWithoutBookerMarkup;
    @SerializedName("priceAdultWithoutBookerMarkup")
    @Expose
    private BigDecimal priceAdultWithoutBookerMarkup;
    @SerializedName("priceChildWithoutBookerMarkup")
    @Expose
    private BigDecimal priceChildWithoutBookerMarkup;
    @SerializedName("priceInfantWithoutBookerMarkup")
    @Expose
    private BigDecimal priceInfantWithoutBookerMarkup;
    /**
     * A nullable Double, parceled with writeValue so null is kept.
     */
    @SerializedName("mileAccrualRate")
    @Expose
    private Double mileAccrualRate;
    /**
     * A primitive double that defaults to 0.0. It is written last with writeDouble, so it can
     * never be null after a round trip.
     */
    @SerializedName("discountAdultUnit")
    @Expose
    private double discountAdultUnit;

    /**
     * 
     * 
     * @return
     *     The cid
     */
    public Integer getCid() {
        return cid;
    }

    /**
     * 
     * 
     * @param cid
     *     The cid
     */
    public void setCid(Integer cid) {
        this.cid = cid;
    }

    /**
     * 
     * 
     * @return
     *     The policy
     */
    public String getPolicy() {
        return policy;
    }

    /**
     * 
     * 
     * @param policy
     *     The policy
     */
    public void setPolicy(String policy) {
        this.policy = policy;
    }

    /**
     * 
     * 
     * @return
     *     The planecode
     */
    public String getPlanecode() {
        return planecode;
    }

    /**
     * 
     * 
     * @param planecode
     *     The planecode
     */
    public void setPlanecode(String planecode) {
        this.planecode = planecode;
    }

    /**
     * 
     * 
     * @return
     *     The priceAdults
     */
    public Integer getPriceAdults() {
        return priceAdults;
    }

    /**
     * 
     * 
     * @param priceAdults
     *     The priceAdults
     */
    public void setPriceAdults(Integer priceAdults) {
        this.priceAdults = priceAdults;
    }

    /**
     * 
     * 
     * @return
     *     The priceChildren
     */
    public Integer getPriceChildren() {
        return priceChildren;
    }

    /**
     * 
     * 
     * @param priceChildren
     *     The priceChildren
     */
    public void setPriceChildren(Integer priceChildren) {
        this.priceChildren = priceChildren;
    }

    /**
     * 
     * 
     * @return
     *     The priceInfants
     */
    public Integer getPriceInfants() {
        return priceInfants;
    }

    /**
     * 
     * 
     * @param priceInfants
     *     The priceInfants
     */
    public void setPriceInfants(Integer priceInfants) {
        this.priceInfants = priceInfants;
    }

    /**
     * 
     * 
     * @return
     *     The totalTicketingCharge
     */
    public BigDecimal getTotalTicketingCharge() {
        return totalTicketingCharge;
    }

    /**
     * 
     * 
     * @param totalTicketingCharge
     *     The totalTicketingCharge
     */
    public void setTotalTicketingCharge(BigDecimal totalTicketingCharge) {
        this.totalTicketingCharge = totalTicketingCharge;
    }

    /**
     * 
     * 
     * @return
     *     The priceInfantUnit
     */
    public BigDecimal getPriceInfantUnit() {
        return priceInfantUnit;
    }

    /**
     * 
     * 
     * @param priceInfantUnit
     *     The priceInfantUnit
     */
    public void setPriceInfantUnit(BigDecimal priceInfantUnit) {
        this.priceInfantUnit = priceInfantUnit;
    }

    /**
     * 
     * 
     * @return
     *     The priceChildUnit
     */
    public BigDecimal getPriceChildUnit() {
        return priceChildUnit;
    }

    /**
     * 
     * 
     * @param priceChildUnit
     *     The priceChildUnit
     */
    public void setPriceChildUnit(BigDecimal priceChildUnit) {
        this.priceChildUnit = priceChildUnit;
    }

    /**
     * 
     * 
     * @return
     *     The priceAdultUnit
     */
    public BigDecimal getPriceAdultUnit() {
        return priceAdultUnit;
    }

    /**
     * 
     * 
     * @param priceAdultUnit
     *     The priceAdultUnit
     */
    public void setPriceAdultUnit(BigDecimal priceAdultUnit) {
        this.priceAdultUnit = priceAdultUnit;
    }

    /**
     * 
     * 
     * @return
     *     The grandTotal
     */
    public BigDecimal getGrandTotal() {
        return grandTotal;
    }

    /**
     * 
     * 
     * @param grandTotal
     *     The grandTotal
     */
    public void setGrandTotal(BigDecimal grandTotal) {
        this.grandTotal = grandTotal;
    }

    /**
     * Not covered by equals or hashCode, so two objects that differ only here still compare equal.
     */
    public BigDecimal getGrandTotalWithoutBookerMarkup() {
        return grandTotalWithoutBookerMarkup;
    }

    public void setGrandTotalWithoutBookerMarkup(BigDecimal grandTotalWithoutBookerMarkup) {
        this.grandTotalWithoutBookerMarkup = grandTotalWithoutBookerMarkup;
    }

    /**
     * 
     * 
     * @return
     *     The numStops
     */
    public Integer getNumStops() {
        return numStops;
    }

    /**
     * 
     * 
     * @param numStops
     *     The numStops
     */
    public void setNumStops(Integer numStops) {
        this.numStops = numStops;
    }

    /**
     * 
     * 
     * @return
     *     The instanceBooking
     */
    public Boolean getInstanceBooking() {
        return instanceBooking;
    }

    /**
     * 
     * 
     * @param instanceBooking
     *     The instanceBooking
     */
    public void setInstanceBooking(Boolean instanceBooking) {
        this.instanceBooking = instanceBooking;
    }

    /**
     * 
     * 
     * @return
     *     The ticketClassCode
     */
    public String getTicketClassCode() {
        return ticketClassCode;
    }

    /**
     * 
     * 
     * @param ticketClassCode
     *     The ticketClassCode
     */
    public void setTicketClassCode(String ticketClassCode) {
        this.ticketClassCode = ticketClassCode;
    }

    public BigDecimal getPriceAdultUnitWithoutBookerMarkup() {
        return priceAdultUnitWithoutBookerMarkup;
    }

    public void setPriceAdultUnitWithoutBookerMarkup(BigDecimal priceAdultUnitWithoutBookerMarkup) {
        this.priceAdultUnitWithoutBookerMarkup = priceAdultUnitWithoutBookerMarkup;
    }

    public BigDecimal getPriceChildUnitWithoutBookerMarkup() {
        return priceChildUnitWithoutBookerMarkup;
    }

    public void setPriceChildUnitWithoutBookerMarkup(BigDecimal priceChildUnitWithoutBookerMarkup) {
        this.priceChildUnitWithoutBookerMarkup = priceChildUnitWithoutBookerMarkup;
    }

    public BigDecimal getPriceInfantUnitWithoutBookerMarkup() {
        return priceInfantUnitWithoutBookerMarkup;
    }

    public void setPriceInfantUnitWithoutBookerMarkup(BigDecimal priceInfantUnitWithoutBookerMarkup) {
        this.priceInfantUnitWithoutBookerMarkup = priceInfantUnitWithoutBookerMarkup;
    }

    public BigDecimal getPriceAdultWithoutBookerMarkup() {
        return priceAdultWithoutBookerMarkup;
    }

    public void setPriceAdultWithoutBookerMarkup(BigDecimal priceAdultWithoutBookerMarkup) {
        this.priceAdultWithoutBookerMarkup = priceAdultWithoutBookerMarkup;
    }

    public BigDecimal getPriceChildWithoutBookerMarkup() {
        return priceChildWithoutBookerMarkup;
    }

    public void setPriceChildWithoutBookerMarkup(BigDecimal priceChildWithoutBookerMarkup) {
        this.priceChildWithoutBookerMarkup = priceChildWithoutBookerMarkup;
    }

    public BigDecimal getPriceInfantWithoutBookerMarkup() {
        return priceInfantWithoutBookerMarkup;
    }

    public void setPriceInfantWithoutBookerMarkup(BigDecimal priceInfantWithoutBookerMarkup) {
        this.priceInfantWithoutBookerMarkup = priceInfantWithoutBookerMarkup;
    }

    public Double getMileAccrualRate() {
        return mileAccrualRate;
    }

    public void setMileAccrualRate(Double mileAccrualRate) {
        this.mileAccrualRate = mileAccrualRate;
    }

    public Integer getFreeCheckedBaggage() {
        return freeCheckedBaggage;
    }

    public void setFreeCheckedBaggage(Integer freeCheckedBaggage) {
        this.freeCheckedBaggage = freeCheckedBaggage;
    }

    public Integer getFreeHandBaggage() {
        return freeHandBaggage;
    }

    public void setFreeHandBaggage(Integer freeHandBaggage) {
        this.freeHandBaggage = freeHandBaggage;
    }

    public Long getHoldingTime() {
        return holdingTime;
    }

    public void setHoldingTime(Long holdingTime) {
        this.holdingTime = holdingTime;
    }

    public String getDetailTicketClass() {
        return detailTicketClass;
    }

    public void setDetailTicketClass(String detailTicketClass) {
        this.detailTicketClass = detailTicketClass;
    }

    public Integer getBonusPoint() {
        return bonusPoint;
    }

    public void setBonusPoint(Integer bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    /**
     * The boolean getter uses the "is" prefix because the field is primitive.
     */
    public boolean isNeedPassport() {
        return needPassport;
    }

    public void setNeedPassport(boolean needPassport) {
        this.needPassport = needPassport;
    }

    /**
     * Returns the stored list reference itself, so changes made by the caller show up in this
     * object.
     */
    public List<TicketPolicy> getPolices() {
        return polices;
    }

    /**
     * Stores the given reference as is, and null is accepted. writeTypedList and
     * createTypedArrayList carry a null list through a Parcel.
     */
    public void setPolices(List<TicketPolicy> polices) {
        this.polices = polices;
    }

    public List<TicketPolicy> getFacilities() {
        return facilities;
    }

    public void setFacilities(List<TicketPolicy> facilities) {
        this.facilities = facilities;
    }

    public Double getFarePrice() {
        return farePrice;
    }

    public void setFarePrice(Double farePrice) {
        this.farePrice = farePrice;
    }

    /**
     * Prints the 14 fields listed below, one per line. A null wrapper field appears as the text
     * "null", and the unlisted fields never appear.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class FlightTicketDetailsObject {\n");
        sb.append("  cid: ").append(cid).append("\n");
        sb.append("  policy: ").append(policy).append("\n");
        sb.append("  planecode: ").append(planecode).append("\n");
        sb.append("  priceAdults: ").append(priceAdults).append("\n");
        sb.append("  priceChildren: ").append(priceChildren).append("\n");
        sb.append("  priceInfants: ").append(priceInfants).append("\n");
        sb.append("  totalTicketingCharge: ").append(totalTicketingCharge).append("\n");
        sb.append("  priceInfantUnit: ").append(priceInfantUnit).append("\n");
        sb.append("  priceChildUnit: ").append(priceChildUnit).append("\n");
        sb.append("  priceAdultUnit: ").append(priceAdultUnit).append("\n");
        sb.append("  grandTotal: ").append(grandTotal).append("\n");
        sb.append("  grandTotalWithoutBookerMarkup: ").append(grandTotalWithoutBookerMarkup).append("\n");
        sb.append("  numStops: ").append(numStops).append("\n");
        sb.append("  instanceBooking: ").append(instanceBooking).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Uses an exact class match, so an instance of a subclass is never equal to an instance of
     * this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || FlightTicketDetailsObject.class != o.getClass()) {
            return false;
        }

        FlightTicketDetailsObject that = (FlightTicketDetailsObject) o;

        // Each check is null-safe: two nulls match, and a null against a non-null value fails. For
        // example, cid 5 against cid null returns false here.
        if (cid != null ? !cid.equals(that.cid) : that.cid != null) return false;
        if (policy != null ? !policy.equals(that.policy) : that.policy != null) return false;
        if (planecode != null ? !planecode.equals(that.planecode) : that.planecode != null) return false;
        if (priceAdults != null ? !priceAdults.equals(that.priceAdults) : that.priceAdults != null) return false;
        if (priceChildren != null
                ? !priceChildren.equals(that.priceChildren)
                : that.priceChildren != null) return false;

        if (priceInfants != null
                ? !priceInfants.equals(that.priceInfants)
                : that.priceInfants != null) return false;

        // BigDecimal.equals compares scale as well as value, so 10.0 and 10.00 make two objects
        // unequal.
        if (totalTicketingCharge != null
                ? !totalTicketingCharge.equals(that.totalTicketingCharge)
                : that.totalTicketingCharge != null) return false;

        if (priceInfantUnit != null
                ? !priceInfantUnit.equals(that.priceInfantUnit)
                : that.priceInfantUnit != null) return false;

        if (priceChildUnit != null
                ? !priceChildUnit.equals(that.priceChildUnit)
                : that.priceChildUnit != null) return false;

        if (priceAdultUnit != null
                ? !priceAdultUnit.equals(that.priceAdultUnit)
                : that.priceAdultUnit != null) return false;

        // grandTotal is the last money field compared. grandTotalWithoutBookerMarkup is skipped.
        if (grandTotal != null ? !grandTotal.equals(that.grandTotal) : that.grandTotal != null) return false;
        if (numStops != null ? !numStops.equals(that.numStops) : that.numStops != null) return false;

        // instanceBooking is the last field compared. Anything not checked above cannot make two
        // objects unequal.
        if (instanceBooking != null
                ? !instanceBooking.equals(that.instanceBooking)
                : that.instanceBooking != null) return false;

        return true;
    }

    /**
     * Mixes the same 13 fields, in the same order that equals checks them, so equal objects always
     * produce equal hashes. A null field adds 0, and the repeated 31 * result is allowed to
     * overflow and wrap.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (cid != null ? cid.hashCode() : 0);
        result = 31 * result + (policy != null ? policy.hashCode() : 0);
        result = 31 * result + (planecode != null ? planecode.hashCode() : 0);
        result = 31 * result + (priceAdults != null ? priceAdults.hashCode() : 0);
        result = 31 * result + (priceChildren != null ? priceChildren.hashCode() : 0);
        result = 31 * result + (priceInfants != null ? priceInfants.hashCode() : 0);
        // BigDecimal.hashCode depends on scale too, which keeps it consistent with the
        // scale-sensitive equals.
        result = 31 * result + (totalTicketingCharge != null ? totalTicketingCharge.hashCode() : 0);
        result = 31 * result + (priceInfantUnit != null ? priceInfantUnit.hashCode() : 0);
        result = 31 * result + (priceChildUnit != null ? priceChildUnit.hashCode() : 0);
        result = 31 * result + (priceAdultUnit != null ? priceAdultUnit.hashCode() : 0);
        result = 31 * result + (grandTotal != null ? grandTotal.hashCode() : 0);
        result = 31 * result + (numStops != null ? numStops.hashCode() : 0);
        result = 31 * result + (instanceBooking != null ? instanceBooking.hashCode() : 0);
        return result;
    }

    public double getDiscountAdultUnit() {
        return discountAdultUnit;
    }

    public void setDiscountAdultUnit(double discountAdultUnit) {
        this.discountAdultUnit = discountAdultUnit;
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is a contract with the Parcel constructor: the n-th write here is the n-th
     * read there. A new field must be added at the same position in both places, or every later
     * value is read into the wrong field. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null Integer is written as null and read
        // back as null.
        dest.writeValue(this.cid);
        dest.writeValue(this.freeCheckedBaggage);
        dest.writeValue(this.freeHandBaggage);
        dest.writeString(this.policy);
        dest.writeString(this.planecode);
        dest.writeValue(this.priceAdults);
        dest.writeValue(this.priceChildren);
        dest.writeValue(this.priceInfants);
        // A BigDecimal is written as a Java Serializable, which keeps its exact unscaled value and
        // scale.
        dest.writeSerializable(this.totalTicketingCharge);
        dest.writeSerializable(this.priceInfantUnit);
        dest.writeSerializable(this.priceChildUnit);
        dest.writeSerializable(this.priceAdultUnit);
        dest.writeSerializable(this.grandTotal);
        dest.writeSerializable(this.grandTotalWithoutBookerMarkup);
        dest.writeValue(this.numStops);
        dest.writeValue(this.instanceBooking);
        dest.writeString(this.ticketClassCode);
        dest.writeValue(this.holdingTime);
        dest.writeString(this.detailTicketClass);
        dest.writeSerializable(this.priceAdultUnitWithoutBookerMarkup);
        dest.writeSerializable(this.priceChildUnitWithoutBookerMarkup);
        dest.writeSerializable(this.priceInfantUnitWithoutBookerMarkup);
        dest.writeSerializable(this.priceAdultWithoutBookerMarkup);
        dest.writeSerializable(this.priceChildWithoutBookerMarkup);
        dest.writeSerializable(this.priceInfantWithoutBookerMarkup);
        dest.writeValue(this.mileAccrualRate);
        dest.writeValue(this.bonusPoint);
        // Encodes the primitive flag as one byte, 1 for true and 0 for false.
        dest.writeByte(needPassport ? (byte) 1 : (byte) 0);
        // Writes the list length and then each TicketPolicy. A null list is written so that the
        // reader gets null back.
        dest.writeTypedList(polices);
        dest.writeTypedList(facilities);
        dest.writeValue(farePrice);
        // Written as a raw double with no type tag, so it must stay matched with readDouble at the
        // end of the constructor.
        dest.writeDouble(discountAdultUnit);
    }

    /**
     * Gson and callers create empty instances here. Every wrapper field starts null, needPassport
     * false and discountAdultUnit 0.0.
     */
    public FlightTicketDetailsObject() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. It is protected, so outside
     * code gets instances through CREATOR.
     */
    protected FlightTicketDetailsObject(Parcel in) {
        // The class loader lets readValue resolve the tagged type. The cast matches the type that
        // was written for this slot.
        this.cid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.freeCheckedBaggage = (Integer) in.readValue(Integer.class.getClassLoader());
        this.freeHandBaggage = (Integer) in.readValue(Integer.class.getClassLoader());
        this.policy = in.readString();
        this.planecode = in.readString();
        this.priceAdults = (Integer) in.readValue(Integer.class.getClassLoader());
        this.priceChildren = (Integer) in.readValue(Integer.class.getClassLoader());
        this.priceInfants = (Integer) in.readValue(Integer.class.getClassLoader());
        // readSerializable returns the BigDecimal that was written, or null if null was written.
        this.totalTicketingCharge = (BigDecimal) in.readSerializable();
        this.priceInfantUnit = (BigDecimal) in.readSerializable();
        this.priceChildUnit = (BigDecimal) in.readSerializable();
        this.priceAdultUnit = (BigDecimal) in.readSerializable();
        this.grandTotal = (BigDecimal) in.readSerializable();
        this.grandTotalWithoutBookerMarkup = (BigDecimal) in.readSerializable();
        this.numStops = (Integer) in.readValue(Integer.class.getClassLoader());
        this.instanceBooking = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.ticketClassCode = in.readString();
        this.holdingTime = (Long) in.readValue(Long.class.getClassLoader());
        this.detailTicketClass = in.readString();
        this.priceAdultUnitWithoutBookerMarkup = (BigDecimal) in.readSerializable();
        this.priceChildUnitWithoutBookerMarkup = (BigDecimal) in.readSerializable();
        this.priceInfantUnitWithoutBookerMarkup = (BigDecimal) in.readSerializable();
        this.priceAdultWithoutBookerMarkup = (BigDecimal) in.readSerializable();
        this.priceChildWithoutBookerMarkup = (BigDecimal) in.readSerializable();
        this.priceInfantWithoutBookerMarkup = (BigDecimal) in.readSerializable();
        this.mileAccrualRate = (Double) in.readValue(Double.class.getClassLoader());
        this.bonusPoint = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any non-zero byte is read as true, which matches the 1 that writeToParcel writes for
        // true.
        this.needPassport = in.readByte() != 0;
        // Rebuilds the list as an ArrayList using TicketPolicy.CREATOR for each element.
        this.polices = in.createTypedArrayList(TicketPolicy.CREATOR);
        this.facilities = in.createTypedArrayList(TicketPolicy.CREATOR);
        this.farePrice = (Double) in.readValue(Double.class.getClassLoader());
        // The last read, matching the final writeDouble.
        this.discountAdultUnit = in.readDouble();
    }

    /**
     * Android finds this static CREATOR field by name when it unparcels the class. Without it,
     * reading the object from a Parcel fails.
     */
    public static final Parcelable.Creator<FlightTicketDetailsObject> CREATOR = new Parcelable.Creator<FlightTicketDetailsObject>() {
        @Override
        public FlightTicketDetailsObject createFromParcel(Parcel source) {
            return new FlightTicketDetailsObject(source);
        }

        // Gives back an array of the requested size whose slots are all null, for parceling arrays
        // of this type.
        @Override
        public FlightTicketDetailsObject[] newArray(int size) {
            return new FlightTicketDetailsObject[size];
        }
    };
}
