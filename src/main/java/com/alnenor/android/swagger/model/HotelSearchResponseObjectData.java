/*
 * Holds the data part of a hotel search response as Gson maps it: the total count, one page of
 * hotel items, the filter and sort options returned with it, the resolved location and a
 * completion flag. Apart from toString, its methods only store and return these values.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelSearchResponseObjectData {

    /**
     * Read from the JSON key "totals"; it stays 0 when the key is absent, just as isCompleted
     * stays false.
     */
    @SerializedName("totals")
    @Expose
    private int totalResults;
    /**
     * Stays null when the response has no hotels key.
     */
    @SerializedName("hotels")
    @Expose
    private List<HotelSearchItemResponseObject> hotels = null;
    @SerializedName("filters")
    @Expose
    private HotelSearchResponseObjectDataFilters filters = null;

    @SerializedName("sortOptions")
    @Expose
    private List<SortOptionsResponse> sortOptions;

    @SerializedName("location")
    @Expose
    private HotelSearchLocationResponseObject location;



    @SerializedName("isCompleted")
    @Expose
    private boolean isCompleted;



    /**
     * Get totalResults
     * @return totalResults
     **/
    public int getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }

    public List<HotelSearchItemResponseObject> getHotels() {
        return hotels;
    }

    public void setHotels(List<HotelSearchItemResponseObject> hotels) {
        this.hotels = hotels;
    }

    public HotelSearchResponseObjectDataFilters getFilters() {
        return filters;
    }

    public void setFilters(HotelSearchResponseObjectDataFilters filters) {
        this.filters = filters;
    }

    public List<SortOptionsResponse> getSortOptions() {
        return sortOptions;
    }

    public void setSortOptions(List<SortOptionsResponse> sortOptions) {
        this.sortOptions = sortOptions;
    }

    public HotelSearchLocationResponseObject getLocation() {
        return location;
    }

    public void setLocation(HotelSearchLocationResponseObject location) {
        this.location = location;
    }

    public boolean isCompleted() {
        return this.isCompleted;
    }

    public void setCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }
    /**
     * Prints the total, hotels, filters and sort options; location and isCompleted are not
     * printed.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class HotelSearchResponseObjectData {\n");

        sb.append("  totalResults: ").append(totalResults).append("\n");
        sb.append("  hotels: ").append(hotels).append("\n");
        sb.append("  filters: ").append(filters).append("\n");
        sb.append("  sortOptions: ").append(sortOptions).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
