/*
 * A tour destination with three roles: Gson fills it from a reply, Room stores it as a row of the
 * tour_location table, and Android passes it as a Parcelable. The Parcel constructor and
 * writeToParcel move index, id, name, province and imageUrl in one fixed order. A field added to
 * one of them must go at the same spot in the other. Room reaches the private fields through their
 * getter and setter pairs.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A tour destination. Recent picks are kept in Room; index is the row key.
 */
@Entity(tableName = "tour_location")
public class TourLocationOject implements Parcelable {

  @PrimaryKey(autoGenerate = true)
  private int index;

  @SerializedName("id")
  @Expose
  private Integer id = null;

  @SerializedName("name")
  @Expose
  private String name = null;

  @SerializedName("province")
  @Expose
  private String province = null;

  @SerializedName("imageUrl")
  @Expose
  private String imageUrl = null;

  public TourLocationOject() {
  }

  protected TourLocationOject(Parcel in) {
    index = in.readInt();
    // readValue pairs with writeValue in writeToParcel, which records a type tag, so a null id
    // survives the round trip; a plain int read and write could not carry null.
    id = (Integer) in.readValue(Integer.class.getClassLoader());
    name = in.readString();
    province = in.readString();
    imageUrl = in.readString();
  }

  public static final Creator<TourLocationOject> CREATOR = new Creator<TourLocationOject>() {
    @Override
    public TourLocationOject createFromParcel(Parcel in) {
      return new TourLocationOject(in);
    }

    @Override
    public TourLocationOject[] newArray(int size) {
      return new TourLocationOject[size];
    }
  };

  public int getIndex() {
    return index;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getProvince() {
    return province;
  }

  public void setProvince(String province) {
    this.province = province;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes fields in the order the Parcel constructor reads them: index, id, name, province,
    // imageUrl.
    dest.writeInt(index);
    dest.writeValue(id);
    dest.writeString(name);
    dest.writeString(province);
    dest.writeString(imageUrl);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TourLocationOject {\n");
    sb.append("  index: ").append(index).append("\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  province: ").append(province).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
