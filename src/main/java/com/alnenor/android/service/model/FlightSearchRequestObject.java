/*
 * Holds the parameters of a flight search as a mutable bean that Gson maps to and from JSON keys
 * and that Android can pass between components as a Parcelable. writeToParcel and the Parcel
 * constructor walk the same fields in the same order, so the two must always change together.
 * Nullable boxed numbers travel as a presence byte followed by the value, and nullable Booleans
 * travel as a single tri-state byte. clone copies the request and gives the copy its own filters
 * object, so a caller can alter the copy's filters without touching the original.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightSearchRequestObject implements Parcelable, Cloneable {

    @Expose
    @SerializedName("requestId")
    public Integer requestId;
    @Expose
    @SerializedName("waitFor")
    public String waitFor;
    @Expose
    @SerializedName("from_airport")
    public String fromAirport;
    @Expose
    @SerializedName("to_airport")
    public String toAirport;
    @Expose
    @SerializedName("depart")
    public String depart;
    /**
     * _return is bound to the JSON key "return"; the underscore is needed because return is a Java
     * keyword.
     */
    @Expose
    @SerializedName("return")
    public String _return;
    @Expose
    @SerializedName("num_adults")
    public Integer numAdults;
    @Expose
    @SerializedName("num_childs")
    public Integer numChilds;
    @Expose
    @SerializedName("num_infants")
    public Integer numInfants;
    @Expose
    @SerializedName("one_way")
    public Boolean oneWay;
    @Expose
    @SerializedName("currency")
    public String currency;
    @Expose
    @SerializedName("lang")
    public String lang;
    @Expose
    @SerializedName("sort")
    public String sort;
    @Expose
    @SerializedName("filters")
    public FlightFilterCriteriaRequestObject filters;
    /**
     * bookingId and isOutbound are private, unlike the other fields, so outside code reaches them
     * through getBookingId/setBookingId and getOutbound/setOutbound.
     */
    @Expose
    @SerializedName("bookingId")
    private Long bookingId;
    @Expose
    @SerializedName("isOutbound")
    private Boolean isOutbound;

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel; createFromParcel hands the Parcel to the protected constructor.
     */
    public final static Parcelable.Creator<FlightSearchRequestObject> CREATOR = new Creator<FlightSearchRequestObject>() {


        @SuppressWarnings({
                "unchecked"
        })
        public FlightSearchRequestObject createFromParcel(Parcel in) {
            return new FlightSearchRequestObject(in);
        }

        public FlightSearchRequestObject[] newArray(int size) {
            return (new FlightSearchRequestObject[size]);
        }

    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and a skipped or reordered
     * read shifts every later value. Before each boxed number, a byte of 0 means null and any
     * other byte means an int or long follows.
     */
    protected FlightSearchRequestObject(Parcel in) {
        if (in.readByte() == 0) {
            this.requestId = null;
        } else {
            this.requestId = in.readInt();
        }
        this.waitFor = in.readString();
        this.fromAirport = in.readString();
        this.toAirport = in.readString();
        this.depart = in.readString();
        this._return = in.readString();
        if (in.readByte() == 0) {
            this.numAdults = null;
        } else {
            this.numAdults = in.readInt();
        }
        if (in.readByte() == 0) {
            this.numChilds = null;
        } else {
            this.numChilds = in.readInt();
        }
        if (in.readByte() == 0) {
            this.numInfants = null;
        } else {
            this.numInfants = in.readInt();
        }
        // Nullable Boolean: 0 = null, 1 = true, 2 = false
        byte oneWayVal = in.readByte();
        // Example: a stored byte of 2 is neither 0 nor 1, so oneWay becomes false.
        this.oneWay = oneWayVal == 0 ? null : oneWayVal == 1;
        this.currency = in.readString();
        this.lang = in.readString();
        this.sort = in.readString();
        // The class loader lets the Parcel resolve the nested filters type, and a null written by
        // writeParcelable comes back as null.
        this.filters = in.readParcelable(FlightFilterCriteriaRequestObject.class.getClassLoader());
        if (in.readByte() == 0) {
            this.bookingId = null;
        } else {
            this.bookingId = in.readLong();
        }
        byte isOutboundVal = in.readByte();
        this.isOutbound = isOutboundVal == 0 ? null : isOutboundVal == 1;
    }

    public FlightSearchRequestObject() {
    }

    /**
     * Because the class implements Cloneable, Object.clone returns a shallow copy. Strings and
     * boxed numbers are immutable, so sharing them cannot carry changes between copies. filters is
     * mutable, so it is cloned separately, and a null filters stays null in the copy.
     */
    public Object clone() throws CloneNotSupportedException {
        FlightSearchRequestObject request = (FlightSearchRequestObject) super.clone();
        if (request.filters != null) {
            request.filters = (FlightFilterCriteriaRequestObject) request.filters
                    .clone();
        }
        return request;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Each nullable int or long is preceded by a flag byte, 0 for null and 1 for present. For
     * example, requestId 42 writes 1 and then 42, while a null requestId writes only 0, which
     * tells the reader whether to consume a value.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (requestId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(requestId);
        }
        dest.writeString(waitFor);
        dest.writeString(fromAirport);
        dest.writeString(toAirport);
        dest.writeString(depart);
        dest.writeString(_return);
        if (numAdults == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numAdults);
        }
        if (numChilds == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numChilds);
        }
        if (numInfants == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numInfants);
        }
        // Uses the same tri-state encoding as the constructor: null writes 0, true writes 1 and
        // false writes 2.
        dest.writeByte((byte) (oneWay == null ? 0 : oneWay ? 1 : 2));
        dest.writeString(currency);
        dest.writeString(lang);
        dest.writeString(sort);
        // writeParcelable records the runtime class with the data so readParcelable can rebuild
        // filters; the flags are passed on unchanged.
        dest.writeParcelable(filters, flags);
        if (bookingId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(bookingId);
        }
        dest.writeByte((byte) (isOutbound == null ? 0 : isOutbound ? 1 : 2));
    }


    public Long getBookingId() {
        return bookingId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDepart() {
        return depart;
    }

    public FlightFilterCriteriaRequestObject getFilters() {
        return filters;
    }

    public String getFromAirport() {
        return fromAirport;
    }

    public String getLang() {
        return lang;
    }

    public Integer getNumAdults() {
        return numAdults;
    }

    public Integer getNumChilds() {
        return numChilds;
    }

    public Integer getNumInfants() {
        return numInfants;
    }

    public Boolean getOneWay() {
        return oneWay;
    }

    /**
     * getOutbound and setOutbound are the accessors for the private isOutbound field.
     */
    public Boolean getOutbound() {
        return isOutbound;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public String getSort() {
        return sort;
    }

    public String getToAirport() {
        return toAirport;
    }

    public String getWaitFor() {
        return waitFor;
    }

    public String get_return() {
        return _return;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public void setFilters(FlightFilterCriteriaRequestObject filters) {
        this.filters = filters;
    }

    public void setFromAirport(String fromAirport) {
        this.fromAirport = fromAirport;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setNumAdults(Integer numAdults) {
        this.numAdults = numAdults;
    }

    public void setNumChilds(Integer numChilds) {
        this.numChilds = numChilds;
    }

    public void setNumInfants(Integer numInfants) {
        this.numInfants = numInfants;
    }

    public void setOneWay(Boolean oneWay) {
        this.oneWay = oneWay;
    }

    public void setOutbound(Boolean outbound) {
        isOutbound = outbound;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setToAirport(String toAirport) {
        this.toAirport = toAirport;
    }

    public void setWaitFor(String waitFor) {
        this.waitFor = waitFor;
    }

    public void set_return(String _return) {
        this._return = _return;
    }
}
