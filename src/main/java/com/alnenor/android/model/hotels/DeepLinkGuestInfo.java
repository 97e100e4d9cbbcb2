/*
 * Carries the guest counts and children's ages of a hotel search read from a link; Gson fills the
 * fields by reflection, and the class offers getters only.
 */
package com.alnenor.android.model.hotels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Guests of a hotel search opened from a link.
 */
public class DeepLinkGuestInfo {

    /**
     * A primitive int, so a count missing from the JSON stays 0 rather than null.
     */
    @SerializedName("adultCount")
    @Expose
    private int adultCount;

    @SerializedName("childCount")
    @Expose
    private int childCount;

    @SerializedName("roomCount")
    @Expose
    private int roomCount;

    /**
     * Left null, not empty, when the JSON has no childrenAges key.
     */
    @SerializedName("childrenAges")
    @Expose
    private List<Integer> childrenAges;

    public int getAdultCount() {
        return adultCount;
    }

    public int getChildCount() {
        return childCount;
    }

    public int getRoomCount() {
        return roomCount;
    }

    public List<Integer> getChildrenAges() {
        return childrenAges;
    }
}
