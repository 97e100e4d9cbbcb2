/*
 * Request body pairing a notification id with an isImportant flag, serialized by Gson under those
 * key names. Unset fields stay null, and the Boolean is accessed through getImportant and
 * setImportant.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImportantNotificationRequest {
    @SerializedName("notificationId")
    @Expose
    private Long notificationId;
    @SerializedName("isImportant")
    @Expose
    private Boolean isImportant;

    public Boolean getImportant() {
        return isImportant;
    }

    public Long getNotificationId() {
        return notificationId;
    }

    public void setImportant(Boolean important) {
        isImportant = important;
    }

    public void setNotificationId(Long notificationId) {
        this.notificationId = notificationId;
    }
}
