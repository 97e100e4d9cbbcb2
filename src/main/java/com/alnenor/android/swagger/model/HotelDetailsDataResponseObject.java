/*
 * Holds the full detail record of one hotel as Gson reads it, with nested objects for images,
 * tags, amenity groups, features, reviews, nearby places and prices. isFavoriteHotel is the only
 * field with a setter; every other field is read through getters only. Three helpers derive
 * display data: getDescTrim turns the HTML description into plain text, getAmenitiesList flattens
 * the grouped amenities into one list of HotelFeature, and hasImportantInfo tells whether any
 * practical fact is present. The class is Serializable, and Java serialization of a full record
 * succeeds only if every nested object in it is Serializable too.
 */
package com.alnenor.android.swagger.model;

import android.text.Html;
import android.text.TextUtils;

import com.alnenor.android.model.hotels.HotelFeature;
import com.alnenor.android.swagger.model.hotel.GroupAmenitiesHotel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Details of one hotel: description, address, photos, amenities, reviews and nearby places.
 */
public class HotelDetailsDataResponseObject implements Serializable {

  /**
   * Numeric ids and coordinates are BigDecimal, so they keep the server's exact digits and are
   * null when absent.
   */
  @SerializedName("id")
  @Expose
  private BigDecimal id = null;

  @SerializedName("name")
  @Expose
  private String name = null;

  @SerializedName("slug")
  @Expose
  private String slug = null;

  @SerializedName("address")
  @Expose
  private String address = null;

  @SerializedName("desc")
  @Expose
  private String desc = null;

  /**
   * Primitive int, so a missing starNumber reads as 0 rather than null.
   */
  @SerializedName("starNumber")
  @Expose
  private int starNumber;

  @SerializedName("provinceId")
  @Expose
  private BigDecimal provinceId = null;

  @SerializedName("latitude")
  @Expose
  private BigDecimal latitude = null;

  @SerializedName("longitude")
  @Expose
  private BigDecimal longitude = null;

  /**
   * Primitive double; a missing score reads as 0.0 and cannot be told apart from a real score of
   * zero.
   */
  @SerializedName("numScore")
  @Expose
  private double numScore;

  @SerializedName("numReviews")
  @Expose
  private BigDecimal numReviews = null;

  @SerializedName("images")
  @Expose
  private List<HotelDetailsImageResponseObject> images = null;

  /**
   * Declared as ArrayList rather than List, so the getter hands callers that concrete type.
   */
  @SerializedName("tags")
  @Expose
  private ArrayList<TagsItemResponseObject> tags = null;

  @SerializedName("groupAmenity")
  @Expose
  private List<GroupAmenitiesHotel> groupAmenity = null;

  @SerializedName("features")
  @Expose
  private HotelDetailsFeatureResponseObject features = null;

  @SerializedName("reviews")
  @Expose
  private HotelDetailsBySlugDataResponseObjectReviews reviews = null;

  @SerializedName("pointOfInterest")
  @Expose
  private PointOfInterest pointOfInterest = null;

  @SerializedName("priceList")
  @Expose
  private List<HotelPriceItemResponseObject> priceList = null;

  @SerializedName("checkInTime")
  @Expose
  private String checkInTime = null;

  @SerializedName("checkOutTime")
  @Expose
  private String checkOutTime = null;

  @SerializedName("distanceToCityCenter")
  @Expose
  private BigDecimal distanceToCityCenter = null;

  @SerializedName("distanceToAirport")
  @Expose
  private BigDecimal distanceToAirport = null;

  @SerializedName("numRestaurants")
  @Expose
  private Integer numRestaurants = null;

  @SerializedName("numBars")
  @Expose
  private Integer numBars = null;

  @SerializedName("buildYear")
  @Expose
  private Integer buildYear = null;

  /**
   * Primitive boolean read from the isFavoriteHotel key; a missing key leaves false.
   */
  @SerializedName("isFavoriteHotel")
  @Expose
  private boolean isFavoriteHotel;

  public BigDecimal getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getSlug() {
    return slug;
  }

  public String getAddress() {
    return address;
  }

  public String getDesc() {
    return desc;
  }

  public int getStarNumber() {
    return starNumber;
  }

  public BigDecimal getProvinceId() {
    return provinceId;
  }

  public BigDecimal getLatitude() {
    return latitude;
  }

  public BigDecimal getLongitude() {
    return longitude;
  }

  public double getNumScore() {
    return numScore;
  }

  public BigDecimal getNumReviews() {
    return numReviews;
  }

  public List<HotelDetailsImageResponseObject> getImages() {
    return images;
  }

  public ArrayList<TagsItemResponseObject> getTags() {
    return tags;
  }

  public List<GroupAmenitiesHotel> getGroupAmenity() {
    return groupAmenity;
  }

  public HotelDetailsFeatureResponseObject getFeatures() {
    return features;
  }

  public HotelDetailsBySlugDataResponseObjectReviews getReviews() {
    return reviews;
  }

  public PointOfInterest getPointOfInterest() {
    return pointOfInterest;
  }

  public List<HotelPriceItemResponseObject> getPriceList() {
    return priceList;
  }

  public String getCheckInTime() {
    return checkInTime;
  }

  public String getCheckOutTime() {
    return checkOutTime;
  }

  public BigDecimal getDistanceToCityCenter() {
    return distanceToCityCenter;
  }

  public BigDecimal getDistanceToAirport() {
    return distanceToAirport;
  }

  public Integer getNumRestaurants() {
    return numRestaurants;
  }

  public Integer getNumBars() {
    return numBars;
  }

  public Integer getBuildYear() {
    return buildYear;
  }

  public boolean isFavoriteHotel() {
    return isFavoriteHotel;
  }

  /**
   * Changes only this in-memory copy; nothing here sends the change to the server.
   */
  public void setFavoriteHotel(boolean favoriteHotel) {
    isFavoriteHotel = favoriteHotel;
  }

  /**
   * The description as plain text without surrounding spaces, "" when there is none.
   */
  public String getDescTrim() {
    // Null or empty desc returns "" without parsing; otherwise Html.fromHtml drops tags and
    // decodes entities and trim strips outer whitespace, e.g. "<p> Near the beach &amp; pool </p>"
    // becomes "Near the beach & pool".
    return TextUtils.isEmpty(desc) ? "" : Html.fromHtml(desc).toString().trim();
  }

  /**
   * Every amenity of every group, in order, as a feature without icon.
   */
  public List<HotelFeature> getAmenitiesList() {
    // Builds a new list on each call, so callers may change it without touching this hotel.
    List<HotelFeature> amenities = new ArrayList<>();
    if (groupAmenity != null) {
      for (GroupAmenitiesHotel group : groupAmenity) {
        // Skips null groups and groups with a null amenity list instead of throwing; e.g. groups
        // ["Wifi","Pool"], null, ["Spa"] yield three features, Wifi, Pool and Spa, in that order.
        if (group != null && group.getAmenities() != null) {
          for (String amenity : group.getAmenities()) {
            amenities.add(new HotelFeature(null, amenity, 0));
          }
        }
      }
    }
    return amenities;
  }

  /**
   * True when any of the check-in and check-out times, distances or counts is known.
   */
  public boolean hasImportantInfo() {
    // Strings count only when non-empty, distances whenever present (even 0), and counts and build
    // year only above 0; e.g. checkInTime "" with numBars 2 gives true, while all null except
    // buildYear 0 gives false.
    return !TextUtils.isEmpty(checkInTime) || !TextUtils.isEmpty(checkOutTime)
        || distanceToCityCenter != null || distanceToAirport != null
        || (numRestaurants != null && numRestaurants > 0) || (numBars != null && numBars > 0)
        || (buildYear != null && buildYear > 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints every field, with nested lists and objects through their own toString.
    sb.append("class HotelDetailsDataResponseObject {\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  slug: ").append(slug).append("\n");
    sb.append("  address: ").append(address).append("\n");
    sb.append("  desc: ").append(desc).append("\n");
    sb.append("  starNumber: ").append(starNumber).append("\n");
    sb.append("  provinceId: ").append(provinceId).append("\n");
    sb.append("  latitude: ").append(latitude).append("\n");
    sb.append("  longitude: ").append(longitude).append("\n");
    sb.append("  numScore: ").append(numScore).append("\n");
    sb.append("  numReviews: ").append(numReviews).append("\n");
    sb.append("  images: ").append(images).append("\n");
    sb.append("  tags: ").append(tags).append("\n");
    sb.append("  groupAmenity: ").append(groupAmenity).append("\n");
    sb.append("  features: ").append(features).append("\n");
    sb.append("  reviews: ").append(reviews).append("\n");
    sb.append("  pointOfInterest: ").append(pointOfInterest).append("\n");
    sb.append("  priceList: ").append(priceList).append("\n");
    sb.append("  checkInTime: ").append(checkInTime).append("\n");
    sb.append("  checkOutTime: ").append(checkOutTime).append("\n");
    sb.append("  distanceToCityCenter: ").append(distanceToCityCenter).append("\n");
    sb.append("  distanceToAirport: ").append(distanceToAirport).append("\n");
    sb.append("  numRestaurants: ").append(numRestaurants).append("\n");
    sb.append("  numBars: ").append(numBars).append("\n");
    sb.append("  buildYear: ").append(buildYear).append("\n");
    sb.append("  isFavoriteHotel: ").append(isFavoriteHotel).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
