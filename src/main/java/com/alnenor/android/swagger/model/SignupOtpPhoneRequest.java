/*
 * Request body carrying the phone number an OTP is sent to. Gson writes it as a single phone key
 * and leaves that key out while the value is null; the number is sent exactly as set, with no
 * format check here.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request that sends an OTP to a phone number.
 */
public class SignupOtpPhoneRequest {

  @SerializedName("phone")
  @Expose
  private String phone = null;

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SignupOtpPhoneRequest {\n");
    sb.append("  phone: ").append(phone).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
