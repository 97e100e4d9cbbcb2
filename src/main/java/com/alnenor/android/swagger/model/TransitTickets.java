/*
 * Holds one flight segment's airports, cities, day and time strings, durations, class codes and
 * policy lists; Gson fills it from JSON and Android moves it between components as a Parcelable.
 * writeToParcel and the Parcel constructor move the same eighteen fields in the same order, so
 * changing one side without the other corrupts every value read after the change. The two day-time
 * longs are neither annotated for Gson nor parceled, and their getters use them only when the day
 * strings are empty. getAirlineType scans facilities, and getAirlineLogoUrl looks up aid in
 * AppPreferences.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.utils.DateUtils;

import java.util.List;

public class TransitTickets implements Parcelable {
    @Expose
    @SerializedName("arrivalAirport")
    private String arrivalAirport;

    @Expose
    @SerializedName("arrivalCity")
    private String arrivalCity;

    @Expose
    @SerializedName("arrivalDayStr")
    private String arrivalDayStr;

    @Expose
    @SerializedName("arrivalTimeStr")
    private String arrivalTimeStr;

    @Expose
    @SerializedName("departureAirport")
    private String departureAirport;

    @Expose
    @SerializedName("departureCity")
    private String departureCity;

    @Expose
    @SerializedName("departureDayStr")
    private String departureDayStr;

    @Expose
    @SerializedName("departureTimeStr")
    private String departureTimeStr;

    /**
     * Durations are primitive longs, so a missing JSON key leaves 0, not null; no unit conversion
     * happens here.
     */
    @Expose
    @SerializedName("flightDuration")
    private long flightDuration;

    @Expose
    @SerializedName("transitDuration")
    private long transitDuration;

    @Expose
    @SerializedName("flightNumber")
    private String flightNumber;

    @Expose
    @SerializedName("detailTicketClass")
    private String detailTicketClass;

    @Expose
    @SerializedName("ticketClassCode")
    private String ticketClassCode;

    /**
     * Primitive int that is 0 when the key is absent; getAirlineLogoUrl uses it to pick an agency
     * entry.
     */
    @Expose
    @SerializedName("aid")
    private int aid;

    /**
     * Not exposed to Gson and not written to the Parcel, so it is 0 after decoding or unparceling
     * unless setArrivalDayTime runs; getArrivalDayTime uses it only when arrivalDayStr is null or
     * empty.
     */
    private long arrivalDayTime;

    /**
     * Handled the same way as arrivalDayTime, but paired with departureDayStr.
     */
    private long departureDayTime;

    @Expose
    @SerializedName("polices")
    private List<TicketPolicy> polices;

    @Expose
    @SerializedName("facilities")
    private List<TicketPolicy> facilities;
    @Expose
    @SerializedName("departureAirportName")
    private String departureAirportName;
    @Expose
    @SerializedName("arrivalAirportName")
    private String arrivalAirportName;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a Parcel has no field
     * names, so that order is the only link between the two.
     */
    protected TransitTickets(Parcel in) {
        arrivalAirport = in.readString();
        arrivalCity = in.readString();
        arrivalDayStr = in.readString();
        arrivalTimeStr = in.readString();
        departureAirport = in.readString();
        departureCity = in.readString();
        departureDayStr = in.readString();
        departureTimeStr = in.readString();
        flightDuration = in.readLong();
        transitDuration = in.readLong();
        flightNumber = in.readString();
        detailTicketClass = in.readString();
        ticketClassCode = in.readString();
        aid = in.readInt();
        // The lists come back as new ArrayLists built by TicketPolicy.CREATOR, and a list written
        // as null reads back as null.
        polices = in.createTypedArrayList(TicketPolicy.CREATOR);
        facilities = in.createTypedArrayList(TicketPolicy.CREATOR);
        departureAirportName = in.readString();
        arrivalAirportName = in.readString();
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances, both one at a time and as
     * arrays.
     */
    public static final Creator<TransitTickets> CREATOR = new Creator<TransitTickets>() {
        @Override
        public TransitTickets createFromParcel(Parcel in) {
            return new TransitTickets(in);
        }

        @Override
        public TransitTickets[] newArray(int size) {
            return new TransitTickets[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(arrivalAirport);
        dest.writeString(arrivalCity);
        dest.writeString(arrivalDayStr);
        dest.writeString(arrivalTimeStr);
        dest.writeString(departureAirport);
        dest.writeString(departureCity);
        dest.writeString(departureDayStr);
        dest.writeString(departureTimeStr);
        dest.writeLong(flightDuration);
        dest.writeLong(transitDuration);
        dest.writeString(flightNumber);
        dest.writeString(detailTicketClass);
        dest.writeString(ticketClassCode);
        dest.writeInt(aid);
        dest.writeTypedList(polices);
        dest.writeTypedList(facilities);
        dest.writeString(departureAirportName);
        dest.writeString(arrivalAirportName);
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Leaves every field at its default value, for Gson or for building an instance by hand.
     */
    public TransitTickets() {

    }

    public String getArrivalAirport() {
        return arrivalAirport;
    }

    public String getArrivalCity() {
        return arrivalCity;
    }

    public String getArrivalDayStr() {
        return arrivalDayStr;
    }

    public String getArrivalTimeStr() {
        return arrivalTimeStr;
    }

    public String getDepartureAirport() {
        return departureAirport;
    }

    public String getDepartureCity() {
        return departureCity;
    }

    public String getDepartureDayStr() {
        return departureDayStr;
    }

    public String getDepartureTimeStr() {
        return departureTimeStr;
    }

    public long getFlightDuration() {
        return flightDuration;
    }

    public long getTransitDuration() {
        return transitDuration;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getDetailTicketClass() {
        return detailTicketClass;
    }

    public String getTicketClassCode() {
        return ticketClassCode;
    }

    public int getAid() {
        return aid;
    }

    public long getDepartureDayTime() {

        // A non-empty day string wins and is parsed with the dd/MM/yyyy pattern through DateUtils
        // on each call, so a value given to setDepartureDayTime is ignored while departureDayStr
        // is set.
        if (getDepartureDayStr() != null && !getDepartureDayStr().isEmpty()) {
            return DateUtils.getLongFromString(getDepartureDayStr(), "dd/MM/yyyy");
        }
        return departureDayTime;
    }

    public long getArrivalDayTime() {
        if (getArrivalDayStr() != null && !getArrivalDayStr().isEmpty()) {
            return DateUtils.getLongFromString(getArrivalDayStr(), "dd/MM/yyyy");
        }
        return arrivalDayTime;
    }

    public void setTransitDuration(long transitDuration) {
        this.transitDuration = transitDuration;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public void setDetailTicketClass(String detailTicketClass) {
        this.detailTicketClass = detailTicketClass;
    }

    public void setTicketClassCode(String ticketClassCode) {
        this.ticketClassCode = ticketClassCode;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public void setArrivalAirport(String arrivalAirport) {
        this.arrivalAirport = arrivalAirport;
    }

    public void setArrivalCity(String arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public void setArrivalDayStr(String arrivalDayStr) {
        this.arrivalDayStr = arrivalDayStr;
    }

    public void setArrivalTimeStr(String arrivalTimeStr) {
        this.arrivalTimeStr = arrivalTimeStr;
    }

    public void setDepartureAirport(String departureAirport) {
        this.departureAirport = departureAirport;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public void setDepartureDayStr(String departureDayStr) {
        this.departureDayStr = departureDayStr;
    }

    public void setDepartureTimeStr(String departureTimeStr) {
        this.departureTimeStr = departureTimeStr;
    }

    public void setFlightDuration(long flightDuration) {
        this.flightDuration = flightDuration;
    }

    public void setDepartureDayTime(long departureDayTime) {
        this.departureDayTime = departureDayTime;
    }

    public void setArrivalDayTime(long arrivalDayTime) {
        this.arrivalDayTime = arrivalDayTime;
    }

    public List<TicketPolicy> getPolices() {
        return polices;
    }

    public void setPolices(List<TicketPolicy> polices) {
        this.polices = polices;
    }

    public List<TicketPolicy> getFacilities() {
        return facilities;
    }

    public void setFacilities(List<TicketPolicy> facilities) {
        this.facilities = facilities;
    }

    public String getAirlineType() {
        if (getFacilities() != null) {
            for (TicketPolicy tickets : getFacilities()) {
                // Returns the description of the first facility whose code equals
                // TicketPolicy.AIRCRAFT_INFO.
                if (tickets.getCode().equals(TicketPolicy.AIRCRAFT_INFO)) {
                    return tickets.getDescription();
                }
            }
            // There are three outcomes: null when facilities is null, an empty string when the
            // list has no matching entry, and otherwise the matched description.
            return "";
        }
        return null;
    }

    public String getAirlineLogoUrl() {
        // Looks up the entry for aid in the agency collection from AppPreferences on each call;
        // this object keeps no copy of it.
        FlightsAgencyInfoResponse flightsAgencyInfoResponse = AppPreferences.INSTANCE
                .listAgencies().get(getAid());
        if (flightsAgencyInfoResponse != null && flightsAgencyInfoResponse.getLogo() != null) {
            return flightsAgencyInfoResponse.getLogo();
        }
        // Null when the agency is not found or has no logo, so callers must handle a missing
        // image.
        return null;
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
}
