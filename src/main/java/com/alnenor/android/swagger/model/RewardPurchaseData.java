/*
 * Holds the data from a reward purchase: message, code, campaign, a numeric value, validFrom and
 * validTo, provider name, card info, and slot and used numbers. Gson fills it, and it moves
 * between Android components as a Parcelable. Each of the five Long fields goes into a Parcel as a
 * presence byte, followed by the long only when it is not null. The Parcel constructor and
 * writeToParcel must therefore match marker for marker and field for field, in the same order.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardPurchaseData implements Parcelable {

    @SerializedName("message")
    @Expose
    private String message = null;

    @SerializedName("code")
    @Expose
    private String code = null;

    @SerializedName("campaign")
    @Expose
    private String campaign = null;

    @SerializedName("value")
    @Expose
    private Long value = null;

    @SerializedName("validFrom")
    @Expose
    private Long validFrom = null;

    @SerializedName("validTo")
    @Expose
    private Long validTo = null;

    @SerializedName("providerName")
    @Expose
    private String providerName = null;

    @SerializedName("cardInfo")
    @Expose
    private CardInfo cardInfo = null;

    @SerializedName("slot")
    @Expose
    private Long slot;

    @SerializedName("used")
    @Expose
    private Long used;

    /**
     * Android looks up this CREATOR by name to rebuild instances and allocate arrays.
     */
    public static final Creator<RewardPurchaseData> CREATOR = new Creator<RewardPurchaseData>() {
        @Override
        public RewardPurchaseData createFromParcel(Parcel in) {
            return new RewardPurchaseData(in);
        }

        @Override
        public RewardPurchaseData[] newArray(int size) {
            return new RewardPurchaseData[size];
        }
    };

    public RewardPurchaseData() {
    }

    /**
     * Reads the three strings first, then each nullable Long as a marker byte, with 0 meaning
     * null, sometimes followed by the long. For example, a value of 500 arrives as byte 1 and then
     * long 500. A null validTo arrives as byte 0 alone, so the next read moves straight to
     * providerName.
     */
    protected RewardPurchaseData(Parcel in) {
        message = in.readString();
        code = in.readString();
        campaign = in.readString();
        if (in.readByte() == 0) {
            value = null;
        } else {
            value = in.readLong();
        }
        if (in.readByte() == 0) {
            validFrom = null;
        } else {
            validFrom = in.readLong();
        }
        if (in.readByte() == 0) {
            validTo = null;
        } else {
            validTo = in.readLong();
        }
        providerName = in.readString();
        // The class loader lets the Parcel find CardInfo's CREATOR; a null written here comes back
        // as null.
        cardInfo = in.readParcelable(CardInfo.class.getClassLoader());
        // slot and used come after cardInfo, matching where writeToParcel places them after the
        // nested parcelable.
        if (in.readByte() == 0) {
            slot = null;
        } else {
            slot = in.readLong();
        }
        if (in.readByte() == 0) {
            used = null;
        } else {
            used = in.readLong();
        }
    }

    public String getCampaign() {
        return campaign;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getProviderName() {
        return providerName;
    }

    public Long getSlot() {
        return slot;
    }

    public Long getUsed() {
        return used;
    }

    public Long getValidFrom() {
        return validFrom;
    }

    public Long getValidTo() {
        return validTo;
    }

    public Long getValue() {
        return value;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setSlot(Long slot) {
        this.slot = slot;
    }

    public void setUsed(Long used) {
        this.used = used;
    }

    public void setValidFrom(Long validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(Long validTo) {
        this.validTo = validTo;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    /**
     * Returns 0 because no file descriptors are held.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor: three strings, three optional longs, the provider name, card info,
     * then two more optional longs. A new field must be added at the same position in both
     * methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeString(code);
        dest.writeString(campaign);
        // A null value writes only the 0 marker, so writeLong never gets a null to unbox and
        // cannot throw here.
        if (value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(value);
        }
        if (validFrom == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(validFrom);
        }
        if (validTo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(validTo);
        }
        dest.writeString(providerName);
        // Passes flags through so the nested CardInfo writes itself under the same context.
        dest.writeParcelable(cardInfo, flags);
        if (slot == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(slot);
        }
        if (used == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(used);
        }
    }
}
