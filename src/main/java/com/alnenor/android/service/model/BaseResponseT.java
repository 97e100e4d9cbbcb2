/*
 * Generic response envelope with a numeric code, a message and a payload of type T that Gson fills
 * from the "data" key. The field mesage is bound to the JSON key "message", and the accessors
 * expose it as getMessage/setMessage.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponseT<T> {
    @SerializedName("code")
    @Expose
    public Integer code;
    @SerializedName("message")
    @Expose
    public String mesage;
    @SerializedName("data")
    @Expose
    public T data;

    public Integer getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return mesage;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.mesage = message;
    }
}
