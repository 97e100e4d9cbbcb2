/*
 * Gson model for a room price result: a completion flag, a list of room price items and a total
 * result count.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * HotelRoomData
 */

public class HotelRoomData {

  /**
   * This reads the JSON key "isCompleted", and as a primitive it is false unless set.
   */
  @SerializedName ("isCompleted")
  @Expose
  private boolean completed;

  @SerializedName ("rooms")
  @Expose
  private List<HotelPriceItemResponseObject> rooms = null;

  /**
   * This is a primitive that defaults to 0 and is kept apart from the size of rooms.
   */
  @SerializedName ("totalResults")
  @Expose
  private int totalResults = 0;

  public boolean isCompleted () {
    return completed;
  }

  public void setCompleted (boolean completed) {
    this.completed = completed;
  }

  public List<HotelPriceItemResponseObject> getRooms () {
    return rooms;
  }

  public void setRooms (List<HotelPriceItemResponseObject> rooms) {
    this.rooms = rooms;
  }

  public int getTotalResults () {
    return totalResults;
  }

  public void setTotalResults (int totalResults) {
    this.totalResults = totalResults;
  }
}
