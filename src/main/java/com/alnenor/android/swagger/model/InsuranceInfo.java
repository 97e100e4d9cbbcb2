/*
 * Holds a chosen insurance package: a code, a name, from and to dates as strings, and an integer
 * price. Gson fills it from JSON, and it moves between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order (code, name, from date,
 * to date, price), or the values land in the wrong fields when read back. The static clone builds
 * a separate object with the same field values.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuranceInfo implements Parcelable {

  @SerializedName("fromDate")
  @Expose
  private String fromDate;

  @SerializedName("insurancePackageCode")
  @Expose
  private String insurancePackageCode;

  @SerializedName("insurancePackageName")
  @Expose
  private String insurancePackageName;

  @SerializedName("price")
  @Expose
  private int price;

  @SerializedName("toDate")
  @Expose
  private String toDate;

  public InsuranceInfo() {

  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them, so a new field must be added
   * at the same position in both methods.
   */
  protected InsuranceInfo(Parcel in) {
    insurancePackageCode = in.readString();
    insurancePackageName = in.readString();
    fromDate = in.readString();
    toDate = in.readString();
    price = in.readInt();
  }

  /**
   * Android uses CREATOR to rebuild single instances and arrays from a Parcel. newArray only
   * allocates the array, so every slot starts as null.
   */
  public static final Creator<InsuranceInfo> CREATOR = new Creator<InsuranceInfo>() {
    @Override
    public InsuranceInfo createFromParcel(Parcel in) {
      return new InsuranceInfo(in);
    }

    @Override
    public InsuranceInfo[] newArray(int size) {
      return new InsuranceInfo[size];
    }
  };

  /**
   * Returns null for null input. Otherwise it copies all five fields into a new object, sharing
   * the String references, so later setter calls on one object do not change the other.
   */
  public static InsuranceInfo clone(InsuranceInfo insuranceInfo) {
    if (insuranceInfo != null) {
      InsuranceInfo info = new InsuranceInfo();
      info.insurancePackageCode = insuranceInfo.insurancePackageCode;
      info.insurancePackageName = insuranceInfo.insurancePackageName;
      info.fromDate = insuranceInfo.fromDate;
      info.toDate = insuranceInfo.toDate;
      info.price = insuranceInfo.price;

      return info;
    }

    return null;
  }

  @Override
  public int describeContents() {
    // Returning 0 reports that the flattened object contains no file descriptors.
    return 0;
  }

  /**
   * Get fromDate
   *
   * @return fromDate
   */
  public String getFromDate() {
    return fromDate;
  }

  /**
   * Get insurancePackageCode
   *
   * @return insurancePackageCode
   */
  public String getInsurancePackageCode() {
    return insurancePackageCode;
  }

  /**
   * Get insurancePackageName
   *
   * @return insurancePackageName
   */
  public String getInsurancePackageName() {
    return insurancePackageName;
  }

  /**
   * Get price
   *
   * @return price
   */
  public int getPrice() {
    return price;
  }

  /**
   * Get toDate
   *
   * @return toDate
   */
  public String getToDate() {
    return toDate;
  }

  public void setFromDate(String fromDate) {
    this.fromDate = fromDate;
  }

  public void setInsurancePackageCode(String insurancePackageCode) {
    this.insurancePackageCode = insurancePackageCode;
  }

  public void setInsurancePackageName(String insurancePackageName) {
    this.insurancePackageName = insurancePackageName;
  }

  public void setPrice(int price) {
    this.price = price;
  }

  public void setToDate(String toDate) {
    this.toDate = toDate;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(insurancePackageCode);
    dest.writeString(insurancePackageName);
    dest.writeString(fromDate);
    dest.writeString(toDate);
    dest.writeInt(price);
  }
}
