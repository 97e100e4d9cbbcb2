/*
 * Models one notification with its nested banner, message text and voucher: Gson fills it from the
 * server, Room keeps it as a row of NotificationItemTable, and screens pass it along as a
 * Parcelable. The Parcel constructor and writeToParcel list all thirteen fields in the same order,
 * since a Parcel carries no field names. getIcon maps typeCode through NotificationType.getIcon,
 * and getDateFormat turns lastExecuteTime into relative text through DateUtils. isChecked has no
 * serialized name and only tracks the list's selection state.
 */
package com.alnenor.android.service.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.alnenor.android.utils.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A notification of the user, as the server sends it (also inside a push message) and as it is
 * kept in the local table.
 */
@Entity(tableName = "NotificationItemTable")
public class NotificationsItem implements Parcelable {

    /**
     * A boxed Long, so it may be null; it is also the Room primary key of the row.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private Long id;

    @SerializedName("banner")
    @Expose
    private NotificationsBanner banner;

    @SerializedName("message")
    @Expose
    private NotificationsMessages message;

    @SerializedName("voucher")
    @Expose
    private NotificationsPromotionCode voucher;

    @SerializedName("lastExecuteTime")
    @Expose
    private String lastExecuteTime;

    @SerializedName("landingPageUrl")
    @Expose
    private String landingPageUrl;

    @SerializedName("read")
    @Expose
    private boolean read;

    @SerializedName("module")
    @Expose
    private String module;

    @SerializedName("action")
    @Expose
    private String action;

    @SerializedName("params")
    @Expose
    private String params;

    @SerializedName("typeCode")
    @Expose
    private String typeCode;

    @SerializedName("isImportant")
    @Expose
    private boolean isImportant;

    /**
     * Whether the row is ticked in the list's selection mode; local only.
     */
    private boolean isChecked;

    public NotificationsItem() {
    }

    /**
     * Each read here must match the write at the same position in writeToParcel; adding a field
     * means adding it to both at the same place.
     */
    protected NotificationsItem(Parcel in) {
        // readValue first reads the type tag that writeValue stored, so a null id or nested object
        // comes back as null; the class loader lets Android find the nested Parcelable classes.
        id = (Long) in.readValue(NotificationsItem.class.getClassLoader());
        banner = (NotificationsBanner) in.readValue(NotificationsBanner.class.getClassLoader());
        message = (NotificationsMessages) in.readValue(NotificationsMessages.class.getClassLoader());
        voucher = (NotificationsPromotionCode) in.readValue(NotificationsPromotionCode.class.getClassLoader());
        lastExecuteTime = in.readString();
        landingPageUrl = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false, matching the ternaries in
        // writeToParcel.
        read = in.readByte() != 0;
        module = in.readString();
        action = in.readString();
        params = in.readString();
        typeCode = in.readString();
        isImportant = in.readByte() != 0;
        // The selection tick is carried too, so a ticked row stays ticked after the item passes
        // through a Parcel.
        isChecked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unlike writeString, writeValue records a type tag, which lets the Long and the three
        // nested Parcelables be null.
        dest.writeValue(id);
        dest.writeValue(banner);
        dest.writeValue(message);
        dest.writeValue(voucher);
        dest.writeString(lastExecuteTime);
        dest.writeString(landingPageUrl);
        dest.writeByte((byte) (read ? 1 : 0));
        dest.writeString(module);
        dest.writeString(action);
        dest.writeString(params);
        dest.writeString(typeCode);
        dest.writeByte((byte) (isImportant ? 1 : 0));
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NotificationsItem> CREATOR = new Creator<NotificationsItem>() {
        @Override
        public NotificationsItem createFromParcel(Parcel in) {
            return new NotificationsItem(in);
        }

        @Override
        public NotificationsItem[] newArray(int size) {
            return new NotificationsItem[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public NotificationsBanner getBanner() {
        return banner;
    }

    public NotificationsMessages getMessage() {
        return message;
    }

    public NotificationsPromotionCode getVoucher() {
        return voucher;
    }

    public String getLastExecuteTime() {
        return lastExecuteTime;
    }

    public void setLastExecuteTime(String lastExecuteTime) {
        this.lastExecuteTime = lastExecuteTime;
    }

    public String getLandingPageUrl() {
        return landingPageUrl;
    }

    public void setLandingPageUrl(String landingPageUrl) {
        this.landingPageUrl = landingPageUrl;
    }

    public boolean getRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public boolean isImportant() {
        return isImportant;
    }

    public void setImportant(boolean isImportant) {
        this.isImportant = isImportant;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }


    public void setBanner(NotificationsBanner banner) {
        this.banner = banner;
    }

    public void setMessage(NotificationsMessages message) {
        this.message = message;
    }

    public void setVoucher(NotificationsPromotionCode voucher) {
        this.voucher = voucher;
    }

    /**
     * The icon of the notification's category.
     */
    public int getIcon() {
        // Only typeCode decides the icon: "BOOKING" and "PROMOTION" get their own, while null or
        // any other code gets the default notification icon.
        return NotificationType.getIcon(typeCode);
    }

    /**
     * How long ago the notification was sent, e.g. "5 minutes ago".
     */
    public String getDateFormat(Context context) {
        // A null or empty time gives an empty string, so nothing is handed to the date parser.
        if (TextUtils.isEmpty(lastExecuteTime)) {
            return "";
        }
        // The text is parsed to a long with DateUtils.DEFAULT_CONVERSATION_FORMAT, so the server's
        // time must follow that pattern; DateUtils.getTimeAgo then turns the number into text.
        return DateUtils.getTimeAgo(DateUtils.getLongFromString(lastExecuteTime, DateUtils.DEFAULT_CONVERSATION_FORMAT), context);
    }
}
