/*
 * Holds the decoded code, message and list of payment-method entries from a flight payment-methods
 * reply. Gson fills each field from the JSON key in its @SerializedName, and the values are read
 * back through plain getters and setters. Every field starts null and stays null when its key is
 * absent, so callers must check before unboxing code. equals, hashCode and toString all walk the
 * same three fields, so equal objects always get equal hashes.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightGetPaymentMethodsResponseObject {

    @Expose
    @SerializedName("code")
    private Integer code = null;
    @Expose
    @SerializedName("message")
    private String message = null;
    @Expose
    @SerializedName("data")
    private List<PaymentMethodObject> data = null;

    /**
     * 
     * @return
     *     The code
     */
    public Integer getCode() {
        return code;
    }

    /**
     * 
     * @param code
     *     The code
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 
     * @return
     *     The data
     */
    public List<PaymentMethodObject> getData() {
        // Returns the held list itself, not a copy, so edits made through it change what equals
        // and hashCode see.
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(List<PaymentMethodObject> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "class FlightGetPaymentMethodsResponseObject {\n"  +
                "  code: " + code + "\n"  +
                "  message: " + message + "\n"  +
                "  data: " + data + "\n"  +
                "}\n"  ;
    }


    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if ((o == null) || (this.getClass() != o.getClass())) {
            return false;
        }

        FlightGetPaymentMethodsResponseObject flightGetPaymentMethodsResponseObject = (FlightGetPaymentMethodsResponseObject) o;

        // List.equals is order-sensitive, so the same payment methods in another order make the
        // two objects unequal.
        return ((this.code == null) ? (flightGetPaymentMethodsResponseObject.code == null) : this.code.equals(flightGetPaymentMethodsResponseObject.code))
            &&((this.message == null) ? (flightGetPaymentMethodsResponseObject.message == null) : this.message.equals(flightGetPaymentMethodsResponseObject.message))
            &&((this.data == null) ? (flightGetPaymentMethodsResponseObject.data == null) : this.data.equals(flightGetPaymentMethodsResponseObject.data));
    }

    @Override
    public int hashCode() {

        int result = 17;

        // For a code of 200 with null message and data, the hash runs 17*31+200 = 727, then 22537,
        // then 698647.
        result = ((result* 31)+((this.code == null)? 0 :this.code.hashCode()));
        result = ((result* 31)+((this.message == null)? 0 :this.message.hashCode()));
        result = ((result* 31)+((this.data == null)? 0 :this.data.hashCode()));

        return result;
    }

}
