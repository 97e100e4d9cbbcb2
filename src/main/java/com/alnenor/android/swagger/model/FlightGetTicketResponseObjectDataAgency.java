/*
 * Holds the agency block of a ticket reply as three JSON values, xid, logo and name, filled by
 * Gson and exposed through getters and setters. Each may be null when its key is absent. equals,
 * hashCode and toString all use the same three fields.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightGetTicketResponseObjectDataAgency {

    /**
     * xid is boxed, so a missing key leaves null rather than zero, and calling intValue on it
     * throws.
     */
    @Expose
    @SerializedName("xid")
    private Integer xid = null;
    @Expose
    @SerializedName("logo")
    private String logo = null;
    @Expose
    @SerializedName("name")
    private String name = null;

    /**
     * 
     * @return
     *     The xid
     */
    public Integer getXid() {
        return xid;
    }

    /**
     * 
     * @param xid
     *     The xid
     */
    public void setXid(Integer xid) {
        this.xid = xid;
    }

    /**
     * 
     * @return
     *     The logo
     */
    public String getLogo() {
        return logo;
    }

    /**
     * 
     * @param logo
     *     The logo
     */
    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, since string concatenation turns a null reference
        // into that word.
        return "class FlightGetTicketResponseObjectDataAgency {\n"  +
                "  xid: " + xid + "\n"  +
                "  logo: " + logo + "\n"  +
                "  name: " + name + "\n"  +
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

        FlightGetTicketResponseObjectDataAgency flightGetTicketResponseObjectDataAgency = (FlightGetTicketResponseObjectDataAgency) o;

        // logo and name compare with String.equals, which is case-sensitive, so values differing
        // only in letter case make the agencies unequal.
        return ((this.xid == null) ? (flightGetTicketResponseObjectDataAgency.xid == null) : this.xid.equals(flightGetTicketResponseObjectDataAgency.xid))
            &&((this.logo == null) ? (flightGetTicketResponseObjectDataAgency.logo == null) : this.logo.equals(flightGetTicketResponseObjectDataAgency.logo))
            &&((this.name == null) ? (flightGetTicketResponseObjectDataAgency.name == null) : this.name.equals(flightGetTicketResponseObjectDataAgency.name));
    }

    @Override
    public int hashCode() {

        int result = 17;

        // For xid 5 with null logo and name: 17*31+5 = 532, then 16492, then 511252.
        result = ((result* 31)+((this.xid == null)? 0 :this.xid.hashCode()));
        result = ((result* 31)+((this.logo == null)? 0 :this.logo.hashCode()));
        result = ((result* 31)+((this.name == null)? 0 :this.name.hashCode()));

        return result;
    }

}
