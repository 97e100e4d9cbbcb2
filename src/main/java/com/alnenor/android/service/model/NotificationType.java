package com.alnenor.android.service.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.alnenor.android.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A category of notifications, e.g. "BOOKING".
 */
@Entity(tableName = "NotificationTypeTable")
public class NotificationType {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int id;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * The icon shown next to the category's name.
     */
    public int getIcon() {
        return getIcon(type);
    }

    /**
     * The icon of a category code; the same for a category and its notifications.
     */
    public static int getIcon(String type) {
        if ("BOOKING".equals(type)) {
            return R.drawable.ic_shopping_cart;
        }
        if ("PROMOTION".equals(type)) {
            return R.drawable.ic_gift;
        }
        return R.drawable.ic_notification_home;
    }
}
