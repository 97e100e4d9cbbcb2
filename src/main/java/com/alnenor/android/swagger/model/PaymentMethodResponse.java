/*
 * Holds a Gson-mapped reply made of a numeric code, a message and a list of PaymentMethodObject
 * entries. Gson fills the fields by their serialized names. equals and hashCode both use all three
 * fields, so two replies with the same code, the same message and equal lists count as equal.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentMethodResponse {

    @SerializedName("code")
    @Expose
    private Integer code = null;

    @SerializedName("message")
    @Expose
    private String message = null;

    @SerializedName("data")
    @Expose
    private List<PaymentMethodObject> data = null;

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        // Demands the exact class instead of using instanceof, so an instance of a subclass never
        // equals a PaymentMethodResponse.
        if ((obj == null) || (obj.getClass() != PaymentMethodResponse.class))
            return false;
        PaymentMethodResponse paymentMethodResponse = (PaymentMethodResponse) obj;
        // Each pair of fields matches when both are null or when equals holds. The list comparison
        // relies on List.equals, which checks elements in order. The trailing true changes
        // nothing.
        return ((this.code == null) ? (paymentMethodResponse.code == null) : this.code.equals(paymentMethodResponse.code))&&((this.message == null) ? (paymentMethodResponse.message == null) : this.message.equals(paymentMethodResponse.message))&&((this.data == null) ? (paymentMethodResponse.data == null) : this.data.equals(paymentMethodResponse.data))&&true;
    }

    public Integer getCode() {
        return code;
    }

    public List<PaymentMethodObject> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int hashCode() {

        // Uses the usual 17/31 fold over the same fields as equals, with null counting as 0. For
        // example, all-null fields give ((17*31)*31)*31 = 506447.
        int result = 17;
        result = ((result* 31)+((this.code == null)? 0 :this.code.hashCode()));
        result = ((result* 31)+((this.message == null)? 0 :this.message.hashCode()));
        result = ((result* 31)+((this.data == null)? 0 :this.data.hashCode()));
        return result;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<PaymentMethodObject> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {

        StringBuilder stringBuilder = new StringBuilder();
        // Builds a multi-line dump; a null field prints as the text null through
        // StringBuilder.append.
        stringBuilder.append("class PaymentMethodResponse {\n");
        stringBuilder.append("  code: ").append(code).append("\n");
        stringBuilder.append("  message: ").append(message).append("\n");
        stringBuilder.append("  data: ").append(data).append("\n");
        stringBuilder.append("}\n");
        return stringBuilder.toString();
    }

}
