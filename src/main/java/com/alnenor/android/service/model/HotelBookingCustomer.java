/*
 * One room's contact details in a hotel booking. Gson reads and writes them, and because the class
 * is Serializable they can travel in an Intent or Bundle. All fields have getters and setters, so
 * a screen can load, edit and send them back.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The contact and special request of one room of a hotel booking; position is the room's number
 * from 1.
 */
public class HotelBookingCustomer implements Serializable {

    /**
     * A boxed id that may be null, which Gson then leaves out of the JSON.
     */
    @SerializedName("id")
    @Expose
    private Long id;

    /**
     * A primitive, so it is always written, as 0 until set.
     */
    @SerializedName("position")
    @Expose
    private int position;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("specialRequest")
    @Expose
    private String specialRequest;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSpecialRequest() {
        return specialRequest;
    }

    public void setSpecialRequest(String specialRequest) {
        this.specialRequest = specialRequest;
    }
}
