package com.alnenor.uipack.calendar.model;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Prices shown in the calendar. The price map is keyed by day as "dd-MM-yyyy"; the minimum map
 * holds the lowest price of each month, keyed "MM-yyyy".
 */
public class TicketHuntBundle {

    private Map<String, BigDecimal> priceMap;
    private Map<String, BigDecimal> priceMinMap;

    public Map<String, BigDecimal> getPriceMap() {
        return priceMap;
    }

    public void setPriceMap(Map<String, BigDecimal> priceMap) {
        this.priceMap = priceMap;
    }

    public Map<String, BigDecimal> getPriceMinMap() {
        return priceMinMap;
    }

    public void setPriceMinMap(Map<String, BigDecimal> priceMinMap) {
        this.priceMinMap = priceMinMap;
    }
}
