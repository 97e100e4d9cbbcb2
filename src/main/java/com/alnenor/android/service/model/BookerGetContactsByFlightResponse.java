/*
 * Envelope of the contacts-by-flight response: a status code, a message and a Data object, all
 * public fields that Gson fills.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookerGetContactsByFlightResponse {

    @SerializedName("code")
    @Expose
    public Integer code;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * The flight and the contacts booked on it.
     */
    public static class Data {
        @SerializedName("ticketInfo")
        @Expose
        public TicketInfo ticketInfo;
        /**
         * Null, not empty, when the JSON has no contactList key.
         */
        @SerializedName("contactList")
        @Expose
        public List<Customer> contactList;
    }
}
