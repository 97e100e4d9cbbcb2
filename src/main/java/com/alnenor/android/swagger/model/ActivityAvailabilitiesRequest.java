/*
 * Carries a tour id and a departure date for Gson, which maps each exposed field to the JSON key
 * in its @SerializedName. The date stays plain text here, and both fields are null until set.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivityAvailabilitiesRequest  {
  
  @Expose
  @SerializedName("tourId")
  private Long tourId = null;
  @Expose
  @SerializedName("departureDate")
  private String departureDate = null;


  public String getDepartureDate() {
    return this.departureDate;
  }
  public void setDepartureDate(String departureDate) {
    this.departureDate = departureDate;
  }


  public Long getTourId() {
    return this.tourId;
  }
  public void setTourId(Long tourId) {
    this.tourId = tourId;
  }




}
