/*
 * Holds a booking response as Gson maps it from JSON: a numeric code, a message and a data payload
 * typed as HotelBookingResponseObjectData. A key missing from the JSON leaves its field null, and
 * equals, hashCode and toString all use these three fields.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightBookTicketResponseObject {
    @SerializedName("code")
    @Expose
    private Integer code = null;
    @SerializedName("message")
    @Expose
    private String message = null;
    @SerializedName("data")
    @Expose
    private HotelBookingResponseObjectData data = null;

    /**
     *
     * @return
     *          code
     */
    public Integer getCode() {
        return code;
    }

    /**
     *
     * @param code
     *          code
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     *
     * @return
     *          message
     */
    public String getMessage() {
        return message;
    }

    /**
     *
     * @param message
     *          message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @return
     *          data
     */
    public HotelBookingResponseObjectData getData() {
        return data;
    }

    /**
     *
     * @param data
     *          data
     */
    public void setData(HotelBookingResponseObjectData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // A null field prints as the text null.
        return "class FlightBookTicketResponseObject {\n" +
                "  code: " + code + "\n" +
                "  message: " + message + "\n" +
                "  data: " + data + "\n" +
                "}\n";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Compares exact classes, so an instance of any subclass never equals an instance of this
        // class.
        if (o == null || FlightBookTicketResponseObject.class != o.getClass())
            return false;
        FlightBookTicketResponseObject that = (FlightBookTicketResponseObject) o;
        // Fields match when both are null or equals agrees; the data comparison depends on the
        // equals of HotelBookingResponseObjectData.
        return (code == null ? (that.code == null) : code.equals(that.code))
                && (message == null ? (that.message == null) : message.equals(that.message))
                && (data == null ? (that.data == null) : data.equals(that.data));
    }

    @Override
    public int hashCode() {
        // With all three fields null, the hash goes 17, then 527, then 16337, then 506447, since
        // each null adds 0 after the multiplication by 31.
        int result = 17;
        result = 31 * result + (code == null ? 0 : code.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (data == null ? 0 : data.hashCode());
        return result;
    }
}
