/*
 * Describes one passenger on a train booking. Name, identity number, birthday and customer group
 * are serialized by Gson, while the group display name and the departure and return BookingSeat
 * objects exist only in memory and in Parcels. The string getters turn null into the empty string,
 * so callers get empty text rather than null. A passenger is created from its departure
 * BookingSeat, and the return seat is attached later through its setter.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.Constants;
import com.alnenor.android.utils.DateUtils;

public class TrainPassenger implements Parcelable {
    @Expose
    @SerializedName("fullName")
    private String fullName;
    @Expose
    @SerializedName("iDcardNumber")
    private String iDcardNumber;
    @Expose
    @SerializedName("customerGroupId")
    private Long customerGroupId;
    @Expose
    @SerializedName("birthDay")
    private String birthDay;

    private String groupName = "";
    private BookingSeat bookingSeatDepart;
    private BookingSeat bookingSeatReturn;

    /**
     * Takes the group id and name from the departure seat. bookingSeatReturn stays null until
     * setBookingSeatReturn is called.
     */
    public TrainPassenger(BookingSeat bookingSeatDepart) {
        this.customerGroupId = bookingSeatDepart.getCustomerGroupId();
        this.groupName = bookingSeatDepart.getName();
        this.bookingSeatDepart = bookingSeatDepart;
    }

    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    protected TrainPassenger(Parcel in) {
        fullName = in.readString();
        iDcardNumber = in.readString();
        customerGroupId = (Long) in.readValue(Long.class.getClassLoader());
        birthDay = in.readString();
        groupName = in.readString();
        // readParcelable gives back null where null was written, so a passenger without a return
        // seat still has bookingSeatReturn null after unparcelling.
        bookingSeatDepart = in.readParcelable(BookingSeat.class.getClassLoader());
        bookingSeatReturn = in.readParcelable(BookingSeat.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fullName);
        dest.writeString(iDcardNumber);
        dest.writeValue(customerGroupId);
        dest.writeString(birthDay);
        dest.writeString(groupName);
        dest.writeParcelable(bookingSeatDepart, flags);
        dest.writeParcelable(bookingSeatReturn, flags);
    }

    @SuppressWarnings("unused")
    public static final Creator<TrainPassenger> CREATOR = new Creator<TrainPassenger>() {
        @Override
        public TrainPassenger createFromParcel(Parcel in) {
            return new TrainPassenger(in);
        }

        @Override
        public TrainPassenger[] newArray(int size) {
            return new TrainPassenger[size];
        }
    };

    public String getGroupName() {
        if (groupName == null)
            return "";
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFullName() {
        if (fullName == null)
            return "";
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getIdCardNumber() {
        if (iDcardNumber == null)
            return "";
        return iDcardNumber;
    }

    public void setIdCardNumber(String iDcardNumber) {
        this.iDcardNumber = iDcardNumber;
    }

    public String getBirthDay() {
        if (birthDay == null)
            return "";
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    /**
     * Passengers in the CHD or OLD group always show the birthday, even while it is empty. Any
     * other group shows it only once a non-empty birthday is set. With an empty birthday this
     * returns true for CHD and false for other groups.
     */
    public boolean shouldShowBirthDay() {
        if (customerGroupId == Constants.CustomerType.CHD.getValue()
                || customerGroupId == Constants.CustomerType.OLD.getValue())
            return true;
        else if (birthDay == null || birthDay.isEmpty())
            return false;
        return true;
    }

    public void setCustomerGroupId(Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public BookingSeat getBookingSeatDepart() {
        return bookingSeatDepart;
    }

    public void setBookingSeatDepart(BookingSeat bookingSeatDepart) {
        this.bookingSeatDepart = bookingSeatDepart;
    }

    public BookingSeat getBookingSeatReturn() {
        return bookingSeatReturn;
    }

    public void setBookingSeatReturn(BookingSeat bookingSeatReturn) {
        this.bookingSeatReturn = bookingSeatReturn;
    }

    /**
     * Parses the stored value with the pattern yyyy-MM-dd and formats it as dd/MM/yyyy, which
     * reverses the order of year and day. An empty birthday returns "" without any parsing.
     */
    public String getBirthDayFormat() {
        if (!TextUtils.isEmpty(getBirthDay())) {
            Long birthDayLong = DateUtils.getLongFromString(getBirthDay(), "yyyy-MM-dd");
            return DateUtils.getStringFromLong(birthDayLong.longValue(), "dd/MM/yyyy");
        }
        return "";
    }
}
