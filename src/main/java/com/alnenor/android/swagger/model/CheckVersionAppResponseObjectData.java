/*
 * Holds the status and content strings of an app-version check reply, with equality, hash and a
 * text form over both fields.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVersionAppResponseObjectData {
	@SerializedName( "status" )
	@Expose
	private String status = null;
	@SerializedName( "content" )
	@Expose
	private String content = null;

	public String getContent() {
		return content;
	}

	public String getStatus() {
		return status;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || CheckVersionAppResponseObjectData.class != o.getClass()) {
			return false;
		}
		CheckVersionAppResponseObjectData checkVersionAppResponseObjectData = (CheckVersionAppResponseObjectData) o;
		// Both fields must match, with null matching only null. String comparison is
		// case-sensitive, so a status of OK differs from ok.
		return (this.status == null ? checkVersionAppResponseObjectData.status == null : this.status
				.equals(checkVersionAppResponseObjectData.status))
				&& (this.content == null ? checkVersionAppResponseObjectData.content == null : this.content
						.equals(checkVersionAppResponseObjectData.content));
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public int hashCode() {
		// With both fields null: 31*17 = 527, then 527*31 = 16337. A non-null string adds its
		// String.hashCode at its own step.
		int result = 17;
		result = 31 * result + (status == null ? 0 : this.status.hashCode());
		result = 31 * result + (content == null ? 0 : this.content.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "class CheckVersionAppResponseObjectData {\n" + "  status: " + status
				+ "\n" + "  content: " + content + "\n" + "}\n";
	}
}
