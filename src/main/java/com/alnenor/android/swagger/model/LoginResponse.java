/*
 * Models the server's reply to a login call: a message, an access token, a numeric code and a
 * LoginResponseData payload. Gson leaves each field null when its key is absent. equals and
 * hashCode use the same null-aware scheme over all four fields, so their results for the payload
 * depend on LoginResponseData's own equals and hashCode.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

  @SerializedName("message")
  @Expose
  private String message = null;

  @SerializedName("access_token")
  @Expose
  private String accessToken = null;

  /**
   * Boxed Integer, so a missing code stays null rather than 0, and unboxing it without a check
   * throws a NullPointerException.
   */
  @SerializedName("code")
  @Expose
  private Integer code = null;

  @SerializedName("data")
  @Expose
  private LoginResponseData data = null;

  /**
   * Get accessToken
   *
   * @return accessToken
   **/
  public String getAccessToken() {
    return accessToken;
  }

  /**
   * Get code
   *
   * @return code
   **/
  public Integer getCode() {
    return code;
  }

  /**
   * Get data
   *
   * @return data
   **/
  public LoginResponseData getData() {
    return data;
  }

  /**
   * Get message
   *
   * @return message
   **/
  public String getMessage() {
    return message;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || LoginResponse.class != o.getClass()) {
      return false;
    }
    LoginResponse loginResponse = (LoginResponse) o;
    return (this.message == null ? loginResponse.message == null : this.message.equals(loginResponse.message)) &&
        (this.accessToken == null ? loginResponse.accessToken == null : this.accessToken.equals(loginResponse.accessToken)) &&
        (this.code == null ? loginResponse.code == null : this.code.equals(loginResponse.code)) &&
        (this.data == null ? loginResponse.data == null : this.data.equals(loginResponse.data));
  }

  @Override
  public int hashCode() {
    // Starts at 17, multiplies by 31 and then adds each field's hash, with 0 for null, in the same
    // field order as equals. A response with all four fields null hashes to 17 times 31 to the
    // fourth power, which is 15699857.
    int result = 17;
    result = 31 * result + (message == null ? 0 : message.hashCode());
    result = 31 * result + (accessToken == null ? 0 : accessToken.hashCode());
    result = 31 * result + (code == null ? 0 : code.hashCode());
    result = 31 * result + (data == null ? 0 : data.hashCode());
    return result;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  public void setData(LoginResponseData data) {
    this.data = data;
  }

  public void setMessage(String message) {
    this.message = message;
  }
}
