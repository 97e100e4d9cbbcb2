/*
 * Holds one page of reviews plus the rating summary, all filled by Gson and exposed through
 * getters only. total is an int, so a missing key reads as 0, while the other fields are objects
 * and read as null when absent. toString prints total, scoresDetails and comments.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * A page of tour reviews with the score counts.
 */
public class ToursGetCommentsResponseObjectData {

  @SerializedName("total")
  @Expose
  private int total;

  /**
   * BigDecimal keeps the overall score as the exact decimal that was sent.
   */
  @SerializedName("overallScore")
  @Expose
  private BigDecimal overallScore = null;

  @SerializedName("scoresDetails")
  @Expose
  private List<ToursScoreDetailsResponseObject> scoresDetails = null;

  @SerializedName("comments")
  @Expose
  private List<ToursCommentResponseObject> comments = null;

  public int getTotal() {
    return total;
  }

  public BigDecimal getOverallScore() {
    return overallScore;
  }

  public List<ToursScoreDetailsResponseObject> getScoresDetails() {
    return scoresDetails;
  }

  public List<ToursCommentResponseObject> getComments() {
    return comments;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ToursGetCommentsResponseObjectData {\n");
    sb.append("  total: ").append(total).append("\n");
    sb.append("  scoresDetails: ").append(scoresDetails).append("\n");
    sb.append("  comments: ").append(comments).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
