/*
 * Holds one ticket from a single-ticket reply: a tid string, a BigDecimal total price, and
 * outbound and inbound legs of the same bound type. Gson fills all four from matching JSON keys.
 * equals, hashCode and toString each use all four fields, with the legs compared and hashed
 * through their own type. Any field can be null, including inbound, so code reading a leg must
 * check first.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class FlightGetTicketResponseObjectTicketItem {

    @Expose
    @SerializedName("tid")
    private String tid = null;
    /**
     * BigDecimal keeps the decimal scale from the JSON, so 10.5 and 10.50 are stored as different
     * values.
     */
    @Expose
    @SerializedName("totalPrice")
    private BigDecimal totalPrice = null;
    @Expose
    @SerializedName("outbound")
    private FlightTicketBoundObject outbound = null;
    @Expose
    @SerializedName("inbound")
    private FlightTicketBoundObject inbound = null;

    /**
     * 
     * @return
     *     The tid
     */
    public String getTid() {
        return tid;
    }

    /**
     * 
     * @param tid
     *     The tid
     */
    public void setTid(String tid) {
        this.tid = tid;
    }

    /**
     * 
     * @return
     *     The totalPrice
     */
    public BigDecimal getTotalPrice() {
        // Returns the stored BigDecimal itself; it is immutable, so sharing it cannot change this
        // item.
        return totalPrice;
    }

    /**
     * 
     * @param totalPrice
     *     The totalPrice
     */
    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * 
     * @return
     *     The outbound
     */
    public FlightTicketBoundObject getOutbound() {
        // Returns the leg object itself, so changes made through it show up in this item's equals
        // and hashCode.
        return outbound;
    }

    /**
     * 
     * @param outbound
     *     The outbound
     */
    public void setOutbound(FlightTicketBoundObject outbound) {
        this.outbound = outbound;
    }

    /**
     * 
     * @return
     *     The inbound
     */
    public FlightTicketBoundObject getInbound() {
        return inbound;
    }

    /**
     * 
     * @param inbound
     *     The inbound
     */
    public void setInbound(FlightTicketBoundObject inbound) {
        this.inbound = inbound;
    }

    @Override
    public String toString() {
        return "class FlightGetTicketResponseObjectTicketItem {\n"  +
                "  tid: " + tid + "\n"  +
                "  totalPrice: " + totalPrice + "\n"  +
                "  outbound: " + outbound + "\n"  +
                "  inbound: " + inbound + "\n"  +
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

        FlightGetTicketResponseObjectTicketItem flightGetTicketResponseObjectTicketItem = (FlightGetTicketResponseObjectTicketItem) o;

        return ((this.tid == null) ? (flightGetTicketResponseObjectTicketItem.tid == null) : this.tid.equals(flightGetTicketResponseObjectTicketItem.tid))
            &&((this.totalPrice == null) ? (flightGetTicketResponseObjectTicketItem.totalPrice == null) : this.totalPrice.equals(flightGetTicketResponseObjectTicketItem.totalPrice))
            &&((this.outbound == null) ? (flightGetTicketResponseObjectTicketItem.outbound == null) : this.outbound.equals(flightGetTicketResponseObjectTicketItem.outbound))
            &&((this.inbound == null) ? (flightGetTicketResponseObjectTicketItem.inbound == null) : this.inbound.equals(flightGetTicketResponseObjectTicketItem.inbound));
    }

    @Override
    public int hashCode() {

        int result = 17;

        // With all four fields null the hash runs 17, 527, 16337, 506447 and ends at 15699857.
        result = ((result* 31)+((this.tid == null)? 0 :this.tid.hashCode()));
        // BigDecimal.hashCode likewise depends on scale, which keeps this step in line with equals
        // above.
        result = ((result* 31)+((this.totalPrice == null)? 0 :this.totalPrice.hashCode()));
        result = ((result* 31)+((this.outbound == null)? 0 :this.outbound.hashCode()));
        result = ((result* 31)+((this.inbound == null)? 0 :this.inbound.hashCode()));

        return result;
    }

}
