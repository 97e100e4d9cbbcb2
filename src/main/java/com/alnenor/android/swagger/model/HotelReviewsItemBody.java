/*
 * Gson model for the body of one review: author name, caption, text, language, an overall rating
 * and six subratings as nullable Floats, a published-date string, and photos. getPublishDateFormat
 * reparses the date into a day/month/year display string, and getShortName returns up to the first
 * two characters of the username. The class does not override equals or hashCode, so instances
 * compare by identity.
 */
package com.alnenor.android.swagger.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.service.model.UploadPhotoResponeData;
import com.alnenor.android.utils.DateUtils;

import java.util.List;

/**
 * HotelReviewsItemBody
 */

public class HotelReviewsItemBody {

    @SerializedName("username")
    @Expose
    private String username = null;

    @SerializedName("caption")
    @Expose
    private String caption = null;

    @SerializedName("content")
    @Expose
    private String content = null;

    /**
     * Ratings are boxed Floats that stay null when absent, so unboxing one without a check throws
     * NullPointerException.
     */
    @SerializedName("rating")
    @Expose
    private Float rating = null;

    @SerializedName("language")
    @Expose
    private String language = null;

    @SerializedName("subratingRoom")
    @Expose
    private Float subratingRoom = null;

    @SerializedName("subratingCleanliness")
    @Expose
    private Float subratingCleanliness = null;

    @SerializedName("subratingService")
    @Expose
    private Float subratingService = null;

    @SerializedName("subratingValue")
    @Expose
    private Float subratingValue = null;

    @SerializedName("subratingLocation")
    @Expose
    private Float subratingLocation = null;

    @SerializedName("subratingSleepQuality")
    @Expose
    private Float subratingSleepQuality = null;

    /**
     * getPublishDateFormat reads this with the pattern "yyyy-MM-dd HH:mm:ss", so text in another
     * form is not reformatted by it.
     */
    @SerializedName("publishedDate")
    @Expose
    private String publishedDate = null;

    /**
     * This stays null when it is never set, and the setter keeps the caller's list by reference.
     */
    @SerializedName("photos")
    @Expose
    private List<UploadPhotoResponeData> photos = null;

    /**
     * User name
     *
     * @return username
     **/
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Caption of the review
     *
     * @return caption
     **/
    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    /**
     * Content of the review
     *
     * @return content
     **/
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Overall rating of the review
     *
     * @return rating
     **/
    public Float getRating() {
        return rating;
    }

    public void setRating(Float rating) {
        this.rating = rating;
    }

    /**
     * Language of the review
     *
     * @return language
     **/
    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Sub rating for room
     *
     * @return subratingRoom
     **/
    public Float getSubratingRoom() {
        return subratingRoom;
    }

    public void setSubratingRoom(Float subratingRoom) {
        this.subratingRoom = subratingRoom;
    }

    /**
     * Sub rating for cleanliness
     *
     * @return subratingCleanliness
     **/
    public Float getSubratingCleanliness() {
        return subratingCleanliness;
    }

    public void setSubratingCleanliness(Float subratingCleanliness) {
        this.subratingCleanliness = subratingCleanliness;
    }

    /**
     * Sub rating for service
     *
     * @return subratingService
     **/
    public Float getSubratingService() {
        return subratingService;
    }

    public void setSubratingService(Float subratingService) {
        this.subratingService = subratingService;
    }

    /**
     * Sub rating for value
     *
     * @return subratingValue
     **/
    public Float getSubratingValue() {
        return subratingValue;
    }

    public void setSubratingValue(Float subratingValue) {
        this.subratingValue = subratingValue;
    }

    /**
     * Sub rating for location
     *
     * @return subratingLocation
     **/
    public Float getSubratingLocation() {
        return subratingLocation;
    }

    public void setSubratingLocation(Float subratingLocation) {
        this.subratingLocation = subratingLocation;
    }

    /**
     * Sub rating for sleep quality
     *
     * @return subratingSleepQuality
     **/
    public Float getSubratingSleepQuality() {
        return subratingSleepQuality;
    }

    public void setSubratingSleepQuality(Float subratingSleepQuality) {
        this.subratingSleepQuality = subratingSleepQuality;
    }

    /**
     * Publish date of the review
     *
     * @return publishedDate
     **/
    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getPublishDateFormat() {
        // TextUtils.isEmpty treats null and "" the same, so both skip parsing and return "".
        if (!TextUtils.isEmpty(publishedDate)) {
            // The date string is parsed to epoch milliseconds, unboxed with longValue, and
            // formatted again as "dd/MM/yyyy", which drops the time of day.
            return DateUtils.getStringFromLong(DateUtils.getLongFromString(publishedDate, "yyyy-MM-dd HH:mm:ss").longValue(), "dd/MM/yyyy");
        }
        return "";
    }

    /**
     * Photos of the review
     *
     * @return photos
     **/
    public List<UploadPhotoResponeData> getPhotos() {
        return photos;
    }

    public void setPhotos(List<UploadPhotoResponeData> photos) {
        this.photos = photos;
    }

    public String getShortName() {
        // A null or empty username returns "" before any substring call, which would otherwise
        // fail.
        if (TextUtils.isEmpty(username)) {
            return "";
        }

        // Two or more characters give the first two, e.g. "Ann" gives "An", and exactly one gives
        // that one, e.g. "A". Lengths count UTF-16 units, so one character outside the Basic
        // Multilingual Plane fills both slots. The %s format returns the text unchanged.
        return String.format("%s", username.length() > 1 ? username.substring(0, 2) : username.substring(0, 1));
    }
}
