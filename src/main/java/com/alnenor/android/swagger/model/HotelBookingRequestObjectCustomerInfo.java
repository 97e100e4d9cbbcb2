/*
 * Holds the customer details sent with a hotel booking request, each field mapped to a JSON key
 * for Gson through @SerializedName. The optional registerAccount nests a second object, so equals,
 * hashCode and toString each reach into it through that object's own methods. Every field starts
 * null, and all three methods treat null as an ordinary value rather than throwing.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable holds only if every non-null field can be serialized too; String and the nested
 * account class both implement it.
 */
public class HotelBookingRequestObjectCustomerInfo implements Serializable{
  
  @Expose
  @SerializedName("address")
  private String address = null;
  @Expose
  @SerializedName("phoneNumber")
  private String phoneNumber = null;
  @Expose
  @SerializedName("name")
  private String name = null;
  @Expose
  @SerializedName("email")
  private String email = null;
  /**
   * May stay null; the null checks in equals, hashCode and toString cover that case.
   */
  @Expose
  @SerializedName("registerAccount")
  private HotelBookingRequestObjectCustomerInfoRegisterAccount registerAccount = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Demands the exact same runtime class, so a subclass instance never equals an instance of
    // this class and the relation stays symmetric.
    if (o == null || HotelBookingRequestObjectCustomerInfo.class != o.getClass()) {
      return false;
    }
    HotelBookingRequestObjectCustomerInfo hotelBookingRequestObjectCustomerInfo = (HotelBookingRequestObjectCustomerInfo) o;
    // Compares the five fields in the order hashCode folds them; two nulls count as equal, a null
    // against a value as different.
    return (this.address == null
        ? hotelBookingRequestObjectCustomerInfo.address == null
        : this.address.equals(hotelBookingRequestObjectCustomerInfo.address))
        && (this.phoneNumber == null
        ? hotelBookingRequestObjectCustomerInfo.phoneNumber == null
        : this.phoneNumber.equals(hotelBookingRequestObjectCustomerInfo.phoneNumber))
        && (this.name == null
        ? hotelBookingRequestObjectCustomerInfo.name == null
        : this.name.equals(hotelBookingRequestObjectCustomerInfo.name))
        && (this.email == null
        ? hotelBookingRequestObjectCustomerInfo.email == null
        : this.email.equals(hotelBookingRequestObjectCustomerInfo.email))
        && (this.registerAccount == null
        ? hotelBookingRequestObjectCustomerInfo.registerAccount == null
        : this.registerAccount.equals(hotelBookingRequestObjectCustomerInfo.registerAccount));
  }


  public String getAddress() {
    return address;
  }


  public String getEmail() {
    return email;
  }


  public String getName() {
    return name;
  }


  /**
   * Số điện thoại
   **/
  public String getPhoneNumber() {
    return phoneNumber;
  }


  public HotelBookingRequestObjectCustomerInfoRegisterAccount getRegisterAccount() {
    return registerAccount;
  }


  @Override
  public int hashCode() {
    // Starts at 17 and folds each field in with factor 31, a null adding 0; a field added to
    // equals must be added here too, or equal objects could hash differently.
    int result = 17;
    result = 31 * result + (address == null ? 0 : address.hashCode());
    result = 31 * result + (phoneNumber == null ? 0 : phoneNumber.hashCode());
    result = 31 * result + (name == null ? 0 : name.hashCode());
    result = 31 * result + (email == null ? 0 : email.hashCode());
    result = 31 * result + (registerAccount == null ? 0 : registerAccount.hashCode());
    return result;
  }


  public void setAddress(String address) {
    this.address = address;
  }


  public void setEmail(String email) {
    this.email = email;
  }


  public void setName(String name) {
    this.name = name;
  }


  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }


  public void setRegisterAccount(HotelBookingRequestObjectCustomerInfoRegisterAccount registerAccount) {
    this.registerAccount = registerAccount;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelBookingRequestObjectCustomerInfo {\n");

    sb.append("  address: ").append(address).append("\n");
    sb.append("  phoneNumber: ").append(phoneNumber).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  email: ").append(email).append("\n");
    // StringBuilder.append prints null for an absent account, otherwise the nested toString, whose
    // lines and closing brace end up inside this block.
    sb.append("  registerAccount: ").append(registerAccount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
