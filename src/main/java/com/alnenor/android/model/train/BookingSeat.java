/*
 * Holds one seat chosen for a train booking. It links a customer group, a seat and a carriage by
 * their ids, and adds display names and a ticket price. It moves between Android components as a
 * Parcelable. The price getters apply discountPercent as a percentage of ticketPrice and round the
 * result up to a whole thousand. writeToParcel and the Parcel constructor share one field order,
 * with a presence byte before each nullable number, so a field added to one must go into the other
 * at the same position.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.utils.PriceFormat;

public class BookingSeat implements Parcelable {
    @SerializedName("customerGroupId")
    @Expose
    private Long customerGroupId;
    @SerializedName("seatTempId")
    @Expose
    private Long seatTempId;
    @SerializedName("carriageTempId")
    @Expose
    private Long carriageTempId;
    private String name;
    /**
     * Starts as an empty string for seats built by the public constructor. The Parcel constructor
     * overwrites it with whatever was written, including null.
     */
    private String description = "";
    private Double ticketPrice;

    private Double discountPercent;
    private String shortName;

    /**
     * ticketPrice is not a parameter here, so it stays null until setTicketPrice is called.
     */
    public BookingSeat(Long customerGroupId, Long seatTempId, Long carriageTempId, String name, String shortName, Double discountPercent) {
        this.customerGroupId = customerGroupId;
        this.seatTempId = seatTempId;
        this.carriageTempId = carriageTempId;
        this.name = name;
        this.discountPercent = discountPercent;
        this.shortName = shortName;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A 0 byte means the boxed value
     * was null and no number follows; any other byte means a long or double follows.
     */
    protected BookingSeat(Parcel in) {
        if (in.readByte() == 0) {
            customerGroupId = null;
        } else {
            customerGroupId = in.readLong();
        }
        if (in.readByte() == 0) {
            seatTempId = null;
        } else {
            seatTempId = in.readLong();
        }
        if (in.readByte() == 0) {
            carriageTempId = null;
        } else {
            carriageTempId = in.readLong();
        }
        name = in.readString();
        description = in.readString();
        if (in.readByte() == 0) {
            ticketPrice = null;
        } else {
            ticketPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            discountPercent = null;
        } else {
            discountPercent = in.readDouble();
        }
        shortName = in.readString();
    }

    public static final Creator<BookingSeat> CREATOR = new Creator<BookingSeat>() {
        @Override
        public BookingSeat createFromParcel(Parcel in) {
            return new BookingSeat(in);
        }

        @Override
        public BookingSeat[] newArray(int size) {
            return new BookingSeat[size];
        }
    };

    public Long getCarriageTempId() {
        return carriageTempId;
    }

    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public String getDescription() {
        return description;
    }

    public Double getDiscountPercent() {
        return discountPercent;
    }

    /**
     * Giá sau ưu đãi
     * @return giá sau ưu đãi
     */
    public Double getFinalPrice() {
        // Computes ticketPrice × discountPercent / 100, rounded up to the next thousand: price
        // 123456 and percent 90 give 123.456 × 90 / 100 = 111.1104, ceil 112, so 112000. With no
        // percent, the price is only rounded up to a whole unit. A null ticketPrice throws
        // NullPointerException on either branch when it is unboxed.
        return Math.ceil(getDiscountPercent() != null ?
                Math.ceil(ticketPrice / 1000 * getDiscountPercent() / 100) * 1000
                : ticketPrice); // làm tròn lên
    }

    public String getName() {
        return name;
    }

    public Long getSeatTempId() {
        return seatTempId;
    }

    public String getShortName() {
        return shortName;
    }

    @Nullable
    public Double getTicketPrice() {
        return ticketPrice;
    }

    @NonNull
    public String getTicketPriceFormat() {
        // Handles the null price that getFinalPrice cannot, returning an empty string instead.
        if (ticketPrice == null) {
            return "";
        }
        // Uses the same thousand-rounded formula as getFinalPrice, but with no percent it passes
        // ticketPrice to PriceFormat without rounding it.
        return PriceFormat.priceFormat(getDiscountPercent() != null ?
                Math.ceil(ticketPrice / 1000 * getDiscountPercent() / 100) * 1000
                : ticketPrice); // làm tròn lên
    }

    public void setCarriageTempId(Long carriageTempId) {
        this.carriageTempId = carriageTempId;
    }

    public void setCustomerGroupId(Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountPercent(Double discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeatTempId(Long seatTempId) {
        this.seatTempId = seatTempId;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setTicketPrice(Double ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Each nullable number is preceded by a flag byte, 0 for null and 1 for present, matching
        // the reads in the Parcel constructor.
        if (customerGroupId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(customerGroupId);
        }
        if (seatTempId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(seatTempId);
        }
        if (carriageTempId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(carriageTempId);
        }
        // Strings are written without a flag byte because Parcel.writeString accepts null and
        // readString returns it.
        dest.writeString(name);
        dest.writeString(description);
        if (ticketPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(ticketPrice);
        }
        if (discountPercent == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(discountPercent);
        }
        dest.writeString(shortName);
    }
}
