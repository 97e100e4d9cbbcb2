/*
 * The server's answer to a photo upload: a result code, a message, the uploaded image's data and a
 * list of errors.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadPhotoResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private UploadPhotoResponeData data;

    /**
     * Errors arrive as a list of entries, which may be null when the server sends none.
     */
    @SerializedName("errors")
    @Expose
    private List<UploadPhotoErrorResponse> errors;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public UploadPhotoResponeData getData() {
        return data;
    }

    public List<UploadPhotoErrorResponse> getErrors() {
        return errors;
    }
}
