package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Settings of the ticket price alerts: the notify channels and ticket statuses by code, the time
 * segments of the day by code, and the limits on alerts.
 */
public class TPAGeneralInformation {

    @SerializedName("notifyChannels")
    @Expose
    private Map<String, TPAStatus> notifyChannels;

    @SerializedName("ticketStatuses")
    @Expose
    private Map<String, TPAStatus> ticketStatuses;

    @SerializedName("timeSegments")
    @Expose
    private Map<String, TimeSegments> timeSegments;

    @SerializedName("orders")
    @Expose
    private Orders orders;

    public Map<String, TPAStatus> getNotifyChannels() {
        return notifyChannels;
    }

    public Map<String, TPAStatus> getTicketStatuses() {
        return ticketStatuses;
    }

    public Map<String, TimeSegments> getTimeSegments() {
        return timeSegments;
    }

    public Orders getOrders() {
        return orders;
    }


    /**
     * How many alerts a booker may keep and how many days the wanted dates may span.
     */
    public static class Orders {
        @SerializedName("maxNotifyOrder")
        @Expose
        private int maxNotifyOrder;
        @SerializedName("maxDateRange")
        @Expose
        private int maxDateRange;

        public int getMaxNotifyOrder() {
            return maxNotifyOrder;
        }

        public int getMaxDateRange() {
            return maxDateRange;
        }
    }
}
