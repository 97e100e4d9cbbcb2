/*
 * Stores one customer's personal, contact, address, passport and identity-card data, and serves at
 * once as a Room entity, a Gson model and a Parcelable. Room maps each annotated field to a column
 * of CustomerTable and flattens nationality into prefixed columns. Gson uses the serialized names,
 * and the parcel constructor and writeToParcel share one fixed field order that both must keep.
 * clone gives a field copy that shares the nationality object.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Room builds instances through the public no-argument constructor and reads the public fields
 * directly. id is the primary key and starts at 0, not null, so a Customer saved without setting
 * id is stored under key 0.
 */
@Entity(tableName = "CustomerTable")
public class Customer implements Parcelable {

    // region Attributes
    @Expose
    @SerializedName("id")
    @Nonnull
    @PrimaryKey
    @ColumnInfo(name = "id")
    public Long id = 0L;

    /**
     * Nullable, and parcelled behind a presence byte, so null survives a round trip.
     */
    @Expose
    @SerializedName("userId")
    @ColumnInfo(name = "userId")
    @Nullable
    public Integer userId = null;

    @Expose
    @SerializedName("firstName")
    @ColumnInfo(name = "firstName")
    public String firstName = null;

    @Expose
    @SerializedName("lastName")
    @ColumnInfo(name = "lastName")
    public String lastName = null;

    @Expose
    @SerializedName("gender")
    @ColumnInfo(name = "gender")
    public String gender = null;

    @Expose
    @SerializedName("dateOfBirth")
    @ColumnInfo(name = "dateOfBirth")
    public String dateOfBirth = null;

    /**
     * Stored as a separate column next to dateOfBirth. Nothing in this class derives one from the
     * other, so each is set on its own.
     */
    @Expose
    @SerializedName("formattedDateOfBirth")
    @ColumnInfo(name = "formattedDateOfBirth")
    public String formattedDateOfBirth = null;

    @Expose
    @SerializedName("email")
    @ColumnInfo(name = "email")
    public String email = null;

    @Expose
    @SerializedName("phone")
    @ColumnInfo(name = "phone")
    public String phone = null;

    @Expose
    @SerializedName("country")
    @ColumnInfo(name = "country")
    public String country = null;

    @Expose
    @SerializedName("province")
    @ColumnInfo(name = "province")
    public String province = null;

    @Expose
    @SerializedName("city")
    @ColumnInfo(name = "city")
    public String city = null;

    @Expose
    @SerializedName("address")
    @ColumnInfo(name = "address")
    public String address = null;

    @Expose
    @SerializedName("passport")
    @ColumnInfo(name = "passport")
    public String passport = null;

    @Expose
    @SerializedName("passportExpiryDate")
    @ColumnInfo(name = "passportExpiryDate")
    public String passportExpiryDate = null;

    @Expose
    @SerializedName("formattedPassportExpiry")
    @ColumnInfo(name = "formattedPassportExpiry")
    public String formattedPassportExpiry = null;

    /**
     * Embedded: the fields of Nationality become columns of this table with the nationality_
     * prefix, and a null nationality leaves all of those columns null.
     */
    @Expose
    @SerializedName("nationality")
    @Embedded(prefix = "nationality_")
    @Nullable
    public Nationality nationality = null;

    @Expose
    @SerializedName("passportIssueDate")
    @ColumnInfo(name = "passportIssueDate")
    public String passportIssueDate = null;

    @Expose
    @SerializedName("identityCardName")
    @ColumnInfo(name = "identityCardName")
    public String identityCardName = null;

    @Expose
    @SerializedName("identityCardIssueDate")
    @ColumnInfo(name = "identityCardIssueDate")
    public String identityCardIssueDate = null;

    @Expose
    @SerializedName("identityCardIssuePlace")
    @ColumnInfo(name = "identityCardIssuePlace")
    public String identityCardIssuePlace = null;

    // endregion

    public Customer() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. A flag byte comes before each of
     * id and userId: 0 means null, and anything else means the value follows. For example, id 42
     * arrives as byte 1 then long 42, and a null userId arrives as a single byte 0.
     */
    protected Customer(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }
        firstName = in.readString();
        lastName = in.readString();
        gender = in.readString();
        dateOfBirth = in.readString();
        formattedDateOfBirth = in.readString();
        email = in.readString();
        phone = in.readString();
        country = in.readString();
        province = in.readString();
        city = in.readString();
        address = in.readString();
        passport = in.readString();
        passportExpiryDate = in.readString();
        formattedPassportExpiry = in.readString();
        // Reads with the class loader of Nationality and returns null when a null was written,
        // matching writeParcelable.
        nationality = in.readParcelable(Nationality.class.getClassLoader());
        identityCardName = in.readString();
        // identityCardIssuePlace is read before passportIssueDate and identityCardIssueDate, which
        // differs from the order the fields are declared in. writeToParcel uses the same order, so
        // the two must always change together.
        identityCardIssuePlace = in.readString();
        passportIssueDate = in.readString();
        identityCardIssueDate = in.readString();
    }

    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel in) {
            return new Customer(in);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };

    /**
     * Null input gives null. Otherwise every field is copied by reference, including nationality,
     * so the clone and the source share one Nationality instance.
     */
    public static Customer clone(Customer entity) {
        Customer clone = null;
        if (entity != null) {
            clone = new Customer();
            clone.id = entity.id;
            clone.userId = entity.userId;
            clone.firstName = entity.firstName;
            clone.lastName = entity.lastName;
            clone.gender = entity.gender;
            clone.dateOfBirth = entity.dateOfBirth;
            clone.formattedDateOfBirth = entity.formattedDateOfBirth;
            clone.email = entity.email;
            clone.phone = entity.phone;
            clone.country = entity.country;
            clone.province = entity.province;
            clone.city = entity.city;
            clone.address = entity.address;
            clone.passport = entity.passport;
            clone.passportExpiryDate = entity.passportExpiryDate;
            clone.formattedPassportExpiry = entity.formattedPassportExpiry;
            clone.nationality = entity.nationality;
            clone.passportIssueDate = entity.passportIssueDate;
            clone.identityCardName = entity.identityCardName;
            clone.identityCardIssueDate = entity.identityCardIssueDate;
            clone.identityCardIssuePlace = entity.identityCardIssuePlace;
        }
        return clone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A flag byte guards each boxed number because writeLong and writeInt cannot take null.
        // The constructor reads this flag before deciding whether to read the value.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userId);
        }
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(gender);
        dest.writeString(dateOfBirth);
        dest.writeString(formattedDateOfBirth);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(country);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(address);
        dest.writeString(passport);
        dest.writeString(passportExpiryDate);
        dest.writeString(formattedPassportExpiry);
        // Writes the class name of nationality followed by its contents, or a null marker when it
        // is absent.
        dest.writeParcelable(nationality, flags);
        dest.writeString(identityCardName);
        dest.writeString(identityCardIssuePlace);
        dest.writeString(passportIssueDate);
        dest.writeString(identityCardIssueDate);
    }
}
