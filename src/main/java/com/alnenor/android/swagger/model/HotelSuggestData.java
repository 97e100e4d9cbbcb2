/*
 * Carries the results part of a hotel suggestion response: the hotels, a total count, filter
 * groups, sort options, a completion flag and a location. Gson fills each field from the JSON key
 * in its annotation. HotelSuggestionResponseObject exposes this object through getSearchResults,
 * and getFilters passes on the groups that HotelSearchResponseObjectDataFilters holds.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelSuggestData {

  @SerializedName("hotels")
  @Expose private List<FavoriteHotel> hotels = null;
  @SerializedName("totals")
  @Expose private int totalResults;
  @SerializedName("filters")
  @Expose private HotelSearchResponseObjectDataFilters filters = null;
  @SerializedName("sortOptions")
  @Expose private List<SortOptionsResponse> sortOptions;
  @SerializedName("isCompleted")
  @Expose private boolean isCompleted;
  @SerializedName("location")
  @Expose private HotelSearchLocationResponseObject location;

  public HotelSearchResponseObjectDataFilters getFilters() {
    return filters;
  }

  public List<FavoriteHotel> getHotels() {
    return hotels;
  }

  public HotelSearchLocationResponseObject getLocation() {
    return location;
  }

  public List<SortOptionsResponse> getSortOptions() {
    return sortOptions;
  }

  public int getTotalResults() {
    return totalResults;
  }

  public boolean isCompleted() {
    return isCompleted;
  }

  public void setCompleted(boolean completed) {
    isCompleted = completed;
  }

  public void setFilters(HotelSearchResponseObjectDataFilters filters) {
    this.filters = filters;
  }

  public void setHotels(List<FavoriteHotel> hotels) {
    this.hotels = hotels;
  }

  public void setLocation(HotelSearchLocationResponseObject location) {
    this.location = location;
  }

  public void setSortOptions(List<SortOptionsResponse> sortOptions) {
    this.sortOptions = sortOptions;
  }

  public void setTotalResults(int totalResults) {
    this.totalResults = totalResults;
  }

  @Override
  public String toString() {
    // Prints only totalResults, hotels, filters and sortOptions, each nested value through its own
    // toString, so location and the completion flag never appear.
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
