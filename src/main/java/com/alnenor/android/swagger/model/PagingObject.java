/*
 * Paging settings that callers fill through setters and that travel either as JSON, under the keys
 * page and itemsPerPage, or as a Parcelable between Android components. The class has no getters,
 * so its values are read only by Gson, the Parcel round trip and toString.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Page number and page size of a list request.
 */
public class PagingObject implements Parcelable {

  @SerializedName("page")
  @Expose
  private Integer page = null;

  @SerializedName("itemsPerPage")
  @Expose
  private Integer itemsPerPage = null;

  public PagingObject() {
  }

  protected PagingObject(Parcel in) {
    // Reads page and then itemsPerPage, the same order writeToParcel writes them, and readValue
    // keeps nulls intact.
    page = (Integer) in.readValue(Integer.class.getClassLoader());
    itemsPerPage = (Integer) in.readValue(Integer.class.getClassLoader());
  }

  public static final Creator<PagingObject> CREATOR = new Creator<PagingObject>() {
    @Override
    public PagingObject createFromParcel(Parcel in) {
      return new PagingObject(in);
    }

    @Override
    public PagingObject[] newArray(int size) {
      return new PagingObject[size];
    }
  };

  public void setPage(Integer page) {
    this.page = page;
  }

  public void setItemsPerPage(Integer itemsPerPage) {
    this.itemsPerPage = itemsPerPage;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Change this order only together with the Parcel constructor, or the values land in the wrong
    // fields.
    dest.writeValue(page);
    dest.writeValue(itemsPerPage);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PagingObject {\n");
    sb.append("  page: ").append(page).append("\n");
    sb.append("  itemsPerPage: ").append(itemsPerPage).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
