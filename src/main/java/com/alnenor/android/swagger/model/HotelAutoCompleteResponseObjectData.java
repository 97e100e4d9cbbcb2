/*
 * Wraps the list of autocomplete suggestions found under the JSON key items; Gson fills it and
 * only a getter exists. When the response has no items key, the getter returns null rather than an
 * empty list.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Autocomplete results.
 */
public class HotelAutoCompleteResponseObjectData {

  @SerializedName("items")
  @Expose
  private List<HotelAutoCompleteItemItemObject> items = null;

  public List<HotelAutoCompleteItemItemObject> getItems() {
    return items;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelAutoCompleteResponseObjectData {\n");
    sb.append("  items: ").append(items).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
