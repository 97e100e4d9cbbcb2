/*
 * Describes one flight ticket in three forms: Gson maps it to JSON, Room stores it as a row of
 * FlightBookingTicketTable keyed by ticketId, and Android passes it between components as a
 * Parcel. departureDate is a real Date that Room stores through the nested converter as epoch
 * milliseconds, while arrivalDate and the two times stay as strings. The Parcel constructor and
 * writeToParcel share one field order and put a presence byte in front of each nullable number or
 * date, so both sides must change together. getOriginalDepartureDate and getNumDay derive display
 * values from the two dates, and clone makes a field-by-field copy.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

import javax.annotation.Nonnull;

/**
 * ticketId is the only primary key column, so Room treats two tickets with the same id as the same
 * row.
 */
@Entity(tableName = "FlightBookingTicketTable", primaryKeys = {"ticketId"}) public class FlightBookingTicketObject
        implements Parcelable {
    // Starts at 0 so a new ticket never has a null key; Room needs a non-null primary key.
    @Expose @SerializedName("ticketId") @Nonnull @ColumnInfo(name = "ticketId")
    public Integer ticketId = 0;

    @Expose @SerializedName("fromAirport") @ColumnInfo(name = "fromAirport")
    public String fromAirport;

    @Expose @SerializedName("fromAirportName") @ColumnInfo(name = "fromAirportName")
    public String fromAirportName;

    @Expose @SerializedName("toAirport") @ColumnInfo(name = "toAirport")
    public String toAirport;

    @Expose @SerializedName("toAirportName") @ColumnInfo(name = "toAirportName")
    public String toAirportName;

    @Expose @SerializedName("airline") @ColumnInfo(name = "airline")
    public String airline;

    // The converter turns the Date into a Long column and back; a null date is stored as a null
    // column.
    @Expose @SerializedName("departureDate") @ColumnInfo(name = "departureDate")
    @TypeConverters({DateTimeConverter.class})
    public Date departureDate;

    @Expose @SerializedName("departureTime") @ColumnInfo(name = "departureTime")
    public String departureTime;

    // Kept as a string, unlike departureDate; getNumDay parses it with the pattern dd-MM-yyyy, so
    // other formats break that method.
    @Expose @SerializedName("arrivalDate") @ColumnInfo(name = "arrivalDate")
    public String arrivalDate;

    @Expose @SerializedName("arrivalTime") @ColumnInfo(name = "arrivalTime")
    public String arrivalTime;

    @Expose @SerializedName("flightCode") @ColumnInfo(name = "flightCode")
    public String flightCode;

    @Expose @SerializedName("airlineId") @ColumnInfo(name = "airlineId")
    public Integer airlineId = null;

    @Expose @SerializedName("numStops") @ColumnInfo(name = "numStops")
    public Integer numStops = null;

    @Expose @SerializedName("duration") @ColumnInfo(name = "duration")
    public Long duration = null;

    // A primitive, so it defaults to false and never needs a presence byte in the Parcel.
    @Expose @SerializedName("supportChangeItinerary") @ColumnInfo(name = "supportChangeItinerary")
    public boolean supportChangeItinerary;

    @Expose @SerializedName("ticketClassCode") @ColumnInfo(name = "ticketClassCode")
    public String ticketClassCode;

    @Expose @SerializedName("price") @ColumnInfo(name = "price") public Long price;

    @Expose @SerializedName("ticketStatus") @ColumnInfo(name = "ticketStatus")
    public String ticketStatus;

    @Expose @SerializedName("farePrice") @ColumnInfo(name = "farePrice")
    public Double farePrice;

    public FlightBookingTicketObject() {
    }

    protected FlightBookingTicketObject(Parcel in) {
        // A 0 byte means the value was null and nothing follows; a 1 byte means the int follows.
        // The same scheme is used for every nullable number below.
        if (in.readByte() == 0) {
            ticketId = null;
        } else {
            ticketId = in.readInt();
        }
        fromAirport = in.readString();
        fromAirportName = in.readString();
        toAirport = in.readString();
        toAirportName = in.readString();
        airline = in.readString();
        if (in.readByte() == 0) {
            departureDate = null;
        } else {
            // The date travels as epoch milliseconds and is rebuilt here, so only the instant
            // survives the round trip.
            departureDate = new Date(in.readLong());
        }
        departureTime = in.readString();
        arrivalDate = in.readString();
        arrivalTime = in.readString();
        flightCode = in.readString();
        if (in.readByte() == 0) {
            airlineId = null;
        } else {
            airlineId = in.readInt();
        }
        if (in.readByte() == 0) {
            numStops = null;
        } else {
            numStops = in.readInt();
        }
        if (in.readByte() == 0) {
            duration = null;
        } else {
            duration = in.readLong();
        }
        // Price is read before ticketClassCode and supportChangeItinerary, which is not the
        // declaration order; it matches the order writeToParcel uses.
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readLong();
        }
        ticketClassCode = in.readString();
        // The boolean travels as one byte, where any non-zero value reads as true.
        supportChangeItinerary = in.readByte() != 0;
        ticketStatus = in.readString();
        if (in.readByte() == 0) {
            farePrice = null;
        } else {
            farePrice = in.readDouble();
        }
    }

    public static final Creator<FlightBookingTicketObject> CREATOR =
            new Creator<FlightBookingTicketObject>() {
                @Override public FlightBookingTicketObject createFromParcel(Parcel in) {
                    return new FlightBookingTicketObject(in);
                }

                @Override public FlightBookingTicketObject[] newArray(int size) {
                    return new FlightBookingTicketObject[size];
                }
            };

    // Returns null for a null argument. The copy shares the same Date object, so changing that
    // Date through one ticket also changes it in the other.
    public static FlightBookingTicketObject clone(FlightBookingTicketObject another) {
        FlightBookingTicketObject tmp;
        if (null != another) {
            tmp = new FlightBookingTicketObject();
            tmp.fromAirport = another.fromAirport;
            tmp.fromAirportName = another.fromAirportName;
            tmp.toAirport = another.toAirport;
            tmp.toAirportName = another.toAirportName;
            tmp.airline = another.airline;
            tmp.ticketId = another.ticketId;
            tmp.departureDate = another.departureDate;
            tmp.departureTime = another.departureTime;
            tmp.arrivalDate = another.arrivalDate;
            tmp.arrivalTime = another.arrivalTime;
            tmp.flightCode = another.flightCode;
            tmp.airlineId = another.airlineId;
            tmp.numStops = another.numStops;
            tmp.duration = another.duration;
            tmp.supportChangeItinerary = another.supportChangeItinerary;
            tmp.ticketClassCode = another.ticketClassCode;
            tmp.price = another.price;
            tmp.ticketStatus = another.ticketStatus;
            tmp.farePrice = another.farePrice;
            return tmp;
        } else {
            return null;
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    // Converts between Date and epoch milliseconds for Room. A null on either path converts to
    // null.
    public static class DateTimeConverter {

        @TypeConverter public Long fromDateTime(Date value) {
            return value == null ? null : value.getTime();
        }

        @TypeConverter public Date toDateTime(Long value) {
            if (value == null) {
                return null;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(value);
            return calendar.getTime();
        }
    }

    // Throws NullPointerException when departureDate is null; otherwise it formats that instant
    // with the pattern dd-MM-yyyy.
    public String getOriginalDepartureDate() {
        return DateUtils.getStringFromLong(departureDate.getTime(), "dd-MM-yyyy");
    }

    // Whole days between departure and arrival
    public int getNumDay() {
        // Parses arrivalDate with the same pattern and subtracts the departure instant;
        // departureDate must be non-null.
        long difference =
                DateUtils.getLongFromString(arrivalDate, "dd-MM-yyyy")
                        - departureDate.getTime();
        // The cast after long division truncates toward zero, so part of a day is dropped: a gap
        // of 1.5 times DAY_MILLIS gives 1, and one of -0.5 times DAY_MILLIS gives 0.
        return (int) (difference / DateUtils.DAY_MILLIS);
    }

    // The write order must match the Parcel constructor field for field, including each presence
    // byte in front of a nullable value.
    @Override public void writeToParcel(Parcel dest, int flags) {
        if (ticketId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ticketId);
        }
        dest.writeString(fromAirport);
        dest.writeString(fromAirportName);
        dest.writeString(toAirport);
        dest.writeString(toAirportName);
        dest.writeString(airline);
        if (departureDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(departureDate.getTime());
        }
        dest.writeString(departureTime);
        dest.writeString(arrivalDate);
        dest.writeString(arrivalTime);
        dest.writeString(flightCode);
        if (airlineId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(airlineId);
        }
        if (numStops == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numStops);
        }
        if (duration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(duration);
        }
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(price);
        }
        dest.writeString(ticketClassCode);
        // Written as 1 or 0 to match the byte the constructor reads back.
        dest.writeByte((byte) (supportChangeItinerary ? 1 : 0));
        dest.writeString(ticketStatus);
        if (farePrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(farePrice);
        }
    }
}
