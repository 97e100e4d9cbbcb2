/*
 * Describes one train carriage as received from JSON through Gson: its ids, number, name, detail
 * text and a numeric status. It moves between Android components as a Parcelable. isSoldOut reads
 * the status code and treats 2 as sold out. writeToParcel and the Parcel constructor must keep the
 * same field order: four nullable longs, each behind a presence byte, then the two strings, then
 * status as a plain int.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Carriage implements Parcelable {
    @SerializedName("carriageTempId")
    @Expose
    private Long carriageTempId;
    @SerializedName("doQueryId")
    @Expose
    private Long doQueryId;
    @SerializedName("doQueryDataId")
    @Expose
    private Long doQueryDataId;
    @SerializedName("carriageNo")
    @Expose
    private Long carriageNo;
    @SerializedName("carriageName")
    @Expose
    private String carriageName;
    @SerializedName("detailCarriage")
    @Expose
    private String detailCarriage;

    /**
     * A primitive int, so a missing JSON key leaves it at 0, and it needs no presence byte in the
     * parcel.
     */
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Sets only the two text fields. The ids and carriageNo stay null and status stays 0, which
     * isSoldOut reports as not sold out.
     */
    @SuppressWarnings({"unused", "RedundantSuppression"})
    public Carriage(String carriageName, String detailCarriage) {
        this.carriageName = carriageName;
        this.detailCarriage = detailCarriage;
    }

    /**
     * Reads in exactly the order writeToParcel writes. A 0 flag byte means the long was null and
     * nothing more was written for it.
     */
    protected Carriage(Parcel in) {
        if (in.readByte() == 0) {
            carriageTempId = null;
        } else {
            carriageTempId = in.readLong();
        }
        if (in.readByte() == 0) {
            doQueryId = null;
        } else {
            doQueryId = in.readLong();
        }
        if (in.readByte() == 0) {
            doQueryDataId = null;
        } else {
            doQueryDataId = in.readLong();
        }
        if (in.readByte() == 0) {
            carriageNo = null;
        } else {
            carriageNo = in.readLong();
        }
        carriageName = in.readString();
        detailCarriage = in.readString();
        // Read last and without a flag, because writeToParcel writes it last as a plain int.
        status = in.readInt();
    }

    public static final Creator<Carriage> CREATOR = new Creator<Carriage>() {
        @Override
        public Carriage createFromParcel(Parcel in) {
            return new Carriage(in);
        }

        @Override
        public Carriage[] newArray(int size) {
            return new Carriage[size];
        }
    };

    @Nullable
    public String getCarriageName() {
        return carriageName;
    }

    @Nullable
    public Long getCarriageNo() {
        return carriageNo;
    }

    @Nullable
    public Long getCarriageTempId() {
        return carriageTempId;
    }

    @Nullable
    public String getDetailCarriage() {
        return detailCarriage;
    }

    @Nullable
    public Long getDoQueryDataId() {
        return doQueryDataId;
    }

    @Nullable
    public Long getDoQueryId() {
        return doQueryId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only status 2 counts as sold out; any other value, including the default 0, returns false.
     */
    public boolean isSoldOut() {
        return status == 2;
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public void setCarriageName(String carriageName) {
        this.carriageName = carriageName;
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public void setCarriageNo(Long carriageNo) {
        this.carriageNo = carriageNo;
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public void setCarriageTempId(Long carriageTempId) {
        this.carriageTempId = carriageTempId;
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public void setDetailCarriage(String detailCarriage) {
        this.detailCarriage = detailCarriage;
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public void setDoQueryDataId(Long doQueryDataId) {
        this.doQueryDataId = doQueryDataId;
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public void setDoQueryId(Long doQueryId) {
        this.doQueryId = doQueryId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // A 0 byte marks a null id, and a 1 byte is followed by the long. Reordering these blocks
        // would shift every later read in the Parcel constructor.
        if (carriageTempId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(carriageTempId);
        }
        if (doQueryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(doQueryId);
        }
        if (doQueryDataId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(doQueryDataId);
        }
        if (carriageNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(carriageNo);
        }
        // writeString handles null itself, so no flag byte is written for the strings.
        dest.writeString(carriageName);
        dest.writeString(detailCarriage);
        // Written last to match the final readInt in the Parcel constructor.
        dest.writeInt(status);
    }
}
