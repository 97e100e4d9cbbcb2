/*
 * Request body for a credit top-up, naming the bank by id and the amount as a Long; both are set
 * through setters, stay null until then, and have no getters.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to top up the credit by bank transfer.
 */
public class RequestTopup {

  @SerializedName("bankId")
  @Expose
  private Integer bankId = null;

  @SerializedName("amount")
  @Expose
  private Long amount = null;

  public void setBankId(Integer bankId) {
    this.bankId = bankId;
  }

  public void setAmount(Long amount) {
    this.amount = amount;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RequestTopup {\n");
    sb.append("  bankId: ").append(bankId).append("\n");
    sb.append("  amount: ").append(amount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
