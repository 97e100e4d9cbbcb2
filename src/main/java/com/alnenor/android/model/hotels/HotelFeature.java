package com.alnenor.android.model.hotels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A hotel feature or policy line, shown with an image when it has one, else with an icon resource
 * (0 for none).
 */
public class HotelFeature {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("icon")
    @Expose
    private int icon;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    public HotelFeature(Integer id, String title, int icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
