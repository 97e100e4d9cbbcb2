/*
 * Wraps the app-version check reply as code, message and data, each mapped by Gson from the JSON
 * key in its @SerializedName. equals, hashCode and toString all work over these three fields.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVersionAppResponseObject {
	@SerializedName( "code" )
	@Expose
	private Integer code = null;
	@SerializedName( "message" )
	@Expose
	private String message = null;
	@SerializedName( "data" )
	@Expose
	private CheckVersionAppResponseObjectData data = null;

	public Integer getCode() {
		return code;
	}

	public CheckVersionAppResponseObjectData getData() {
		return data;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Exact-class comparison keeps subclasses unequal. data is compared through
	 * CheckVersionAppResponseObjectData.equals, which checks status and content.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || CheckVersionAppResponseObject.class != o.getClass()) {
			return false;
		}
		CheckVersionAppResponseObject checkVersionAppResponseObject = (CheckVersionAppResponseObject) o;
		return (this.code == null ? checkVersionAppResponseObject.code == null : this.code
				.equals(checkVersionAppResponseObject.code))
				&& (this.message == null ? checkVersionAppResponseObject.message == null : this.message
						.equals(checkVersionAppResponseObject.message))
				&& (this.data == null ? checkVersionAppResponseObject.data == null : this.data
						.equals(checkVersionAppResponseObject.data));
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public void setData(CheckVersionAppResponseObjectData data) {
		this.data = data;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public int hashCode() {
		// With all fields null the steps give 17, 527, 16337 and 506447. Equal objects share a
		// hash because the same three fields are folded in the same order as in equals.
		int result = 17;
		result = 31 * result + (code == null ? 0 : this.code.hashCode());
		result = 31 * result + (message == null ? 0 : this.message.hashCode());
		result = 31 * result + (data == null ? 0 : this.data.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// The nested data prints through its own toString, so its multi-line block is embedded
		// inside this one.
		return "class CheckVersionAppResponseObject {\n" + "  code: " + code + "\n"
				+ "  message: " + message + "\n" + "  data: " + data + "\n" + "}\n";
	}
}
