/*
 * Holds a provider code, name and logo address read from JSON, and carries them between Android
 * components as a Parcelable. There are no setters, so the values come only from deserialization
 * or from a parcel. The parcel constructor reads code, name and logo in the order writeToParcel
 * writes them.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Mobile network provider of a card or top-up booking.
 */
public class CardMobileProviders implements Parcelable {

  @SerializedName("code")
  @Expose
  private String code = null;

  @SerializedName("name")
  @Expose
  private String name = null;

  @SerializedName("logoUrl")
  @Expose
  private String logoUrl = null;

  public CardMobileProviders() {
  }

  protected CardMobileProviders(Parcel in) {
    code = in.readString();
    name = in.readString();
    logoUrl = in.readString();
  }

  /**
   * Lets Android rebuild instances and typed arrays from a parcel.
   */
  public static final Creator<CardMobileProviders> CREATOR = new Creator<CardMobileProviders>() {
    @Override
    public CardMobileProviders createFromParcel(Parcel in) {
      return new CardMobileProviders(in);
    }

    @Override
    public CardMobileProviders[] newArray(int size) {
      return new CardMobileProviders[size];
    }
  };

  public String getCode() {
    return code;
  }

  public String getName() {
    return name;
  }

  public String getLogoUrl() {
    return logoUrl;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // All three values are strings, so an order that no longer matches the parcel constructor
    // would swap values without any error.
    dest.writeString(code);
    dest.writeString(name);
    dest.writeString(logoUrl);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CardMobileProviders {\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  logoUrl: ").append(logoUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
