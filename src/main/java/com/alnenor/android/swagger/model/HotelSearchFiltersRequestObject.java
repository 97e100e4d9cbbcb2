/*
 * Holds the filter choices of a hotel search as Gson-mapped fields: a favourites flag, lists of
 * chosen ids, price ranges as MinMaxObject pairs and an optional distance. The PRICE_FILTER
 * constants bound six adjacent price buckets, and each isFilterPrice method asks hasPriceRange
 * whether its exact pair is in priceRangesFilter. The getters return the live lists, so callers
 * can add or remove choices in place. resetFilter swaps in fresh empty lists, which changes what
 * Gson writes for them.
 */
package com.alnenor.android.swagger.model;

import com.alnenor.android.model.booker.MinMaxObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Filters of a hotel search. Every list holds ids, except the price ranges.
 */
public class HotelSearchFiltersRequestObject implements Serializable {

  /**
   * The value that marks the free-cancellation and breakfast filters as chosen.
   */
  public static final int TYPE_SELECTED = 1;

  /**
   * Adjacent constants bound the buckets ZERO–250, 250–500, 500–1M, 1M–2.5M, 2.5M–5M and 5M–MAX,
   * each checked by one isFilterPrice method.
   */
  public static final long PRICE_FILTER_ZERO = 0L;
  public static final long PRICE_FILTER_250 = 250000L;
  public static final long PRICE_FILTER_500 = 500000L;
  public static final long PRICE_FILTER_1M = 1000000L;
  public static final long PRICE_FILTER_2_5M = 2500000L;
  public static final long PRICE_FILTER_5M = 5000000L;
  public static final long PRICE_FILTER_MAX = 100000000L;

  /**
   * Primitive, so it defaults to false; under Gson's default settings it is always written, while
   * the lists are left out of the JSON whenever they are null.
   */
  @SerializedName("byFavoriteHotels")
  @Expose
  private boolean byFavoriteHotels;

  /**
   * Each entry is one min/max pair; the isFilterPrice checks only find pairs equal to one bucket's
   * bounds.
   */
  @SerializedName("priceRangesFilter")
  @Expose
  private List<MinMaxObject> priceRangesFilter = null;

  @SerializedName("stars")
  @Expose
  private List<Integer> stars = null;

  @SerializedName("ratings")
  @Expose
  private List<Integer> ratings = null;

  @SerializedName("types")
  @Expose
  private List<Integer> types = null;

  @SerializedName("relaxes")
  @Expose
  private List<Integer> relaxes = null;

  @SerializedName("services")
  @Expose
  private List<Integer> services = null;

  @SerializedName("subLocationIds")
  @Expose
  private List<Integer> subLocationIds = null;

  @SerializedName("hotelTags")
  @Expose
  private List<Integer> hotelTags = null;

  @SerializedName("amenities")
  @Expose
  private List<Integer> amenities = null;

  @SerializedName("breakfast")
  @Expose
  private List<Integer> breakfast = null;

  @SerializedName("cancellation")
  @Expose
  private List<Integer> cancellation = null;

  /**
   * Becomes null again on resetFilter, whereas the lists become empty.
   */
  @SerializedName("distanceToSearchLocation")
  @Expose
  private BigDecimal distanceToSearchLocation = null;

  public boolean isByFavoriteHotels() {
    return byFavoriteHotels;
  }

  public void setByFavoriteHotels(boolean byFavoriteHotels) {
    this.byFavoriteHotels = byFavoriteHotels;
  }

  /**
   * Returns the stored list itself, not a copy, so a caller's edits change this filter; every list
   * getter here works this way.
   */
  public List<MinMaxObject> getPriceRangesFilter() {
    return priceRangesFilter;
  }

  /**
   * Keeps the caller's list reference, so later edits to that list show up here too; the other
   * list setters work the same way.
   */
  public void setPriceRangesFilter(List<MinMaxObject> priceRangesFilter) {
    this.priceRangesFilter = priceRangesFilter;
  }

  public List<Integer> getStars() {
    return stars;
  }

  public void setStars(List<Integer> stars) {
    this.stars = stars;
  }

  public List<Integer> getRatings() {
    return ratings;
  }

  public void setRatings(List<Integer> ratings) {
    this.ratings = ratings;
  }

  public List<Integer> getTypes() {
    return types;
  }

  public void setTypes(List<Integer> types) {
    this.types = types;
  }

  public List<Integer> getRelaxes() {
    return relaxes;
  }

  public void setRelaxes(List<Integer> relaxes) {
    this.relaxes = relaxes;
  }

  public List<Integer> getServices() {
    return services;
  }

  public void setServices(List<Integer> services) {
    this.services = services;
  }

  public List<Integer> getSubLocationIds() {
    return subLocationIds;
  }

  public void setSubLocationIds(List<Integer> subLocationIds) {
    this.subLocationIds = subLocationIds;
  }

  public List<Integer> getHotelTags() {
    return hotelTags;
  }

  public void setHotelTags(List<Integer> hotelTags) {
    this.hotelTags = hotelTags;
  }

  public List<Integer> getAmenities() {
    return amenities;
  }

  public void setAmenities(List<Integer> amenities) {
    this.amenities = amenities;
  }

  public List<Integer> getBreakfast() {
    return breakfast;
  }

  public void setBreakfast(List<Integer> breakfast) {
    this.breakfast = breakfast;
  }

  public List<Integer> getCancellation() {
    return cancellation;
  }

  public void setCancellation(List<Integer> cancellation) {
    this.cancellation = cancellation;
  }

  public BigDecimal getDistanceToSearchLocation() {
    return distanceToSearchLocation;
  }

  public void setDistanceToSearchLocation(BigDecimal distanceToSearchLocation) {
    this.distanceToSearchLocation = distanceToSearchLocation;
  }

  /**
   * True only when priceRangesFilter holds exactly (0, 250000); a wider pair such as (0, 500000)
   * matches neither this nor isFilterPrice500.
   */
  public boolean isFilterPrice250() {
    return hasPriceRange(PRICE_FILTER_ZERO, PRICE_FILTER_250);
  }

  public boolean isFilterPrice500() {
    return hasPriceRange(PRICE_FILTER_250, PRICE_FILTER_500);
  }

  public boolean isFilterPrice1M() {
    return hasPriceRange(PRICE_FILTER_500, PRICE_FILTER_1M);
  }

  public boolean isFilterPrice2M5() {
    return hasPriceRange(PRICE_FILTER_1M, PRICE_FILTER_2_5M);
  }

  public boolean isFilterPrice5M() {
    return hasPriceRange(PRICE_FILTER_2_5M, PRICE_FILTER_5M);
  }

  public boolean isFilterPriceMax() {
    return hasPriceRange(PRICE_FILTER_5M, PRICE_FILTER_MAX);
  }

  private boolean hasPriceRange(long min, long max) {
    // contains compares with MinMaxObject.equals, so the new pair matches a stored one only if
    // that equals compares min and max; a null list counts as no match.
    return priceRangesFilter != null && priceRangesFilter.contains(new MinMaxObject(min, max));
  }

  /**
   * Clears every choice: favourites off, all lists empty, no distance.
   */
  public void resetFilter() {
    // Fresh lists replace the old ones, so a list a caller got earlier from a getter is detached,
    // and later edits to it no longer reach this filter.
    byFavoriteHotels = false;
    // Under Gson's defaults an empty list is written as [] while a null list is omitted, so after
    // a reset the keys are still sent, each with no entries.
    priceRangesFilter = new ArrayList<>();
    stars = new ArrayList<>();
    ratings = new ArrayList<>();
    types = new ArrayList<>();
    relaxes = new ArrayList<>();
    services = new ArrayList<>();
    subLocationIds = new ArrayList<>();
    hotelTags = new ArrayList<>();
    amenities = new ArrayList<>();
    breakfast = new ArrayList<>();
    cancellation = new ArrayList<>();
    distanceToSearchLocation = null;
  }

  /**
   * Lists print through their own toString, so stars holding 3 and 4 shows as "stars: [3, 4]".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelSearchFiltersRequestObject {\n");
    sb.append("  byFavoriteHotels: ").append(byFavoriteHotels).append("\n");
    sb.append("  priceRangesFilter: ").append(priceRangesFilter).append("\n");
    sb.append("  stars: ").append(stars).append("\n");
    sb.append("  ratings: ").append(ratings).append("\n");
    sb.append("  types: ").append(types).append("\n");
    sb.append("  relaxes: ").append(relaxes).append("\n");
    sb.append("  services: ").append(services).append("\n");
    sb.append("  subLocationIds: ").append(subLocationIds).append("\n");
    sb.append("  hotelTags: ").append(hotelTags).append("\n");
    sb.append("  amenities: ").append(amenities).append("\n");
    sb.append("  breakfast: ").append(breakfast).append("\n");
    sb.append("  cancellation: ").append(cancellation).append("\n");
    sb.append("  distanceToSearchLocation: ").append(distanceToSearchLocation).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
