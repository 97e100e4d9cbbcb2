/*
 * Holds the airline, agency and ticket class lists that Gson reads from a flight information
 * response. There are no setters, and each list is null when its key is absent from the JSON.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Airlines, agencies and ticket classes that flight results refer to by id.
 */
public class FlightGeneralInformationResponseObjectData {

  @SerializedName("airlines")
  @Expose
  private List<FlightsAirlineInfoResponse> airlines = null;

  @SerializedName("agencies")
  @Expose
  private List<FlightsAgencyInfoResponse> agencies = null;

  /**
   * The JSON key is the lowercase ticketclass. If the field is renamed, the SerializedName value
   * must keep that spelling.
   */
  @SerializedName("ticketclass")
  @Expose
  private List<FlightsTicketclassInfoResponse> ticketclass = null;

  public List<FlightsAirlineInfoResponse> getAirlines() {
    return airlines;
  }

  public List<FlightsAgencyInfoResponse> getAgencies() {
    return agencies;
  }

  public List<FlightsTicketclassInfoResponse> getTicketclass() {
    return ticketclass;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightGeneralInformationResponseObjectData {\n");
    sb.append("  airlines: ").append(airlines).append("\n");
    sb.append("  agencies: ").append(agencies).append("\n");
    sb.append("  ticketclass: ").append(ticketclass).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
