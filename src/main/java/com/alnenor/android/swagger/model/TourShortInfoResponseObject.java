/*
 * Holds one tour summary as Gson reads it from JSON, with each field tied to a fixed JSON key and
 * exposed through getters and setters that do no checks and make no copies. Every field starts
 * null except bonusPoint, a primitive int that stays 0 when its key is absent. equals, hashCode
 * and toString share one field list that runs from id to promotionDescription. Fields declared
 * after promotionDescription play no part in comparison, hashing or printing. startDestination and
 * mainDestination share one small name/id/slug type.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * TourShortInfoResponseObject
 */

public class TourShortInfoResponseObject implements Serializable {
  @Expose
  @SerializedName("id")
  private Integer id = null;

  @Expose
  @SerializedName("code")
  private String code = null;

  @Expose
  @SerializedName("slug")
  private String slug = null;

  @Expose
  @SerializedName("name")
  private String name = null;

  @Expose
  @SerializedName("imageURL")
  private String imageURL = null;

  @Expose
  @SerializedName("saleImageURL")
  private String saleImageURL = null;

  /**
   * Integer wrapper that is null when the key is missing. Assigning getNumberOfComments() to an
   * int then throws NullPointerException, and the same holds for numberOfVotes and numberBooking.
   */
  @Expose
  @SerializedName("numberOfComments")
  private Integer numberOfComments = null;

  /**
   * BigDecimal equality counts scale, so an overallScore of 4.5 in one object and 4.50 in another
   * makes equals below return false, and the hashes usually differ too.
   */
  @Expose
  @SerializedName("overallScore")
  private BigDecimal overallScore = null;

  @Expose
  @SerializedName("numberOfVotes")
  private Integer numberOfVotes = null;

  /**
   * price, originPrice and saleOff are separate values taken from the response; nothing in this
   * class derives one from another.
   */
  @Expose
  @SerializedName("price")
  private BigDecimal price = null;

  @Expose
  @SerializedName("openSeats")
  private BigDecimal openSeats = null;

  @Expose
  @SerializedName("originPrice")
  private BigDecimal originPrice = null;

  @Expose
  @SerializedName("duration")
  private BigDecimal duration = null;

  @Expose
  @SerializedName("departureType")
  private String departureType = null;

  /**
   * departureDate and openDate stay as the raw JSON strings; this class does no date parsing or
   * validation.
   */
  @Expose
  @SerializedName("departureDate")
  private String departureDate = null;

  @Expose
  @SerializedName("agencyAddress")
  private String agencyAddress = null;

  @Expose
  @SerializedName("agencyName")
  private String agencyName = null;

  @Expose
  @SerializedName("agencyLogo")
  private String agencyLogo = null;

  @Expose
  @SerializedName("saleOff")
  private BigDecimal saleOff = null;

  /**
   * Wrapper Boolean, null when the key is missing. Unboxing a null from getStartedSelling,
   * getInstantBooking or getIsFavorite into a boolean condition throws NullPointerException.
   */
  @Expose
  @SerializedName("startedSelling")
  private Boolean startedSelling = null;

  @Expose
  @SerializedName("openDate")
  private String openDate = null;

  @Expose
  @SerializedName("instantBooking")
  private Boolean instantBooking = null;

  @Expose
  @SerializedName("isFavorite")
  private Boolean isFavorite = null;

  /**
   * startDestination and mainDestination share this type, but only startDestination is part of
   * equals, hashCode and toString.
   */
  @Expose
  @SerializedName("startDestination")
  private TourShortInfoResponseObjectStartDestination startDestination = null;

  @Expose
  @SerializedName("mainDestination")
  private TourShortInfoResponseObjectStartDestination mainDestination = null;

  /**
   * The lists keep whatever instance Gson built or a setter passed in, and stay null when their
   * key is absent, so iterating them without a null check can throw NullPointerException.
   */
  @Expose
  @SerializedName("tourServices")
  private List<TourServiceObject> tourServices = null;

  @Expose
  @SerializedName("tourPlanning")
  private List<TourPlanningObject> tourPlanning = null;

  @Expose
  @SerializedName("means")
  private List<TourVehicleObject> means = null;

  @Expose
  @SerializedName("destinations")
  private List<TourDestinationItemObject> destinations = null;

  /**
   * promotionDescription has no explicit initializer but still defaults to null. It is the last
   * field that equals, hashCode and toString cover.
   */
  @Expose
  @SerializedName("promotionDescription")
  private String promotionDescription;

  /**
   * expertRating and expertRatingByStar are Double, unlike the BigDecimal overallScore, so their
   * comparison would use Double semantics.
   */
  @Expose
  @SerializedName("expertRating")
  private Double expertRating = null;

  @Expose
  @SerializedName("expertRatingByStar")
  private Double expertRatingByStar = null;

  @Expose
  @SerializedName("notes")
  private String notes = null;

  @Expose
  @SerializedName("overview")
  private String overview = null;

  /**
   * The JSON key is activityTag, while the field and its accessors are named activitiesTag. Gson
   * matches on the annotation, so the key must stay as written.
   */
  @Expose
  @SerializedName("activityTag")
  private TourGeneralObjectItem activitiesTag = null;

  @Expose
  @SerializedName("info")
  private List<TourInformationObject> info = null;

  @Expose
  @SerializedName("numberBooking")
  private Integer numberBooking = null;

  /**
   * Primitive int, so a response without bonusPoint leaves 0, and a reader cannot tell an absent
   * value from an explicit zero.
   */
  @Expose
  @SerializedName("bonusPoint")
  private int bonusPoint;

  @Expose
  @SerializedName("durationString")
  private String durationString;

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getSlug() {
    return slug;
  }

  public void setSlug(String slug) {
    this.slug = slug;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getImageURL() {
    return imageURL;
  }

  public void setImageURL(String imageURL) {
    this.imageURL = imageURL;
  }

  public String getSaleImageURL() {
    return saleImageURL;
  }

  public void setSaleImageURL(String saleImageURL) {
    this.saleImageURL = saleImageURL;
  }

  public Integer getNumberOfComments() {
    return numberOfComments;
  }

  public void setNumberOfComments(Integer numberOfComments) {
    this.numberOfComments = numberOfComments;
  }

  public BigDecimal getOverallScore() {
    return overallScore;
  }

  public void setOverallScore(BigDecimal overallScore) {
    this.overallScore = overallScore;
  }

  public Integer getNumberOfVotes() {
    return numberOfVotes;
  }

  public void setNumberOfVotes(Integer numberOfVotes) {
    this.numberOfVotes = numberOfVotes;
  }

  public BigDecimal getPrice() {
    return price;
  }

  public void setPrice(BigDecimal price) {
    this.price = price;
  }

  public BigDecimal getOpenSeats() {
    return openSeats;
  }

  public void setOpenSeats(BigDecimal openSeats) {
    this.openSeats = openSeats;
  }

  public BigDecimal getOriginPrice() {
    return originPrice;
  }

  public void setOriginPrice(BigDecimal originPrice) {
    this.originPrice = originPrice;
  }

  public BigDecimal getDuration() {
    return duration;
  }

  public void setDuration(BigDecimal duration) {
    this.duration = duration;
  }

  public String getDepartureType() {
    return departureType;
  }

  public void setDepartureType(String departureType) {
    this.departureType = departureType;
  }

  public String getDepartureDate() {
    return departureDate;
  }

  public void setDepartureDate(String departureDate) {
    this.departureDate = departureDate;
  }

  public String getAgencyAddress() {
    return agencyAddress;
  }

  public void setAgencyAddress(String agencyAddress) {
    this.agencyAddress = agencyAddress;
  }

  public String getAgencyName() {
    return agencyName;
  }

  public void setAgencyName(String agencyName) {
    this.agencyName = agencyName;
  }

  public String getAgencyLogo() {
    return agencyLogo;
  }

  public void setAgencyLogo(String agencyLogo) {
    this.agencyLogo = agencyLogo;
  }

  public BigDecimal getSaleOff() {
    return saleOff;
  }

  public void setSaleOff(BigDecimal saleOff) {
    this.saleOff = saleOff;
  }

  public Boolean getStartedSelling() {
    return startedSelling;
  }

  public void setStartedSelling(Boolean startedSelling) {
    this.startedSelling = startedSelling;
  }

  public String getOpenDate() {
    return openDate;
  }

  public void setOpenDate(String openDate) {
    this.openDate = openDate;
  }

  public Boolean getInstantBooking() {
    return instantBooking;
  }

  public void setInstantBooking(Boolean instantBooking) {
    this.instantBooking = instantBooking;
  }

  /**
   * Accessor keeps the Is prefix of the field name, giving getIsFavorite and setIsFavorite rather
   * than isFavorite().
   */
  public Boolean getIsFavorite() {
    return isFavorite;
  }

  public void setIsFavorite(Boolean isFavorite) {
    this.isFavorite = isFavorite;
  }

  public TourShortInfoResponseObjectStartDestination getStartDestination() {
    return startDestination;
  }

  public void setStartDestination(TourShortInfoResponseObjectStartDestination startDestination) {
    this.startDestination = startDestination;
  }

  /**
   * Returns the stored list itself, so adding to or removing from it changes this object,
   * including what equals and hashCode compute.
   */
  public List<TourServiceObject> getTourServices() {
    return tourServices;
  }

  /**
   * Stores the caller's list without copying; later changes the caller makes to that list show
   * through this object.
   */
  public void setTourServices(List<TourServiceObject> tourServices) {
    this.tourServices = tourServices;
  }

  public List<TourPlanningObject> getTourPlanning() {
    return tourPlanning;
  }

  public void setTourPlanning(List<TourPlanningObject> tourPlanning) {
    this.tourPlanning = tourPlanning;
  }

  public List<TourVehicleObject> getMeans() {
    return means;
  }

  public void setMeans(List<TourVehicleObject> means) {
    this.means = means;
  }

  public List<TourDestinationItemObject> getDestinations() {
    return destinations;
  }

  public void setDestinations(List<TourDestinationItemObject> destinations) {
    this.destinations = destinations;
  }

  public String getPromotionDescription() {
    return promotionDescription;
  }

  public void setPromotionDescription(String promotionDescription) {
    this.promotionDescription = promotionDescription;
  }

  public Double getExpertRating() {
    return expertRating;
  }

  public void setExpertRating(Double expertRating) {
    this.expertRating = expertRating;
  }

  public Double getExpertRatingByStar() {
    return expertRatingByStar;
  }

  public void setExpertRatingByStar(Double expertRatingByStar) {
    this.expertRatingByStar = expertRatingByStar;
  }

  public String getNotes() {
    return notes;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }

  public String getOverview() {
    return overview;
  }

  public void setOverview(String overview) {
    this.overview = overview;
  }

  public List<TourInformationObject> getInfo() {
    return info;
  }

  public void setInfo(List<TourInformationObject> info) {
    this.info = info;
  }


  /**
   * The accessor pair for the field read from the activityTag JSON key.
   */
  public TourGeneralObjectItem getActivitiesTag() {
    return activitiesTag;
  }

  public void setActivitiesTag(TourGeneralObjectItem activitiesTag) {
    this.activitiesTag = activitiesTag;
  }

  public Integer getNumberBooking() {
    return numberBooking;
  }

  public void setNumberBooking(Integer numberBooking) {
    this.numberBooking = numberBooking;
  }

  public TourShortInfoResponseObjectStartDestination getMainDestination() {
    return mainDestination;
  }

  public void setMainDestination(TourShortInfoResponseObjectStartDestination mainDestination) {
    this.mainDestination = mainDestination;
  }

  /**
   * Never null, unlike the other numeric getters; it returns 0 when the response carried no
   * bonusPoint.
   */
  public int getBonusPoint() {
    return bonusPoint;
  }

  public void setBonusPoint(int bonusPoint) {
    this.bonusPoint = bonusPoint;
  }

  public String getDurationString() {
    return durationString;
  }

  public void setDurationString(String durationString) {
    this.durationString = durationString;
  }

  /**
   * Value equality over the 29 fields from id to promotionDescription. Two tours that differ only
   * in, for example, notes, info, mainDestination or bonusPoint are therefore equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses a getClass comparison rather than instanceof, so an instance of any subclass is never
    // equal to this class even when every field matches.
    if (o == null || TourShortInfoResponseObject.class != o.getClass()) {
      return false;
    }
    TourShortInfoResponseObject tourShortInfoResponseObject = (TourShortInfoResponseObject) o;
    // Objects.equals treats two nulls as equal and a null against a value as unequal. Lists
    // compare with List.equals, element by element in order, so the same services in a different
    // order make the tours unequal.
    return Objects.equals(this.id, tourShortInfoResponseObject.id) &&
        Objects.equals(this.code, tourShortInfoResponseObject.code) &&
        Objects.equals(this.slug, tourShortInfoResponseObject.slug) &&
        Objects.equals(this.name, tourShortInfoResponseObject.name) &&
        Objects.equals(this.imageURL, tourShortInfoResponseObject.imageURL) &&
        Objects.equals(this.saleImageURL, tourShortInfoResponseObject.saleImageURL) &&
        Objects.equals(this.numberOfComments, tourShortInfoResponseObject.numberOfComments) &&
        Objects.equals(this.overallScore, tourShortInfoResponseObject.overallScore) &&
        Objects.equals(this.numberOfVotes, tourShortInfoResponseObject.numberOfVotes) &&
        Objects.equals(this.price, tourShortInfoResponseObject.price) &&
        Objects.equals(this.openSeats, tourShortInfoResponseObject.openSeats) &&
        Objects.equals(this.originPrice, tourShortInfoResponseObject.originPrice) &&
        Objects.equals(this.duration, tourShortInfoResponseObject.duration) &&
        Objects.equals(this.departureType, tourShortInfoResponseObject.departureType) &&
        Objects.equals(this.departureDate, tourShortInfoResponseObject.departureDate) &&
        Objects.equals(this.agencyAddress, tourShortInfoResponseObject.agencyAddress) &&
        Objects.equals(this.agencyName, tourShortInfoResponseObject.agencyName) &&
        Objects.equals(this.agencyLogo, tourShortInfoResponseObject.agencyLogo) &&
        Objects.equals(this.saleOff, tourShortInfoResponseObject.saleOff) &&
        Objects.equals(this.startedSelling, tourShortInfoResponseObject.startedSelling) &&
        Objects.equals(this.openDate, tourShortInfoResponseObject.openDate) &&
        Objects.equals(this.instantBooking, tourShortInfoResponseObject.instantBooking) &&
        Objects.equals(this.isFavorite, tourShortInfoResponseObject.isFavorite) &&
        Objects.equals(this.startDestination, tourShortInfoResponseObject.startDestination) &&
        Objects.equals(this.tourServices, tourShortInfoResponseObject.tourServices) &&
        Objects.equals(this.tourPlanning, tourShortInfoResponseObject.tourPlanning) &&
        Objects.equals(this.means, tourShortInfoResponseObject.means) &&
        Objects.equals(this.destinations, tourShortInfoResponseObject.destinations) &&
        Objects.equals(this.promotionDescription, tourShortInfoResponseObject.promotionDescription);
  }

  /**
   * Folds the same 29 fields that equals compares, so objects that are equal get equal hashes.
   * Adding a field to one method without the other breaks that contract.
   */
  @Override
  public int hashCode() {
    // Starts at 17 and applies result = 31 * result + hash for each field, with Objects.hashCode
    // giving 0 for null. With id null the first step yields 31 * 17 + 0 = 527. The int arithmetic
    // wraps silently on overflow, and reordering the lines changes every hash value.
    int result = 17;
    result = 31 * result + Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(code);
    result = 31 * result + Objects.hashCode(slug);
    result = 31 * result + Objects.hashCode(name);
    result = 31 * result + Objects.hashCode(imageURL);
    result = 31 * result + Objects.hashCode(saleImageURL);
    result = 31 * result + Objects.hashCode(numberOfComments);
    result = 31 * result + Objects.hashCode(overallScore);
    result = 31 * result + Objects.hashCode(numberOfVotes);
    result = 31 * result + Objects.hashCode(price);
    result = 31 * result + Objects.hashCode(openSeats);
    result = 31 * result + Objects.hashCode(originPrice);
    result = 31 * result + Objects.hashCode(duration);
    result = 31 * result + Objects.hashCode(departureType);
    result = 31 * result + Objects.hashCode(departureDate);
    result = 31 * result + Objects.hashCode(agencyAddress);
    result = 31 * result + Objects.hashCode(agencyName);
    result = 31 * result + Objects.hashCode(agencyLogo);
    result = 31 * result + Objects.hashCode(saleOff);
    result = 31 * result + Objects.hashCode(startedSelling);
    result = 31 * result + Objects.hashCode(openDate);
    result = 31 * result + Objects.hashCode(instantBooking);
    result = 31 * result + Objects.hashCode(isFavorite);
    result = 31 * result + Objects.hashCode(startDestination);
    result = 31 * result + Objects.hashCode(tourServices);
    result = 31 * result + Objects.hashCode(tourPlanning);
    result = 31 * result + Objects.hashCode(means);
    result = 31 * result + Objects.hashCode(destinations);
    result = 31 * result + Objects.hashCode(promotionDescription);
    return result;
  }

  /**
   * Builds a multi-line dump of the same 29 fields, one "name: value" line each. Null fields print
   * as the text null through StringBuilder.append. Lists print with their own toString, and
   * startDestination prints its nested toString, whose braces and newlines land inside this
   * output.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TourShortInfoResponseObject {\n");

    sb.append("  id: ").append(id).append("\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("  slug: ").append(slug).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  imageURL: ").append(imageURL).append("\n");
    sb.append("  saleImageURL: ").append(saleImageURL).append("\n");
    sb.append("  numberOfComments: ").append(numberOfComments).append("\n");
    sb.append("  overallScore: ").append(overallScore).append("\n");
    sb.append("  numberOfVotes: ").append(numberOfVotes).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("  openSeats: ").append(openSeats).append("\n");
    sb.append("  originPrice: ").append(originPrice).append("\n");
    sb.append("  duration: ").append(duration).append("\n");
    sb.append("  departureType: ").append(departureType).append("\n");
    sb.append("  departureDate: ").append(departureDate).append("\n");
    sb.append("  agencyAddress: ").append(agencyAddress).append("\n");
    sb.append("  agencyName: ").append(agencyName).append("\n");
    sb.append("  agencyLogo: ").append(agencyLogo).append("\n");
    sb.append("  saleOff: ").append(saleOff).append("\n");
    sb.append("  startedSelling: ").append(startedSelling).append("\n");
    sb.append("  openDate: ").append(openDate).append("\n");
    sb.append("  instantBooking: ").append(instantBooking).append("\n");
    sb.append("  isFavorite: ").append(isFavorite).append("\n");
    sb.append("  startDestination: ").append(startDestination).append("\n");
    sb.append("  tourServices: ").append(tourServices).append("\n");
    sb.append("  tourPlanning: ").append(tourPlanning).append("\n");
    sb.append("  means: ").append(means).append("\n");
    sb.append("  destinations: ").append(destinations).append("\n");
    sb.append("  promotionDescription: ").append(promotionDescription).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
