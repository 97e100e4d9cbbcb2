/*
 * A reward category that Gson reads from JSON and that passes between Android components as a
 * Parcelable; the Parcel constructor and writeToParcel must handle the fields in the same order,
 * id then name.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A category a reward belongs to.
 */
public class LoyaltyCategoriesItem implements Parcelable {

  @SerializedName("id")
  @Expose
  private Integer id = null;

  @SerializedName("name")
  @Expose
  private String name = null;

  public LoyaltyCategoriesItem() {
  }

  protected LoyaltyCategoriesItem(Parcel in) {
    // readValue pairs with writeValue, which keeps a null id null across the parcel instead of
    // failing on unboxing.
    id = (Integer) in.readValue(Integer.class.getClassLoader());
    name = in.readString();
  }

  public static final Creator<LoyaltyCategoriesItem> CREATOR = new Creator<LoyaltyCategoriesItem>() {
    @Override
    public LoyaltyCategoriesItem createFromParcel(Parcel in) {
      return new LoyaltyCategoriesItem(in);
    }

    @Override
    public LoyaltyCategoriesItem[] newArray(int size) {
      return new LoyaltyCategoriesItem[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Keep this order in step with the Parcel constructor; a new field has to be added at the same
    // position in both places.
    dest.writeValue(id);
    dest.writeString(name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoyaltyCategoriesItem {\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
