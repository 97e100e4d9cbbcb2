/*
 * Holds one train trip as returned by a search: stations, departure and arrival dates and hours,
 * free and locked slot counts, query identifiers and the list of carriages, all mapped to JSON
 * keys through Gson annotations. Instances are filled by Gson or by the setters and moved between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor handle the
 * twenty-three fields in the same order with matching write and read calls. Boxed numbers go
 * through writeValue and readValue so that null survives the round trip, while the two primitive
 * dates use writeLong and readLong.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TrainInfo implements Parcelable {
    /**
     * The JSON key is "Id" with a capital I. Gson matches keys by exact spelling, so a lowercase
     * "id" in the response would not fill this field.
     */
    @Expose
    @SerializedName("Id")
    private Long id;
    @Expose
    @SerializedName("dMTrainId")
    private Long dMTrainId;
    @Expose
    @SerializedName("departureStationCode")
    private String departureStationCode;
    @Expose
    @SerializedName("departureStationName")
    private String departureStationName;
    @Expose
    @SerializedName("arrivedStationCode")
    private String arrivedStationCode;
    @Expose
    @SerializedName("arrivedStationName")
    private String arrivedStationName;
    /**
     * Primitive long, so a missing or null JSON value leaves 0 rather than null; arriveDate
     * behaves the same way.
     */
    @Expose
    @SerializedName("departureDate")
    private long departureDate;
    @Expose
    @SerializedName("arriveDate")
    private long arriveDate;
    /**
     * Hours are kept as the server's strings; nothing in this class parses them.
     */
    @Expose
    @SerializedName("departureHour")
    private String departureHour;
    @Expose
    @SerializedName("arriveHour")
    private String arriveHour;
    /**
     * Read from and written to the JSON key "tripCode", even though the Java field and its
     * accessors use the name outWardCode.
     */
    @Expose
    @SerializedName("tripCode")
    private String outWardCode;
    /**
     * Boxed Long, so an absent count stays null and can be told apart from a reported zero;
     * totalSlotLock works the same way.
     */
    @Expose
    @SerializedName("totalSlotFree")
    private Long totalSlotFree;
    @Expose
    @SerializedName("totalSlotLock")
    private Long totalSlotLock;
    @Expose
    @SerializedName("dateXP")
    private String dateXP;
    @Expose
    @SerializedName("dateStatInMonth")
    private Integer dateStatInMonth;
    @Expose
    @SerializedName("bookCode")
    private String bookCode;
    @Expose
    @SerializedName("doQueryDataId")
    private Long doQueryDataId;
    @Expose
    @SerializedName("doQueryId")
    private Long doQueryId;
    @Expose
    @SerializedName("trip")
    private Long trip;
    /**
     * The annotation value "departureDateFomat" must match the JSON key letter for letter, or Gson
     * leaves the field null; the same holds for arriveDateFomat.
     */
    @Expose
    @SerializedName("departureDateFomat")
    private String departureDateFomat;
    @Expose
    @SerializedName("arriveDateFomat")
    private String arriveDateFomat;
    @Expose
    @SerializedName("duration")
    private String duration;
    /**
     * Gson builds this list from a JSON array. When the key is absent the field stays null until
     * the object passes through the Parcel constructor.
     */
    @Expose
    @SerializedName("carriages")
    private List<Carriage> carriages;

    /**
     * No-argument constructor used when fields are filled by Gson or through the setters.
     */
    public TrainInfo() {
    }

    /**
     * Gets departure station code
     *
     * @return departureStationCode
     */
    public String getDepartureStationCode() {
        return departureStationCode;
    }

    public void setDepartureStationCode(String departureStationCode) {
        this.departureStationCode = departureStationCode;
    }

    /**
     * Gets departure station name
     *
     * @return departureStationName
     */
    public String getDepartureStationName() {
        return departureStationName;
    }

    public void setDepartureStationName(String departureStationName) {
        this.departureStationName = departureStationName;
    }

    /**
     * Gets arrived station code
     *
     * @return arrivedStationCode
     */
    public String getArrivedStationCode() {
        return arrivedStationCode;
    }

    public void setArrivedStationCode(String arrivedStationCode) {
        this.arrivedStationCode = arrivedStationCode;
    }

    /**
     * Gets arrived station name
     *
     * @return arrivedStationName
     */
    public String getArrivedStationName() {
        return arrivedStationName;
    }

    public void setArrivedStationName(String arrivedStationName) {
        this.arrivedStationName = arrivedStationName;
    }

    /**
     * Gets departure date
     *
     * @return departureDate
     */
    public long getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(long departureDate) {
        this.departureDate = departureDate;
    }

    /**
     * Gets arrive date
     *
     * @return arriveDate
     */
    public long getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(long arriveDate) {
        this.arriveDate = arriveDate;
    }

    /**
     * Gets departure hour
     *
     * @return departureHour
     */
    public String getDepartureHour() {
        return departureHour;
    }

    public void setDepartureHour(String departureHour) {
        this.departureHour = departureHour;
    }

    /**
     * Gets arrive hour
     *
     * @return arriveHour
     */
    public String getArriveHour() {
        return arriveHour;
    }

    public void setArriveHour(String arriveHour) {
        this.arriveHour = arriveHour;
    }

    /**
     * Gets out ward code
     *
     * @return outWardCode
     */
    public String getOutWardCode() {
        return outWardCode;
    }

    public void setOutWardCode(String outWardCode) {
        this.outWardCode = outWardCode;
    }

    /**
     * Gets total slot free
     *
     * @return totalSlotFree
     */
    public Long getTotalSlotFree() {
        return totalSlotFree;
    }

    public void setTotalSlotFree(Long totalSlotFree) {
        this.totalSlotFree = totalSlotFree;
    }

    /**
     * Gets total slot lock
     *
     * @return totalSlotLock
     */
    public Long getTotalSlotLock() {
        return totalSlotLock;
    }

    public void setTotalSlotLock(Long totalSlotLock) {
        this.totalSlotLock = totalSlotLock;
    }

    /**
     * Gets dateXP
     *
     * @return dateXP
     */
    public String getDateXP() {
        return dateXP;
    }

    public void setDateXP(String dateXP) {
        this.dateXP = dateXP;
    }

    /**
     * Gets dateStatInMonth
     *
     * @return dateStatInMonth
     */
    public Integer getDateStatInMonth() {
        return dateStatInMonth;
    }

    public void setDateStatInMonth(Integer dateStatInMonth) {
        this.dateStatInMonth = dateStatInMonth;
    }

    /**
     * Gets book code
     *
     * @return bookCode
     */
    public String getBookCode() {
        return bookCode;
    }

    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    public Long getTrip() {
        return trip;
    }

    public void setTrip(Long trip) {
        this.trip = trip;
    }

    /**
     * Gets Id
     *
     * @return Id
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDepartureDateFomat() {
        return departureDateFomat;
    }

    public void setDepartureDateFomat(String departureDateFomat) {
        this.departureDateFomat = departureDateFomat;
    }

    public String getArriveDateFomat() {
        return arriveDateFomat;
    }

    public void setArriveDateFomat(String arriveDateFomat) {
        this.arriveDateFomat = arriveDateFomat;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it show up in this object
     * and in what writeToParcel later writes.
     */
    public List<Carriage> getCarriages() {
        return carriages;
    }

    /**
     * Stores the given reference as is; no copy is made.
     */
    public void setCarriages(List<Carriage> carriages) {
        this.carriages = carriages;
    }

    public Long getDoQueryDataId() {
        return doQueryDataId;
    }

    public void setDoQueryDataId(Long doQueryDataId) {
        this.doQueryDataId = doQueryDataId;
    }

    public Long getDoQueryId() {
        return doQueryId;
    }

    public void setDoQueryId(Long doQueryId) {
        this.doQueryId = doQueryId;
    }

    public Long getdMTrainId() {
        return dMTrainId;
    }

    public void setdMTrainId(Long dMTrainId) {
        this.dMTrainId = dMTrainId;
    }

    /**
     * Each read mirrors the write at the same position in writeToParcel. Swapping two readValue
     * calls would assign values to the wrong fields without any error.
     */
    protected TrainInfo(Parcel in) {
        // readValue returns either the boxed value or null, matching writeValue, so an id that was
        // null before parcelling is still null afterwards.
        id = (Long) in.readValue(Long.class.getClassLoader());
        dMTrainId = (Long) in.readValue(Long.class.getClassLoader());
        departureStationCode = in.readString();
        departureStationName = in.readString();
        arrivedStationCode = in.readString();
        arrivedStationName = in.readString();
        departureDate = in.readLong();
        arriveDate = in.readLong();
        departureHour = in.readString();
        arriveHour = in.readString();
        outWardCode = in.readString();
        totalSlotFree = (Long) in.readValue(Long.class.getClassLoader());
        totalSlotLock = (Long) in.readValue(Long.class.getClassLoader());
        dateXP = in.readString();
        dateStatInMonth = (Integer) in.readValue(Integer.class.getClassLoader());
        bookCode = in.readString();
        doQueryDataId = (Long) in.readValue(Long.class.getClassLoader());
        doQueryId = (Long) in.readValue(Long.class.getClassLoader());
        trip = (Long) in.readValue(Long.class.getClassLoader());
        departureDateFomat = in.readString();
        arriveDateFomat = in.readString();
        duration = in.readString();
        // A fresh list is created here because readList appends into an existing list rather than
        // returning one.
        carriages = new ArrayList<Carriage>();
        // Elements are rebuilt with the Carriage class loader, which Parcel needs in order to
        // restore objects of that type.
        in.readList(carriages, Carriage.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(dMTrainId);
        dest.writeString(departureStationCode);
        dest.writeString(departureStationName);
        dest.writeString(arrivedStationCode);
        dest.writeString(arrivedStationName);
        // Dates are written as raw longs, matching the readLong calls in the constructor.
        dest.writeLong(departureDate);
        dest.writeLong(arriveDate);
        dest.writeString(departureHour);
        dest.writeString(arriveHour);
        dest.writeString(outWardCode);
        dest.writeValue(totalSlotFree);
        dest.writeValue(totalSlotLock);
        dest.writeString(dateXP);
        dest.writeValue(dateStatInMonth);
        dest.writeString(bookCode);
        dest.writeValue(doQueryDataId);
        dest.writeValue(doQueryId);
        dest.writeValue(trip);
        dest.writeString(departureDateFomat);
        dest.writeString(arriveDateFomat);
        dest.writeString(duration);
        // writeList writes each element with writeValue, so every Carriage must be a type that
        // Parcel can write, such as a Parcelable.
        dest.writeList(carriages);
    }

    /**
     * Android finds this static field by name when unparcelling a TrainInfo; newArray only
     * allocates an empty array of the given size.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<TrainInfo> CREATOR = new Parcelable.Creator<TrainInfo>() {
        @Override
        public TrainInfo createFromParcel(Parcel in) {
            return new TrainInfo(in);
        }

        @Override
        public TrainInfo[] newArray(int size) {
            return new TrainInfo[size];
        }
    };

}
