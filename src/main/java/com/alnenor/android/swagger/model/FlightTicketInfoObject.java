/*
 * Pairs an outbound leg and an inbound leg, both of type FlightTicketInfoObjectOutbound. Gson
 * fills them from the "outbound" and "inbound" keys. The Parcelable code writes and reads them in
 * that order, outbound first. equals, hashCode and toString all delegate to the two legs.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class FlightTicketInfoObject implements Parcelable {

    @SerializedName("outbound")
    @Expose
    private FlightTicketInfoObjectOutbound outbound;
    /**
     * Uses the same type as outbound. It can be null, for example when the JSON has no "inbound"
     * key.
     */
    @SerializedName("inbound")
    @Expose
    private FlightTicketInfoObjectOutbound inbound;

    /**
     * 
     * 
     * @return
     *     The outbound
     */
    public FlightTicketInfoObjectOutbound getOutbound() {
        return outbound;
    }

    /**
     * 
     * 
     * @param outbound
     *     The outbound
     */
    public void setOutbound(FlightTicketInfoObjectOutbound outbound) {
        this.outbound = outbound;
    }

    /**
     * 
     * 
     * @return
     *     The inbound
     */
    public FlightTicketInfoObjectOutbound getInbound() {
        return inbound;
    }

    /**
     * 
     * 
     * @param inbound
     *     The inbound
     */
    public void setInbound(FlightTicketInfoObjectOutbound inbound) {
        this.inbound = inbound;
    }

    /**
     * Embeds each leg's own toString, or "null" for a missing leg.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class FlightTicketInfoObject {\n");
        sb.append("  outbound: ").append(outbound).append("\n");
        sb.append("  inbound: ").append(inbound).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Uses an exact class match and null-safe comparison of both legs, relying on the leg type's
     * equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || FlightTicketInfoObject.class != o.getClass()) {
            return false;
        }

        FlightTicketInfoObject that = (FlightTicketInfoObject) o;

        if (outbound != null ? !outbound.equals(that.outbound) : that.outbound != null) return false;
        if (inbound != null ? !inbound.equals(that.inbound) : that.inbound != null) return false;

        return true;
    }

    /**
     * With both legs null the result is 17 * 31 * 31 = 16337. Otherwise the legs' hashes are mixed
     * in, outbound first.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (outbound != null ? outbound.hashCode() : 0);
        result = 31 * result + (inbound != null ? inbound.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable records the leg's class name followed by its data, and a null leg is written
     * as null. flags is passed on to each leg.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.outbound, flags);
        dest.writeParcelable(this.inbound, flags);
    }

    public FlightTicketInfoObject() {
    }

    /**
     * Reads outbound and then inbound, the same order writeToParcel used. A null leg comes back as
     * null.
     */
    protected FlightTicketInfoObject(Parcel in) {
        this.outbound = in.readParcelable(FlightTicketInfoObjectOutbound.class.getClassLoader());
        this.inbound = in.readParcelable(FlightTicketInfoObjectOutbound.class.getClassLoader());
    }

    /**
     * The static CREATOR that Android looks up to rebuild this type from a Parcel.
     */
    public static final Parcelable.Creator<FlightTicketInfoObject> CREATOR = new Parcelable.Creator<FlightTicketInfoObject>() {
        @Override
        public FlightTicketInfoObject createFromParcel(Parcel source) {
            return new FlightTicketInfoObject(source);
        }

        @Override
        public FlightTicketInfoObject[] newArray(int size) {
            return new FlightTicketInfoObject[size];
        }
    };
}
