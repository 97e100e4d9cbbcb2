/*
 * Models one meal option for a flight leg, loaded from JSON by Gson and parcelled between Android
 * screens. The chosen quantity lives in selectedDish and changes through addSelectedDish, which
 * keeps the isSelected flag in step. addDrawableRes and isMaxQualitySelected compare that quantity
 * with maxPurchaseQuantity to choose the add-button icon. getPrice falls back to the total amount
 * when no unit price is present.
 */
package com.alnenor.android.model.flights.ancillary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;

import java.util.List;

public class FoodAncillary implements Parcelable {

    @Expose
    @SerializedName("ancillaryCode")
    private String ancillaryCode;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("totalAmount")
    private Double totalAmount;

    @Expose
    @SerializedName("price")
    private Double price;

    @Expose
    @SerializedName("departure")
    private Boolean departure;

    @Expose
    @SerializedName("maxPurchaseQuantity")
    private Integer maxPurchaseQuantity;

    @Expose
    @SerializedName("images")
    private List<String> images = null;

    /**
     * Sent and read under the JSON key "quantity"; it starts at zero, meaning nothing is chosen.
     */
    @Expose
    @SerializedName("quantity")
    private int selectedDish = 0;

    /**
     * addSelectedDish keeps this true exactly while selectedDish is above zero, but setSelected
     * can set it on its own.
     */
    private boolean isSelected;

    /**
     * Picks the max icon once the quantity reaches the purchase limit. Otherwise it picks the
     * enabled icon for a quantity above zero and the disabled icon at zero. Example: with a limit
     * of 3, quantities 0, 1 and 3 give disable, enable and max.
     */
    public int addDrawableRes() {
        if (isMaxQualitySelected()) {
            return R.drawable.ic_ancillary_add_1_fill_max;
        } else {
            return selectedDish > 0
                    ? R.drawable.ic_ancillary_add_1_fill_enable
                    : R.drawable.ic_ancillary_add_1_fill_disable;
        }
    }

    public String getAncillaryCode() {
        return ancillaryCode;
    }

    public void setAncillaryCode(String ancillaryCode) {
        this.ancillaryCode = ancillaryCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Boolean isDeparture() {
        return departure;
    }

    public FoodAncillary setDeparture(Boolean departure) {
        this.departure = departure;
        return this;
    }

    public List<String> getImages() {
        return images;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * Uses the first image as the thumbnail, and returns null when the list is null or empty.
     */
    public String getThumbImage() {
        return images != null && !images.isEmpty() ? images.get(0) : null;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public int getSelectedDish() {
        return selectedDish;
    }

    /**
     * Adds dish to the quantity, so a negative argument lowers it. isSelected is recomputed from
     * the new total, so dropping back to 0 clears it.
     */
    public void addSelectedDish(int dish) {
        selectedDish += dish;
        isSelected = selectedDish > 0;
    }

    public boolean isMaxQualitySelected() {
        return selectedDish == maxPurchaseQuantity;
    }

    /**
     * Example: with price null and totalAmount 80 this returns 80; with price 50 it returns 50
     * whatever totalAmount holds.
     */
    public Double getPrice() {
        return price == null ? getTotalAmount() : price;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public FoodAncillary() {
    }

    protected FoodAncillary(Parcel in) {
        ancillaryCode = in.readString();
        title = in.readString();
        description = in.readString();
        // A flag byte comes before each nullable number: 0 means null and nothing more follows,
        // otherwise the value comes next.
        if (in.readByte() == 0) {
            totalAmount = null;
        } else {
            totalAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        byte tmpDeparture = in.readByte();
        // Departure packs three states into one byte: 0 is null, 1 is true and any other value is
        // false (writeToParcel uses 2).
        departure = tmpDeparture == 0 ? null : tmpDeparture == 1;
        if (in.readByte() == 0) {
            maxPurchaseQuantity = null;
        } else {
            maxPurchaseQuantity = in.readInt();
        }
        images = in.createStringArrayList();
        selectedDish = in.readInt();
        isSelected = in.readByte() != 0;
    }

    public static final Creator<FoodAncillary> CREATOR = new Creator<FoodAncillary>() {
        @Override
        public FoodAncillary createFromParcel(Parcel in) {
            return new FoodAncillary(in);
        }

        @Override
        public FoodAncillary[] newArray(int size) {
            return new FoodAncillary[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor field by field, including the flag byte before
     * each nullable value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ancillaryCode);
        dest.writeString(title);
        dest.writeString(description);
        if (totalAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(totalAmount);
        }
        if (price == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(price);
        }
        dest.writeByte((byte) (departure == null ? 0 : departure ? 1 : 2));
        if (maxPurchaseQuantity == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(maxPurchaseQuantity);
        }
        dest.writeStringList(images);
        dest.writeInt(selectedDish);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
