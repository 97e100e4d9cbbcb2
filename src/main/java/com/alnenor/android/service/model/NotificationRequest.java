/*
 * Request body holding the ids of the notifications to mark read or delete. A null list is omitted
 * by Gson, and an empty list sends no ids.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The notifications to mark read or delete.
 */
public class NotificationRequest {

    @SerializedName("notificationIds")
    @Expose
    private List<Long> notificationIds;

    public List<Long> getNotificationIds() {
        return notificationIds;
    }

    public void setNotificationIds(List<Long> notificationIds) {
        this.notificationIds = notificationIds;
    }
}
