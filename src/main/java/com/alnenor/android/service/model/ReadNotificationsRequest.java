/*
 * Carries one notification id under the key notificationId; with only a setter, it is built to be
 * sent, not read.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReadNotificationsRequest {

    @SerializedName("notificationId")
    @Expose
    private Long notificationId;

    public void setNotificationId(Long notificationId) {
        this.notificationId = notificationId;
    }
}
