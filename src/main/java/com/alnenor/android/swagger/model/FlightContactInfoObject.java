/*
 * Holds the main contact of a flight booking as fields that Gson maps, and implements Parcelable
 * so the contact can pass between Android components. The parcel constructor reads the seven
 * strings in the exact order writeToParcel writes them, and CREATOR connects the two. getFullName
 * builds the display name from the title, the last name and the first name.
 */
package com.alnenor.android.swagger.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Main contact of a flight booking.
 */
public class FlightContactInfoObject implements Parcelable {

  @SerializedName("title")
  @Expose
  private String title = null;

  @SerializedName("gender")
  @Expose
  private String gender = null;

  @SerializedName("firstName")
  @Expose
  private String firstName = null;

  @SerializedName("lastName")
  @Expose
  private String lastName = null;

  @SerializedName("addr1")
  @Expose
  private String addr1 = null;

  @SerializedName("phone1")
  @Expose
  private String phone1 = null;

  @SerializedName("email")
  @Expose
  private String email = null;

  public FlightContactInfoObject() {
  }

  /**
   * Must read the fields in the same order writeToParcel writes them: title, gender, firstName,
   * lastName, addr1, phone1, email. Reordering either side would shift every later value into the
   * wrong field.
   */
  protected FlightContactInfoObject(Parcel in) {
    title = in.readString();
    gender = in.readString();
    firstName = in.readString();
    lastName = in.readString();
    addr1 = in.readString();
    phone1 = in.readString();
    email = in.readString();
  }

  /**
   * Android looks up this static CREATOR field to rebuild the object from a parcel. newArray only
   * allocates an array of the given size, filled with nulls.
   */
  public static final Creator<FlightContactInfoObject> CREATOR = new Creator<FlightContactInfoObject>() {
    @Override
    public FlightContactInfoObject createFromParcel(Parcel in) {
      return new FlightContactInfoObject(in);
    }

    @Override
    public FlightContactInfoObject[] newArray(int size) {
      return new FlightContactInfoObject[size];
    }
  };

  public void setTitle(String title) {
    this.title = title;
  }

  public String getGender() {
    return gender;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getAddr1() {
    return addr1;
  }

  public void setAddr1(String addr1) {
    this.addr1 = addr1;
  }

  public String getPhone1() {
    return phone1;
  }

  public void setPhone1(String phone1) {
    this.phone1 = phone1;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  /**
   * Title, last name and first name as shown on the passenger screen; empty parts are left out.
   */
  public String getFullName(Context context) {
    StringBuilder sb = new StringBuilder();
    // The parts are taken in the order title, last name, first name. A null or empty part is
    // skipped, and a space goes only between parts that are kept. For example, title null,
    // lastName "L" and firstName "F" give "L F", and all three empty give an empty string.
    for (String part : new String[]{title, lastName, firstName}) {
      if (!TextUtils.isEmpty(part)) {
        if (sb.length() > 0) {
          sb.append(' ');
        }
        sb.append(part);
      }
    }
    return sb.toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeString accepts null and readString returns it, so unset fields come back as null after
    // the round trip.
    dest.writeString(title);
    dest.writeString(gender);
    dest.writeString(firstName);
    dest.writeString(lastName);
    dest.writeString(addr1);
    dest.writeString(phone1);
    dest.writeString(email);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightContactInfoObject {\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  gender: ").append(gender).append("\n");
    sb.append("  firstName: ").append(firstName).append("\n");
    sb.append("  lastName: ").append(lastName).append("\n");
    sb.append("  addr1: ").append(addr1).append("\n");
    sb.append("  phone1: ").append(phone1).append("\n");
    sb.append("  email: ").append(email).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
