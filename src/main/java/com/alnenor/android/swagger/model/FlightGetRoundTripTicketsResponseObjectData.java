/*
 * Holds the data block of a round-trip flight search reply. It covers polling state with a
 * requestId and waitFor value, filter and header data, separate outbound and inbound ticket sets,
 * per-airline best prices, baggage lists keyed by integer, ticket classes and airline filter
 * entries. Gson fills each field from the JSON key in its @SerializedName, and any key missing
 * from the reply leaves that field null. The three Object methods cover different slices of the
 * fields: equals compares all eleven, while hashCode mixes seven of them and toString prints
 * seven.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class FlightGetRoundTripTicketsResponseObjectData {

    /**
     * polling is a Boolean, so null, true and false are three distinct states; unboxing a null
     * value into boolean throws.
     */
    @Expose
    @SerializedName("polling")
    private Boolean polling = null;
    /**
     * Long keeps the full 64-bit value; its hash folds the high and low halves together with XOR.
     */
    @Expose
    @SerializedName("requestId")
    private Long requestId = null;
    @Expose
    @SerializedName("waitFor")
    private String waitFor = null;
    @Expose
    @SerializedName("filters")
    private FlightFilterResponseObject filters = null;
    @Expose
    @SerializedName("header")
    private List<FlightGetTicketsResponseObjectHeader> header = null;
    @Expose
    @SerializedName("outbound")
    private FlightGetRoundTripTicketDataObject outbound = null;
    @Expose
    @SerializedName("inbound")
    private FlightGetRoundTripTicketDataObject inbound = null;
    @Expose
    @SerializedName("airlines_prices")
    private List<FlightGetTicketsResponseObjectAirlinePriceItem> airlinesPrices = null;
    /**
     * Gson reads JSON object keys as strings and converts them to Integer here, so a key that is
     * not an integer fails the whole parse.
     */
    @Expose
    @SerializedName("baggages")
    private Map<Integer,List<FlightTicketBaggageItemObject>> baggages = null;
    @Expose
    @SerializedName("ticketClasses")
    private List<FlightsTicketclassInfoResponse> ticketClasses = null;
    @Expose
    @SerializedName("airlines")
    private List<AirlineFilterItemObject> airlines = null;

    /**
     * 
     * @return
     *     The polling
     */
    public Boolean getPolling() {
        return polling;
    }

    /**
     * 
     * @param polling
     *     The polling
     */
    public void setPolling(Boolean polling) {
        this.polling = polling;
    }

    /**
     * 
     * @return
     *     The requestId
     */
    public Long getRequestId() {
        return requestId;
    }

    /**
     * 
     * @param requestId
     *     The requestId
     */
    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    /**
     * 
     * @return
     *     The waitFor
     */
    public String getWaitFor() {
        // waitFor is kept as raw text; nothing in this class parses it.
        return waitFor;
    }

    /**
     * 
     * @param waitFor
     *     The waitFor
     */
    public void setWaitFor(String waitFor) {
        this.waitFor = waitFor;
    }

    /**
     * 
     * @return
     *     The filters
     */
    public FlightFilterResponseObject getFilters() {
        return filters;
    }

    /**
     * 
     * @param filters
     *     The filters
     */
    public void setFilters(FlightFilterResponseObject filters) {
        this.filters = filters;
    }

    /**
     * 
     * @return
     *     The header
     */
    public List<FlightGetTicketsResponseObjectHeader> getHeader() {
        return header;
    }

    /**
     * 
     * @param header
     *     The header
     */
    public void setHeader(List<FlightGetTicketsResponseObjectHeader> header) {
        // Stores the list reference as given, so later edits to it by the caller change this
        // object's equals and hashCode.
        this.header = header;
    }

    /**
     *
     * @return
     *     The airlinesPrices
     */
    public List<FlightGetTicketsResponseObjectAirlinePriceItem> getAirlinesPrices() {
        return airlinesPrices;
    }

    /**
     *
     * @param airlinesPrices
     *     The airlines_prices
     */
    public void setAirlinesPrices(List<FlightGetTicketsResponseObjectAirlinePriceItem> airlinesPrices) {
        this.airlinesPrices = airlinesPrices;
    }

    /**
     * Only polling, requestId, filters, header, airlinesPrices, baggages and ticketClasses are
     * printed; waitFor, outbound, inbound and airlines never show in the output.
     */
    @Override
    public String toString() {
        return "class FlightGetRoundTripTicketsResponseObjectData {\n"  +
                "  polling: " + polling + "\n"  +
                "  requestId: " + requestId + "\n"  +
                "  filters: " + filters + "\n"  +
                "  header: " + header + "\n"  +
                "  airlinesPrices: " + airlinesPrices + "\n"  +
                "  baggages: " + baggages + "\n"  +
                "  ticketClasses: " + ticketClasses + "\n"  +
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

        FlightGetRoundTripTicketsResponseObjectData flightGetRoundTripTicketsResponseObjectData = (FlightGetRoundTripTicketsResponseObjectData) o;

        // All eleven fields take part, each null-safe: two nulls match, but one null against a
        // value does not. Nested objects such as outbound and inbound compare through their own
        // equals.
        return ((this.polling == null) ? (flightGetRoundTripTicketsResponseObjectData.polling == null) : this.polling.equals(flightGetRoundTripTicketsResponseObjectData.polling))
                &&((this.requestId == null) ? (flightGetRoundTripTicketsResponseObjectData.requestId == null) : this.requestId.equals(flightGetRoundTripTicketsResponseObjectData.requestId))
                &&((this.filters == null) ? (flightGetRoundTripTicketsResponseObjectData.filters == null) : this.filters.equals(flightGetRoundTripTicketsResponseObjectData.filters))
                &&((this.header == null) ? (flightGetRoundTripTicketsResponseObjectData.header == null) : this.header.equals(flightGetRoundTripTicketsResponseObjectData.header))
                &&((this.baggages == null) ? (flightGetRoundTripTicketsResponseObjectData.baggages == null) : this.baggages.equals(flightGetRoundTripTicketsResponseObjectData.baggages))
                &&((this.ticketClasses == null) ? (flightGetRoundTripTicketsResponseObjectData.ticketClasses == null) : this.ticketClasses.equals(flightGetRoundTripTicketsResponseObjectData.ticketClasses))
                &&((this.airlinesPrices == null) ? (flightGetRoundTripTicketsResponseObjectData.airlinesPrices == null) : this.airlinesPrices.equals(flightGetRoundTripTicketsResponseObjectData.airlinesPrices))
                &&((this.waitFor == null) ? (flightGetRoundTripTicketsResponseObjectData.waitFor == null) : this.waitFor.equals(flightGetRoundTripTicketsResponseObjectData.waitFor))
                &&((this.outbound == null) ? (flightGetRoundTripTicketsResponseObjectData.outbound == null) : this.outbound.equals(flightGetRoundTripTicketsResponseObjectData.outbound))
                &&((this.inbound == null) ? (flightGetRoundTripTicketsResponseObjectData.inbound == null) : this.inbound.equals(flightGetRoundTripTicketsResponseObjectData.inbound))
                &&((this.airlines == null) ? (flightGetRoundTripTicketsResponseObjectData.airlines == null) : this.airlines.equals(flightGetRoundTripTicketsResponseObjectData.airlines));
    }

    @Override
    public int hashCode() {

        int result = 17;

        // Only seven fields feed the hash, so objects differing only in waitFor, outbound, inbound
        // or airlines share a hash yet stay unequal. Equal objects still always hash alike,
        // because every hashed field is also compared.
        result = ((result* 31)+((this.polling == null)? 0 :this.polling.hashCode()));
        result = ((result* 31)+((this.requestId == null)? 0 :this.requestId.hashCode()));
        result = ((result* 31)+((this.filters == null)? 0 :this.filters.hashCode()));
        result = ((result* 31)+((this.header == null)? 0 :this.header.hashCode()));
        result = ((result* 31)+((this.airlinesPrices == null)? 0 :this.airlinesPrices.hashCode()));
        result = ((result* 31)+((this.baggages == null)? 0 :this.baggages.hashCode()));
        // With all seven hashed fields null the int wraps: 17 becomes 527, 16337, 506447, 15699857
        // and 486695567, then overflows to -2092306607 and ends at -436995377.
        result = ((result* 31)+((this.ticketClasses == null)? 0 :this.ticketClasses.hashCode()));

        return result;
    }

    /**
     * Returns the map itself. Map.equals ignores key order, so two replies holding the same
     * baggage entries still compare equal.
     */
    public Map<Integer,List<FlightTicketBaggageItemObject>> getBaggages() {
        return baggages;
    }

    public void setBaggages(Map<Integer,List<FlightTicketBaggageItemObject>> baggages) {
        this.baggages = baggages;
    }

    public List<FlightsTicketclassInfoResponse> getTicketClasses() {
        return ticketClasses;
    }

    public void setTicketClasses(List<FlightsTicketclassInfoResponse> ticketClasses) {
        this.ticketClasses = ticketClasses;
    }

    /**
     * outbound and inbound share one type, each holding its own total, ticket list and
     * numHighlights.
     */
    public FlightGetRoundTripTicketDataObject getOutbound() {
        return outbound;
    }

    public void setOutbound(FlightGetRoundTripTicketDataObject outbound) {
        this.outbound = outbound;
    }

    public FlightGetRoundTripTicketDataObject getInbound() {
        return inbound;
    }

    public void setInbound(FlightGetRoundTripTicketDataObject inbound) {
        this.inbound = inbound;
    }

    /**
     * airlines takes part in equals but not in hashCode or toString.
     */
    public List<AirlineFilterItemObject> getAirlines() {
        return airlines;
    }

    public void setAirlines(List<AirlineFilterItemObject> airlines) {
        this.airlines = airlines;
    }
}
