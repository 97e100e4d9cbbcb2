/*
 * Carries the account credit that Gson reads and turns it into display text. It does this through
 * the app's price_format string resource and PriceFormat.priceFormat.
 */
package com.alnenor.android.swagger.model;

import android.content.Context;

import com.alnenor.android.R;
import com.alnenor.android.utils.PriceFormat;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Credit balance of the agent account.
 */
public class CreditResponseObject {

  @SerializedName("credit")
  @Expose
  private Double credit = null;

  public Double getCredit() {
    return credit;
  }

  /**
   * The balance as a price text, 0 when the server sent none.
   */
  public String formatCredit(Context context) {
    // A null credit is replaced by 0d before formatting, so PriceFormat.priceFormat never receives
    // null from this method.
    return String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(credit != null ? credit : 0d));
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreditResponseObject {\n");
    sb.append("  credit: ").append(credit).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
