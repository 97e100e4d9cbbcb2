/*
 * Holds the data part of a flight ticket search response as Gson maps it from JSON, with each
 * field bound to the key named in its @SerializedName. Fields start as null and stay null for any
 * key the JSON leaves out, so callers must check them before use. Setters store the given
 * reference and getters hand it back unchanged. equals, hashCode and toString all work over the
 * same nine fields, leaving out waitFor, numHighlights and airlines.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class FlightGetTicketsResponseObjectData {
    @SerializedName("polling")
    @Expose
    private Boolean polling = null;
    @SerializedName("requestId")
    @Expose
    private Long requestId = null;
    @SerializedName("waitFor")
    @Expose
    private String waitFor = null;
    @SerializedName("total")
    @Expose
    private Integer total = null;
    @SerializedName("filters")
    @Expose
    private FlightFilterResponseObject filters = null;
    @SerializedName("header")
    @Expose
    private List<FlightGetTicketsResponseObjectHeader> header = null;
    @SerializedName("tickets")
    @Expose
    private List<FlightGetTicketsResponseObjectTicketItem> tickets = null;
    /**
     * The JSON key is airlines_prices while the Java field is airlinesPrices; the annotation is
     * what links them, so renaming the field alone keeps the mapping.
     */
    @SerializedName("airlines_prices")
    @Expose
    private List<FlightGetTicketsResponseObjectAirlinePriceItem> airlinesPrices = null;
    /**
     * JSON object keys are always strings, so Gson converts each key to an Integer while parsing;
     * the value under each key is a list of baggage items.
     */
    @SerializedName("baggages")
    @Expose
    private Map<Integer, List<FlightTicketBaggageItemObject>> baggages = null;
    @SerializedName("ticketClasses")
    @Expose
    private List<FlightsTicketclassInfoResponse> ticketClasses = null;
    /**
     * Has no explicit initializer, but as a reference field it is still null until it is set or
     * parsed.
     */
    @SerializedName("numHighlights")
    @Expose
    private Integer numHighlights;

    public Integer getNumHighlights() {
        return numHighlights;
    }

    public void setNumHighlights(Integer numHighlights) {
        this.numHighlights = numHighlights;
    }
    /**
     * Declared after the numHighlights accessors, yet Gson binds it like the other fields, since
     * field order in the class does not affect parsing.
     */
    @SerializedName("airlines")
    @Expose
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
        this.header = header;
    }

    /**
     * 
     * @return
     *     The tickets
     */
    public List<FlightGetTicketsResponseObjectTicketItem> getTickets() {
        // Returns the stored list itself, so any change made through it also shows in this object.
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
     * 
     * @return
     *     The baggages
     */
    public Map<Integer, List<FlightTicketBaggageItemObject>> getBaggages() {
        // Returns the stored map itself, not a copy. It is null when the response has no baggages
        // key.
        return baggages;
    }

    /**
     *
     * @param baggages
     *     The baggages
     */
    public void setBaggages(Map<Integer, List<FlightTicketBaggageItemObject>> baggages) {
        this.baggages = baggages;
    }

    /**
     * 
     * @return
     *     The ticketClasses
     */
    public List<FlightsTicketclassInfoResponse> getTicketClasses() {
        return ticketClasses;
    }

    /**
     *
     * @param ticketClasses
     *     The ticketClasses
     */
    public void setTicketClasses(List<FlightsTicketclassInfoResponse> ticketClasses) {
        this.ticketClasses = ticketClasses;
    }

    /**
     * Two instances are equal only when both are exactly this class and each compared field is
     * equal, or null on both sides. The lists compare element by element in order, so the same
     * tickets in a different order are not equal; the map compares by its entries regardless of
     * order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof means a subclass instance is never equal
        // to an instance of this class, which keeps equals symmetric.
        if (o == null || FlightGetTicketsResponseObjectData.class != o.getClass()) return false;

        FlightGetTicketsResponseObjectData data = (FlightGetTicketsResponseObjectData) o;

        // Each ternary treats two nulls as equal and a null against a non-null as unequal,
        // returning false at the first mismatch.
        if (polling != null ? !polling.equals(data.polling) : data.polling != null) return false;
        if (requestId != null ? !requestId.equals(data.requestId) : data.requestId != null)
            return false;
        if (total != null ? !total.equals(data.total) : data.total != null) return false;
        if (filters != null ? !filters.equals(data.filters) : data.filters != null) return false;
        if (header != null ? !header.equals(data.header) : data.header != null) return false;
        if (tickets != null ? !tickets.equals(data.tickets) : data.tickets != null) return false;
        if (baggages != null ? !baggages.equals(data.baggages) : data.baggages != null)
            return false;
        if (ticketClasses != null ? !ticketClasses.equals(data.ticketClasses) : data.ticketClasses != null)
            return false;
        // Once all earlier fields have matched, the last field decides the result directly.
        return airlinesPrices != null ? airlinesPrices.equals(data.airlinesPrices) : data.airlinesPrices == null;

    }

    /**
     * Mixes exactly the fields that equals compares, so equal objects always get equal hashes;
     * adding a field to one method needs the same change in the other.
     */
    @Override
    public int hashCode() {
        // Starting at 17 and multiplying by 31 before each field makes field order count. A null
        // field adds 0, so with every field null the result is 17 times 31 to the ninth power,
        // wrapped by int overflow.
        int result = 17;
        result = 31 * result + (polling != null ? polling.hashCode() : 0);
        result = 31 * result + (requestId != null ? requestId.hashCode() : 0);
        result = 31 * result + (total != null ? total.hashCode() : 0);
        result = 31 * result + (filters != null ? filters.hashCode() : 0);
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + (tickets != null ? tickets.hashCode() : 0);
        result = 31 * result + (airlinesPrices != null ? airlinesPrices.hashCode() : 0);
        result = 31 * result + (baggages != null ? baggages.hashCode() : 0);
        result = 31 * result + (ticketClasses != null ? ticketClasses.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Builds a multi-line text form in which nested objects and lists print through their own
        // toString, and null fields print as the word null.
        return "class FlightGetTicketsResponseObjectData {\n" +
                "  polling: " + polling + "\n" +
                "  requestId: " + requestId + "\n" +
                "  total: " + total + "\n" +
                "  filters: " + filters + "\n" +
                "  header: " + header + "\n" +
                "  tickets: " + tickets + "\n" +
                "  airlinesPrices: " + airlinesPrices + "\n" +
                "  baggages: " + baggages + "\n" +
                "  ticketClasses: " + ticketClasses + "\n" +
                "}\n";
    }

    /**
     * Gets airlines.
     *
     * @return the airlines
     */
    public List<AirlineFilterItemObject> getAirlines() {
        // Returns the stored list itself; it is null when the JSON has no airlines key.
        return airlines;
    }

    /**
     * Sets airlines.
     *
     * @param airlines the airlines
     */
    public void setAirlines(List<AirlineFilterItemObject> airlines) {
        this.airlines = airlines;
    }
}
