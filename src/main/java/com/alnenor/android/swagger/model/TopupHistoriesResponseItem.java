/*
 * One top-up request as Gson reads it: the bank to transfer to, the amount, the transfer
 * description, a status string and two time strings, all read-only. Nothing here parses the times
 * or checks the status, so callers have to interpret both.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One top-up request with its bank and state.
 */
public class TopupHistoriesResponseItem {

  /**
   * Nested object, null when the reply has no bankInfo key.
   */
  @SerializedName("bankInfo")
  @Expose
  private BankTransferData bankInfo = null;

  /**
   * A boxed Long, so it is null when the reply omits amount, and unboxing it without a check
   * throws.
   */
  @SerializedName("amount")
  @Expose
  private Long amount = null;

  @SerializedName("transferDescription")
  @Expose
  private String transferDescription = null;

  @SerializedName("status")
  @Expose
  private String status = null;

  /**
   * Kept as the raw string from the reply; comparing it with the current time needs parsing by the
   * caller.
   */
  @SerializedName("expiredTime")
  @Expose
  private String expiredTime = null;

  @SerializedName("createdTime")
  @Expose
  private String createdTime = null;

  public BankTransferData getBankInfo() {
    return bankInfo;
  }

  public Long getAmount() {
    return amount;
  }

  public String getTransferDescription() {
    return transferDescription;
  }

  public String getStatus() {
    return status;
  }

  public String getExpiredTime() {
    return expiredTime;
  }

  public String getCreatedTime() {
    return createdTime;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TopupHistoriesResponseItem {\n");
    sb.append("  bankInfo: ").append(bankInfo).append("\n");
    sb.append("  amount: ").append(amount).append("\n");
    sb.append("  transferDescription: ").append(transferDescription).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  expiredTime: ").append(expiredTime).append("\n");
    sb.append("  createdTime: ").append(createdTime).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
