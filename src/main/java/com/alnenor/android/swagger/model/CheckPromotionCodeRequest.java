/*
 * Carries the inputs of a promotion-code check as a Gson-mapped bean: each field maps to the JSON
 * key in its @SerializedName, and the fields inherited from CheckPromotionCodeRequestObject are
 * mapped the same way, since Gson's reflective mapping also covers superclass fields. Callers fill
 * it through setters and read it through getters. No method checks or links the values, so any
 * field may stay null. equals, hashCode and toString all work over the same eleven fields, code
 * plus ten declared here, so the remaining fields such as the fare prices, tids and room counts
 * change neither equality nor the printed form.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class CheckPromotionCodeRequest extends CheckPromotionCodeRequestObject {
	/**
	 * BigDecimal fields compare by value and scale in equals, so an originPrice of 100.0 is not
	 * equal to 100.00; hashCode follows the same rule, so the two stay consistent.
	 */
	@Expose
	@SerializedName("originPrice")
	private BigDecimal originPrice = null;
	@Expose
	@SerializedName( "productId" )
	private BigDecimal productId = null;
	@Expose
	@SerializedName( "productType" )
	private String productType = null;
	@Expose
	@SerializedName( "provinceId" )
	private BigDecimal provinceId = null;
	@Expose
	@SerializedName( "toAirport" )
	private String toAirport = null;
	@Expose
	@SerializedName( "departureDate" )
	private String departureDate = null;
	/**
	 * As a Boolean, null is a third state distinct from false, and equals treats null as equal
	 * only to null.
	 */
	@Expose
	@SerializedName( "isOneWay" )
	private Boolean isOneWay = null;
	@Expose
	@SerializedName( "numAdults" )
	private Integer numAdults = null;
	@Expose
	@SerializedName( "numChildren" )
	private Integer numChildren = null;
	@Expose
	@SerializedName( "numInfants" )
	private Integer numInfants = null;

	/**
	 * Held as a String, so leading zeros and a plus sign are kept exactly as set.
	 */
	@Expose
	@SerializedName("mobileNo")
	private String mobileNo = null;
	@Expose
	@SerializedName("value")
	private Long value = null;

	@Expose
	@SerializedName("cardType")
	private String cardType = null;
	@Expose
	@SerializedName("quantity")
	private Integer quantity = null;

	/**
	 * Stored as Double rather than BigDecimal like originPrice, so values such as 0.1 are held
	 * only approximately.
	 */
	@Expose
	@SerializedName("outboundFarePrice")
	private Double outboundFarePrice = null;
	@Expose
	@SerializedName("inboundFarePrice")
	private Double inboundFarePrice = null;

	/**
	 * setTids stores the caller's list by reference and getTids returns that same reference, so
	 * later changes to the list made outside show up in this request.
	 */
	@Expose
	@SerializedName("tids")
	private List<Long> tids = null;

	@Expose
	@SerializedName("numRooms")
	private Integer numRooms = null;
	@Expose
	@SerializedName("numBabies")
	private Integer numBabies = null;
	@Expose
	@SerializedName("numNights")
	private Integer numNights = null;

	/**
	 * Getters return the stored value unchanged, with no copying or defaulting, so an unset field
	 * comes back as null.
	 */
	public String getCardType() {
		return cardType;
	}

	public String getDepartureDate() {
		return departureDate;
	}

	public Double getInboundFarePrice() {
		return inboundFarePrice;
	}

	public Boolean getIsOneWay() {
		return isOneWay;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public Integer getNumAdults() {
		return numAdults;
	}

	public Integer getNumBabies() {
		return numBabies;
	}

	public Integer getNumChildren() {
		return numChildren;
	}

	public Integer getNumInfants() {
		return numInfants;
	}

	public Integer getNumNights() {
		return numNights;
	}

	public Integer getNumRooms() {
		return numRooms;
	}

	public BigDecimal getOriginPrice() {
		return originPrice;
	}

	public Double getOutboundFarePrice() {
		return outboundFarePrice;
	}

	public BigDecimal getProductId() {
		return productId;
	}

	public String getProductType() {
		return productType;
	}

	public BigDecimal getProvinceId() {
		return provinceId;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public List<Long> getTids() {
		return tids;
	}

	public String getToAirport() {
		return toAirport;
	}

	public Long getValue() {
		return value;
	}

	/**
	 * Requests are equal only when both are exactly this class and code, originPrice, productId,
	 * provinceId, toAirport, departureDate, productType, isOneWay, numAdults, numChildren and
	 * numInfants all match, with null matching null.
	 * Every other field is ignored, including the fare prices, tids, mobileNo and the
	 * inherited fields other than code.
	 */
	@Override
	public boolean equals(Object o) {
		// The same instance is equal without comparing any field.
		if (this == o) {
			return true;
		}
		// Comparing getClass rather than using instanceof keeps equals symmetric if subclasses
		// exist.
		if (o == null || CheckPromotionCodeRequest.class != o.getClass()) {
			return false;
		}
		CheckPromotionCodeRequest checkPromotionCodeRequest = (CheckPromotionCodeRequest) o;
		// Each term treats two nulls as equal and a null against a non-null as unequal; && stops
		// at the first mismatch.
		return (this.code == null ? checkPromotionCodeRequest.code == null : this.code
				.equals(checkPromotionCodeRequest.code))
				&& (this.originPrice == null ? checkPromotionCodeRequest.originPrice == null
						: this.originPrice.equals(checkPromotionCodeRequest.originPrice))
				&& (this.productId == null ? checkPromotionCodeRequest.productId == null : this.productId
						.equals(checkPromotionCodeRequest.productId))
				&& (this.provinceId == null ? checkPromotionCodeRequest.provinceId == null : this.provinceId
						.equals(checkPromotionCodeRequest.provinceId))
				&& (this.toAirport == null ? checkPromotionCodeRequest.toAirport == null : this.toAirport
						.equals(checkPromotionCodeRequest.toAirport))
				&& (this.departureDate == null ? checkPromotionCodeRequest.departureDate == null : this.departureDate
						.equals(checkPromotionCodeRequest.departureDate))
				&& (this.productType == null ? checkPromotionCodeRequest.productType == null : this.productType
						.equals(checkPromotionCodeRequest.productType))
				&& (this.isOneWay == null ? checkPromotionCodeRequest.isOneWay == null : this.isOneWay
						.equals(checkPromotionCodeRequest.isOneWay))
				&& (this.numAdults == null ? checkPromotionCodeRequest.numAdults == null : this.numAdults
						.equals(checkPromotionCodeRequest.numAdults))
				&& (this.numChildren == null ? checkPromotionCodeRequest.numChildren == null : this.numChildren
						.equals(checkPromotionCodeRequest.numChildren))
				&& (this.numInfants == null ? checkPromotionCodeRequest.numInfants == null : this.numInfants
						.equals(checkPromotionCodeRequest.numInfants));
	}

	/**
	 * Setters store exactly what they are given, null included; none of them must run before
	 * equals, hashCode or toString, which cope with any null field.
	 */
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setDepartureDate(String departureDate) {
		this.departureDate = departureDate;
	}

	public void setInboundFarePrice(Double inboundFarePrice) {
		this.inboundFarePrice = inboundFarePrice;
	}

	public void setIsOneWay(Boolean isOneWay) {
		this.isOneWay = isOneWay;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public void setNumAdults(Integer numAdults) {
		this.numAdults = numAdults;
	}

	public void setNumBabies(Integer numBabies) {
		this.numBabies = numBabies;
	}

	public void setNumChildren(Integer numChildren) {
		this.numChildren = numChildren;
	}

	public void setNumInfants(Integer numInfants) {
		this.numInfants = numInfants;
	}

	public void setNumNights(Integer numNights) {
		this.numNights = numNights;
	}

	public void setNumRooms(Integer numRooms) {
		this.numRooms = numRooms;
	}

	public void setOriginPrice(BigDecimal originPrice) {
		this.originPrice = originPrice;
	}

	public void setOutboundFarePrice(Double outboundFarePrice) {
		this.outboundFarePrice = outboundFarePrice;
	}

	public void setProductId(BigDecimal productId) {
		this.productId = productId;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public void setProvinceId(BigDecimal provinceId) {
		this.provinceId = provinceId;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public void setTids(List<Long> tids) {
		this.tids = tids;
	}

	public void setToAirport(String toAirport) {
		this.toAirport = toAirport;
	}

	public void setValue(Long value) {
		this.value = value;
	}

	@Override
	public int hashCode() {
		// Seed 17 and multiplier 31 fold in the same eleven fields that equals compares, so equal
		// requests always hash alike, and a null field adds 0. Example with only code set, hash h:
		// after the code step the result is 527+h, and each of the ten null fields then multiplies
		// by 31, giving (527+h)*31^10 with int wrap-around.
		int result = 17;
		result = 31 * result + (code == null ? 0 : this.code.hashCode());
		result = 31 * result + (originPrice == null ? 0 : originPrice.hashCode());
		result = 31 * result + (productId == null ? 0 : productId.hashCode());
		result = 31 * result + (provinceId == null ? 0 : provinceId.hashCode());
		result = 31 * result + (toAirport == null ? 0 : toAirport.hashCode());
		result = 31 * result + (departureDate == null ? 0 : departureDate.hashCode());
		result = 31 * result + (productType == null ? 0 : productType.hashCode());
		result = 31 * result + (isOneWay == null ? 0 : isOneWay.hashCode());
		result = 31 * result + (numAdults == null ? 0 : numAdults.hashCode());
		result = 31 * result + (numChildren == null ? 0 : numChildren.hashCode());
		result = 31 * result + (numInfants == null ? 0 : numInfants.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Lists the same eleven fields that equals compares, one per line; string concatenation
		// prints a null field as the word null, so no field value makes this throw.
		return "class CheckPromotionCodeRequestObject {\n" + "  code: " + code
				+ "\n" + "  originPrice: " + originPrice + "\n" + "  productId: "
				+ productId + "\n" + "  provinceId: " + provinceId + "\n"
				+ "  toAirport: " + toAirport + "\n" + "  departureDate: "
				+ departureDate + "\n" + "  productType: " + productType + "\n"
				+ "  isOneWay: " + isOneWay + "\n" + "  numAdults: " + numAdults + "\n"
				+ "  numChildren: " + numChildren + "\n" + "  numInfants: "
				+ numInfants + "\n" + "}\n";
	}
}
