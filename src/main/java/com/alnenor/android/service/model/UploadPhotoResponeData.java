package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An uploaded image: its id, its address and the address of its thumbnail.
 */
public class UploadPhotoResponeData {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("thumbLink")
    @Expose
    private String thumbLink;

    public Integer getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getThumbLink() {
        return thumbLink;
    }
}
