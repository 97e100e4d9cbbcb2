/*
 * Holds the filter groups of a hotel search response, which Gson fills from the JSON keys
 * amenities, locations, tags and subLocations. Each list stays null when its key is absent.
 * Callers read the lists through the getters and check hasLocation or hasTags before using a
 * group. Because the class is Serializable, Java serialization of an instance succeeds only if the
 * list element types are serializable too.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HotelSearchResponseObjectDataFilters implements Serializable {

  @SerializedName("amenities")
  @Expose private List< HotelFilterItem > amenities = null;
  
  @SerializedName("locations")
  @Expose private List< HotelFilterItem > locations = null;
  
  @SerializedName("tags")
  @Expose private List<HotelFilterItem> tags = null;
  
  @SerializedName("subLocations")
  @Expose private List<HotelFilterSearchItemResponseObject> subLocations = null;

  /**
   * Get amenities
   *
   * @return amenities
   **/
  public List< HotelFilterItem > getAmenities() {
    return amenities;
  }

  /**
   * Get locations
   *
   * @return locations
   **/
  public List< HotelFilterItem > getLocations() {
    return locations;
  }

  /**
   * Get subLocations
   *
   * @return subLocations
   **/
  public List<HotelFilterSearchItemResponseObject> getSubLocations() {
    return subLocations;
  }

  public List<HotelFilterItem> getTags() {
    return tags;
  }

  public boolean hasLocation() {
    // True only for a list that is non-null and non-empty, so a missing key and an empty JSON
    // array both count as having no locations.
    return this.locations != null && !this.locations.isEmpty();
  }

  public boolean hasTags() {
    // Applies the same null-or-empty rule as hasLocation, here to the tags list.
    return this.tags != null && !this.tags.isEmpty(); 
  }

  public void setAmenities(List< HotelFilterItem > amenities) {
    this.amenities = amenities;
  }

  public void setLocations(List< HotelFilterItem > locations) {
    this.locations = locations;
  }

  public void setSubLocations(List<HotelFilterSearchItemResponseObject> subLocations) {
    this.subLocations = subLocations;
  }

  public void setTags(List<HotelFilterItem> tags) {
    this.tags = tags;
  }
}
