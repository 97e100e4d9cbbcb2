/*
 * Holds one answer from the notifications list: the total count, the unread count, the page of
 * items and the categories, all read by Gson.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsResponseData {

    @SerializedName("total")
    @Expose
    private int total;

    /**
     * An Integer, so it is null when the server leaves the count out; check it before unboxing.
     */
    @SerializedName("numberNotiUnread")
    @Expose
    private Integer numberNotiUnread;

    @SerializedName("notificationList")
    @Expose
    private List<NotificationsItem> notificationList;

    @SerializedName("types")
    @Expose
    private List<NotificationType> types;

    public int getTotal() {
        return total;
    }

    public Integer getNumberNotiUnread() {
        return numberNotiUnread;
    }

    public List<NotificationsItem> getNotificationList() {
        return notificationList;
    }

    public List<NotificationType> getTypes() {
        return types;
    }
}
