/*
 * Holds a reward signal that Gson reads from JSON through the serialized names on its three
 * fields, and carries it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor, which CREATOR calls, must write and read the fields in the same order: rewardNum,
 * then countDownTime, then hotReward. Each value goes behind a marker byte so that null survives
 * the round trip.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardSignal implements Parcelable {

    @Expose
    @SerializedName("rewardNum")
    private Integer rewardNum = null;
    @Expose
    @SerializedName("countDownTime")
    private Long countDownTime = null;
    @Expose
    @SerializedName("hotReward")
    private Boolean hotReward = false;

    public RewardSignal() {
    }

    /**
     * Get rewardNum
     *
     * @return rewardNum
     **/
    public Integer getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(Integer rewardNum) {
        this.rewardNum = rewardNum;
    }

    /**
     * Get countDownTime
     *
     * @return countDownTime
     **/
    public Long getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(Long countDownTime) {
        this.countDownTime = countDownTime;
    }

    /**
     * Get hotReward
     *
     * @return hotReward
     **/
    public Boolean getHotReward() {
        return hotReward;
    }

    public void setHotReward(Boolean hotReward) {
        this.hotReward = hotReward;
    }

    protected RewardSignal(Parcel in) {
        // A marker byte of 0 means the value was null and no int follows it; any other byte means
        // the int follows.
        if (in.readByte() == 0) {
            rewardNum = null;
        } else {
            rewardNum = in.readInt();
        }
        if (in.readByte() == 0) {
            countDownTime = null;
        } else {
            countDownTime = in.readLong();
        }
        byte tmpHotReward = in.readByte();
        // Decodes the three-state byte that writeToParcel wrote: 0 gives null, 1 gives true, and 2
        // (or any other non-zero byte) gives false.
        hotReward = tmpHotReward == 0 ? null : tmpHotReward == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (rewardNum == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(rewardNum);
        }
        if (countDownTime == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(countDownTime);
        }
        // Packs the nullable Boolean into one byte, null as 0, true as 1 and false as 2, so that
        // null stays distinct from false.
        dest.writeByte((byte) (hotReward == null ? 0 : hotReward ? 1 : 2));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RewardSignal> CREATOR = new Creator<RewardSignal>() {
        @Override
        public RewardSignal createFromParcel(Parcel in) {
            return new RewardSignal(in);
        }

        @Override
        public RewardSignal[] newArray(int size) {
            return new RewardSignal[size];
        }
    };
}
