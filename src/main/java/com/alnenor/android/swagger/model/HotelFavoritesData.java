/*
 * Gson fills the hotels list and the totalResults count from the JSON keys of the same names. Both
 * have getters only and stay null when their key is absent. toString prints the list through each
 * FavoriteHotel's own toString.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The favourite hotels of the user.
 */
public class HotelFavoritesData {

  @SerializedName("hotels")
  @Expose
  private List<FavoriteHotel> hotels = null;

  @SerializedName("totalResults")
  @Expose
  private Integer totalResults = null;

  public List<FavoriteHotel> getHotels() {
    return hotels;
  }

  public Integer getTotalResults() {
    return totalResults;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelFavoritesData {\n");
    sb.append("  hotels: ").append(hotels).append("\n");
    sb.append("  totalResults: ").append(totalResults).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
