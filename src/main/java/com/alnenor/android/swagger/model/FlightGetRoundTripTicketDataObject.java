/*
 * Carries one direction's share of a round-trip ticket search: a total count, the list of ticket
 * items and a numHighlights count. Gson maps each from the JSON key of the same name. All three
 * fields may be null: numHighlights has no initializer, and the others start as null explicitly.
 * equals compares fields in declaration order while hashCode mixes numHighlights first; the order
 * only changes the hash value, not the rule that equal objects hash alike.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightGetRoundTripTicketDataObject {

    @Expose
    @SerializedName("total")
    private Integer total = null;
    @Expose
    @SerializedName("tickets")
    private List<FlightGetTicketsResponseObjectTicketItem> tickets = null;
    @Expose
    @SerializedName("numHighlights")
    private Integer numHighlights;

    /**
     * 
     * @return
     *     The total
     */
    public Integer getTotal() {
        return total;
    }

    /**
     * 
     * @param total
     *     The total
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * 
     * @return
     *     The tickets
     */
    public List<FlightGetTicketsResponseObjectTicketItem> getTickets() {
        return tickets;
    }

    /**
     * 
     * @param tickets
     *     The tickets
     */
    public void setTickets(List<FlightGetTicketsResponseObjectTicketItem> tickets) {
        this.tickets = tickets;
    }

    /**
     * Returns null, not zero, when the JSON had no numHighlights key, so callers must check before
     * unboxing.
     */
    public Integer getNumHighlights() {
        return numHighlights;
    }

    public void setNumHighlights(Integer numHighlights) {
        this.numHighlights = numHighlights;
    }

    @Override
    public String toString() {
        return "class FlightGetRoundTripTicketDataObject {\n"  +
                "  total: " + total + "\n"  +
                "  tickets: " + tickets + "\n"  +
                "  numHighlights: " + numHighlights + "\n" +
                "}\n"  ;
    }


    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if ((o == null) || (this.getClass() != o.getClass())) {
            return false;
        }

        FlightGetRoundTripTicketDataObject flightGetRoundTripTicketDataObject = (FlightGetRoundTripTicketDataObject) o;

        // Tickets compare with List.equals, which needs the same items in the same order.
        return ((this.total == null) ? (flightGetRoundTripTicketDataObject.total == null) : this.total.equals(flightGetRoundTripTicketDataObject.total))
            &&((this.tickets == null) ? (flightGetRoundTripTicketDataObject.tickets == null) : this.tickets.equals(flightGetRoundTripTicketDataObject.tickets))
            &&((this.numHighlights == null) ? (flightGetRoundTripTicketDataObject.numHighlights == null) : this.numHighlights.equals(flightGetRoundTripTicketDataObject.numHighlights));
    }

    @Override
    public int hashCode() {

        int result = 17;

        // With all fields null the hash runs 17, 527, 16337 and ends at 506447. A numHighlights of
        // 2 alone gives 529, then 16399, then 508369.
        result = ((result* 31)+((this.numHighlights == null)? 0 :this.numHighlights.hashCode()));
        result = ((result* 31)+((this.total == null)? 0 :this.total.hashCode()));
        result = ((result* 31)+((this.tickets == null)? 0 :this.tickets.hashCode()));

        return result;
    }

}
