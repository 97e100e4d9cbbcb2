/*
 * Models one cell of a seat map, filled from JSON by Gson through its @SerializedName fields and
 * extended with local layout state. The constructors that take a type and identifiers build cells
 * by hand, while the Parcel constructor and writeToParcel keep one shared field order. Boxed
 * fields stay null when the JSON leaves them out, and two methods handle that: getPrice falls back
 * to totalAmount, and compare sorts nulls first. The layout setters return this so calls can be
 * chained.
 */
package com.alnenor.android.model.flights.ancillary;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A cell of the seat map of a flight: a seat (type "SEAT") that can be bought, or a blank used for
 * aisles, padding and row labels. The position, width, background and checked state are set while
 * the map is laid out and chosen; currentPassenger is the guest who holds the seat.
 */
public class SeatAncillary implements Parcelable {

    @SerializedName("ancillaryCode")
    @Expose
    private String ancillaryCode;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("seatName")
    @Expose
    private String seatName;

    /**
     * Used as the price whenever price is null.
     */
    @SerializedName("totalAmount")
    @Expose
    private Double totalAmount;

    @SerializedName("price")
    @Expose
    private Double price;

    @SerializedName("departure")
    @Expose
    private Boolean departure;

    @SerializedName("seatType")
    @Expose
    private String seatType;

    /**
     * Boxed so that a missing row stays null; compare sorts such cells before every numbered row.
     */
    @SerializedName("rowIdentifier")
    @Expose
    private Integer rowIdentifier;

    @SerializedName("seatIdentifier")
    @Expose
    private String seatIdentifier;

    @SerializedName("available")
    @Expose
    private Boolean available;

    /**
     * The fields from here down are local only: they are set during layout and selection and are
     * carried through the Parcel, but not through JSON.
     */
    private boolean checked;

    private int position;

    private int width;

    /**
     * Holds a drawable resource id, where 0 means no background.
     */
    private int drawableByType;

    private String currentPassenger;

    public SeatAncillary(String seatType, String seatIdentifier) {
        this.seatType = seatType;
        this.seatIdentifier = seatIdentifier;
    }

    public SeatAncillary(String seatType, Integer rowIdentifier, String seatIdentifier) {
        this.seatType = seatType;
        this.rowIdentifier = rowIdentifier;
        this.seatIdentifier = seatIdentifier;
    }

    public SeatAncillary() {
    }

    /**
     * Reads in the same order that writeToParcel writes, so a field added to one must be added to
     * the other at the same position.
     */
    protected SeatAncillary(Parcel in) {
        ancillaryCode = in.readString();
        title = in.readString();
        seatName = in.readString();
        // readValue gives back null when null was written, so an amount missing from the JSON
        // stays null after parcelling.
        totalAmount = (Double) in.readValue(SeatAncillary.class.getClassLoader());
        price = (Double) in.readValue(SeatAncillary.class.getClassLoader());
        departure = (Boolean) in.readValue(SeatAncillary.class.getClassLoader());
        seatType = in.readString();
        rowIdentifier = (Integer) in.readValue(SeatAncillary.class.getClassLoader());
        seatIdentifier = in.readString();
        available = (Boolean) in.readValue(SeatAncillary.class.getClassLoader());
        checked = in.readByte() != 0;
        position = in.readInt();
        width = in.readInt();
        drawableByType = in.readInt();
        currentPassenger = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ancillaryCode);
        dest.writeString(title);
        dest.writeString(seatName);
        dest.writeValue(totalAmount);
        dest.writeValue(price);
        dest.writeValue(departure);
        dest.writeString(seatType);
        dest.writeValue(rowIdentifier);
        dest.writeString(seatIdentifier);
        dest.writeValue(available);
        // The local layout and selection state is written too, so a chosen seat and its holder
        // survive a round trip.
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeInt(position);
        dest.writeInt(width);
        dest.writeInt(drawableByType);
        dest.writeString(currentPassenger);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SeatAncillary> CREATOR = new Creator<SeatAncillary>() {
        @Override
        public SeatAncillary createFromParcel(Parcel in) {
            return new SeatAncillary(in);
        }

        @Override
        public SeatAncillary[] newArray(int size) {
            return new SeatAncillary[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getSeatName() {
        return seatName;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public Boolean getDeparture() {
        return departure;
    }

    public String getSeatIdentifier() {
        return seatIdentifier;
    }

    public Boolean getAvailable() {
        return available;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getWidth() {
        return width;
    }

    public String getCurrentPassenger() {
        return currentPassenger;
    }


    public Double getPrice() {
        // Returns totalAmount when price is null, which may itself be null. Example: price null
        // and totalAmount 12.5 give 12.5, while price 10.0 gives 10.0 whatever totalAmount is.
        return price == null ? getTotalAmount() : price;
    }

    public boolean hasIdentifier() {
        // False for both a null and an empty identifier.
        return !TextUtils.isEmpty(seatIdentifier);
    }

    /**
     * Returns this so it can be chained with the other layout setters.
     */
    public SeatAncillary setDeparture(Boolean departure) {
        this.departure = departure;
        return this;
    }

    public SeatAncillary setCurrentPassenger(String currentPassenger) {
        this.currentPassenger = currentPassenger;
        return this;
    }

    public SeatAncillary setWidth(int width) {
        this.width = width;
        return this;
    }

    public SeatAncillary setDrawableByType(int drawableByType) {
        this.drawableByType = drawableByType;
        return this;
    }

    /**
     * The cell's background set during layout, or null when none was set.
     */
    public Drawable getDrawableByType(Context context) {
        // Android never hands out 0 as a resource id, so 0 safely means that no background was
        // set.
        return drawableByType != 0 ? AppCompatResources.getDrawable(context, drawableByType) : null;
    }

    /**
     * Orders seats by row, then seat identifier, as the seat map is searched.
     */
    public static int compare(SeatAncillary first, SeatAncillary second) {
        // Compares rows first and uses the seat identifier only to break a tie. Example: (3, "B")
        // against (3, "A") has equal rows, and "B".compareTo("A") is positive, so the first cell
        // sorts after the second.
        int result = compareValues(first.rowIdentifier, second.rowIdentifier);
        if (result == 0) {
            result = compareValues(first.seatIdentifier, second.seatIdentifier);
        }
        return result;
    }

    /**
     * Nulls come first.
     */
    private static <T extends Comparable<T>> int compareValues(T first, T second) {
        if (first == null || second == null) {
            // Both null gives 0, only the first null gives -1 and only the second null gives 1,
            // which puts nulls first.
            return first == null ? (second == null ? 0 : -1) : 1;
        }
        return first.compareTo(second);
    }
}
