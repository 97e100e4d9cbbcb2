/*
 * Holds a hotel's amenity names in three groups, each with a parallel list of numeric ids, and
 * turns each group into HotelFeature items. Each mapping method walks the names list, pairs the
 * name at index i with the id at the same index when one exists, and asks ViewUtils for that
 * group's drawable id for it. Equality, hashing and toString look only at the three name lists;
 * the id lists play no part in them. The mapping methods build a fresh list on each call.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.model.hotels.HotelFeature;
import com.alnenor.android.utils.ViewUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HotelDetailsFeatureResponseObject implements Serializable {

  @Expose
  @SerializedName("relaxes")
  private List<String> relaxes = null;
  @Expose
  @SerializedName("facilities")
  private List<String> facilities = null;
  @Expose
  @SerializedName("internet")
  private List<String> internet = null;
  @Expose
  @SerializedName("facilityIds")
  private List<Integer> facilityIds = null;
  /**
   * Read from the singular JSON key internetId, though the field and its accessors use the plural.
   */
  @Expose
  @SerializedName("internetId")
  private List<Integer> internetIds;
  @Expose
  @SerializedName("relaxIds")
  private List<Integer> relaxIds;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || HotelDetailsFeatureResponseObject.class != o.getClass()) {
      return false;
    }
    HotelDetailsFeatureResponseObject hotelDetailsFeatureResponseObject = (HotelDetailsFeatureResponseObject) o;
    // Only the three name lists are compared; objects with the same names but different id lists
    // are equal.
    return (this.relaxes == null
        ? hotelDetailsFeatureResponseObject.relaxes == null
        : this.relaxes.equals(hotelDetailsFeatureResponseObject.relaxes))
        && (this.facilities == null
        ? hotelDetailsFeatureResponseObject.facilities == null
        : this.facilities.equals(hotelDetailsFeatureResponseObject.facilities))
        && (this.internet == null
        ? hotelDetailsFeatureResponseObject.internet == null
        : this.internet.equals(hotelDetailsFeatureResponseObject.internet));
  }

  /**
   * Cơ sở vật chất khác
   **/
  public List<String> getFacilities() {
    return facilities;
  }

  /**
   * Returns an empty list rather than null when facilities is null or empty. A name with no id at
   * its index gets a null id and drawable 0, and ids past the last name are ignored. For example
   * facilities [Pool, Gym] with facilityIds [5] gives (5, Pool, getFacilityIcon(5)) then (null,
   * Gym, 0).
   */
  public List<HotelFeature> getFacilitiesMapping() {
    List<HotelFeature> featureList = new ArrayList<>();
    if (facilities != null && !facilities.isEmpty()) {
      for (int i = 0; i < facilities.size(); i++) {
        int drawableId = 0;
        Integer id = null;
        // The size check guards the index, so a short or missing id list never throws
        // IndexOutOfBoundsException.
        if (facilityIds != null && !facilityIds.isEmpty() && facilityIds.size() > i) {
          id = facilityIds.get(i);
          drawableId = ViewUtils.getFacilityIcon(id);
        }
        String name = facilities.get(i);
        HotelFeature hotelFeature = new HotelFeature(id, name, drawableId);
        featureList.add(hotelFeature);
      }
    }
    return featureList;
  }

  public List<Integer> getFacilityIds() {
    return facilityIds;
  }


  public List<String> getInternet() {
    return internet;
  }

  public List<Integer> getInternetIds() {
    return internetIds;
  }

  /**
   * Same pairing as the facilities mapping, using internetIds and ViewUtils.getInternetIcon.
   */
  public List<HotelFeature> getInternetMapping() {
    List<HotelFeature> featureList = new ArrayList<>();
    if (internet != null && !internet.isEmpty()) {
      for (int i = 0; i < internet.size(); i++) {
        int drawableId = 0;
        Integer id = null;

        if (internetIds != null && !internetIds.isEmpty() && internetIds.size() > i) {
          id = internetIds.get(i);
          drawableId = ViewUtils.getInternetIcon(id);
        }
        String name = internet.get(i);
        HotelFeature hotelFeature = new HotelFeature(id, name, drawableId);
        featureList.add(hotelFeature);
      }
    }
    return featureList;
  }

  public List<Integer> getRelaxIds() {
    return relaxIds;
  }

  /**
   * Tiện nghi chung
   **/
  public List<String> getRelaxes() {
    return relaxes;
  }

  /**
   * Same pairing for relaxes with relaxIds and ViewUtils.getRelaxesIcon; only index position links
   * a name to its id, so both lists must share one order.
   */
  public List<HotelFeature> getRelaxesMapping() {
    List<HotelFeature> featureList = new ArrayList<>();
    if (relaxes != null && !relaxes.isEmpty()) {
      for (int i = 0; i < relaxes.size(); i++) {
        int drawableId = 0;
        Integer id = null;
        if (relaxIds != null && !relaxIds.isEmpty() && relaxIds.size() > i) {
          id = relaxIds.get(i);
          drawableId = ViewUtils.getRelaxesIcon(id);
        }
        String name = relaxes.get(i);
        HotelFeature hotelFeature = new HotelFeature(id, name, drawableId);
        featureList.add(hotelFeature);
      }
    }
    return featureList;
  }


  @Override
  public int hashCode() {
    int result = 17;
    // Hashes only the name lists to stay consistent with equals; adding the id lists to one means
    // adding them to the other.
    result = 31 * result + (relaxes == null ? 0 : relaxes.hashCode());
    result = 31 * result + (facilities == null ? 0 : facilities.hashCode());
    result = 31 * result + (internet == null ? 0 : internet.hashCode());
    return result;
  }


  public void setFacilities(List<String> facilities) {
    this.facilities = facilities;
  }

  public void setFacilityIds(List<Integer> facilityIds) {
    this.facilityIds = facilityIds;
  }

  public void setInternet(List<String> internet) {
    this.internet = internet;
  }

  public void setInternetIds(List<Integer> internetIds) {
    this.internetIds = internetIds;
  }

  public void setRelaxIds(List<Integer> relaxIds) {
    this.relaxIds = relaxIds;
  }

  public void setRelaxes(List<String> relaxes) {
    this.relaxes = relaxes;
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelDetailsFeatureResponseObject {\n");

    // The id lists are not printed.
    sb.append("  relaxes: ").append(relaxes).append("\n");
    sb.append("  facilities: ").append(facilities).append("\n");
    sb.append("  internet: ").append(internet).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
