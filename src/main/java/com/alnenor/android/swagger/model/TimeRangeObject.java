/*
 * Holds an hour range as two BigDecimal bounds, which Gson reads from fromHour and toHour, and
 * carries it between Android components as a Parcelable. Both values travel through Java
 * serialization inside the parcel. equals, hashCode and toString all cover the same two fields.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * TimeRangeObject
 */

public class TimeRangeObject implements Parcelable {
  @Expose
  @SerializedName("fromHour")

  private BigDecimal fromHour = null;
  @Expose
  @SerializedName("toHour")

  private BigDecimal toHour = null;

  public TimeRangeObject() {
  }

  /**
   * Get fromHour
   * @return fromHour
   **/
  public BigDecimal getFromHour() {
    return fromHour;
  }
  public void setFromHour(BigDecimal fromHour) {
    this.fromHour = fromHour;
  }


  /**
   * Get toHour
   * @return toHour
   **/
  public BigDecimal getToHour() {
    return toHour;
  }
  public void setToHour(BigDecimal toHour) {
    this.toHour = toHour;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || TimeRangeObject.class != o.getClass()) {
      return false;
    }
    TimeRangeObject timeRangeObject = (TimeRangeObject) o;
    // BigDecimal.equals compares scale as well as value, so a fromHour of 8.0 doesn't equal one of
    // 8.00.
    return Objects.equals(this.fromHour, timeRangeObject.fromHour) &&
        Objects.equals(this.toHour, timeRangeObject.toHour);
  }

  @Override
  public int hashCode() {
    // Folds both bounds in with factor 31 from a seed of 17, which keeps it consistent with
    // equals; with both bounds null the result is 17 × 31 × 31 = 16337.
    int result = 17;
    result = 31 * result + Objects.hashCode(fromHour);
    result = 31 * result + Objects.hashCode(toHour);
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TimeRangeObject {\n");

    sb.append("  fromHour: ").append(fromHour).append("\n");
    sb.append("  toHour: ").append(toHour).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  protected TimeRangeObject(Parcel in) {
    // readSerializable returns null for a null that writeSerializable wrote, so a missing bound
    // survives the round trip; the cast expects the stream to hold a BigDecimal.
    fromHour = (BigDecimal) in.readSerializable();
    toHour = (BigDecimal) in.readSerializable();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeSerializable(fromHour);
    dest.writeSerializable(toHour);
  }

  public static final Creator<TimeRangeObject> CREATOR = new Creator<TimeRangeObject>() {
    @Override
    public TimeRangeObject createFromParcel(Parcel in) {
      return new TimeRangeObject(in);
    }

    @Override
    public TimeRangeObject[] newArray(int size) {
      return new TimeRangeObject[size];
    }
  };
}
