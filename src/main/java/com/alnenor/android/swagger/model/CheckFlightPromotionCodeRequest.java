/*
 * Extends CheckPromotionCodeRequestObject with a data field sent under the JSON key data. Two
 * factories both set the module to flight: one builds from booking data and an origin point, the
 * other from an existing booking id.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckFlightPromotionCodeRequest extends CheckPromotionCodeRequestObject {

    @Expose
    @SerializedName("data")
    private FlightBookTicketRequestObject data;



    public static CheckFlightPromotionCodeRequest newInstance(FlightBookTicketRequestObject data,
                                                              int originPoint) {
        CheckFlightPromotionCodeRequest result = new CheckFlightPromotionCodeRequest();
        result.setModule("flight");
        result.setOriginPoint(originPoint);
        result.setData(data);
        return result;
    }
    /**
     * Leaves data null and sets the inherited bookingId field directly; the origin point is not
     * set here.
     */
    public static CheckFlightPromotionCodeRequest newInstance(Long bookingId) {
        CheckFlightPromotionCodeRequest result = new CheckFlightPromotionCodeRequest();
        result.setModule("flight");
        result.bookingId = bookingId;
        return result;
    }

    public FlightBookTicketRequestObject getData() {
        return data;
    }

    public void setData(FlightBookTicketRequestObject data) {
        this.data = data;
    }
}
