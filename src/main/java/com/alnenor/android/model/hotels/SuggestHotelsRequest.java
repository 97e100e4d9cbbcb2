/*
 * Gson request body for suggesting hotels around a position. It carries the guest counts, check-in
 * and check-out strings, room count, radius, an optional star filter and paging. Each field is
 * written under its SerializedName key and marked @Expose. Primitive int fields always appear in
 * the JSON, as 0 when never set. The boxed Double and Integer fields and the list are left out by
 * a default Gson while they are null.
 */
package com.alnenor.android.model.hotels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.service.model.BookerGetRequestsPaging;

import java.util.List;

public class SuggestHotelsRequest {
    @SerializedName("adults")
    @Expose
    private int adults;
    /**
     * Dates are plain strings. No format is checked or converted here, so the caller must supply
     * whatever format the server expects.
     */
    @SerializedName("checkIn")
    @Expose
    private String checkIn;
    @SerializedName("checkOut")
    @Expose
    private String checkOut;
    @SerializedName("children")
    @Expose
    private int children;
    /**
     * Starts null, and nothing here ties its size to children. For example, children = 2 with
     * childrenAges left null sends the count but no ages key.
     */
    @SerializedName("childrenAges")
    @Expose
    private List<Integer> childrenAges = null;
    /**
     * Latitude and longitude are boxed, so an unset coordinate is omitted from the JSON rather
     * than sent as 0.0.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("numRooms")
    @Expose
    private int numRooms;
    @SerializedName("paging")
    @Expose
    private BookerGetRequestsPaging paging;
    @SerializedName("radius")
    @Expose
    private int radius;
    /**
     * Boxed unlike the other counts: null leaves starNumber out of the request, while the int
     * fields always send a value.
     */
    @SerializedName("starNumber")
    @Expose
    private Integer starNumber;

    public int getAdults() {
        return adults;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public int getChildren() {
        return children;
    }

    public List<Integer> getChildrenAges() {
        return childrenAges;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public int getNumRooms() {
        return numRooms;
    }

    public BookerGetRequestsPaging getPaging() {
        return paging;
    }

    public int getRadius() {
        return radius;
    }

    public Integer getStarNumber() {
        return starNumber;
    }

    public void setAdults(int adults) {
        this.adults = adults;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public void setChildren(int children) {
        this.children = children;
    }

    public void setChildrenAges(List<Integer> childrenAges) {
        this.childrenAges = childrenAges;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setNumRooms(int numRooms) {
        this.numRooms = numRooms;
    }

    public void setPaging(BookerGetRequestsPaging paging) {
        this.paging = paging;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setStarNumber(Integer starNumber) {
        this.starNumber = starNumber;
    }
}
