/*
 * Holds one hotel from a hotel search result, read from JSON under the Gson field names, plus a
 * link to the search request it came from. Most accessors return fields as they are. A few build
 * display values: address text and the image come from nested objects, with an empty string when
 * those are absent. The price for the whole stay multiplies the nightly price by the night count
 * of the linked request, so setHotelRequestObject must be called before getPriceForManyNights can
 * return anything but an empty string. Distance is shown in kilometres or in metres. Equality and
 * hashing use the same field set and see tags only through the category filter.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HotelSearchItemResponseObject implements Serializable {
    @SerializedName("id")
    @Expose
    private BigDecimal id = null;
    @SerializedName("address")
    @Expose
    private HotelSearchItemAddressObject address = null;
    @SerializedName("numberOfRemainingRooms")
    @Expose
    private Integer numberOfRemainingRooms = null;
    @SerializedName("includedBreakfast")
    @Expose
    private Integer includedBreakfast = null;
    @SerializedName("name")
    @Expose
    private String name = null;
    @SerializedName("starNumber")
    @Expose
    private BigDecimal starNumber = null;
    @SerializedName("type")
    @Expose
    private Integer type = null;
    @SerializedName("overallScore")
    @Expose
    private BigDecimal overallScore = null;
    @SerializedName("ratingLevel")
    @Expose
    private Integer ratingLevel = null;
    /**
     * The JSON key is "image", while the field and its accessors use the plural name images.
     */
    @SerializedName("image")
    @Expose
    private HotelSearchItemImageObject images = null;
    @SerializedName("numberOfReviews")
    @Expose
    private BigDecimal numberOfReviews = null;
    @SerializedName("price")
    @Expose
    private BigDecimal price = null;
    @SerializedName("basePrice")
    @Expose
    private BigDecimal basePrice = null;
    /**
     * Primitive, so it reads 0 when the JSON has no bonusPoint key; distanceToSearchLocation (0.0)
     * and isFavoriteHotel (false) below behave the same way.
     */
    @SerializedName("bonusPoint")
    @Expose
    private int bonusPoint;
    @SerializedName("tags")
    @Expose
    private List<TagsItemResponseObject> tags = null;
    @SerializedName("promotionInfo")
    @Expose
    private PromotionInfo promotionInfo = null;

    @SerializedName("freeCancellation")
    @Expose
    private Boolean freeCancellation = null;

    /**
     * getDistanceToSearchLocationFormat reads this as kilometres: it prints values above 1 with a
     * km unit and multiplies smaller values by 1000 to print metres.
     */
    @SerializedName("distanceToSearchLocation")
    @Expose
    private double distanceToSearchLocation;

    @SerializedName("priceKey")
    @Expose
    private String priceKey;

    @SerializedName("isFavoriteHotel")
    @Expose
    private boolean isFavoriteHotel;


    /**
     * Search request this item belongs to; not serialized.
     */
    private HotelSearchRequestObject hotelRequestObject;

    /**
     * Compares the primitive fields first, then each reference field through Utils.equals. Tags
     * are compared through getTags, so only category tags count, and two items that differ only in
     * other tags are equal. freeCancellation and priceKey are not compared. The linked search
     * request is compared, so the same hotel taken from two different requests is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HotelSearchItemResponseObject)) return false;

        HotelSearchItemResponseObject that = (HotelSearchItemResponseObject) o;

        return getBonusPoint() == that.getBonusPoint()
                && Double.compare(that.getDistanceToSearchLocation(), getDistanceToSearchLocation()) == 0
                && isFavoriteHotel() == that.isFavoriteHotel()
                && Utils.equals(getId(), that.getId())
                && Utils.equals(address, that.address)
                && Utils.equals(getNumberOfRemainingRooms(), that.getNumberOfRemainingRooms())
                && Utils.equals(getIncludedBreakfast(), that.getIncludedBreakfast())
                && Utils.equals(getName(), that.getName())
                && Utils.equals(getStarNumber(), that.getStarNumber())
                && Utils.equals(type, that.type)
                && Utils.equals(getOverallScore(), that.getOverallScore())
                && Utils.equals(getRatingLevel(), that.getRatingLevel())
                && Utils.equals(images, that.images)
                && Utils.equals(getNumberOfReviews(), that.getNumberOfReviews())
                && Utils.equals(getPrice(), that.getPrice())
                && Utils.equals(getBasePrice(), that.getBasePrice())
                && Utils.equals(getTags(), that.getTags())
                && Utils.equals(getPromotionInfo(), that.getPromotionInfo())
                && Utils.equals(getHotelRequestObject(), that.getHotelRequestObject());

    }

    /**
     * Hashes the same fields that equals compares, including the filtered tag list and the request
     * link, so that equal objects get equal hashes; change both methods together.
     */
    @Override
    public int hashCode() {
        return Utils.hash(getId(), address, getNumberOfRemainingRooms(), getIncludedBreakfast(), getName(), getStarNumber(),
                type, getOverallScore(), getRatingLevel(), images, getNumberOfReviews(), getPrice(), getBasePrice(),
                getBonusPoint(), getTags(), getPromotionInfo(), getDistanceToSearchLocation(), isFavoriteHotel(),
                getHotelRequestObject());
    }

    /**
     * Labels price as minPrice and basePrice as originPrice; freeCancellation and priceKey are not
     * printed.
     */
    @Override
    public String toString() {
        return "HotelSearchItemResponseObject{" +
                "id=" + id +
                ", address=" + address +
                ", numberOfRemainingRooms=" + numberOfRemainingRooms +
                ", includedBreakfast=" + includedBreakfast +
                ", name='" + name + '\'' +
                ", starNumber=" + starNumber +
                ", type=" + type +
                ", overallScore=" + overallScore +
                ", ratingLevel=" + ratingLevel +
                ", images=" + images +
                ", numberOfReviews=" + numberOfReviews +
                ", minPrice=" + price +
                ", originPrice=" + basePrice +
                ", bonusPoint=" + bonusPoint +
                ", tags=" + tags +
                ", promotionInfo=" + promotionInfo +
                ", distanceToSearchLocation=" + distanceToSearchLocation +
                ", isFavoriteHotel=" + isFavoriteHotel +
                ", hotelRequestObject=" + hotelRequestObject +
                '}';
    }

    /**
     * Get id
     * @return id
     **/
    public BigDecimal getId() {
        return id;
    }

    /**
     * Null when no address object was received; getLongitude does the same.
     */
    public Double getLatitude() {
        if (address == null) return null;
        return address.getLatitude();
    }

    public Double getLongitude() {
        if (address == null) return null;
        return address.getLongitude();
    }
    public void setId(BigDecimal id) {
        this.id = id;
    }

    /**
     * Get address
     * @return address
     **/
    public String getAddress() {

        // Returns the address lines as text rather than the nested object, and an empty string
        // instead of null when there is no address object.
        if (address == null) return "";

        return address.getLines();
    }

    public void setAddress(HotelSearchItemAddressObject address) {
        this.address = address;
    }

    /**
     * Get numberOfRemainingRooms
     * @return numberOfRemainingRooms
     **/
    public Integer getNumberOfRemainingRooms() {
        return numberOfRemainingRooms;
    }

    public void setNumberOfRemainingRooms(Integer numberOfRemainingRooms) {
        this.numberOfRemainingRooms = numberOfRemainingRooms;
    }

    /**
     * Get includedBreakfast
     * @return includedBreakfast
     **/
    public Integer getIncludedBreakfast() {
        return includedBreakfast;
    }

    public void setIncludedBreakfast(Integer includedBreakfast) {
        this.includedBreakfast = includedBreakfast;
    }

    /**
     * Get name
     * @return name
     **/
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Get starNumber
     * @return starNumber
     **/
    public BigDecimal getStarNumber() {
        return starNumber;
    }

    public void setStarNumber(BigDecimal starNumber) {
        this.starNumber = starNumber;
    }

    /**
     * Get type
     * @return type
     **/
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Get overallScore
     * @return overallScore
     **/
    public BigDecimal getOverallScore() {
        return overallScore;
    }

    public void setOverallScore(BigDecimal overallScore) {
        this.overallScore = overallScore;
    }

    /**
     * Get ratingLevel
     * @return ratingLevel
     **/
    public Integer getRatingLevel() {
        return ratingLevel;
    }

    public void setRatingLevel(Integer ratingLevel) {
        this.ratingLevel = ratingLevel;
    }

    /**
     * Get images
     * @return images
     **/
    public HotelSearchItemImageObject getImages() {
        return images;
    }

    /**
     * Takes the medium-size image from the nested image object, or returns an empty string when
     * there is no image object.
     */
    public String getLogo() {

        if (images == null) return "";

        return images.getMedium();
    }

    public void setImages(HotelSearchItemImageObject images) {
        this.images = images;
    }

    /**
     * Get numberOfReviews
     * @return numberOfReviews
     **/
    public BigDecimal getNumberOfReviews() {
        return numberOfReviews;
    }

    public void setNumberOfReviews(BigDecimal numberOfReviews) {
        this.numberOfReviews = numberOfReviews;
    }

    /**
     * Get price
     * @return price
     **/
    public BigDecimal getPrice() {
        return price;
    }

        /**
         * Price for the whole stay: the nightly price times the night count of the linked request,
         * passed to PriceFormat. A price of 450000 with a three-night request passes 1350000.0.
         * Returns an empty string when the request link or the price is missing. A request with an
         * empty check-in or check-out date reports 0 nights, so the product is 0.
         */
        public String getPriceForManyNights() {
            if (hotelRequestObject == null || price == null) return "";

            return PriceFormat.priceFormat(price.doubleValue() * (double) hotelRequestObject.getNumNight());
        }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Get basePrice
     * @return basePrice
     **/
    public BigDecimal getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(BigDecimal basePrice) {
        this.basePrice = basePrice;
    }

    /**
     * @return bonusPoint
     */
    public int getBonusPoint() {
        return bonusPoint;
    }

    public void setBonusPoint(int bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    /**
     * @return the tags whose type is "category" (case-insensitive)
     **/
    public List<TagsItemResponseObject> getTags() {
        // Builds a new list on every call, so changing the returned list leaves the stored tags
        // untouched. Tags with a null type are skipped, and the type match ignores case, so
        // "Category" and "category" both pass.
        List<TagsItemResponseObject> categoryTags = new ArrayList<>();
        if (tags != null) {
            for (TagsItemResponseObject tag : tags) {
                if (tag.getType() != null && ("CATEGORY".equals(tag.getType().toUpperCase()))) {
                    categoryTags.add(tag);
                }
            }
        }
        return categoryTags;
    }

    /**
     * Stores the full list, including the non-category tags that getTags filters out.
     */
    public void setTags(List<TagsItemResponseObject> tags) {
        this.tags = tags;
    }

    /**
     * Get promotionInfo
     * @return promotionInfo
     **/
    public PromotionInfo getPromotionInfo() {
        return promotionInfo;
    }

    public void setPromotionInfo(PromotionInfo promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    /**
     * The linked request supplies the night count for getPriceForManyNights and is part of equals
     * and hashCode.
     */
    public HotelSearchRequestObject getHotelRequestObject() {
        return hotelRequestObject;
    }

    public void setHotelRequestObject(HotelSearchRequestObject hotelRequestObject) {
        this.hotelRequestObject = hotelRequestObject;
    }

    /**
     * Returns the score as a number, or 0 when overallScore is missing; the value goes through
     * float before it is returned as a double.
     */
    public double getNumScore() {
        float numRating = 0;

        if (overallScore != null) {
            numRating = overallScore.floatValue();
        }

        return numRating;
    }

    /**
     * Boxed, so it stays null when the key is absent, unlike the primitive flags.
     */
    public Boolean getFreeCancellation() {
        return freeCancellation;
    }

    public void setFreeCancellation(Boolean freeCancellation) {
        this.freeCancellation = freeCancellation;
    }

    public double getDistanceToSearchLocation() {
        return distanceToSearchLocation;
    }

    public void setDistanceToSearchLocation(double distanceToSearchLocation) {
        this.distanceToSearchLocation = distanceToSearchLocation;
    }

    public String getDistanceToSearchLocationFormat() {
        // Distances above 1 are shown in kilometres with one decimal, and all others in whole
        // metres with the fraction dropped: 2.34 gives "2.3 km", 0.4567 gives "456 m", and exactly
        // 1 gives "1000 m". The default locale chooses the decimal separator.
        return distanceToSearchLocation > 1 ? String.format(Locale.getDefault(), "%.1f km", distanceToSearchLocation) : String.format(Locale.getDefault(),"%d m",(int) (distanceToSearchLocation*1000));
    }

    public String getPriceKey() {
        return priceKey;
    }

    public void setPriceKey(String priceKey) {
        this.priceKey = priceKey;
    }

    public boolean isFavoriteHotel() {
        return isFavoriteHotel;
    }

    public void setFavoriteHotel(boolean favoriteHotel) {
        isFavoriteHotel = favoriteHotel;
    }
}
