/*
 * Holds a titled policy section that Gson decodes from the "title" and "details" JSON keys, with
 * its entries kept as a list of ToursPolicyObjectDetails. Equality, hashing and printing all use
 * both fields, so nested detail entries count through their own equals, hashCode and toString.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ToursPolicyObject implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("details")
    @Expose
    private List<ToursPolicyObjectDetails> details = null;

    public List<ToursPolicyObjectDetails> getDetails() {
        return details;
    }

    public String getTitle() {
        return title;
    }

    public void setDetails(List<ToursPolicyObjectDetails> details) {
        this.details = details;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null || o.getClass() != this.getClass()) return false;
        ToursPolicyObject toursPolicyObject = (ToursPolicyObject) o;
        // Fields match when both are null or both are equal; the detail lists compare element by
        // element, in order.
        return (this.title == null ? toursPolicyObject.title == null : this.title.equals(
                toursPolicyObject.title))
                && (this.details == null ? toursPolicyObject.details == null
                : this.details.equals(toursPolicyObject.details));
    }

    @Override
    public int hashCode() {
        // Starting at 17 and multiplying by 31 per field, an instance with both fields null hashes
        // to 31*(31*17) = 16337.
        int result = 17;
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.details == null ? 0 : this.details.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ToursPolicyObject {\n");
        sb.append("  title: ").append(this.title).append("\n");
        sb.append("  details: ").append(this.details).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
