/*
 * One error entry of an upload answer, holding only its text under the key value.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadPhotoErrorResponse {

    @SerializedName("value")
    @Expose
    private String value;

    public String getValue() {
        return value;
    }
}
