/*
 * Screen size and density for the log, filled through setters. As primitives, all three are
 * written to the JSON even when never set, and then appear as 0.
 */
package com.alnenor.logging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScreenInfo {

    @SerializedName("width")
    @Expose
    private int width;
    @SerializedName("height")
    @Expose
    private int height;
    @SerializedName("density")
    @Expose
    private float density;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setDensity(float density) {
        this.density = density;
    }
}
