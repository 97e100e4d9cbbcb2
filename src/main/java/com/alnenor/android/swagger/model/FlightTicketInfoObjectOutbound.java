/*
 * Identifies one chosen ticket by its agency id, search request id and ticket id. Gson writes it
 * into request JSON, and as a Parcelable it passes between screens. equals and hashCode both use
 * all three ids, so two instances for the same ticket behave as one in sets, maps and list
 * lookups.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One leg of a ticket choice: agency, search request and ticket ids.
 */
public class FlightTicketInfoObjectOutbound implements Parcelable {

  @SerializedName("agencyId")
  @Expose
  private Integer agencyId = null;

  @SerializedName("requestId")
  @Expose
  private Integer requestId = null;

  @SerializedName("ticketId")
  @Expose
  private Integer ticketId = null;

  public FlightTicketInfoObjectOutbound() {
  }

  protected FlightTicketInfoObjectOutbound(Parcel in) {
    agencyId = (Integer) in.readValue(Integer.class.getClassLoader());
    requestId = (Integer) in.readValue(Integer.class.getClassLoader());
    ticketId = (Integer) in.readValue(Integer.class.getClassLoader());
  }

  public static final Creator<FlightTicketInfoObjectOutbound> CREATOR = new Creator<FlightTicketInfoObjectOutbound>() {
    @Override
    public FlightTicketInfoObjectOutbound createFromParcel(Parcel in) {
      return new FlightTicketInfoObjectOutbound(in);
    }

    @Override
    public FlightTicketInfoObjectOutbound[] newArray(int size) {
      return new FlightTicketInfoObjectOutbound[size];
    }
  };

  public void setAgencyId(Integer agencyId) {
    this.agencyId = agencyId;
  }

  public void setRequestId(Integer requestId) {
    this.requestId = requestId;
  }

  public void setTicketId(Integer ticketId) {
    this.ticketId = ticketId;
  }

  /**
   * Compares with getClass rather than instanceof, so an instance of a subclass never equals a
   * base instance, even when the ids match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlightTicketInfoObjectOutbound that = (FlightTicketInfoObjectOutbound) o;
    // Objects.equals counts two null ids as equal. For example, two instances with agencyId null
    // and the same other ids compare equal.
    return Objects.equals(agencyId, that.agencyId)
        && Objects.equals(requestId, that.requestId)
        && Objects.equals(ticketId, that.ticketId);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects always get equal hash
    // codes. Objects.hash handles null ids without throwing.
    return Objects.hash(agencyId, requestId, ticketId);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Written with writeValue so that null ids survive, and the parcel constructor reads them back
    // in this same order.
    dest.writeValue(agencyId);
    dest.writeValue(requestId);
    dest.writeValue(ticketId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightTicketInfoObjectOutbound {\n");
    sb.append("  agencyId: ").append(agencyId).append("\n");
    sb.append("  requestId: ").append(requestId).append("\n");
    sb.append("  ticketId: ").append(ticketId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
