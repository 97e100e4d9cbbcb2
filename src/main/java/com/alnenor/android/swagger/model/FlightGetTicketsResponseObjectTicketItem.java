/*
 * Represents one ticket from a flight search result, filled by Gson from the tid, outbound and
 * numberOfDeals keys and passed between Android components as a Parcelable. Besides the parsed
 * fields, it carries a selected flag and a partnership airline name set by the app, plus an agency
 * map taken from AppPreferences whenever an instance is created. Helper methods derive the day
 * count, the airline name and logo, and whether another airline operates the flight. All of them
 * read the outbound object, which must be set before any of them is called.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.utils.DateUtils;

import java.util.HashMap;

public class FlightGetTicketsResponseObjectTicketItem implements Parcelable  {
    @SerializedName("tid")
    @Expose
    private Long tid = null;
    @SerializedName("outbound")
    @Expose
    private FlightTicketBoundObject outbound = null;
    @SerializedName("numberOfDeals")
    @Expose
    private String numberOfDeals = null;
    /**
     * Has no Gson annotations and is not written to the parcel, so its value is lost when the item
     * passes through a Parcel.
     */
    private String partnerShipAirlineName;
    private boolean selected;
    /**
     * The field initializer runs for both constructors, so an item rebuilt from a Parcel calls
     * AppPreferences again rather than reading the map from the parcel.
     */
    HashMap<Integer, FlightsAgencyInfoResponse> listAgencies = AppPreferences.INSTANCE.listAgencies();



    public FlightGetTicketsResponseObjectTicketItem() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: the tid presence byte, tid,
     * outbound, numberOfDeals, then the selected byte. Any change on one side must be mirrored on
     * the other, or later values are read as the wrong type.
     */
    protected FlightGetTicketsResponseObjectTicketItem(Parcel in) {
        // A zero byte marks a null tid, since a Parcel cannot hold a null Long directly.
        if (in.readByte() == 0) {
            tid = null;
        } else {
            tid = in.readLong();
        }
        outbound = in.readParcelable(FlightTicketBoundObject.class.getClassLoader());
        numberOfDeals = in.readString();
        selected = in.readByte() != 0;
    }

    /**
     * 
     * @return
     *     The tid
     */
    public Long getTid() {
        return tid;
    }

    /**
     *
     * @param tid
     *     The tid
     */
    public void setTid(Long tid) {
        this.tid = tid;
    }

    /**
     * 
     * @return
     *     The outbound
     */
    public FlightTicketBoundObject getOutbound() {
        return outbound;
    }

    /**
     *
     * @param outbound
     *     The outbound
     */
    public void setOutbound(FlightTicketBoundObject outbound) {
        this.outbound = outbound;
    }

    /**
     * 
     * @return
     *     The numberOfDeals
     */
    public String getNumberOfDeals() {
        return numberOfDeals;
    }

    /**
     *
     * @param numberOfDeals
     *     The numberOfDeals
     */
    public void setNumberOfDeals(String numberOfDeals) {
        this.numberOfDeals = numberOfDeals;
    }

    /**
     * Compares only tid, outbound and numberOfDeals, so items that differ only in selected state
     * or partnership name still count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FlightGetTicketsResponseObjectTicketItem.class != o.getClass()) return false;

        FlightGetTicketsResponseObjectTicketItem that = (FlightGetTicketsResponseObjectTicketItem) o;

        if (tid != null ? !tid.equals(that.tid) : that.tid != null) return false;
        if (outbound != null ? !outbound.equals(that.outbound) : that.outbound != null)
            return false;
        return numberOfDeals != null ? numberOfDeals.equals(that.numberOfDeals) : that.numberOfDeals == null;

    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (tid != null ? tid.hashCode() : 0);
        result = 31 * result + (outbound != null ? outbound.hashCode() : 0);
        result = 31 * result + (numberOfDeals != null ? numberOfDeals.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "class FlightGetTicketsResponseObjectTicketItem {\n" +
                "  tid: " + tid + "\n" +
                "  outbound: " + outbound + "\n" +
                "  numberOfDeals: " + numberOfDeals + "\n" +
                "}\n";
    }


    /**
     * Parses the outbound arrival and departure day strings with the dd/MM/yy pattern, subtracts
     * them and divides by DateUtils.DAY_MILLIS. The int cast truncates, so a difference of 1.5
     * times DAY_MILLIS yields 1.
     */
    public int getNumDay(){
        return (int) ((DateUtils.getLongFromString(getOutbound().getArrivalDayStr(),"dd/MM/yy") - DateUtils.getLongFromString(getOutbound().getDepartureDayStr(),"dd/MM/yy")) / DateUtils.DAY_MILLIS);
    }

    public String getAirLineName(){
        // Looks up the outbound aid in listAgencies; when no agency is stored for that id, it
        // returns an empty string instead of null.
        return listAgencies.get(getOutbound().getAid())!= null ? listAgencies.get(getOutbound().getAid()).getName() : "";
    }

    /**
     * Uses the same lookup as getAirLineName and returns the agency logo, or an empty string when
     * there is no entry.
     */
    public String getAirLineLogo(){
        return listAgencies.get(getOutbound().getAid())!= null ? listAgencies.get(getOutbound().getAid()).getLogo() : "";
    }

    public boolean isPartnerShip(){
        // True only when operatingAirlineId is non-null and differs from aid. A null operating id
        // gives false, ids 5 and 5 give false, and ids 5 and 7 give true.
        return !(getOutbound().getOperatingAirlineId()!= null ? getOutbound().getOperatingAirlineId().equals(getOutbound().getAid()) : true);
    }



    /**
     * Gets partner ship airline name.
     *
     * @return the partner ship airline name
     */
    public String getPartnerShipAirlineName() {
        return partnerShipAirlineName;
    }

    /**
     * Sets partner ship airline name.
     *
     * @param partnerShipAirlineName the partner ship airline name
     */
    public void setPartnerShipAirlineName(String partnerShipAirlineName) {
        this.partnerShipAirlineName = partnerShipAirlineName;
    }



    /**
     * Is selected boolean.
     *
     * @return the boolean
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * Sets selected.
     *
     * @param selected the selected
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (tid == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(tid);
        }
        // writeParcelable records the outbound class so the constructor can recreate it with that
        // class's loader.
        dest.writeParcelable(outbound, flags);
        dest.writeString(numberOfDeals);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    /**
     * Android uses this static CREATOR to rebuild items from a Parcel through the protected
     * constructor, and uses newArray to allocate typed arrays of them.
     */
    public static final Creator<FlightGetTicketsResponseObjectTicketItem> CREATOR = new Creator<FlightGetTicketsResponseObjectTicketItem>() {
        @Override
        public FlightGetTicketsResponseObjectTicketItem createFromParcel(Parcel in) {
            return new FlightGetTicketsResponseObjectTicketItem(in);
        }

        @Override
        public FlightGetTicketsResponseObjectTicketItem[] newArray(int size) {
            return new FlightGetTicketsResponseObjectTicketItem[size];
        }
    };
}
