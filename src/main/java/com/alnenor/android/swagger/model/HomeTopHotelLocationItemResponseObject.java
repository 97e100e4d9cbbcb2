/*
 * Describes a top hotel location as Gson reads it from JSON, and doubles as a Room row keyed by
 * the pair of name and provinceId. The static transform method turns one item into a
 * HotelAutoCompleteItemItemObject whose search type is location, so it can sit among autocomplete
 * results. The getters for districtId and longitude replace null with 0 while latitude is returned
 * as stored, and the transform reads values through those getters. equals, hashCode and toString
 * cover seven fields and leave out districtId and streetId.
 */
package com.alnenor.android.swagger.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The key is the pair, so the same name in two provinces gives two rows, while a second item with
 * the same name and provinceId maps onto the first one's key.
 */
@Entity(primaryKeys = {"name", "provinceId"}, tableName = "HomeTopHotelLocationItemResponseObject")
public class HomeTopHotelLocationItemResponseObject {

    @Expose
    @SerializedName("numHotels")
    @ColumnInfo(name = "numHotels")
    private Long numHotels = null;

    // Room needs primary key columns to be non-null, so name carries @NonNull and has no null
    // initializer.
    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    @NonNull
    private String name;

    // Second half of the composite key, under the same non-null rule as name.
    @Expose
    @SerializedName("provinceId")
    @ColumnInfo(name = "provinceId")
    @NonNull
    private Long provinceId;

    @Expose
    @SerializedName("thumb")
    @ColumnInfo(name = "thumb")
    private String thumb = null;

    @Expose
    @SerializedName("slug")
    @ColumnInfo(name = "slug")
    private String slug = null;

    @Expose
    @SerializedName("latitude")
    @ColumnInfo(name = "latitude")
    private Double latitude = null;

    @Expose
    @SerializedName("longitude")
    @ColumnInfo(name = "longitude")
    private Double longitude = null;

    @Expose
    @SerializedName("districtId")
    @ColumnInfo(name = "districtId")
    private Long districtId = null;

    @Expose
    @SerializedName("streetId")
    @ColumnInfo(name = "streetId")
    private Long streetId = null;

    // Copies the item into an autocomplete entry through the getters, so a null districtId or
    // longitude arrives as 0 while latitude may stay null. For an item with latitude 21.0 and null
    // longitude and districtId, the coordinate gets 21.0 and 0.0 and the address gets district 0.
    // slug and streetId are not carried over.
    public static HotelAutoCompleteItemItemObject transformToHotelAutoCompleteItemItemObject(HomeTopHotelLocationItemResponseObject item) {
        HotelAutoCompleteItemItemObject hotelAutoCompleteItemItemObject = new HotelAutoCompleteItemItemObject();

        CoordinateAutoSearch coordinate = new CoordinateAutoSearch(item.getLatitude(), item.getLongitude());

        // The address receives districtId in the first position and provinceId in the third, null
        // in the second and fourth, and the coordinate built above.
        hotelAutoCompleteItemItemObject.setAddress(new AddressAutoSearch(item.getDistrictId(), null, item.getProvinceId(), null, coordinate));
        // Every converted entry carries the fixed search type string location.
        hotelAutoCompleteItemItemObject.setSearchType("location");
        hotelAutoCompleteItemItemObject.setNumHotels(item.getNumHotels());
        hotelAutoCompleteItemItemObject.setName(item.getName());
        hotelAutoCompleteItemItemObject.setThumbnail(item.getThumb());

        return hotelAutoCompleteItemItemObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || HomeTopHotelLocationItemResponseObject.class != o.getClass()) {
            return false;
        }
        HomeTopHotelLocationItemResponseObject homeTopHotelLocation = (HomeTopHotelLocationItemResponseObject) o;
        // Compares seven fields null-safely; districtId and streetId are not compared, so two
        // items that differ only in those count as equal.
        return Objects.equals(this.numHotels, homeTopHotelLocation.numHotels) &&
                Objects.equals(this.name, homeTopHotelLocation.name) &&
                Objects.equals(this.provinceId, homeTopHotelLocation.provinceId) &&
                Objects.equals(this.thumb, homeTopHotelLocation.thumb) &&
                Objects.equals(this.slug, homeTopHotelLocation.slug) &&
                Objects.equals(this.latitude, homeTopHotelLocation.latitude) &&
                Objects.equals(this.longitude, homeTopHotelLocation.longitude);
    }

    /**
     * Get districtId
     *
     * @return districtId
     **/
    public Long getDistrictId() { return districtId == null ? 0L : districtId; }

    /**
     * Get latitude
     *
     * @return latitude
     **/
    public Double getLatitude() {
        // Returned as stored, so it can be null, unlike longitude, whose getter turns null into
        // 0.0.
        return latitude;
    }

    /**
     * Get longitude
     *
     * @return longitude
     **/
    public Double getLongitude() { return longitude == null ? 0 : longitude; }

    /**
     * Get name
     *
     * @return name
     **/
    public String getName() {
        return name;
    }

    /**
     * Get numHotels
     *
     * @return numHotels
     **/
    public Long getNumHotels() {
        return numHotels;
    }

    /**
     * Get provinceId
     *
     * @return provinceId
     **/
    public Long getProvinceId() { return provinceId; }

    /**
     * Get slug
     *
     * @return slug
     **/
    public String getSlug() {
        return slug;
    }

    /**
     * Get streetId
     *
     * @return streetId
     **/
    public Long getStreetId() {
        return streetId;
    }

    /**
     * Get thumb
     *
     * @return thumb
     **/
    public String getThumb() {
        return thumb;
    }

    @Override
    public int hashCode() {
        // Folds in the same seven fields as equals, each step times 31 with 0 for null, so equal
        // items hash alike; districtId and streetId never change the result.
        int result = 17;
        result = 31 * result + (numHotels == null ? 0 : numHotels.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (provinceId == null ? 0 : provinceId.hashCode());
        result = 31 * result + (thumb == null ? 0 : thumb.hashCode());
        result = 31 * result + (slug == null ? 0 : slug.hashCode());
        result = 31 * result + (latitude == null ? 0 : latitude.hashCode());
        result = 31 * result + (longitude == null ? 0 : longitude.hashCode());
        return result;
    }

    /**
     * Set districtId
     *
     * @param districtId
     **/
    public void setDistrictId(Long districtId) {
        this.districtId = districtId;
    }

    /**
     * Set latitude
     *
     * @param latitude
     **/
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * Set longitude
     *
     * @param longitude
     **/
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * Set name
     *
     * @param name
     **/
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Set numHotels
     *
     * @param numHotels
     **/
    public void setNumHotels(Long numHotels) {
        this.numHotels = numHotels;
    }

    /**
     * Set provinceId
     *
     * @param provinceId
     **/
    public void setProvinceId(Long provinceId) {
        this.provinceId = provinceId;
    }

    /**
     * Set slug
     *
     * @param slug
     **/
    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * Set streetId
     *
     * @param streetId
     **/
    public void setStreetId(Long streetId) {
        this.streetId = streetId;
    }

    /**
     * Set thumb
     *
     * @param thumb
     **/
    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    @Override
    public String toString() {
        // Prints the seven fields that equals compares, one indented line each.
        StringBuilder sb = new StringBuilder();
        sb.append("class HomeTopHotelLocationItemResponseObject {\n");
        sb.append("  numHotels: ").append(numHotels).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  provinceId: ").append(provinceId).append("\n");
        sb.append("  thumb: ").append(thumb).append("\n");
        sb.append("  slug: ").append(slug).append("\n");
        sb.append("  latitude: ").append(latitude).append("\n");
        sb.append("  longitude: ").append(longitude).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
