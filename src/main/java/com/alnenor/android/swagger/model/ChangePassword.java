/*
 * Carries a new password, old password, access token and device id under snake_case JSON keys for
 * Gson. equals and hashCode both use password, accessToken and deviceId and leave old_password
 * out, so two objects that differ only there compare equal and hash alike. toString prints the
 * same three fields.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePassword  {
  
  @Expose
  @SerializedName("password")
  private String password = null;
    /**
     * The field name follows the JSON key old_password, and its accessors follow it as
     * getOld_password and setOld_password.
     */
    @Expose
  @SerializedName("old_password")
  private String old_password = null;
    @Expose
  @SerializedName("access_token")
  private String accessToken = null;
  @Expose
  @SerializedName("device_id")
  private String deviceId = null;

  public String getPassword() {
    return password;
  }
  public void setPassword(String password) {
    this.password = password;
  }

  public String getAccessToken() {
    return accessToken;
  }
  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public String getOld_password() {
    return old_password;
  }
  public void setOld_password(String old_password) {
    this.old_password = old_password;
  }

  public String getDeviceId() {
    return deviceId;
  }
  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  @Override
  public boolean equals(java.lang.Object arg0) {
    if (this == arg0)
      return true;
    if (arg0 == null || ChangePassword.class != arg0.getClass())
      return false;

    ChangePassword o = (ChangePassword) arg0;
    // Each field comparison treats two nulls as equal and a null against a non-null as different.
    return (
      (this.password == null ? o.password == null : this.password.equals(o.password)) &&
      (this.accessToken == null ? o.accessToken == null : this.accessToken.equals(o.accessToken)) &&
      (this.deviceId == null ? o.deviceId == null : this.deviceId.equals(o.deviceId))    );
  }
  
  @Override
  public int hashCode() {
    int result = 17;
    // Starts from 17 and folds in each field with factor 31, using 0 for null; all three null
    // gives 17*31*31*31 = 506447.
    result = 31 * result + (password == null ? 0: password.hashCode());
    result = 31 * result + (accessToken == null ? 0: accessToken.hashCode());
    result = 31 * result + (deviceId == null ? 0: deviceId.hashCode());
    return result;
  }
  
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChangePassword {\n");    
    sb.append("  password: ").append(password).append("\n");
    sb.append("  accessToken: ").append(accessToken).append("\n");
    sb.append("  deviceId: ").append(deviceId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
