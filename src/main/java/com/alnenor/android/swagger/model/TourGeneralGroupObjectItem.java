/*
 * A named group of tour subjects: groupName labels the group and subjectList holds its
 * TourGeneralObjectItem entries. The list elements are Serializable too, so a whole group can be
 * serialized.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A group of tour subjects.
 */
public class TourGeneralGroupObjectItem implements Serializable {

  @SerializedName("groupName")
  @Expose
  private String groupName = null;

  /**
   * Null, not empty, when a group arrives without a subjectList key.
   */
  @SerializedName("subjectList")
  @Expose
  private List<TourGeneralObjectItem> subjectList = null;

  public String getGroupName() {
    return groupName;
  }

  public List<TourGeneralObjectItem> getSubjectList() {
    return subjectList;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TourGeneralGroupObjectItem {\n");
    sb.append("  groupName: ").append(groupName).append("\n");
    sb.append("  subjectList: ").append(subjectList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
