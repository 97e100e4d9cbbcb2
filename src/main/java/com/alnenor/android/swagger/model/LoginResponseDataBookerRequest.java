/*
 * Holds the booker request part of a login response as Gson maps it from JSON: a status string, a
 * message and a nested detail object. All three are read-only through getters and are null when
 * their keys are missing.
 */
package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.VerifyAgencyInformationRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The agency registration request of the user and its review status.
 */
public class LoginResponseDataBookerRequest {

  @SerializedName("status")
  @Expose
  private String status = null;

  @SerializedName("message")
  @Expose
  private String message = null;

  @SerializedName("detail")
  @Expose
  private VerifyAgencyInformationRequest detail = null;

  public String getStatus() {
    return status;
  }

  public String getMessage() {
    return message;
  }

  public VerifyAgencyInformationRequest getDetail() {
    return detail;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoginResponseDataBookerRequest {\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  message: ").append(message).append("\n");
    // Appends detail through its own toString, so the nested object's layout shows inside this
    // block, and a null detail prints as null.
    sb.append("  detail: ").append(detail).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
