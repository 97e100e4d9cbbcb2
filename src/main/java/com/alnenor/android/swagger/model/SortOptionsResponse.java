/*
 * Pairs a sort option code with its display text; Gson reads both from code and textDetail, and
 * the pair travels between Android components as a Parcelable. Both strings are parceled in the
 * order code, then textDetail, and null strings survive because writeString and readString carry
 * null.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * SortOptionsResponse
 */


public class SortOptionsResponse implements Parcelable {
  @Expose
  @SerializedName("code")

  private String code = null;
  @Expose
  @SerializedName("textDetail")

  private String textDetail = null;
  /**
   * Get code
   * @return code
   **/
  public String getCode() {
    return code;
  }
  public void setCode(String code) {
    this.code = code;
  }


  /**
   * Get textDetail
   * @return textDetail
   **/
  public String getTextDetail() {
    return textDetail;
  }
  public void setTextDetail(String textDetail) {
    this.textDetail = textDetail;
  }

  /**
   * No no-arg constructor is declared, so Gson builds instances without running a constructor, and
   * absent keys leave the fields null.
   */
  protected SortOptionsResponse(Parcel in) {
    code = in.readString();
    textDetail = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(code);
    dest.writeString(textDetail);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<SortOptionsResponse> CREATOR = new Creator<SortOptionsResponse>() {
    @Override
    public SortOptionsResponse createFromParcel(Parcel in) {
      return new SortOptionsResponse(in);
    }

    @Override
    public SortOptionsResponse[] newArray(int size) {
      return new SortOptionsResponse[size];
    }
  };
}
