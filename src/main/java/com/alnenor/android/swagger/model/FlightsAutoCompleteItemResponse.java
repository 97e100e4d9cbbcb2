/*
 * Represents an airport suggestion that moves three ways: Gson fills it from JSON, Room stores it
 * as a row keyed by code, and Parcelable lets it pass between Android components. The Parcel
 * constructor reads name, code, location and modified in the same order writeToParcel writes them,
 * so the two must change together. updateModified stamps the current wall-clock time into
 * modified, the only field that holds a time.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An airport from the autocomplete. Recent picks are kept in Room, newest first by modified.
 */
@Entity(tableName = "FlightsAutoCompleteItemResponseTable")
public class FlightsAutoCompleteItemResponse implements Parcelable {

  @SerializedName("name")
  @Expose
  private String name = null;

  /**
   * Primary key of the Room table and non-null, so two items with the same code map to a single
   * row; whether a second insert replaces the first depends on the DAO's conflict strategy.
   */
  @SerializedName("code")
  @Expose
  @PrimaryKey
  @NonNull
  private String code = "";

  @SerializedName("location")
  @Expose
  private String location = null;

  /**
   * Primitive long, so a missing JSON key leaves 0, which sorts before any real timestamp.
   */
  @SerializedName("modified")
  @Expose
  private long modified;

  public FlightsAutoCompleteItemResponse() {
  }

  /**
   * Reads name, code, location, modified in writeToParcel's order; reordering either side shifts
   * every later value into the wrong field.
   */
  protected FlightsAutoCompleteItemResponse(Parcel in) {
    name = in.readString();
    code = in.readString();
    location = in.readString();
    modified = in.readLong();
  }

  /**
   * Android looks this field up by name when unparceling, so it must stay public, static, final
   * and named CREATOR.
   */
  public static final Creator<FlightsAutoCompleteItemResponse> CREATOR = new Creator<FlightsAutoCompleteItemResponse>() {
    @Override
    public FlightsAutoCompleteItemResponse createFromParcel(Parcel in) {
      return new FlightsAutoCompleteItemResponse(in);
    }

    @Override
    public FlightsAutoCompleteItemResponse[] newArray(int size) {
      return new FlightsAutoCompleteItemResponse[size];
    }
  };

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getLocation() {
    return location;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public long getModified() {
    return modified;
  }

  public void setModified(long modified) {
    this.modified = modified;
  }

  /**
   * Marks the airport as used now.
   */
  public void updateModified() {
    // Milliseconds since the epoch in UTC, so a pick made later always gets a larger value unless
    // the device clock is moved back.
    modified = System.currentTimeMillis();
  }

  @Override
  public int describeContents() {
    // Zero because no file descriptors are written into the parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(code);
    dest.writeString(location);
    dest.writeLong(modified);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightsAutoCompleteItemResponse {\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("  location: ").append(location).append("\n");
    sb.append("  modified: ").append(modified).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
