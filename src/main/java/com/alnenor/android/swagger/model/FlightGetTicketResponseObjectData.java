/*
 * Holds the data part of a single-ticket reply: the ticket item, the agency block and a post-data
 * object with a url, a get flag and a parameter map. Gson reads each from the JSON key in its
 * @SerializedName. The class only stores references, and equals and hashCode delegate to the
 * nested types' own methods, so those decide when two instances match. The same three fields
 * appear in toString, equals and hashCode.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightGetTicketResponseObjectData {

    @Expose
    @SerializedName("ticket")
    private FlightGetTicketResponseObjectTicketItem ticket = null;
    @Expose
    @SerializedName("agency")
    private FlightGetTicketResponseObjectDataAgency agency = null;
    /**
     * The Java name postData differs from the JSON key post_data. Renaming the field is harmless,
     * but the annotation string must stay as the server sends it.
     */
    @Expose
    @SerializedName("post_data")
    private FlightGetTicketResponseObjectPostData postData = null;

    /**
     * 
     * @return
     *     The ticket
     */
    public FlightGetTicketResponseObjectTicketItem getTicket() {
        return ticket;
    }

    /**
     * 
     * @param ticket
     *     The ticket
     */
    public void setTicket(FlightGetTicketResponseObjectTicketItem ticket) {
        this.ticket = ticket;
    }

    /**
     * 
     * @return
     *     The agency
     */
    public FlightGetTicketResponseObjectDataAgency getAgency() {
        return agency;
    }

    /**
     * 
     * @param agency
     *     The agency
     */
    public void setAgency(FlightGetTicketResponseObjectDataAgency agency) {
        this.agency = agency;
    }

    /**
     * 
     * @return
     *     The postData
     */
    public FlightGetTicketResponseObjectPostData getPostData() {
        return postData;
    }

    /**
     * 
     * @param postData
     *     The post_data
     */
    public void setPostData(FlightGetTicketResponseObjectPostData postData) {
        this.postData = postData;
    }

    @Override
    public String toString() {
        return "class FlightGetTicketResponseObjectData {\n"  +
                "  ticket: " + ticket + "\n"  +
                "  agency: " + agency + "\n"  +
                "  postData: " + postData + "\n"  +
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

        FlightGetTicketResponseObjectData flightGetTicketResponseObjectData = (FlightGetTicketResponseObjectData) o;

        // A null ticket only matches another null ticket; a present one is compared field by field
        // through the ticket item's equals.
        return ((this.ticket == null) ? (flightGetTicketResponseObjectData.ticket == null) : this.ticket.equals(flightGetTicketResponseObjectData.ticket))
            &&((this.agency == null) ? (flightGetTicketResponseObjectData.agency == null) : this.agency.equals(flightGetTicketResponseObjectData.agency))
            &&((this.postData == null) ? (flightGetTicketResponseObjectData.postData == null) : this.postData.equals(flightGetTicketResponseObjectData.postData));
    }

    @Override
    public int hashCode() {

        int result = 17;

        // Three nulls give 17, 527, 16337 and then 506447; each present part adds its own hash at
        // its step before the next multiply by 31.
        result = ((result* 31)+((this.ticket == null)? 0 :this.ticket.hashCode()));
        result = ((result* 31)+((this.agency == null)? 0 :this.agency.hashCode()));
        result = ((result* 31)+((this.postData == null)? 0 :this.postData.hashCode()));

        return result;
    }

}
