/*
 * Models one entry of a reward history. It holds identifiers, type and status text, flags, a
 * remaining number, the linked reward program, purchase data and a list of RewardHistorySignal.
 * Gson fills it, and it moves between Android components as a Parcelable. getStringContent and
 * isHideExpirationDate both get their result from the signals list. The Parcel constructor and
 * writeToParcel must stay in lockstep, and their order is not the declaration order: typeCode,
 * available, isExpired and remainNum come right after typeDetail.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardHistoryItem implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id = null;

    @SerializedName("iconType")
    @Expose
    private String iconType = null;

    @SerializedName("typeDetail")
    @Expose
    private String typeDetail = null;

    @SerializedName("codeDetail")
    @Expose
    private String codeDetail = null;

    @SerializedName("signal")
    @Expose
    private String signal = null;

    @SerializedName("status")
    @Expose
    private String status = null;

    /**
     * Boxed so that it can be absent; writeToParcel stores it as a byte with three states.
     */
    @SerializedName("isUsed")
    @Expose
    private Boolean isUsed = null;

    @SerializedName("type")
    @Expose
    private String type = null;

    @SerializedName("updatedAt")
    @Expose
    private String updatedAt = null;

    /**
     * Gson binds this field to the JSON key point, not createdAt, so getCreatedAt returns whatever
     * the point key carries.
     */
    @SerializedName("point")
    @Expose
    private String createdAt = null;

    @SerializedName("rewardProgram")
    @Expose
    private RewardsProgramItem rewardProgram = null;

    @SerializedName("responseData")
    @Expose
    private RewardPurchaseData responseData = null;

    /**
     * Starts as true when JSON leaves the key out. A Parcel round trip carries it explicitly as
     * the last byte.
     */
    @SerializedName("allowCancelBooking")
    @Expose
    private boolean allowCancelBooking = true;

    @SerializedName("typeCode")
    @Expose
    private String typeCode = null;

    @SerializedName("available")
    @Expose
    private boolean available;

    @SerializedName("isExpired")
    @Expose
    private boolean isExpired;

    @SerializedName("remainNum")
    @Expose
    private int remainNum;

    @SerializedName("signals")
    @Expose
    private List<RewardHistorySignal> signals;

    /**
     * Android finds this CREATOR by name to rebuild items and to allocate arrays of them.
     */
    public static final Creator<RewardHistoryItem> CREATOR = new Creator<RewardHistoryItem>() {
        @Override
        public RewardHistoryItem createFromParcel(Parcel in) {
            return new RewardHistoryItem(in);
        }

        @Override
        public RewardHistoryItem[] newArray(int size) {
            return new RewardHistoryItem[size];
        }
    };

    public RewardHistoryItem() {
    }

    /**
     * Reads in the order writeToParcel writes. id and isUsed come with a leading marker byte,
     * because Parcel has no nullable int or boolean.
     */
    protected RewardHistoryItem(Parcel in) {
        // Marker 0 means id was null; any other marker means an int follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        iconType = in.readString();
        typeDetail = in.readString();
        typeCode = in.readString();
        codeDetail = in.readString();
        available = in.readByte() != 0;
        isExpired = in.readByte() != 0;
        remainNum = in.readInt();
        signal = in.readString();
        status = in.readString();
        // Byte 0 gives back null, 1 gives back true, and any other value gives back false;
        // writeToParcel uses 2 for false.
        byte tmpIsUsed = in.readByte();
        isUsed = tmpIsUsed == 0 ? null : tmpIsUsed == 1;
        type = in.readString();
        updatedAt = in.readString();
        createdAt = in.readString();
        rewardProgram = in.readParcelable(RewardsProgramItem.class.getClassLoader());
        responseData = in.readParcelable(RewardPurchaseData.class.getClassLoader());
        // Gives null when a null list was written. Otherwise it builds each element with
        // RewardHistorySignal.CREATOR.
        signals = in.createTypedArrayList(RewardHistorySignal.CREATOR);
        // allowCancelBooking is written last, so it must stay the last read.
        allowCancelBooking = in.readByte() != 0;
    }

    public String getCodeDetail() {
        return codeDetail;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getIconType() {
        return iconType;
    }

    public Integer getId() {
        return id;
    }

    public int getRemainNum() {
        return remainNum;
    }

    public RewardPurchaseData getResponseData() {
        return responseData;
    }

    public RewardsProgramItem getRewardProgram() {
        return rewardProgram;
    }

    public String getSignal() {
        return signal;
    }

    public List<RewardHistorySignal> getSignals() {
        return signals;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Joins the descriptions of the signals with two <br> tags between entries. It returns an
     * empty string when signals is null or empty. For example, descriptions A and B give
     * A<br><br>B.
     */
    public String getStringContent() {
        StringBuilder stringBuilder = new StringBuilder();
        if (signals != null && !signals.isEmpty()) {
            for (RewardHistorySignal item : signals) {
                // Tests the builder's current text, not the position in the loop. So empty leading
                // descriptions never produce a separator: '' followed by B gives just B.
                if (!stringBuilder.toString().isEmpty()) {
                    stringBuilder.append("<br>");
                    stringBuilder.append("<br>");
                }
                stringBuilder.append(item.getDescription());
            }
        }
        return stringBuilder.toString();
    }

    public String getType() {
        return type;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeDetail() {
        return typeDetail;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Boolean getUsed() {
        return isUsed;
    }

    public boolean isAllowCancelBooking() {
        return allowCancelBooking;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isExpired() {
        return isExpired;
    }

    /**
     * Returns true as soon as any signal has the key expired_signal, and false for a null or empty
     * list.
     */
    public boolean isHideExpirationDate() {
        if (signals != null && !signals.isEmpty()) {
            for (RewardHistorySignal item : signals) {
                // Calling equals on the literal keeps a null key from throwing.
                if ("expired_signal".equals(item.getKey())) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setAllowCancelBooking(boolean allowCancelBooking) {
        this.allowCancelBooking = allowCancelBooking;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setCodeDetail(String codeDetail) {
        this.codeDetail = codeDetail;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public void setIconType(String iconType) {
        this.iconType = iconType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
    }

    public void setResponseData(RewardPurchaseData responseData) {
        this.responseData = responseData;
    }

    public void setRewardProgram(RewardsProgramItem rewardProgram) {
        this.rewardProgram = rewardProgram;
    }

    public void setSignal(String signal) {
        this.signal = signal;
    }

    public void setSignals(List<RewardHistorySignal> signals) {
        this.signals = signals;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeDetail(String typeDetail) {
        this.typeDetail = typeDetail;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUsed(Boolean used) {
        isUsed = used;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a 0 marker for a null id, or 1 followed by the int, matching the constructor's
        // test.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(iconType);
        dest.writeString(typeDetail);
        dest.writeString(typeCode);
        dest.writeString(codeDetail);
        dest.writeByte((byte) (available ? 1 : 0));
        dest.writeByte((byte) (isExpired ? 1 : 0));
        dest.writeInt(remainNum);
        dest.writeString(signal);
        dest.writeString(status);
        // Encodes isUsed in three states: 0 for null, 1 for true, 2 for false.
        dest.writeByte((byte) (isUsed == null ? 0 : isUsed ? 1 : 2));
        dest.writeString(type);
        dest.writeString(updatedAt);
        dest.writeString(createdAt);
        dest.writeParcelable(rewardProgram, flags);
        dest.writeParcelable(responseData, flags);
        // Writes each signal through its own writeToParcel; createTypedArrayList is the matching
        // read.
        dest.writeTypedList(signals);
        dest.writeByte((byte) (allowCancelBooking ? 1 : 0));
    }
}
