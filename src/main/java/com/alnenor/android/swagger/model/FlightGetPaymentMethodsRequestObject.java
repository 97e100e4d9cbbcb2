/*
 * Builds the body of a payment-methods request for a flight booking. Callers set the chosen
 * tickets and the supportCOD flag, and Gson serializes both fields.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the payment methods of a flight booking.
 */
public class FlightGetPaymentMethodsRequestObject {

  @SerializedName("tickets")
  @Expose
  private FlightTicketInfoObject tickets = null;

  /**
   * Boxed, so it stays null until setSupportCOD is called, instead of defaulting to false.
   */
  @SerializedName("supportCOD")
  @Expose
  private Boolean supportCOD = null;

  public void setTickets(FlightTicketInfoObject tickets) {
    this.tickets = tickets;
  }

  public void setSupportCOD(Boolean supportCOD) {
    this.supportCOD = supportCOD;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightGetPaymentMethodsRequestObject {\n");
    sb.append("  tickets: ").append(tickets).append("\n");
    sb.append("  supportCOD: ").append(supportCOD).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
