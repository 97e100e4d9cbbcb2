/*
 * Gson request model carrying a booking id, a payment method id, an optional bank id, an optional
 * credit password and the tickets, filled through setters and serialized under the shown JSON
 * keys.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculateItineraryChangingPriceRequest {
    /**
     * bookingId is a primitive long, so it defaults to 0 and is always present in the JSON, unlike
     * the boxed or object fields, which Gson leaves out when null under its default settings.
     */
    @Expose
    @SerializedName("bookingId")
    private long bookingId;
    @Expose
    @SerializedName("paymentMethodId")
    private Integer paymentMethodId;
    @Expose
    @SerializedName("paymentMethodBankId")
    private Integer paymentMethodBankId = null;
    @Expose
    @SerializedName("creditPassword")
    private String creditPassword = null;
    @Expose
    @SerializedName("tickets")
    private FlightTicketInfoObject tickets;

    public long getBookingId() {
        return bookingId;
    }

    /**
     * Gives callers an empty string instead of null. The field itself stays null, so Gson, which
     * reads fields and not getters, still leaves it out of the request.
     */
    public String getCreditPassword() {
        return creditPassword == null ? "" : creditPassword;
    }

    public Integer getPaymentMethodBankId() {
        return paymentMethodBankId;
    }

    public Integer getPaymentMethodId() {
        return paymentMethodId;
    }

    public FlightTicketInfoObject getTickets() {
        return tickets;
    }

    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }

    public void setCreditPassword(String creditPassword) {
        this.creditPassword = creditPassword;
    }

    public void setPaymentMethodBankId(Integer paymentMethodBankId) {
        this.paymentMethodBankId = paymentMethodBankId;
    }

    public void setPaymentMethodId(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setTickets(FlightTicketInfoObject tickets) {
        this.tickets = tickets;
    }
}
