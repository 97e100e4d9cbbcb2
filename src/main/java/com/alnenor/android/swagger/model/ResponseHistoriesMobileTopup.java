/*
 * Gson target for a paged history reply. A result code and a message wrap a Data object, which
 * holds one page of HistoriesMobileTopupItem entries and the overall total, so a caller can tell
 * whether more pages remain.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response with a page of the card and top-up history.
 */
public class ResponseHistoriesMobileTopup {

  @SerializedName("code")
  @Expose
  private Integer code = null;

  @SerializedName("message")
  @Expose
  private String message = null;

  @SerializedName("data")
  @Expose
  private Data data = null;

  public Integer getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public Data getData() {
    return data;
  }

  /**
   * The orders of the page and how many there are in all.
   */
  public static class Data {

    @SerializedName("bookings")
    @Expose
    private List<HistoriesMobileTopupItem> bookings;

    /**
     * This is a primitive, so a reply without a total key reads as 0, not null.
     */
    @SerializedName("total")
    @Expose
    private int total;

    public List<HistoriesMobileTopupItem> getBookings() {
      return bookings;
    }

    public int getTotal() {
      return total;
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResponseHistoriesMobileTopup {\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("  message: ").append(message).append("\n");
    // Data has no toString of its own, so this prints Object's default class-and-hash form rather
    // than its fields.
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
