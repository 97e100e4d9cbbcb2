/*
 * Gson model for one review entry: the source name, a logo string and the review body. The body is
 * read and written under the JSON key "review" but reached through getReviews and setReviews.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * HotelReviewsItem
 */

public class HotelReviewsItem {

    @SerializedName("source")
    @Expose
    private String source = null;

    @SerializedName("logo")
    @Expose
    private String logo = null;

    /**
     * The JSON key is "review", singular, even though the accessors are named getReviews and
     * setReviews.
     */
    @SerializedName("review")
    @Expose
    private HotelReviewsItemBody review = null;

    /**
     * Source of the review
     * @return source
     **/
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Reviews
     * @return review
     **/
    public HotelReviewsItemBody getReviews() {
        return review;
    }

    public void setReviews(HotelReviewsItemBody review) {
        this.review = review;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || HotelReviewsItem.class != o.getClass()) {
            return false;
        }
        HotelReviewsItem hotelReviewsItem = (HotelReviewsItem) o;
        // HotelReviewsItemBody does not override equals, so the review field matches only when
        // both are null or both point to the same instance. Two items built separately from the
        // same JSON therefore compare unequal if their bodies are non-null.
        return Objects.equals(this.source, hotelReviewsItem.source) &&
                Objects.equals(this.logo, hotelReviewsItem.logo) &&
                Objects.equals(this.review, hotelReviewsItem.review);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (source == null ? 0 : source.hashCode());
        result = 31 * result + (logo == null ? 0 : logo.hashCode());
        // For the same reason this takes the identity hash of the body, which stays consistent
        // with equals.
        result = 31 * result + (review == null ? 0 : review.hashCode());
        return result;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class HotelReviewsItem {\n");

        sb.append("  source: ").append(source).append("\n");
        sb.append("  logo: ").append(logo).append("\n");
        // The body has no toString of its own, so it prints as Object's default class-and-hash
        // text.
        sb.append("  review: ").append(review).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
