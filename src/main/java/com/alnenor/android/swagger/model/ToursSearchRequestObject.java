/*
 * Builds the body of a tour search from an id, a departure value, a language and a
 * FilterTourRequestObject, each under its Gson key. A locationName string is also kept on the
 * object but takes no part in equals, hashCode or toString, so two requests that differ only there
 * compare equal and print alike. Callers create it with the no-argument constructor and fill it
 * through the setters.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ToursSearchRequestObject implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("departureFrom")
    @Expose
    private Integer departureFrom;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("filters")
    @Expose
    private FilterTourRequestObject filters;

    private String locationName = "";

    /**
     * Leaves every field null except locationName, which starts as "".
     */
    public ToursSearchRequestObject() {
    }

    public Integer getDepartureFrom() {
        return departureFrom;
    }

    public FilterTourRequestObject getFilters() {
        return filters;
    }

    public Integer getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setDepartureFrom(Integer departureFrom) {
        this.departureFrom = departureFrom;
    }

    public void setFilters(FilterTourRequestObject filters) {
        this.filters = filters;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null || o.getClass() != this.getClass()) return false;
        ToursSearchRequestObject toursSearchRequestObject = (ToursSearchRequestObject) o;
        // Compares id, departureFrom, language and filters with null-safe equality; the filters
        // comparison delegates to FilterTourRequestObject.equals.
        return (this.id == null ? toursSearchRequestObject.id == null
                : this.id.equals(toursSearchRequestObject.id))
                && (this.departureFrom == null ? toursSearchRequestObject.departureFrom == null
                : this.departureFrom.equals(toursSearchRequestObject.departureFrom))
                && (this.language == null ? toursSearchRequestObject.language == null
                : this.language.equals(toursSearchRequestObject.language))
                && (this.filters == null ? toursSearchRequestObject.filters == null
                : this.filters.equals(toursSearchRequestObject.filters));
    }

    @Override
    public int hashCode() {
        // The four fields fold in the order id, departureFrom, language, filters; with all of them
        // null the result is 17*31^4 = 15699857.
        int result = 17;
        result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.departureFrom == null ? 0 : this.departureFrom.hashCode());
        result = 31 * result + (this.language == null ? 0 : this.language.hashCode());
        result = 31 * result + (this.filters == null ? 0 : this.filters.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ToursSearchRequestObject {\n");
        sb.append("  id: ").append(this.id).append("\n");
        sb.append("  departureFrom: ").append(this.departureFrom).append("\n");
        sb.append("  language: ").append(this.language).append("\n");
        // Filters print through FilterTourRequestObject.toString, so its text appears nested
        // inside this block.
        sb.append("  filters: ").append(this.filters).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
