/*
 * Pairs an aid value with its best price in a ticket search reply; Gson reads them from the keys
 * aid and best_price. Both may be null. equals, hashCode and toString use just these two fields.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class FlightGetTicketsResponseObjectAirlinePriceItem {

    @Expose
    @SerializedName("aid")
    private Integer aid = null;
    /**
     * Kept as BigDecimal so the price keeps the exact digits and scale from the JSON instead of
     * binary rounding.
     */
    @Expose
    @SerializedName("best_price")
    private BigDecimal bestPrice = null;

    /**
     * 
     * @return
     *     The aid
     */
    public Integer getAid() {
        return aid;
    }

    /**
     * 
     * @param aid
     *     The aid
     */
    public void setAid(Integer aid) {
        this.aid = aid;
    }

    /**
     * 
     * @return
     *     The bestPrice
     */
    public BigDecimal getBestPrice() {
        return bestPrice;
    }

    /**
     * 
     * @param bestPrice
     *     The best_price
     */
    public void setBestPrice(BigDecimal bestPrice) {
        this.bestPrice = bestPrice;
    }

    @Override
    public String toString() {
        return "class FlightGetTicketsResponseObjectAirlinePriceItem {\n"  +
                "  aid: " + aid + "\n"  +
                "  bestPrice: " + bestPrice + "\n"  +
                "}\n"  ;
    }


    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // one of this class.
        if ((o == null) || (this.getClass() != o.getClass())) {
            return false;
        }

        FlightGetTicketsResponseObjectAirlinePriceItem flightGetTicketsResponseObjectAirlinePriceItem = (FlightGetTicketsResponseObjectAirlinePriceItem) o;

        return ((this.aid == null) ? (flightGetTicketsResponseObjectAirlinePriceItem.aid == null) : this.aid.equals(flightGetTicketsResponseObjectAirlinePriceItem.aid))
            &&((this.bestPrice == null) ? (flightGetTicketsResponseObjectAirlinePriceItem.bestPrice == null) : this.bestPrice.equals(flightGetTicketsResponseObjectAirlinePriceItem.bestPrice));
    }

    @Override
    public int hashCode() {

        int result = 17;

        // For aid 7 and no price: 17*31+7 = 534, then 534*31 = 16554.
        result = ((result* 31)+((this.aid == null)? 0 :this.aid.hashCode()));
        result = ((result* 31)+((this.bestPrice == null)? 0 :this.bestPrice.hashCode()));

        return result;
    }

}
