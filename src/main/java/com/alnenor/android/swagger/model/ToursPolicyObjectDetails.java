/*
 * Wraps one policy entry's text, read by Gson from the "item" JSON key, and bases equality,
 * hashing and printing on that single string.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ToursPolicyObjectDetails implements Serializable {

    @SerializedName("item")
    @Expose
    private String item;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null || o.getClass() != this.getClass()) return false;
        ToursPolicyObjectDetails toursPolicyObjectDetails = (ToursPolicyObjectDetails) o;
        // Two entries are equal when both items are null or the strings match exactly, case
        // included.
        return (this.item == null ? toursPolicyObjectDetails.item == null : this.item.equals(
                toursPolicyObjectDetails.item));
    }

    @Override
    public int hashCode() {
        // With one field the hash is 31*17 + item.hashCode(), so a null item gives 527.
        int result = 17;
        result = 31 * result + (this.item == null ? 0 : this.item.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ToursPolicyObjectDetails {\n");
        sb.append("  item: ").append(this.item).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
