/*
 * Holds the payload of a promotion-code check reply, read from JSON by Gson, and derives the
 * discount shown to the user from the two prices. getDiscountAmount computes originPrice minus
 * price on every call. getDiscountAmountString formats that amount through an Android string
 * resource and PriceFormat, and returns an empty string when the discount is not positive. equals
 * and hashCode cover only originPrice, price, promotionDescription and codeId.
 */
package com.alnenor.android.swagger.model;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;
import com.alnenor.android.utils.PriceFormat;

import java.math.BigDecimal;

public class CheckPromotionCodeResponseObjectData {
	@Expose
	@SerializedName("originPrice")
	private BigDecimal originPrice = null;
	@Expose
	@SerializedName("price")
	private BigDecimal price = null;
	@Expose
	@SerializedName("promotionDescription")
	private String promotionDescription = null;
	@Expose
	@SerializedName("codeId")
	private BigDecimal codeId = null;
	/**
	 * bonusPoint and discountAmount are primitives, so a missing JSON key leaves them at 0 rather
	 * than null; neither takes part in equals or hashCode.
	 */
	@Expose
	@SerializedName("bonusPoint")
	private int bonusPoint;
	@Expose
	@SerializedName("discountAmount")
	private double discountAmount;

	public int getBonusPoint() {
		return bonusPoint;
	}

	public BigDecimal getCodeId() {
		return codeId;
	}

	/**
	 * The result comes from the two BigDecimal prices, not from the discountAmount field: an
	 * originPrice of 150000 and a price of 120000 give 30000.0. A null in either price throws
	 * NullPointerException, and converting to double first can lose precision on large or
	 * fractional values.
	 */
	public Double getDiscountAmount() {
		return originPrice.doubleValue() - price.doubleValue();
	}

	public String getDiscountAmountString(Context context) {
		// Only a strictly positive discount is formatted; zero, or a negative value when price
		// exceeds originPrice, yields an empty string. getDiscountAmount runs twice here, once for
		// the test and once for the format argument.
		if (getDiscountAmount().doubleValue() > 0.0) {
			return String.format(context.getString(R.string.minus_price_format), PriceFormat.priceFormat(getDiscountAmount().doubleValue()));
		} else {
			return "";
		}
	}

	public BigDecimal getOriginPrice() {
		return originPrice;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public String getPromotionDescription() {
		return promotionDescription;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || CheckPromotionCodeResponseObjectData.class != o.getClass()) {
			return false;
		}
		CheckPromotionCodeResponseObjectData checkPromotionCodeResponseObjectData = (CheckPromotionCodeResponseObjectData) o;
		return (this.originPrice == null ? checkPromotionCodeResponseObjectData.originPrice == null
				: this.originPrice.equals(checkPromotionCodeResponseObjectData.originPrice))
				&& (this.price == null ? checkPromotionCodeResponseObjectData.price == null : this.price
						.equals(checkPromotionCodeResponseObjectData.price))
				&& (this.promotionDescription == null ? checkPromotionCodeResponseObjectData.promotionDescription == null
						: this.promotionDescription.equals(checkPromotionCodeResponseObjectData.promotionDescription))
				&& (this.codeId == null ? checkPromotionCodeResponseObjectData.codeId == null : this.codeId
						.equals(checkPromotionCodeResponseObjectData.codeId));
	}

	public void setBonusPoint(int bonusPoint) {
		this.bonusPoint = bonusPoint;
	}

	public void setCodeId(BigDecimal codeId) {
		this.codeId = codeId;
	}

	public void setOriginPrice(BigDecimal originPrice) {
		this.originPrice = originPrice;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public void setPromotionDescription(String promotionDescription) {
		this.promotionDescription = promotionDescription;
	}

	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + (originPrice == null ? 0 : this.originPrice.hashCode());
		result = 31 * result + (price == null ? 0 : this.price.hashCode());
		result = 31 * result + (promotionDescription == null ? 0 : this.promotionDescription.hashCode());
		result = 31 * result + (codeId == null ? 0 : this.codeId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Unlike equals, this prints the raw discountAmount field, which can differ from
		// getDiscountAmount when the JSON value and the prices disagree.
		return "class CheckPromotionCodeResponseObjectData {\n" + "  originPrice: "
				+ originPrice + "\n" + "  price: " + price + "\n"
				+ "  promotionDescription: " + promotionDescription + "\n"
				+ "  codeId: " + codeId + "\n" + "  discountAmount: "+discountAmount +"\n"+ "}\n";
	}
}
