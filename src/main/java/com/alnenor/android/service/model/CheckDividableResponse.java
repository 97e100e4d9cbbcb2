/*
 * Gson response model with a dividable flag, a link, a message, a policy text and a list of
 * passengers, exposed through plain getters and setters.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckDividableResponse {

    /**
     * A primitive boolean, so it stays false when the JSON has no dividable key.
     */
    @Expose
    @SerializedName("dividable")
    private boolean dividable;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Parsed as FNEBookingGuestObject items; null when the key is missing. The getter returns this
     * same list, so changes a caller makes to it show up here.
     */
    @Expose
    @SerializedName("passengers")
    private List<FNEBookingGuestObject> passengers;
    @Expose
    @SerializedName("policy")
    private String policy;

    public String getLink() {
        return this.link;
    }

    public String getMessage() {
        return this.message;
    }

    public List<FNEBookingGuestObject> getPassengers() {
        return this.passengers;
    }

    public String getPolicy() {
        return this.policy;
    }

    public boolean isDividable() {
        return this.dividable;
    }

    public void setDividable(boolean dividable) {
        this.dividable = dividable;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPassengers(List<FNEBookingGuestObject> passengers) {
        this.passengers = passengers;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }
}
