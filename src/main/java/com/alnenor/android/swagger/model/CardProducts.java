/*
 * Wraps one card value as a nullable Long, read from JSON and passed between Android components as
 * a Parcelable.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A card or top-up value that a provider sells.
 */
public class CardProducts implements Parcelable {

  @SerializedName("value")
  @Expose
  private Long value = null;

  public CardProducts() {
  }

  protected CardProducts(Parcel in) {
    // readValue pairs with writeValue, which stores a type tag before the value. A null value
    // round-trips as null, and a value of 50000 comes back as a Long 50000.
    value = (Long) in.readValue(Long.class.getClassLoader());
  }

  public static final Creator<CardProducts> CREATOR = new Creator<CardProducts>() {
    @Override
    public CardProducts createFromParcel(Parcel in) {
      return new CardProducts(in);
    }

    @Override
    public CardProducts[] newArray(int size) {
      return new CardProducts[size];
    }
  };

  public Long getValue() {
    return value;
  }

  public void setValue(Long value) {
    this.value = value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeLong would need to unbox the Long and would throw on null, which writeValue avoids.
    dest.writeValue(value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CardProducts {\n");
    sb.append("  value: ").append(value).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
