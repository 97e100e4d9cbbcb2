/*
 * Holds one carrier entry read from JSON by Gson, using the keys named in @SerializedName, with
 * plain getters and setters, and lets Android pass it between components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, because a
 * Parcel has no field names. The nullable id and isTelco each get a leading marker byte so that
 * null survives the round trip.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * DesiredCarrierItem
 */

public class DesiredCarrierItem implements Parcelable {
  @SerializedName("id")
  @Expose
  private Integer id = null;
  @SerializedName("code")
  @Expose
  private String code = null;
  @SerializedName("name")
  @Expose
  private String name = null;
  @SerializedName("isTelco")
  @Expose
  private Boolean isTelco = true;
  @SerializedName("logoUrl")
  @Expose
  private String logoUrl = null;
  @SerializedName("mobileTopupProducts")
  @Expose
  private List<CardProducts> mobileTopupProducts = null;
  @SerializedName("cardProducts")
  @Expose
  private List<CardProducts> cardProducts = null;
  @SerializedName("prefixes")
  @Expose
  private List<String> prefixes = null;

  public DesiredCarrierItem() {
  }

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
   * Get code
   * @return code
   **/

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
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
   * Get isTelco
   * @return isTelco
   **/

  public Boolean getTelco() {
    return isTelco;
  }

  public void setTelco(Boolean telco) {
    isTelco = telco;
  }

  /**
   * Get logo
   * @return logo
   **/
  public String getLogo() {
    return logoUrl;
  }

  public void setLogo(String logoUrl) {
    this.logoUrl = logoUrl;
  }

  /**
   * Get mobileTopupProducts
   * @return mobileTopupProducts
   **/
  public List<CardProducts> getMobileTopupProducts() {
    return mobileTopupProducts;
  }

  public void setMobileTopupProducts(List<CardProducts> mobileTopupProducts) {
    this.mobileTopupProducts = mobileTopupProducts;
  }

  /**
   * Get cardProducts
   * @return cardProducts
   **/

  public List<CardProducts> getCardProducts() {
    return cardProducts;
  }

  public void setCardProducts(List<CardProducts> cardProducts) {
    this.cardProducts = cardProducts;
  }

  /**
   * Get prefixes
   * @return prefixes
   **/
  public List<String> getPrefixes() {
    return prefixes;
  }

  public void setPrefixes(List<String> prefixes) {
    this.prefixes = prefixes;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A marker byte comes first (0 for null, 1 for a value) and the int follows only when present;
    // the constructor reads the marker before deciding whether to read an int.
    if (id == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(id);
    }
    dest.writeString(code);
    dest.writeString(name);
    // Encodes three states in one byte: null writes 0, true writes 1 and false writes 2. The
    // constructor maps 0 back to null, 1 to true and any other value to false, so 2 becomes false.
    dest.writeByte((byte) (isTelco == null ? 0 : isTelco ? 1 : 2));
    dest.writeString(logoUrl);
    // Each typed list is written as a count plus elements and is rebuilt with
    // CardProducts.CREATOR; a null list is written as null and is read back as null.
    dest.writeTypedList(mobileTopupProducts);
    dest.writeTypedList(cardProducts);
    dest.writeStringList(prefixes);
  }

  /**
   * Reads fields in exactly the order writeToParcel wrote them; adding or moving a field needs the
   * same change in both places.
   */
  protected DesiredCarrierItem(Parcel in) {
    if (in.readByte() == 0) {
      id = null;
    } else {
      id = in.readInt();
    }
    code = in.readString();
    name = in.readString();
    byte tmpIsTelco = in.readByte();
    isTelco = tmpIsTelco == 0 ? null : tmpIsTelco == 1;
    logoUrl = in.readString();
    mobileTopupProducts = in.createTypedArrayList(CardProducts.CREATOR);
    cardProducts = in.createTypedArrayList(CardProducts.CREATOR);
    prefixes = in.createStringArrayList();
  }

  /**
   * Required by Parcelable; Android uses it to rebuild single items and typed arrays from a
   * Parcel.
   */
  public static final Creator<DesiredCarrierItem> CREATOR = new Creator<DesiredCarrierItem>() {
    @Override
    public DesiredCarrierItem createFromParcel(Parcel in) {
      return new DesiredCarrierItem(in);
    }

    @Override
    public DesiredCarrierItem[] newArray(int size) {
      return new DesiredCarrierItem[size];
    }
  };
}
