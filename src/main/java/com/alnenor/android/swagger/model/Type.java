/*
 * Describes a category with icon, marker icon, id, name and tag fields read by Gson. Identity
 * rests on tagCode alone: equals and hashCode ignore every other field, so hash-based collections
 * treat entries with the same tag code as duplicates.
 */
package com.alnenor.android.swagger.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Type implements Serializable {
    @Expose
    @SerializedName("icon")
    private String icon;
    /**
     * The field names differ from their JSON keys: mId reads "id" and mName reads "name".
     */
    @Expose
    @SerializedName("id")
    private Integer mId;
    @Expose
    @SerializedName("markerIcon")
    private String markerIcon;
    @Expose
    @SerializedName("name")
    private String mName;
    @Expose
    @SerializedName("tagCode")
    private String tagCode;
    @Expose
    @SerializedName("tagName")
    private String tagName;

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof Type) {
            Type item = (Type) obj;
            // Equal only when the other object's tagCode is non-empty and matches this one, case
            // included; instanceof lets subclasses compare as well.
            return !TextUtils.isEmpty(item.getTagCode()) && item.getTagCode().equals(this.tagCode);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes tagCode alone, which agrees with equals; a null tagCode hashes to 0.
        return tagCode == null ? 0 : tagCode.hashCode();
    }

    public String getIcon() {
        return icon;
    }

    public Integer getId() {
        return mId;
    }

    public String getMarkerIcon() {
        return markerIcon;
    }

    public String getName() {
        return mName;
    }

    public String getTagCode() {
        return tagCode;
    }

    public String getTagName() {
        return tagName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(Integer id) {
        this.mId = id;
    }

    public void setMarkerIcon(String markerIcon) {
        this.markerIcon = markerIcon;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
