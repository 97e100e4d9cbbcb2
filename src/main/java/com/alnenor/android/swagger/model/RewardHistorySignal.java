/*
 * Key and description of a mark on a used reward. Gson fills it, and Android components pass it
 * between them as a Parcelable; the Parcel constructor and writeToParcel move the two strings in
 * the same order.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A mark shown on a used reward, such as its expiry.
 */
public class RewardHistorySignal implements Parcelable {

  @SerializedName("key")
  @Expose
  private String key = null;

  @SerializedName("description")
  @Expose
  private String description = null;

  public RewardHistorySignal() {
  }

  /**
   * Reads key, then description, the same order writeToParcel writes them; changing the order on
   * one side only would swap the two values.
   */
  protected RewardHistorySignal(Parcel in) {
    key = in.readString();
    description = in.readString();
  }

  /**
   * Parcelable requires this so Android can rebuild instances and arrays from a Parcel.
   */
  public static final Creator<RewardHistorySignal> CREATOR = new Creator<RewardHistorySignal>() {
    @Override
    public RewardHistorySignal createFromParcel(Parcel in) {
      return new RewardHistorySignal(in);
    }

    @Override
    public RewardHistorySignal[] newArray(int size) {
      return new RewardHistorySignal[size];
    }
  };

  public String getKey() {
    return key;
  }

  public String getDescription() {
    return description;
  }

  @Override
  public int describeContents() {
    // Holds no file descriptors, so no content flags are set.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(key);
    dest.writeString(description);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RewardHistorySignal {\n");
    sb.append("  key: ").append(key).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
