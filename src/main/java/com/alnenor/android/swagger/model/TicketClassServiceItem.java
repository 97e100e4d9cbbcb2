/*
 * Describes one ticket class service: an id, outbound, inbound and total prices, a name, a
 * description and a list of extras. Gson fills it from the serialized names, and it travels
 * between Android components as a Parcelable. The Parcel constructor, which CREATOR calls, reads
 * back the values that writeToParcel wrote, with a marker byte before each nullable number.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * TicketClassServiceItem
 */

public class TicketClassServiceItem implements Parcelable {
  @SerializedName("id")

  private Integer id = null;

  /**
   * The three prices are nullable Doubles, so a missing price stays null rather than becoming 0.
   */
  @SerializedName("outboundOriginPrice")

  private Double outboundOriginPrice = null;

  @SerializedName("inboundOriginPrice")

  private Double inboundOriginPrice = null;

  @SerializedName("totalPrice")

  private Double totalPrice = null;

  @SerializedName("name")

  private String name = null;

  @SerializedName("description")

  private String description = null;

  /**
   * The JSON key is items, while the Java field and its accessors use the name extras.
   */
  @SerializedName("items")

  private List<TicketClassServiceItemExtra> extras = null;
  /**
   * Get id
   * @return id
   **/
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }


  /**
   * Get outboundOriginPrice
   * @return outboundOriginPrice
   **/
  public Double getOutboundOriginPrice() {
    return outboundOriginPrice;
  }
  public void setOutboundOriginPrice(Double outboundOriginPrice) {
    this.outboundOriginPrice = outboundOriginPrice;
  }


  /**
   * Get inboundOriginPrice
   * @return inboundOriginPrice
   **/
  public Double getInboundOriginPrice() {
    return inboundOriginPrice;
  }
  public void setInboundOriginPrice(Double inboundOriginPrice) {
    this.inboundOriginPrice = inboundOriginPrice;
  }


  /**
   * Get totalPrice
   * @return totalPrice
   **/
  public Double getTotalPrice() {
    return totalPrice;
  }
  public void setTotalPrice(Double totalPrice) {
    this.totalPrice = totalPrice;
  }


  /**
   * Get name
   * @return name
   **/
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }


  /**
   * Get description
   * @return description
   **/
  public String getDescription() {
    return description;
  }
  public void setDescription(String description) {
    this.description = description;
  }


  /**
   * Get extras
   * @return extras
   **/
  public List<TicketClassServiceItemExtra> getExtras() {
    return extras;
  }
  public void setExtras(List<TicketClassServiceItemExtra> extras) {
    this.extras = extras;
  }

  /**
   * Must mirror writeToParcel: id, the three prices, then name, description and extras, in that order.
   */
  protected TicketClassServiceItem(Parcel in) {
    if (in.readByte() == 0) {
      id = null;
    } else {
      id = in.readInt();
    }
    if (in.readByte() == 0) {
      outboundOriginPrice = null;
    } else {
      outboundOriginPrice = in.readDouble();
    }
    if (in.readByte() == 0) {
      inboundOriginPrice = null;
    } else {
      inboundOriginPrice = in.readDouble();
    }
    if (in.readByte() == 0) {
      totalPrice = null;
    } else {
      totalPrice = in.readDouble();
    }
    name = in.readString();
    description = in.readString();
    // readArrayList rebuilds each element from the type tag that writeList stored, resolving
    // classes through TicketClassServiceItemExtra's class loader; a list written as null reads
    // back as null.
    extras = in.readArrayList(TicketClassServiceItemExtra.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (id == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeInt(id);
    }
    // Example: an outboundOriginPrice of 12.5 writes byte 1 and then the double 12.5, while null
    // writes byte 0 alone, so the two cases differ in length.
    if (outboundOriginPrice == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeDouble(outboundOriginPrice);
    }
    if (inboundOriginPrice == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeDouble(inboundOriginPrice);
    }
    if (totalPrice == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeDouble(totalPrice);
    }
    dest.writeString(name);
    dest.writeString(description);
    // writeList sends each element through writeValue, so each extra must be a type that
    // writeValue supports.
    dest.writeList(extras);
  }

  public static final Creator<TicketClassServiceItem> CREATOR = new Creator<TicketClassServiceItem>() {
    @Override
    public TicketClassServiceItem createFromParcel(Parcel in) {
      return new TicketClassServiceItem(in);
    }

    @Override
    public TicketClassServiceItem[] newArray(int size) {
      return new TicketClassServiceItem[size];
    }
  };
}
