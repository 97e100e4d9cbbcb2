/*
 * Describes one hotel-search suggestion, read by Gson from the server and also stored as a Room
 * row whose primary key combines name, address and searchType. Room cannot store the address
 * object as it is, so the nested AddressConverter turns it into JSON text on write and back on
 * read, and that text is part of the key: two picks with the same name and searchType but
 * different address values are separate rows. isFromGooglePlace lacks @Expose, so a Gson built to
 * require it skips that field and it is set through its setter. The class and its nested address
 * class are Serializable, so a suggestion can be put in an Intent or Bundle whole.
 */
package com.alnenor.android.swagger.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One hotel autocomplete result (a hotel, a place or a Google place). Recent picks are kept in
 * Room; the address is stored as JSON through AddressConverter.
 */
@Entity(primaryKeys = {"name", "address", "searchType"}, tableName = "HotelAutoCompleteItemItemObject")
public class HotelAutoCompleteItemItemObject implements Serializable {

  @SerializedName("locationCode")
  @Expose
  private String locationCode = null;

  // Key column, so Room requires it non-null; the initializer gives a non-null value before Gson
  // or a setter fills it.
  @SerializedName("name")
  @Expose
  @NonNull
  private String name = "";

  @SerializedName("type")
  @Expose
  private String type = null;

  // Third key column; with name and address it decides which saved row a new insert collides with.
  @SerializedName("searchType")
  @Expose
  @NonNull
  private String searchType = "";

  @SerializedName("hotelId")
  @Expose
  private Long hotelId = null;

  @SerializedName("tagName")
  @Expose
  private String tagName = null;

  @SerializedName("numHotels")
  @Expose
  private Long numHotels = null;

  @SerializedName("slug")
  @Expose
  private String slug = null;

  @SerializedName("thumbnail")
  @Expose
  private String thumbnail = null;

  @SerializedName("score")
  @Expose
  private Double score = null;

  @SerializedName("icon")
  @Expose
  private String icon = null;

  // Key column stored as the JSON text AddressConverter produces; it starts as an address object
  // rather than null, so the column has a value even when the JSON has no address key.
  @SerializedName("address")
  @Expose
  @NonNull
  @TypeConverters(AddressConverter.class)
  private HotelAutoCompleteAddress address = new HotelAutoCompleteAddress();

  @SerializedName("label")
  @Expose
  private String label = null;

  // No Gson annotations, yet Room still keeps it as a column because it is not marked ignored.
  private boolean isFromGooglePlace;

  public String getLocationCode() {
    return locationCode;
  }

  public void setLocationCode(String locationCode) {
    this.locationCode = locationCode;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getSearchType() {
    return searchType;
  }

  public void setSearchType(String searchType) {
    this.searchType = searchType;
  }

  public Long getHotelId() {
    return hotelId;
  }

  public void setHotelId(Long hotelId) {
    this.hotelId = hotelId;
  }

  public String getTagName() {
    return tagName;
  }

  public void setTagName(String tagName) {
    this.tagName = tagName;
  }

  public Long getNumHotels() {
    return numHotels;
  }

  public void setNumHotels(Long numHotels) {
    this.numHotels = numHotels;
  }

  public String getSlug() {
    return slug;
  }

  public void setSlug(String slug) {
    this.slug = slug;
  }

  public String getThumbnail() {
    return thumbnail;
  }

  public void setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
  }

  public Double getScore() {
    return score;
  }

  public void setScore(Double score) {
    this.score = score;
  }

  public String getIcon() {
    return icon;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public HotelAutoCompleteAddress getAddress() {
    return address;
  }

  public void setAddress(HotelAutoCompleteAddress address) {
    this.address = address;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public boolean isFromGooglePlace() {
    return isFromGooglePlace;
  }

  public void setFromGooglePlace(boolean fromGooglePlace) {
    isFromGooglePlace = fromGooglePlace;
  }

  /**
   * District, province and coordinate of a pick.
   */
  public static class HotelAutoCompleteAddress implements Serializable {

    @SerializedName("districtId")
    @Expose
    private Long districtId = null;

    @SerializedName("streetId")
    @Expose
    private Long streetId = null;

    @SerializedName("provinceId")
    @Expose
    private Long provinceId = null;

    @SerializedName("wardId")
    @Expose
    private Long wardId = null;

    @SerializedName("coordinate")
    @Expose
    private CoordinateAutoSearch coordinate = null;

    /**
     * No-argument constructor, so Gson builds the address and the null initializers apply to keys
     * that are absent.
     */
    public HotelAutoCompleteAddress() {
    }

    /**
     * Sets all five fields at once for addresses built in code rather than read from JSON.
     */
    public HotelAutoCompleteAddress(Long districtId, Long streetId, Long provinceId, Long wardId, CoordinateAutoSearch coordinate) {
      this.districtId = districtId;
      this.streetId = streetId;
      this.provinceId = provinceId;
      this.wardId = wardId;
      this.coordinate = coordinate;
    }

    public Long getDistrictId() {
      return districtId;
    }

    public Long getProvinceId() {
      return provinceId;
    }

    public CoordinateAutoSearch getCoordinate() {
      return coordinate;
    }
  }

  /**
   * Room converter that keeps the address as JSON text.
   */
  public static class AddressConverter {

    /**
     * One default Gson shared by both directions; Gson instances are thread-safe.
     */
    private final Gson gson = new Gson();

    @TypeConverter
    public String fromAddressJson(HotelAutoCompleteAddress address) {
      // Null maps to a null column and back; otherwise default Gson omits null fields, e.g. an
      // address with provinceId 1 and the rest null becomes {"provinceId":1}.
      return address == null ? null : gson.toJson(address);
    }

    @TypeConverter
    public HotelAutoCompleteAddress toAddress(String json) {
      // Parses with the same default settings, so {"provinceId":1} reads back as provinceId 1 with
      // every other field null.
      return json == null ? null : gson.fromJson(json, HotelAutoCompleteAddress.class);
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelAutoCompleteItemItemObject {\n");
    sb.append("  locationCode: ").append(locationCode).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  searchType: ").append(searchType).append("\n");
    sb.append("  hotelId: ").append(hotelId).append("\n");
    sb.append("  tagName: ").append(tagName).append("\n");
    sb.append("  numHotels: ").append(numHotels).append("\n");
    sb.append("  slug: ").append(slug).append("\n");
    sb.append("  thumbnail: ").append(thumbnail).append("\n");
    sb.append("  score: ").append(score).append("\n");
    sb.append("  icon: ").append(icon).append("\n");
    // HotelAutoCompleteAddress has no toString of its own, so this prints its class name and hash
    // code.
    sb.append("  address: ").append(address).append("\n");
    sb.append("  label: ").append(label).append("\n");
    sb.append("  isFromGooglePlace: ").append(isFromGooglePlace).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
