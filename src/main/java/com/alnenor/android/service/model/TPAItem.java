/*
 * Models a flight-search record: trip type, passenger counts, outbound and inbound date ranges
 * with time segments, an expected price, notify channels and two airports. Gson maps it to and
 * from JSON by the annotated keys. The Parcelable half writes and reads the same fields in one
 * fixed order, so the object can be passed between Android components. Getters and setters read
 * and replace fields without checks.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;

import java.util.List;

public class TPAItem implements Parcelable {

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("navigator")
    private String navigator;

    /**
     * Primitive flag, parceled as one byte: 1 for true, 0 for false.
     */
    @Expose
    @SerializedName("roundTrip")
    private boolean roundTrip;

    /**
     * Passenger counts are plain ints, so a key missing from JSON leaves 0, and the Parcel carries
     * them with no null marker.
     */
    @Expose
    @SerializedName("numAdults")
    private int numAdults;

    @Expose
    @SerializedName("numChildren")
    private int numChildren;

    @Expose
    @SerializedName("numInfants")
    private int numInfants;

    @Expose
    @SerializedName("outboundTimeSegments")
    private List<String> outboundTimeSegments;

    @Expose
    @SerializedName("outboundFromDate")
    private String outboundFromDate;

    @Expose
    @SerializedName("outboundToDate")
    private String outboundToDate;

    @Expose
    @SerializedName("inboundTimeSegments")
    private List<String> inboundTimeSegments;

    @Expose
    @SerializedName("inboundFromDate")
    private String inboundFromDate;

    @Expose
    @SerializedName("inboundToDate")
    private String inboundToDate;

    /**
     * The field name differs from its JSON key totalExpectedPrice; Gson uses the key from the
     * annotation, so renaming the field keeps the JSON the same.
     */
    @Expose
    @SerializedName("totalExpectedPrice")
    private double expectedPrice;

    /**
     * A list of strings parceled with writeStringList, so a null list survives a round trip as
     * null.
     */
    @Expose
    @SerializedName("notifyChannels")
    private List<String> notifyChannels;

    @Expose
    @SerializedName("editable")
    private boolean editable;

    /**
     * The airports use the swagger FlightsAutoCompleteItemResponse type, written with
     * writeParcelable and read with its class loader, so that type must be Parcelable.
     */
    @Expose
    @SerializedName("fromAirport")
    private FlightsAutoCompleteItemResponse fromAirport;

    @Expose
    @SerializedName("toAirport")
    private FlightsAutoCompleteItemResponse toAirport;

    /**
     * Reads values in the exact order writeToParcel writes them: id, status, navigator, roundTrip,
     * the three counts, outbound segments and dates, inbound segments and dates, price, channels,
     * editable, then the two airports. A mismatch shifts every later read.
     */
    protected TPAItem(Parcel in) {
        // Presence byte: 0 means id was null and no long follows; otherwise the next long is the
        // id.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        status = in.readString();
        navigator = in.readString();
        roundTrip = in.readByte() != 0;
        // Counts are read in the order adults, children, infants; swapping two of them on one side
        // only would not fail but would silently exchange the values.
        numAdults = in.readInt();
        numChildren = in.readInt();
        numInfants = in.readInt();
        outboundTimeSegments = in.createStringArrayList();
        outboundFromDate = in.readString();
        outboundToDate = in.readString();
        inboundTimeSegments = in.createStringArrayList();
        inboundFromDate = in.readString();
        inboundToDate = in.readString();
        // The price is a raw double; an unset price reads back as 0.0.
        expectedPrice = in.readDouble();
        notifyChannels = in.createStringArrayList();
        editable = in.readByte() != 0;
        // Each airport is read with the nested type's class loader so its CREATOR can be found; a
        // null airport written by writeParcelable reads back as null.
        fromAirport = in.readParcelable(FlightsAutoCompleteItemResponse.class.getClassLoader());
        toAirport = in.readParcelable(FlightsAutoCompleteItemResponse.class.getClassLoader());
    }

    public static final Creator<TPAItem> CREATOR = new Creator<TPAItem>() {
        @Override
        public TPAItem createFromParcel(Parcel in) {
            return new TPAItem(in);
        }

        @Override
        public TPAItem[] newArray(int size) {
            return new TPAItem[size];
        }
    };

    public double getExpectedPrice() {
        return expectedPrice;
    }

    public FlightsAutoCompleteItemResponse getFromAirport() {
        return fromAirport;
    }

    public Long getId() {
        return id;
    }

    public String getInboundFromDate() {
        return inboundFromDate;
    }

    public List<String> getInboundTimeSegments() {
        return inboundTimeSegments;
    }

    public String getInboundToDate() {
        return inboundToDate;
    }

    public String getNavigator() {
        return navigator;
    }

    public List<String> getNotifyChannels() {
        return notifyChannels;
    }

    public int getNumAdults() {
        return numAdults;
    }

    public int getNumChildren() {
        return numChildren;
    }

    public int getNumInfants() {
        return numInfants;
    }

    public String getOutboundFromDate() {
        return outboundFromDate;
    }

    public List<String> getOutboundTimeSegments() {
        return outboundTimeSegments;
    }

    public String getOutboundToDate() {
        return outboundToDate;
    }

    public String getStatus() {
        return status;
    }

    public FlightsAutoCompleteItemResponse getToAirport() {
        return toAirport;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isRoundTrip() {
        return roundTrip;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setExpectedPrice(double expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public void setFromAirport(FlightsAutoCompleteItemResponse fromAirport) {
        this.fromAirport = fromAirport;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInboundFromDate(String inboundFromDate) {
        this.inboundFromDate = inboundFromDate;
    }

    public void setInboundTimeSegments(List<String> inboundTimeSegments) {
        this.inboundTimeSegments = inboundTimeSegments;
    }

    public void setInboundToDate(String inboundToDate) {
        this.inboundToDate = inboundToDate;
    }

    public void setNavigator(String navigator) {
        this.navigator = navigator;
    }

    public void setNotifyChannels(List<String> notifyChannels) {
        this.notifyChannels = notifyChannels;
    }

    public void setNumAdults(int numAdults) {
        this.numAdults = numAdults;
    }

    public void setNumChildren(int numChildren) {
        this.numChildren = numChildren;
    }

    public void setNumInfants(int numInfants) {
        this.numInfants = numInfants;
    }

    public void setOutboundFromDate(String outboundFromDate) {
        this.outboundFromDate = outboundFromDate;
    }

    public void setOutboundTimeSegments(List<String> outboundTimeSegments) {
        this.outboundTimeSegments = outboundTimeSegments;
    }

    public void setOutboundToDate(String outboundToDate) {
        this.outboundToDate = outboundToDate;
    }

    public void setRoundTrip(boolean roundTrip) {
        this.roundTrip = roundTrip;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToAirport(FlightsAutoCompleteItemResponse toAirport) {
        this.toAirport = toAirport;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirror of the Parcel constructor; a field added to the class needs a write here and a read
     * there at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id is written as byte 0 alone; id 7 becomes byte 1 followed by long 7.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(status);
        dest.writeString(navigator);
        // Booleans become 1 or 0 bytes, and the reader treats any nonzero byte as true.
        dest.writeByte((byte) (roundTrip ? 1 : 0));
        dest.writeInt(numAdults);
        dest.writeInt(numChildren);
        dest.writeInt(numInfants);
        dest.writeStringList(outboundTimeSegments);
        dest.writeString(outboundFromDate);
        dest.writeString(outboundToDate);
        dest.writeStringList(inboundTimeSegments);
        dest.writeString(inboundFromDate);
        dest.writeString(inboundToDate);
        dest.writeDouble(expectedPrice);
        dest.writeStringList(notifyChannels);
        dest.writeByte((byte) (editable ? 1 : 0));
        // flags are handed on to each airport's own writeToParcel.
        dest.writeParcelable(fromAirport, flags);
        dest.writeParcelable(toAirport, flags);
    }
}
