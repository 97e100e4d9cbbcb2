/*
 * A nationality stored through Room in NationalityTable, keyed by its id. Gson fills it from JSON,
 * and it is passed between Android components as a Parcelable. Room needs the no-arg constructor
 * and the getter and setter pairs to read and write rows. The Parcel constructor and writeToParcel
 * must keep the same field order.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "NationalityTable")
public class Nationality implements Parcelable {

    /**
     * The Room primary key. It is a boxed Integer so a missing JSON id stays null.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private Integer id;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("name")
    @Expose
    private String name;

    public Nationality() {
    }

    protected Nationality(Parcel in) {
        // readValue and writeValue keep a null id as null. The fields are then read in the order
        // id, code, name, matching writeToParcel.
        id = (Integer) in.readValue(Nationality.class.getClassLoader());
        code = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(code);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        // 0 means the Parcel contains no file descriptors.
        return 0;
    }

    /**
     * Android looks this CREATOR up by name to unparcel the object, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<Nationality> CREATOR = new Creator<Nationality>() {
        @Override
        public Nationality createFromParcel(Parcel in) {
            return new Nationality(in);
        }

        @Override
        public Nationality[] newArray(int size) {
            return new Nationality[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
