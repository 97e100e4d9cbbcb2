/*
 * Holds one entry of the response header list, pairing a date with a best price that Gson reads as
 * BigDecimal from the keys in @SerializedName. Either field is null when its key is missing from
 * the JSON.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class FlightGetTicketsResponseObjectHeader {
    @SerializedName("date")
    @Expose
    private BigDecimal date = null;
    @SerializedName("bestPrice")
    @Expose
    private BigDecimal bestPrice = null;

    /**
     * 
     * @return
     *     The date
     */
    public BigDecimal getDate() {
        return date;
    }

    /**
     *
     * @param date
     *     The date
     */
    public void setDate(BigDecimal date) {
        this.date = date;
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
     *     The bestPrice
     */
    public void setBestPrice(BigDecimal bestPrice) {
        this.bestPrice = bestPrice;
    }

    /**
     * Both fields go through BigDecimal.equals, which also compares scale, so 1.0 and 1.00 make
     * the objects unequal here.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FlightGetTicketsResponseObjectHeader.class != o.getClass()) return false;

        FlightGetTicketsResponseObjectHeader header = (FlightGetTicketsResponseObjectHeader) o;

        if (date != null ? !date.equals(header.date) : header.date != null) return false;
        return bestPrice != null ? bestPrice.equals(header.bestPrice) : header.bestPrice == null;

    }

    @Override
    public int hashCode() {
        // Each null field adds 0, so with both fields null the result is 17 times 31 times 31,
        // which is 16337.
        int result = 17;
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (bestPrice != null ? bestPrice.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "class FlightGetTicketsResponseObjectHeader {\n" +
                "  date: " + date + "\n" +
                "  bestPrice: " + bestPrice + "\n" +
                "}\n";
    }
}
