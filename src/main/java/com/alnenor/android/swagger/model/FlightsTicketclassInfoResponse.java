/*
 * Holds a ticket class code and its display name, filled by Gson from the keys code and vname and
 * carried between components as a Parcelable. There are no setters, so values come only from JSON
 * or from a parcel. equals and hashCode look only at code, so two instances with the same code but
 * different names count as one item in lists, sets and maps.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A ticket class with its code and Vietnamese name.
 */
public class FlightsTicketclassInfoResponse implements Parcelable {

  @SerializedName("code")
  @Expose
  private String code = null;

  @SerializedName("vname")
  @Expose
  private String vname = null;

  public FlightsTicketclassInfoResponse() {
  }

  /**
   * Reads code then vname, the order writeToParcel writes them.
   */
  protected FlightsTicketclassInfoResponse(Parcel in) {
    code = in.readString();
    vname = in.readString();
  }

  public static final Creator<FlightsTicketclassInfoResponse> CREATOR = new Creator<FlightsTicketclassInfoResponse>() {
    @Override
    public FlightsTicketclassInfoResponse createFromParcel(Parcel in) {
      return new FlightsTicketclassInfoResponse(in);
    }

    @Override
    public FlightsTicketclassInfoResponse[] newArray(int size) {
      return new FlightsTicketclassInfoResponse[size];
    }
  };

  public String getCode() {
    return code;
  }

  public String getVname() {
    return vname;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(code);
    dest.writeString(vname);
  }

  /**
   * Equal by code alone: the ticket class sheet ticks its rows with List.contains on fresh copies.
   */
  @Override
  public boolean equals(java.lang.Object arg0) {
    if (this == arg0)
      return true;
    // Exact class comparison rather than instanceof, so an instance of a subclass is never equal
    // to an instance of this class.
    if (arg0 == null || FlightsTicketclassInfoResponse.class != arg0.getClass())
      return false;
    FlightsTicketclassInfoResponse o = (FlightsTicketclassInfoResponse) arg0;
    // Null-aware comparison: two objects with null codes are equal, and a null code never equals a
    // non-null one.
    return this.code == null ? o.code == null : this.code.equals(o.code);
  }

  @Override
  public int hashCode() {
    // Kept in step with equals: a null code hashes to 0 and equal codes give equal hashes, as
    // HashSet and HashMap require.
    return code == null ? 0 : code.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightsTicketclassInfoResponse {\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("  vname: ").append(vname).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
