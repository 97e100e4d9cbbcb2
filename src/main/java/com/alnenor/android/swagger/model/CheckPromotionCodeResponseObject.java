/*
 * Wraps a promotion-code check reply as code, message and data, each filled by Gson from the JSON
 * key in its @SerializedName. data carries the CheckPromotionCodeResponseObjectData payload.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckPromotionCodeResponseObject {
	/**
	 * As an Integer, a missing key leaves code null rather than 0; unboxing it to int while null
	 * throws NullPointerException, so callers must check first.
	 */
	@SerializedName( "code" )
	@Expose
	private Integer code = null;
	@SerializedName( "message" )
	@Expose
	private String message = null;
	@SerializedName( "data" )
	@Expose
	private CheckPromotionCodeResponseObjectData data = null;

	public Integer getCode() {
		return code;
	}

	public CheckPromotionCodeResponseObjectData getData() {
		return data;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Compares code, message and data, with null matching null. For data it delegates to
	 * CheckPromotionCodeResponseObjectData.equals, which looks only at its prices, description and
	 * codeId.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || CheckPromotionCodeResponseObject.class != o.getClass()) {
			return false;
		}
		CheckPromotionCodeResponseObject checkPromotionCodeResponseObject = (CheckPromotionCodeResponseObject) o;
		return (this.code == null ? checkPromotionCodeResponseObject.code == null : this.code
				.equals(checkPromotionCodeResponseObject.code))
				&& (this.message == null ? checkPromotionCodeResponseObject.message == null : this.message
						.equals(checkPromotionCodeResponseObject.message))
				&& (this.data == null ? checkPromotionCodeResponseObject.data == null : this.data
						.equals(checkPromotionCodeResponseObject.data));
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public void setData(CheckPromotionCodeResponseObjectData data) {
		this.data = data;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public int hashCode() {
		// Folds in the same three fields as equals, in the same order. With all three null each
		// step multiplies by 31, giving 17*31^3 = 506447.
		int result = 17;
		result = 31 * result + (code == null ? 0 : this.code.hashCode());
		result = 31 * result + (message == null ? 0 : this.message.hashCode());
		result = 31 * result + (data == null ? 0 : this.data.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "class CheckPromotionCodeResponseObject {\n" + "  code: " + code
				+ "\n" + "  message: " + message + "\n" + "  data: " + data
				+ "\n" + "}\n";
	}
}
