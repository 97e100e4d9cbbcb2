/*
 * Filled through setters and turned into JSON by Gson with the keys language, maxItems, term and
 * destinationId; there are no getters. Every field is a boxed type starting at null, so a field
 * whose setter is never called stays null, and Gson leaves null fields out by default.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for tour destinations and tours matching a term.
 */
public class ToursAutoCompleteRequest {

  @SerializedName("language")
  @Expose
  private String language = null;

  /**
   * Integer rather than int, so an unset limit stays null instead of becoming 0.
   */
  @SerializedName("maxItems")
  @Expose
  private Integer maxItems = null;

  @SerializedName("term")
  @Expose
  private String term = null;

  @SerializedName("destinationId")
  @Expose
  private Integer destinationId = null;

  public void setLanguage(String language) {
    this.language = language;
  }

  public void setMaxItems(Integer maxItems) {
    this.maxItems = maxItems;
  }

  public void setTerm(String term) {
    this.term = term;
  }

  public void setDestinationId(Integer destinationId) {
    this.destinationId = destinationId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ToursAutoCompleteRequest {\n");
    sb.append("  language: ").append(language).append("\n");
    sb.append("  maxItems: ").append(maxItems).append("\n");
    sb.append("  term: ").append(term).append("\n");
    sb.append("  destinationId: ").append(destinationId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
