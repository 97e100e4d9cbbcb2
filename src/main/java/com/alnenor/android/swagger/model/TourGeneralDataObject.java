/*
 * Filter lists for a tour search as Gson reads them. Tour types, services, transportations and
 * activity tags are flat lists of TourGeneralObjectItem id-and-name pairs. tourSubjects nests one
 * level deeper and groups items under a group name, so a caller walks two levels to reach every
 * subject. Each list is null, not empty, when its key is missing.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The lists a tour search can filter by.
 */
public class TourGeneralDataObject {

  @SerializedName("tourTypes")
  @Expose
  private List<TourGeneralObjectItem> tourTypes = null;

  @SerializedName("tourServices")
  @Expose
  private List<TourGeneralObjectItem> tourServices = null;

  /**
   * Unlike the other lists, its elements are groups; the selectable items sit in each group's
   * subjectList.
   */
  @SerializedName("tourSubjects")
  @Expose
  private List<TourGeneralGroupObjectItem> tourSubjects = null;

  @SerializedName("transportations")
  @Expose
  private List<TourGeneralObjectItem> transportations = null;

  @SerializedName("activityTags")
  @Expose
  private List<TourGeneralObjectItem> activityTags = null;

  public List<TourGeneralObjectItem> getTourTypes() {
    return tourTypes;
  }

  public List<TourGeneralObjectItem> getTourServices() {
    return tourServices;
  }

  public List<TourGeneralGroupObjectItem> getTourSubjects() {
    return tourSubjects;
  }

  public List<TourGeneralObjectItem> getTransportations() {
    return transportations;
  }

  public List<TourGeneralObjectItem> getActivityTags() {
    return activityTags;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TourGeneralDataObject {\n");
    sb.append("  tourTypes: ").append(tourTypes).append("\n");
    sb.append("  tourServices: ").append(tourServices).append("\n");
    sb.append("  tourSubjects: ").append(tourSubjects).append("\n");
    sb.append("  transportations: ").append(transportations).append("\n");
    sb.append("  activityTags: ").append(activityTags).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
