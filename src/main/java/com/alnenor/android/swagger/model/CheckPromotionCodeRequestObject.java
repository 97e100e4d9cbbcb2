/*
 * Holds the promotion-code fields shared by request subclasses, mapped to JSON through Gson
 * annotations and reached through plain getters and setters with no validation.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckPromotionCodeRequestObject {
	/**
	 * code, originPoint, module and bookingId are protected so subclasses can read them directly,
	 * as CheckPromotionCodeRequest does with code in equals and hashCode; paymentMethodCode and
	 * promotionCode are private and reachable only through accessors.
	 */
	@Expose
	@SerializedName( "code" )
	protected String code = null;

	/**
	 * It has no initializer, but as an object field it still starts as null, like the fields set
	 * to null explicitly.
	 */
	@Expose
	@SerializedName("originPoint")
	protected Integer originPoint;

	@Expose
	@SerializedName("module")
	protected String module = null;

	@Expose
	@SerializedName("bookingId")
	protected Long bookingId;

	@Expose
	@SerializedName("paymentMethodCode")
	private String paymentMethodCode = null;

	@Expose
	@SerializedName("promotionCode")
	private String promotionCode = null;

	public Long getBookingId() {
		return bookingId;
	}

	public String getCode() {
		return code;
	}

	public String getModule() {
		return module;
	}

	public Integer getOriginPoint() {
		return originPoint;
	}

	public String getPaymentMethodCode() {
		return paymentMethodCode;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public void setBookingId(Long bookingId) {
		this.bookingId = bookingId;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public void setOriginPoint(Integer originPoint) {
		this.originPoint = originPoint;
	}

	public void setPaymentMethodCode(String paymentMethodCode) {
		this.paymentMethodCode = paymentMethodCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}
}
