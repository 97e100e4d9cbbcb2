/*
 * Represents one flight bound of a ticket, filled from JSON through Gson's @SerializedName/@Expose
 * mapping and carried between Android components as a Parcelable. Plain getters and setters expose
 * the fields. flightWay and getFlightDateValidDepartReturn build display text from them.
 * getPoliciesFormat asks the private getPolicies to choose a policy list, then renders it with
 * Context string resources. convertToTransitTicket copies bound-level data into a single
 * TransitTickets entry when no segment list exists. The Parcel constructor and writeToParcel must
 * stay in the same field order, because the parcel carries no field names.
 */
package com.alnenor.android.swagger.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Every field starts as null, and Gson leaves a field null when its key is absent from the JSON.
 * Callers must therefore treat each field as nullable unless a method below requires otherwise.
 */
public class FlightTicketBoundObject implements Parcelable {

    @SerializedName("aid")
    @Expose
    private Integer aid = null;
    /**
     * Numeric departure value. convertToTransitTicket turns it into a long with longValue, and
     * equals, hashCode and the Parcel also use it. The preformatted text form is kept separately
     * in departureTimeStr.
     */
    @SerializedName("departureTime")
    @Expose
    private BigDecimal departureTime = null;
    @SerializedName("departureTimeStr")
    @Expose
    private String departureTimeStr = null;
    @SerializedName("arrivalTime")
    @Expose
    private BigDecimal arrivalTime = null;
    @SerializedName("arrivalTimeStr")
    @Expose
    private String arrivalTimeStr = null;
    @SerializedName("departureDayStr")
    @Expose
    private String departureDayStr = null;
    @SerializedName("arrivalDayStr")
    @Expose
    private String arrivalDayStr = null;
    @SerializedName("departureAirport")
    @Expose
    private String departureAirport = null;
    @SerializedName("arrivalAirport")
    @Expose
    private String arrivalAirport = null;
    @SerializedName("departureCity")
    @Expose
    private String departureCity = null;
    @SerializedName("arrivalCity")
    @Expose
    private String arrivalCity = null;
    @SerializedName("flightNumber")
    @Expose
    private String flightNumber = null;
    @SerializedName("matchingGroupId")
    @Expose
    private Integer matchingGroupId = null;
    @SerializedName("duration")
    @Expose
    private BigDecimal duration = null;
    @SerializedName("seriesBookingId")
    @Expose
    private Integer seriesBookingId = null;
    /**
     * Nested details object. It is the first source that getPolicies checks, and
     * convertToTransitTicket copies its policies, ticket class and facilities from it.
     */
    @SerializedName("ticketdetail")
    @Expose
    private FlightTicketDetailsObject ticketdetail = null;
    /**
     * Not part of equals, hashCode or toString, so two bounds that differ only in baggage compare
     * equal.
     */
    @SerializedName("baggages")
    @Expose
    private List<FlightTicketBaggageItemObject> baggages = null;
    @SerializedName("operatingAirlineId")
    @Expose
    private Integer operatingAirlineId = null;
    @SerializedName("departureAirportName")
    @Expose
    private String departureAirportName = null;
    @SerializedName("arrivalAirportName")
    @Expose
    private String arrivalAirportName = null;
    /**
     * Segment list. When it is null or empty, convertToTransitTicket replaces it with a
     * one-element list, and getPolicies consults it only when it holds more than one segment.
     */
    @SerializedName("transitTickets")
    @Expose
    private List<TransitTickets> transitTickets = null;

    public Integer getAid() {
        return aid;
    }

    public void setAid(Integer aid) {
        this.aid = aid;
    }

    public BigDecimal getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(BigDecimal departureTime) {
        this.departureTime = departureTime;
    }

    public String getDepartureTimeStr() {
        return departureTimeStr;
    }

    public void setDepartureTimeStr(String departureTimeStr) {
        this.departureTimeStr = departureTimeStr;
    }

    public BigDecimal getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(BigDecimal arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getArrivalTimeStr() {
        return arrivalTimeStr;
    }

    public void setArrivalTimeStr(String arrivalTimeStr) {
        this.arrivalTimeStr = arrivalTimeStr;
    }

    public String getDepartureDayStr() {
        return departureDayStr;
    }

    public void setDepartureDayStr(String departureDayStr) {
        this.departureDayStr = departureDayStr;
    }

    public String getArrivalDayStr() {
        return arrivalDayStr;
    }

    public void setArrivalDayStr(String arrivalDayStr) {
        this.arrivalDayStr = arrivalDayStr;
    }

    public String getDepartureAirport() {
        return departureAirport;
    }

    public void setDepartureAirport(String departureAirport) {
        this.departureAirport = departureAirport;
    }

    public String getArrivalAirport() {
        return arrivalAirport;
    }

    public void setArrivalAirport(String arrivalAirport) {
        this.arrivalAirport = arrivalAirport;
    }

    public String getDepartureCity() {
        return departureCity;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public String getArrivalCity() {
        return arrivalCity;
    }

    public void setArrivalCity(String arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public Integer getMatchingGroupId() {
        return matchingGroupId;
    }

    public void setMatchingGroupId(Integer matchingGroupId) {
        this.matchingGroupId = matchingGroupId;
    }

    public BigDecimal getDuration() {
        return duration;
    }

    public void setDuration(BigDecimal duration) {
        this.duration = duration;
    }

    public Integer getSeriesBookingId() {
        return seriesBookingId;
    }

    public void setSeriesBookingId(Integer seriesBookingId) {
        this.seriesBookingId = seriesBookingId;
    }

    public FlightTicketDetailsObject getTicketdetail() {
        return ticketdetail;
    }

    public void setTicketdetail(FlightTicketDetailsObject ticketdetail) {
        this.ticketdetail = ticketdetail;
    }

    public List<FlightTicketBaggageItemObject> getBaggages() {
        return baggages;
    }

    public void setBaggages(List<FlightTicketBaggageItemObject> baggages) {
        this.baggages = baggages;
    }

    public Integer getOperatingAirlineId() {
        return operatingAirlineId;
    }

    public void setOperatingAirlineId(Integer operatingAirlineId) {
        this.operatingAirlineId = operatingAirlineId;
    }

    public List<TransitTickets> getTransitTickets() {
        return transitTickets;
    }

    /**
     * Stores the given list reference as it is, so later changes the caller makes to that list are
     * seen through this object.
     */
    public void setTransitTickets(List<TransitTickets> ticketSegmentObjectList) {
        this.transitTickets = ticketSegmentObjectList;
    }

    public String getDepartureAirportName() {
        return departureAirportName;
    }

    public void setDepartureAirportName(String departureAirportName) {
        this.departureAirportName = departureAirportName;
    }

    public String getArrivalAirportName() {
        return arrivalAirportName;
    }

    public void setArrivalAirportName(String arrivalAirportName) {
        this.arrivalAirportName = arrivalAirportName;
    }

    /**
     * Joins the two city fields with " - ", e.g. departureCity "A" and arrivalCity "B" give "A -
     * B". String.format writes a null city as the text "null".
     */
    public String flightWay() {
        return String.format("%s - %s", departureCity, arrivalCity);
    }

    /**
     * departureDayStr must be non-null, because equalsIgnoreCase is called on it. When both day
     * strings match ignoring case, the "%s" pattern uses only the first argument and drops the
     * second, e.g. "Mon 3" and "mon 3" give "Mon 3". Different days give "Mon 3 - Tue 4".
     */
    public String getFlightDateValidDepartReturn() {
        return String.format(getDepartureDayStr().equalsIgnoreCase(getArrivalDayStr()) ? "%s" :
                "%s - %s", getDepartureDayStr(), getArrivalDayStr());
    }

    /**
     * Compares aid, the times, the day and time strings, airports, cities, flightNumber, duration,
     * matchingGroupId, operatingAirlineId and ticketdetail, each with null matching null.
     * baggages, transitTickets, seriesBookingId and the airport names are left out, the same set
     * hashCode skips.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class rather than instanceof, so an instance of a subclass is never
        // equal to a plain FlightTicketBoundObject.
        if (o == null || FlightTicketBoundObject.class != o.getClass()) return false;

        FlightTicketBoundObject that = (FlightTicketBoundObject) o;

        if (aid != null ? !aid.equals(that.aid) : that.aid != null) return false;
        if (departureTime != null ? !departureTime.equals(that.departureTime) : that
                .departureTime != null) return false;
        if (departureTimeStr != null ? !departureTimeStr.equals(that.departureTimeStr) : that
                .departureTimeStr != null) return false;
        if (arrivalTime != null ? !arrivalTime.equals(that.arrivalTime) : that.arrivalTime != null)
            return false;
        if (arrivalTimeStr != null ? !arrivalTimeStr.equals(that.arrivalTimeStr) : that
                .arrivalTimeStr != null) return false;
        if (departureDayStr != null ? !departureDayStr.equals(that.departureDayStr) : that
                .departureDayStr != null) return false;
        if (arrivalDayStr != null ? !arrivalDayStr.equals(that.arrivalDayStr) : that.arrivalDayStr
                != null) return false;
        if (departureAirport != null ? !departureAirport.equals(that.departureAirport) : that
                .departureAirport != null) return false;
        if (arrivalAirport != null ? !arrivalAirport.equals(that.arrivalAirport) : that
                .arrivalAirport != null) return false;
        if (departureCity != null ? !departureCity.equals(that.departureCity) : that.departureCity
                != null) return false;
        if (arrivalCity != null ? !arrivalCity.equals(that.arrivalCity) : that.arrivalCity != null)
            return false;
        if (flightNumber != null ? !flightNumber.equals(that.flightNumber) : that.flightNumber !=
                null) return false;
        // BigDecimal.equals also compares scale, so durations of 2 and 2.0 are treated as
        // different here.
        if (duration != null ? !duration.equals(that.duration) : that.duration != null)
            return false;
        if (matchingGroupId != null ? !matchingGroupId.equals(that.matchingGroupId) : that
                .matchingGroupId != null) return false;
        if (operatingAirlineId != null ? !operatingAirlineId.equals(that.operatingAirlineId) :
                that.operatingAirlineId != null) return false;
        // The nested comparison delegates to FlightTicketDetailsObject.equals, so its rules decide
        // the last field.
        return ticketdetail != null ? ticketdetail.equals(that.ticketdetail) : that.ticketdetail ==
                null;
    }

    /**
     * Starts at 17 and folds in each equals field with a multiplier of 31, using 0 for null. For
     * example, aid 1 gives 31*17+1 = 528 before the next field is added. The int arithmetic wraps
     * on overflow. Because it covers exactly the equals fields, equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (aid != null ? aid.hashCode() : 0);
        result = 31 * result + (departureTime != null ? departureTime.hashCode() : 0);
        result = 31 * result + (departureTimeStr != null ? departureTimeStr.hashCode() : 0);
        result = 31 * result + (arrivalTime != null ? arrivalTime.hashCode() : 0);
        result = 31 * result + (arrivalTimeStr != null ? arrivalTimeStr.hashCode() : 0);
        result = 31 * result + (departureDayStr != null ? departureDayStr.hashCode() : 0);
        result = 31 * result + (arrivalDayStr != null ? arrivalDayStr.hashCode() : 0);
        result = 31 * result + (departureAirport != null ? departureAirport.hashCode() : 0);
        result = 31 * result + (arrivalAirport != null ? arrivalAirport.hashCode() : 0);
        result = 31 * result + (departureCity != null ? departureCity.hashCode() : 0);
        result = 31 * result + (arrivalCity != null ? arrivalCity.hashCode() : 0);
        result = 31 * result + (flightNumber != null ? flightNumber.hashCode() : 0);
        result = 31 * result + (matchingGroupId != null ? matchingGroupId.hashCode() : 0);
        result = 31 * result + (operatingAirlineId != null ? operatingAirlineId.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (ticketdetail != null ? ticketdetail.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the same field subset as equals. ticketdetail is rendered through its own
        // toString.
        return "class FlightTicketBoundObject {\n" +
                "  aid: " + aid + "\n" +
                "  departureTime: " + departureTime + "\n" +
                "  departureTimeStr: " + departureTimeStr + "\n" +
                "  arrivalTime: " + arrivalTime + "\n" +
                "  arrivalTimeStr: " + arrivalTimeStr + "\n" +
                "  departureDayStr: " + departureDayStr + "\n" +
                "  arrivalDayStr: " + arrivalDayStr + "\n" +
                "  departureAirport: " + departureAirport + "\n" +
                "  arrivalAirport: " + arrivalAirport + "\n" +
                "  departureCity: " + departureCity + "\n" +
                "  arrivalCity: " + arrivalCity + "\n" +
                "  flightNumber: " + flightNumber + "\n" +
                "  duration: " + duration + "\n" +
                "  matchingGroupId: " + matchingGroupId + "\n" +
                "  operatingAirlineId: " + operatingAirlineId + "\n" +
                "  ticketdetail: " + ticketdetail + "\n" +
                "}\n";
    }

    /**
     * Builds a single segment from this bound so that code reading transitTickets also works for a
     * direct flight. duration, departureTime, arrivalTime and ticketdetail must be non-null, since
     * methods are called on them without checks. arrivalCity, operatingAirlineId and baggages are
     * not copied into the segment.
     */
    public void convertToTransitTicket() {
        // Runs only when there are no segments, so a second call, or a call on a bound that came
        // with segments, leaves the list unchanged.
        if (this.transitTickets == null || this.transitTickets.isEmpty()) {
            this.transitTickets = new ArrayList<>();
            TransitTickets ticketBuilder = new TransitTickets();
            ticketBuilder.setAid(this.getAid());
            ticketBuilder.setDepartureAirport(this.getDepartureAirport());
            ticketBuilder.setDepartureCity(this.getDepartureCity());
            ticketBuilder.setArrivalAirport(this.getArrivalAirport());
            ticketBuilder.setDepartureTimeStr(this.getDepartureTimeStr());
            ticketBuilder.setArrivalTimeStr(this.getArrivalTimeStr());
            ticketBuilder.setDepartureAirportName(this.getDepartureAirportName());
            ticketBuilder.setArrivalAirportName(this.getArrivalAirportName());
            // longValue drops any fractional part, e.g. a duration of 90.7 becomes 90. The same
            // truncation applies to the departure and arrival times below.
            ticketBuilder.setFlightDuration(this.getDuration().longValue());
            ticketBuilder.setPolices(this.getTicketdetail().getPolices());
            ticketBuilder.setFlightNumber(this.getFlightNumber());
            ticketBuilder.setDepartureDayTime(this.getDepartureTime().longValue());
            ticketBuilder.setArrivalDayTime(this.getArrivalTime().longValue());
            ticketBuilder.setDetailTicketClass(this.getTicketdetail().getDetailTicketClass());
            ticketBuilder.setTicketClassCode(this.getTicketdetail().getTicketClassCode());
            ticketBuilder.setFacilities(this.getTicketdetail().getFacilities());
            ticketBuilder.setArrivalDayStr(this.getArrivalDayStr());
            ticketBuilder.setDepartureDayStr(this.getDepartureDayStr());
            // After this the list holds exactly one segment that mirrors this bound.
            this.transitTickets.add(ticketBuilder);
        }
    }

    /**
     * Returns "" when getPolicies finds no list. Otherwise it walks the policies in order and
     * appends text only for the two known codes, skipping other codes. The separators come from
     * the string resources enter_character, dot_character and append_plus_character, so the final
     * text depends on the app's resources and locale.
     */
    public String getPoliciesFormat(Context ctx) {
        List<TicketPolicy> policies = getPolicies();
        if (policies == null) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (TicketPolicy item : policies) {
            // Each policy's code must be non-null, because equals is called on it rather than on
            // the constant.
            if (item.getCode().equals(TicketPolicy.CODE_OTHERS)) {
                sb.append(item.getDescription());
                sb.append(ctx.getString(R.string.enter_character));
                sb.append(ctx.getString(R.string.dot_character));
            } else if (item.getCode().equals(TicketPolicy.CODE_LUGGAGE_INFO)) {
                sb.append(ctx.getString(R.string.luggage_policies));
                sb.append(ctx.getString(R.string.enter_character));
                sb.append(ctx.getString(R.string.append_plus_character));
                sb.append(item.getDescription());
                sb.append(ctx.getString(R.string.enter_character));
            }
        }

        return sb.toString();
    }

    /**
     * Chooses in priority order. First comes ticketdetail's own list when present. Next, when
     * there are at least two segments, the first segment's list is used, e.g. with ticketdetail
     * null and two segments, the segment at index 0 supplies it. A single segment is never
     * consulted. When ticketdetail exists without a list, the result is null.
     */
    private List<TicketPolicy> getPolicies() {
        if (ticketdetail != null && ticketdetail.getPolices() != null) {
            return getTicketdetail().getPolices();
        } else if (transitTickets != null && transitTickets.size() > 1) {
            return transitTickets.get(0).getPolices();
        } else if (ticketdetail != null) {
            return ticketdetail.getPolices();
        } else {
            return null;
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable Integer is
     * preceded by a flag byte, where 0 means null and any other value means an int follows.
     * Reordering a read without changing the write shifts every later field.
     */
    protected FlightTicketBoundObject(Parcel in) {
        if (in.readByte() == 0) {
            aid = null;
        } else {
            aid = in.readInt();
        }
        departureTimeStr = in.readString();
        arrivalTimeStr = in.readString();
        departureDayStr = in.readString();
        arrivalDayStr = in.readString();
        departureAirport = in.readString();
        arrivalAirport = in.readString();
        departureCity = in.readString();
        arrivalCity = in.readString();
        flightNumber = in.readString();
        if (in.readByte() == 0) {
            matchingGroupId = null;
        } else {
            matchingGroupId = in.readInt();
        }
        if (in.readByte() == 0) {
            seriesBookingId = null;
        } else {
            seriesBookingId = in.readInt();
        }
        // Uses FlightTicketDetailsObject's class loader so the nested Parcelable can be recreated.
        ticketdetail = in.readParcelable(FlightTicketDetailsObject.class.getClassLoader());
        // Rebuilds the lists with each element type's CREATOR. A list written as null by
        // writeTypedList comes back as null, not as an empty list.
        baggages = in.createTypedArrayList(FlightTicketBaggageItemObject.CREATOR);
        transitTickets = in.createTypedArrayList(TransitTickets.CREATOR);
        // Same flag scheme as aid, written as a single conditional expression.
        operatingAirlineId = in.readByte() == 0x00 ? null : in.readInt();
        departureAirportName = in.readString();
        arrivalAirportName = in.readString();
        // The three BigDecimals are read last through Java serialization, and the cast expects the
        // BigDecimal type that writeToParcel stored.
        departureTime = (BigDecimal) in.readSerializable();
        arrivalTime = (BigDecimal) in.readSerializable();
        duration = (BigDecimal) in.readSerializable();
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract the Parcel constructor reads back. A new field must be
     * added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A flag byte is written first so that a null aid can be told apart from any int value on
        // reading.
        if (aid == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(aid);
        }
        dest.writeString(departureTimeStr);
        dest.writeString(arrivalTimeStr);
        dest.writeString(departureDayStr);
        dest.writeString(arrivalDayStr);
        dest.writeString(departureAirport);
        dest.writeString(arrivalAirport);
        dest.writeString(departureCity);
        dest.writeString(arrivalCity);
        dest.writeString(flightNumber);
        if (matchingGroupId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(matchingGroupId);
        }
        if (seriesBookingId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(seriesBookingId);
        }
        // Passes the caller's flags on to the nested Parcelable's own writeToParcel.
        dest.writeParcelable(ticketdetail, flags);
        dest.writeTypedList(baggages);
        dest.writeTypedList(transitTickets);
        if (operatingAirlineId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(operatingAirlineId);
        }
        dest.writeString(departureAirportName);
        dest.writeString(arrivalAirportName);
        // BigDecimal is not a Parcel primitive, so the times and duration go through
        // writeSerializable, which costs more space than writing raw longs.
        dest.writeSerializable(departureTime);
        dest.writeSerializable(arrivalTime);
        dest.writeSerializable(duration);
    }

    /**
     * Android's Parcel machinery looks up this static field to rebuild instances. createFromParcel
     * delegates to the Parcel constructor, and newArray allocates a typed array of the requested
     * size.
     */
    public static final Parcelable.Creator<FlightTicketBoundObject> CREATOR = new
            Parcelable.Creator<FlightTicketBoundObject>() {
                @Override
                public FlightTicketBoundObject createFromParcel(Parcel in) {
                    return new FlightTicketBoundObject(in);
                }

                @Override
                public FlightTicketBoundObject[] newArray(int size) {
                    return new FlightTicketBoundObject[size];
                }
            };
}
