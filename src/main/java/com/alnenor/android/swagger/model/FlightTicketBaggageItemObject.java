/*
 * Describes one baggage option for a flight leg, read from JSON by Gson, with a selected flag that
 * setSelected changes. It passes between components as a Parcelable, and the parcel constructor
 * reads id, name, price, bonusPoint and selected in the order writeToParcel writes them.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * A baggage option of a flight leg; selected is the choice made on the screen.
 */
public class FlightTicketBaggageItemObject implements Parcelable {

  @SerializedName("id")
  @Expose
  private Integer id = null;

  @SerializedName("name")
  @Expose
  private String name = null;

  @SerializedName("price")
  @Expose
  private BigDecimal price = null;

  /**
   * Starts at 0, unlike the other boxed fields, which start null.
   */
  @SerializedName("bonusPoint")
  @Expose
  private Integer bonusPoint = 0;

  /**
   * A primitive, so it is false until it is set. It also carries SerializedName and Expose, which
   * puts it in the JSON mapping alongside the server fields.
   */
  @SerializedName("selected")
  @Expose
  private boolean selected;

  public FlightTicketBaggageItemObject() {
  }

  protected FlightTicketBaggageItemObject(Parcel in) {
    // readValue keeps a null id, price or bonusPoint as null, which a primitive read could not do.
    id = (Integer) in.readValue(Integer.class.getClassLoader());
    name = in.readString();
    price = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
    bonusPoint = (Integer) in.readValue(Integer.class.getClassLoader());
    // The flag is stored as one byte, 1 for true and 0 for false, to match writeToParcel. Any
    // nonzero byte reads as true.
    selected = in.readByte() != 0;
  }

  public static final Creator<FlightTicketBaggageItemObject> CREATOR = new Creator<FlightTicketBaggageItemObject>() {
    @Override
    public FlightTicketBaggageItemObject createFromParcel(Parcel in) {
      return new FlightTicketBaggageItemObject(in);
    }

    @Override
    public FlightTicketBaggageItemObject[] newArray(int size) {
      return new FlightTicketBaggageItemObject[size];
    }
  };

  public Integer getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public BigDecimal getPrice() {
    return price;
  }

  public Integer getBonusPoint() {
    return bonusPoint;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeString(name);
    dest.writeValue(price);
    dest.writeValue(bonusPoint);
    dest.writeByte((byte) (selected ? 1 : 0));
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightTicketBaggageItemObject {\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("  bonusPoint: ").append(bonusPoint).append("\n");
    sb.append("  selected: ").append(selected).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
