/*
 * Holds a name, email and phone number that code sets through setters and Gson serializes under
 * its keys. Android passes it between components as a Parcelable. The parcel constructor reads the
 * three strings in the same order writeToParcel writes them: name, email, phone number.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Contact who receives the bought phone cards.
 */
public class CardContactInfo implements Parcelable {

  @SerializedName("name")
  @Expose
  private String name = null;

  @SerializedName("email")
  @Expose
  private String email = null;

  @SerializedName("phoneNumber")
  @Expose
  private String phoneNumber = null;

  public CardContactInfo() {
  }

  /**
   * readString returns null for a string written as null, so unset fields round-trip as null.
   */
  protected CardContactInfo(Parcel in) {
    name = in.readString();
    email = in.readString();
    phoneNumber = in.readString();
  }

  /**
   * The public static CREATOR that Android looks up to rebuild instances and arrays from a parcel.
   */
  public static final Creator<CardContactInfo> CREATOR = new Creator<CardContactInfo>() {
    @Override
    public CardContactInfo createFromParcel(Parcel in) {
      return new CardContactInfo(in);
    }

    @Override
    public CardContactInfo[] newArray(int size) {
      return new CardContactInfo[size];
    }
  };

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The order must match the parcel constructor. Swapping two writes would silently swap the
   * values, since all three are plain strings.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(email);
    dest.writeString(phoneNumber);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CardContactInfo {\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  email: ").append(email).append("\n");
    sb.append("  phoneNumber: ").append(phoneNumber).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
