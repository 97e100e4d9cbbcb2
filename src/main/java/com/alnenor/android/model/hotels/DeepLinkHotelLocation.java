/*
 * Holds the place of a hotel search read from a link as a name, optional province, district and
 * street ids, and optional coordinates, all filled by Gson and read through getters only.
 */
package com.alnenor.android.model.hotels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The place of a hotel search opened from a link.
 */
public class DeepLinkHotelLocation {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The ids and coordinates are boxed, so a key missing from the JSON reads back as null and
     * callers must check before unboxing.
     */
    @SerializedName("provinceId")
    @Expose
    private Long provinceId;

    @SerializedName("districtId")
    @Expose
    private Long districtId;

    @SerializedName("streetId")
    @Expose
    private Long streetId;

    @SerializedName("latitude")
    @Expose
    private Double latitude;

    @SerializedName("longitude")
    @Expose
    private Double longitude;

    public String getName() {
        return name;
    }

    public Long getProvinceId() {
        return provinceId;
    }

    public Long getDistrictId() {
        return districtId;
    }

    public Long getStreetId() {
        return streetId;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
