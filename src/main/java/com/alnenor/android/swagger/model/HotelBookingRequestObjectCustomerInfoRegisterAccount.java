/*
 * Holds the optional account email and password nested in the booking customer info, with
 * value-based equals and hashCode so the parent's own comparison and hash can include it.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so the Serializable parent that holds it can be serialized with a
 * non-null account.
 */
public class HotelBookingRequestObjectCustomerInfoRegisterAccount implements Serializable {

  
  @Expose
  @SerializedName("password")
  private String password = null;
  @Expose
  @SerializedName("email")
  private String email = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact runtime class, so subclasses never compare equal.
    if (o == null || HotelBookingRequestObjectCustomerInfoRegisterAccount.class != o.getClass()) {
      return false;
    }
    HotelBookingRequestObjectCustomerInfoRegisterAccount hotelBookingRequestObjectCustomerInfoRegisterAccount = (HotelBookingRequestObjectCustomerInfoRegisterAccount) o;
    // Compares password then email, the same order hashCode uses; null equals only null.
    return (this.password == null
        ? hotelBookingRequestObjectCustomerInfoRegisterAccount.password == null
        : this.password.equals(hotelBookingRequestObjectCustomerInfoRegisterAccount.password))
        && (this.email == null
        ? hotelBookingRequestObjectCustomerInfoRegisterAccount.email == null
        : this.email.equals(hotelBookingRequestObjectCustomerInfoRegisterAccount.email));
  }


  public String getEmail() {
    return email;
  }


  /**
   * mật khẩu
   **/
  public String getPassword() {
    return password;
  }


  @Override
  public int hashCode() {
    // With both fields null the result is 17*31 + 0 = 527, then 527*31 + 0 = 16337.
    int result = 17;
    result = 31 * result + (password == null ? 0 : password.hashCode());
    result = 31 * result + (email == null ? 0 : email.hashCode());
    return result;
  }


  public void setEmail(String email) {
    this.email = email;
  }


  public void setPassword(String password) {
    this.password = password;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelBookingRequestObjectCustomerInfoRegisterAccount {\n");

    sb.append("  password: ").append(password).append("\n");
    sb.append("  email: ").append(email).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
