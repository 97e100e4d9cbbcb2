/*
 * Carries a promotion's description, policy text, discount percentage and price before the
 * promotion; Gson reads it and Java serialization can pass it on. Equality and hashing look only
 * at the price and the percentage. So two promotions whose text differs but whose numbers match
 * count as equal.
 */
package com.alnenor.android.swagger.model;

import com.google.android.gms.common.internal.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PromotionInfo implements Serializable {

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Starts at 0.0 instead of null, so a JSON object that lacks this key still leaves a number
     * here. The same holds for priceBeforePromotion below.
     */
    @SerializedName("discountPercentage")
    @Expose
    private Double discountPercentage = 0.0;

    @SerializedName("priceBeforePromotion")
    @Expose
    private Double priceBeforePromotion = 0.0;

    @SerializedName("promotionPolicy")
    @Expose
    private String promotionPolicy;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if ((obj == null) || (obj.getClass() != PromotionInfo.class))
            return false;
        PromotionInfo promotionInfo = (PromotionInfo) obj;
        // Objects.equal from the Play services common library treats two nulls as equal.
        // description and promotionPolicy take no part in the comparison.
        return Objects.equal(priceBeforePromotion, promotionInfo.priceBeforePromotion)
                && Objects.equal(discountPercentage, promotionInfo.discountPercentage);
    }

    public String getDescription() {
        return description;
    }

    public Double getDiscountPercentage() {
        return discountPercentage;
    }

    public Double getPriceBeforePromotion() {
        return priceBeforePromotion;
    }

    public String getPromotionPolicy() {
        return promotionPolicy;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hashCode(priceBeforePromotion, discountPercentage);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountPercentage(Double discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public void setPriceBeforePromotion(Double priceBeforePromotion) {
        this.priceBeforePromotion = priceBeforePromotion;
    }

    public void setPromotionPolicy(String promotionPolicy) {
        this.promotionPolicy = promotionPolicy;
    }
}
