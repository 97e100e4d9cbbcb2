/*
 * Carries the user name, the one-time code and the new password to the server, and Gson writes
 * each field under its snake_case key. Only setters exist, so the object is built by calling them
 * and then serialized; a field never set goes out as null or is left out, depending on whether the
 * Gson instance serializes nulls.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request that sets a new password with the OTP sent to the phone.
 */
public class ForgotPasswordPhoneRequest {

  @SerializedName("user_name")
  @Expose
  private String user_name = null;

  @SerializedName("otp")
  @Expose
  private String otp = null;

  @SerializedName("password")
  @Expose
  private String password = null;

  public void setUser_name(String user_name) {
    this.user_name = user_name;
  }

  public void setOtp(String otp) {
    this.otp = otp;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ForgotPasswordPhoneRequest {\n");
    sb.append("  user_name: ").append(user_name).append("\n");
    sb.append("  otp: ").append(otp).append("\n");
    sb.append("  password: ").append(password).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
