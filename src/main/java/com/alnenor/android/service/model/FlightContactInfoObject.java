/*
 * Carries a person's contact and travel-document details: a nullable Integer id and sixteen
 * strings, including the name parts, address, phones, date of birth and passport data. Gson maps
 * each field to the JSON key of the same name, and no field is parsed or checked here, so dates
 * such as dob and passportExpiry stay as text. The object passes between components as a Parcel:
 * the Parcel constructor reads the fields in the order writeToParcel writes them. The static clone
 * gives a field-by-field copy.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightContactInfoObject implements Parcelable {

    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("gender")
    public String gender;

    @Expose
    @SerializedName("lastName")
    public String lastName;

    @Expose
    @SerializedName("firstName")
    public String firstName;

    @Expose
    @SerializedName("fullName")
    public String fullName;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("addr1")
    public String addr1;

    @Expose
    @SerializedName("city")
    public String city;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("dob")
    public String dob;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("phone1")
    public String phone1;

    @Expose
    @SerializedName("phone2")
    public String phone2;

    @Expose
    @SerializedName("ageCategory")
    public String ageCategory;

    @Expose
    @SerializedName("passport")
    public String passport;

    @Expose
    @SerializedName("passportExpiry")
    public String passportExpiry;

    /**
     * The read order must match writeToParcel exactly, since a Parcel has no field names and a
     * change on one side only shifts every later field.
     */
    protected FlightContactInfoObject(Parcel in) {
        // The id is read with readValue, which pairs with writeValue, so a null id comes back as
        // null instead of failing or turning into 0.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        title = in.readString();
        gender = in.readString();
        lastName = in.readString();
        firstName = in.readString();
        fullName = in.readString();
        name = in.readString();
        addr1 = in.readString();
        city = in.readString();
        email = in.readString();
        dob = in.readString();
        phone = in.readString();
        phone1 = in.readString();
        phone2 = in.readString();
        ageCategory = in.readString();
        passport = in.readString();
        passportExpiry = in.readString();
    }

    public static final Creator<FlightContactInfoObject> CREATOR =
            new Creator<FlightContactInfoObject>() {
                @Override
                public FlightContactInfoObject createFromParcel(Parcel in) {
                    return new FlightContactInfoObject(in);
                }

                @Override
                public FlightContactInfoObject[] newArray(int size) {
                    return new FlightContactInfoObject[size];
                }
            };

    public FlightContactInfoObject() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes through writeValue so its type tag allows null; the strings use writeString,
        // which also keeps null.
        dest.writeValue(id);
        dest.writeString(title);
        dest.writeString(gender);
        dest.writeString(lastName);
        dest.writeString(firstName);
        dest.writeString(fullName);
        dest.writeString(name);
        dest.writeString(addr1);
        dest.writeString(city);
        dest.writeString(email);
        dest.writeString(dob);
        dest.writeString(phone);
        dest.writeString(phone1);
        dest.writeString(phone2);
        dest.writeString(ageCategory);
        dest.writeString(passport);
        dest.writeString(passportExpiry);
    }

    /**
     * Returns null for a null argument; otherwise a new object whose fields point to the same
     * values. Since Integer and String cannot be changed, the copy and the original do not affect
     * each other.
     */
    public static FlightContactInfoObject clone(FlightContactInfoObject another) {
        FlightContactInfoObject tmp;
        if (null != another) {
            tmp = new FlightContactInfoObject();
            tmp.id = another.id;
            tmp.title = another.title;
            tmp.gender = another.gender;
            tmp.lastName = another.lastName;
            tmp.firstName = another.firstName;
            tmp.fullName = another.fullName;
            tmp.name = another.name;
            tmp.addr1 = another.addr1;
            tmp.city = another.city;
            tmp.email = another.email;
            tmp.dob = another.dob;
            tmp.phone = another.phone;
            tmp.phone1 = another.phone1;
            tmp.phone2 = another.phone2;
            tmp.ageCategory = another.ageCategory;
            tmp.passport = another.passport;
            tmp.passportExpiry = another.passportExpiry;
            return tmp;
        }
        return null;
    }
}
