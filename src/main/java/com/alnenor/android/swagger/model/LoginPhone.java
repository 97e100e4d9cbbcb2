/*
 * Holds phone-login credentials: a user name, a password, a device id and a one-time password.
 * Gson writes them under the JSON keys user_name, password, device_id and otp, and the object can
 * move between Android components as a Parcelable. equals and hashCode cover all four fields with
 * null-aware checks. getOtp is the only getter that substitutes a value for null.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginPhone implements Parcelable {

  @SerializedName("user_name")
  @Expose
  private String user_name = null;

  @SerializedName("password")
  @Expose
  private String password = null;

  @SerializedName("device_id")
  @Expose
  private String deviceId = null;

  @SerializedName("otp")
  @Expose
  private String otp = null;

  public LoginPhone() {
  }

  /**
   * Must read the four strings in the same order that writeToParcel writes them: user name,
   * password, device id, then otp.
   */
  protected LoginPhone(Parcel in) {
    user_name = in.readString();
    password = in.readString();
    deviceId = in.readString();
    otp = in.readString();
  }

  public static final Creator<LoginPhone> CREATOR = new Creator<LoginPhone>() {
    @Override
    public LoginPhone createFromParcel(Parcel in) {
      return new LoginPhone(in);
    }

    @Override
    public LoginPhone[] newArray(int size) {
      return new LoginPhone[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || LoginPhone.class != o.getClass()) {
      return false;
    }
    LoginPhone loginPhone = (LoginPhone) o;
    // Compares the raw otp field rather than getOtp. An instance whose otp is null and one whose
    // otp is "" are therefore unequal, even though getOtp returns the same value for both.
    return (this.user_name == null
            ? loginPhone.user_name == null
            : this.user_name.equals(loginPhone.user_name))
        && (this.password == null
            ? loginPhone.password == null
            : this.password.equals(loginPhone.password))
        && (this.deviceId == null
            ? loginPhone.deviceId == null
            : this.deviceId.equals(loginPhone.deviceId))
        && (this.otp == null ? loginPhone.otp == null : this.otp.equals(loginPhone.otp));
  }

  /**
   * Get deviceId
   *
   * @return deviceId
   */
  public String getDeviceId() {
    return deviceId;
  }

  public String getOtp() {
    // Returns an empty string when no OTP was set, so callers can skip a null check. The field
    // itself, equals, hashCode and the parcel still see null.
    return otp == null ? "" : otp;
  }

  /**
   * Get password
   *
   * @return password
   */
  public String getPassword() {
    return password;
  }

  /**
   * Get user_name
   *
   * @return user_name
   */
  public String getUserName() {
    return user_name;
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals and starts at 17. With all four fields null the result
    // is 17 times 31 to the fourth power, which is 15699857.
    int result = 17;
    result = 31 * result + (user_name == null ? 0 : user_name.hashCode());
    result = 31 * result + (password == null ? 0 : password.hashCode());
    result = 31 * result + (deviceId == null ? 0 : deviceId.hashCode());
    result = 31 * result + (otp == null ? 0 : otp.hashCode());
    return result;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setOtp(String otp) {
    this.otp = otp;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setUserName(String user_name) {
    this.user_name = user_name;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoginEmail {\n");

    sb.append("  user_name: ").append(user_name).append("\n");
    sb.append("  password: ").append(password).append("\n");
    sb.append("  deviceId: ").append(deviceId).append("\n");
    sb.append("  otp: ").append(otp).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(user_name);
    dest.writeString(password);
    dest.writeString(deviceId);
    dest.writeString(otp);
  }
}
