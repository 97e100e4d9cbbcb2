/*
 * Describes one rewards-program entry: ids, display texts, categories, point and value figures, a
 * date range, a nested RewardSignal and a total limit. Gson fills it from the serialized names,
 * and it travels between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel share one wire format whose field order differs from declaration order, with
 * description after guide and limitTotal last. Any field added or moved must change in both places
 * at the same position. Nullable numbers carry a marker byte, while the category list and the
 * signal use their own Parcelable writers.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardsProgramItem implements Parcelable {

    @Expose
    @SerializedName("id")
    private Integer id = null;

    @Expose
    @SerializedName("rewardId")
    private Integer rewardId = null;

    @Expose
    @SerializedName("icon")
    private String icon = null;

    @Expose
    @SerializedName("banner")
    private String banner = null;

    @Expose
    @SerializedName("policy")
    private String policy = null;

    @Expose
    @SerializedName("type")
    private String type = null;

    @Expose
    @SerializedName("supportedRanksDesc")
    private String supportedRanksDesc = null;

    /**
     * Parceled as a typed list through LoyaltyCategoriesItem.CREATOR, so that creator rebuilds the
     * elements without any class-name lookup.
     */
    @Expose
    @SerializedName("categories")
    private List<LoyaltyCategoriesItem> categories = null;

    @Expose
    @SerializedName("guide")
    private String guide = null;

    @Expose
    @SerializedName("point")
    private Integer point = null;

    @Expose
    @SerializedName("value")
    private Float value = null;

    @Expose
    @SerializedName("title")
    private String title = null;

    /**
     * fromDate and toDate are parceled independently, so one may be null while the other is set.
     */
    @Expose
    @SerializedName("fromDate")
    private Long fromDate = null;

    @Expose
    @SerializedName("toDate")
    private Long toDate = null;

    @Expose
    @SerializedName("signal")
    private RewardSignal signal = null;

    /**
     * Has no initializer, but as an object field it still starts null, and it is parceled right
     * after guide rather than in declaration order.
     */
    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Primitive int, so it can't be null: it stays 0 when the JSON lacks the key, and it is
     * written without a marker byte as the last item in the parcel.
     */
    @Expose
    @SerializedName("limitTotal")
    private int limitTotal;

    public RewardsProgramItem() {
    }

    /**
     * Get id
     *
     * @return id
     **/
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Get rewardId
     *
     * @return rewardId
     **/
    public Integer getRewardId() {
        return rewardId;
    }

    public void setRewardId(Integer rewardId) {
        this.rewardId = rewardId;
    }

    /**
     * Get icon
     *
     * @return icon
     **/
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Get banner
     *
     * @return banner
     **/
    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    /**
     * Get policy
     *
     * @return policy
     **/
    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    /**
     * Get type
     *
     * @return type
     **/
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Get supportedRanksDesc
     *
     * @return supportedRanksDesc
     **/
    public String getSupportedRanksDesc() {
        return supportedRanksDesc;
    }

    public void setSupportedRanksDesc(String supportedRanksDesc) {
        this.supportedRanksDesc = supportedRanksDesc;
    }

    /**
     * Get categories
     *
     * @return categories
     **/
    public List<LoyaltyCategoriesItem> getCategories() {
        return categories;
    }

    public void setCategories(List<LoyaltyCategoriesItem> categories) {
        this.categories = categories;
    }

    /**
     * Get guide
     *
     * @return guide
     **/
    public String getGuide() {
        return guide;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    /**
     * Get point
     *
     * @return point
     **/
    public Integer getPoint() {
        return point;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }

    /**
     * Get value
     *
     * @return value
     **/
    public Float getValue() {
        return value;
    }

    public void setValue(Float value) {
        this.value = value;
    }

    /**
     * Get title
     *
     * @return title
     **/
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Get fromDate
     *
     * @return fromDate
     **/
    public Long getFromDate() {
        return fromDate;
    }

    public void setFromDate(Long fromDate) {
        this.fromDate = fromDate;
    }

    /**
     * Get toDate
     *
     * @return toDate
     **/
    public Long getToDate() {
        return toDate;
    }

    public void setToDate(Long toDate) {
        this.toDate = toDate;
    }

    /**
     * Get signal
     *
     * @return signal
     **/
    public RewardSignal getSignal() {
        return signal;
    }

    public void setSignal(RewardSignal signal) {
        this.signal = signal;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getLimitTotal() {
        return limitTotal;
    }

    public void setLimitTotal(int limitTotal) {
        this.limitTotal = limitTotal;
    }

    /**
     * Reads in exactly the order writeToParcel writes. A byte of 0 before id, rewardId, point,
     * value, fromDate or toDate means the value was null and nothing follows it.
     */
    protected RewardsProgramItem(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        if (in.readByte() == 0) {
            rewardId = null;
        } else {
            rewardId = in.readInt();
        }
        icon = in.readString();
        banner = in.readString();
        policy = in.readString();
        type = in.readString();
        supportedRanksDesc = in.readString();
        // createTypedArrayList returns null when writeTypedList was given null, so a missing
        // category list stays null instead of becoming empty.
        categories = in.createTypedArrayList(LoyaltyCategoriesItem.CREATOR);
        guide = in.readString();
        // description is read here, between guide and point, because writeToParcel writes it in
        // that slot.
        description = in.readString();
        if (in.readByte() == 0) {
            point = null;
        } else {
            point = in.readInt();
        }
        if (in.readByte() == 0) {
            value = null;
        } else {
            value = in.readFloat();
        }
        title = in.readString();
        if (in.readByte() == 0) {
            fromDate = null;
        } else {
            fromDate = in.readLong();
        }
        if (in.readByte() == 0) {
            toDate = null;
        } else {
            toDate = in.readLong();
        }
        // readParcelable reads the class name that writeParcelable stored and loads it through
        // RewardSignal's class loader; a null signal comes back as null.
        signal = in.readParcelable(RewardSignal.class.getClassLoader());
        // Must stay the final read, to match the last write in writeToParcel.
        limitTotal = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example of the marker scheme: an id of 42 writes byte 1 and then the int 42. A null id
        // writes only byte 0, and the constructor then skips the int read.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(id);
        }
        if (rewardId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(rewardId);
        }
        dest.writeString(icon);
        dest.writeString(banner);
        dest.writeString(policy);
        dest.writeString(type);
        dest.writeString(supportedRanksDesc);
        // Writes the list size and then each item; a null list is written as size -1, which
        // createTypedArrayList turns back into null.
        dest.writeTypedList(categories);
        dest.writeString(guide);
        dest.writeString(description);
        if (point == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(point);
        }
        if (value == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeFloat(value);
        }
        dest.writeString(title);
        if (fromDate == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(fromDate);
        }
        if (toDate == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(toDate);
        }
        // Passes flags through, so the nested RewardSignal is written in the same context as this
        // item.
        dest.writeParcelable(signal, flags);
        dest.writeInt(limitTotal);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RewardsProgramItem> CREATOR = new Creator<RewardsProgramItem>() {
        @Override
        public RewardsProgramItem createFromParcel(Parcel in) {
            return new RewardsProgramItem(in);
        }

        @Override
        public RewardsProgramItem[] newArray(int size) {
            return new RewardsProgramItem[size];
        }
    };
}
