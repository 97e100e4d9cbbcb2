/*
 * Serializable Gson model that pairs a rating level with the number of reviews at that level.
 * Value equality and hashing cover both fields.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * HotelReviewOverviewItemResponseObject
 */

public class HotelReviewOverviewItemResponseObject implements Serializable {

    @SerializedName("ratingLevel")
    @Expose
    private Integer ratingLevel = null;

    /**
     * BigDecimal equality is scale-sensitive, so counts of 5 and 5.0 make two items unequal.
     */
    @SerializedName("count")
    @Expose
    private BigDecimal count = null;

    /**
     * Rating level
     * @return ratingLevel
     **/
    public Integer getRatingLevel() {
        return ratingLevel;
    }

    public void setRatingLevel(Integer ratingLevel) {
        this.ratingLevel = ratingLevel;
    }

    /**
     * Review count
     * @return count
     **/
    public BigDecimal getCount() {
        return count;
    }

    public void setCount(BigDecimal count) {
        this.count = count;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so subclass instances are never equal to this type.
        if (o == null || HotelReviewOverviewItemResponseObject.class != o.getClass()) {
            return false;
        }
        HotelReviewOverviewItemResponseObject hotelReviewOverviewItemResponseObject = (HotelReviewOverviewItemResponseObject) o;
        return Objects.equals(this.ratingLevel, hotelReviewOverviewItemResponseObject.ratingLevel) &&
                Objects.equals(this.count, hotelReviewOverviewItemResponseObject.count);
    }

    @Override
    public int hashCode() {
        // Worked example: ratingLevel 4 and a null count give 17*31+4 = 531, then 531*31+0 =
        // 16461.
        int result = 17;
        result = 31 * result + (ratingLevel == null ? 0 : ratingLevel.hashCode());
        result = 31 * result + (count == null ? 0 : count.hashCode());
        return result;
    }


    @Override
    public String toString() {
        // Null fields print as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("class HotelReviewOverviewItemResponseObject {\n");

        sb.append("  ratingLevel: ").append(ratingLevel).append("\n");
        sb.append("  count: ").append(count).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
