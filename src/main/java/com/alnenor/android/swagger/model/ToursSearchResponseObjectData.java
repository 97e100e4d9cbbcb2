/*
 * Holds the result of a tour search as Gson decodes it: a total, maxPrice and maxDays values, a
 * notFound flag and a list of TourShortInfoResponseObject entries. Every field is a boxed or
 * object type, so a key missing from the JSON leaves null instead of zero or false. equals,
 * hashCode and toString treat that null as a value of its own.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ToursSearchResponseObjectData {

    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("maxPrice")
    @Expose
    private Integer maxPrice;
    @SerializedName("maxDays")
    @Expose
    private Integer maxDays;
    @SerializedName("notFound")
    @Expose
    private Boolean notFound;
    /**
     * Starts as null, so getTours returns null, not an empty list, when the response has no
     * "tours" key.
     */
    @SerializedName("tours")
    @Expose
    private List<TourShortInfoResponseObject> tours = null;

    public Integer getMaxDays() {
        return maxDays;
    }

    public Integer getMaxPrice() {
        return maxPrice;
    }

    /**
     * Returns the boxed Boolean; unboxing it straight into a condition throws NullPointerException
     * when the key was absent.
     */
    public Boolean getNotFound() {
        return notFound;
    }

    public Integer getTotal() {
        return total;
    }

    public List<TourShortInfoResponseObject> getTours() {
        return tours;
    }

    public void setMaxDays(Integer maxDays) {
        this.maxDays = maxDays;
    }

    public void setMaxPrice(Integer maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setNotFound(Boolean notFound) {
        this.notFound = notFound;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setTours(List<TourShortInfoResponseObject> tours) {
        this.tours = tours;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null || o.getClass() != this.getClass()) return false;
        ToursSearchResponseObjectData toursSearchResponseObjectData = (ToursSearchResponseObjectData) o;
        // All five fields must match; tours uses List.equals, which requires the same entries in
        // the same order.
        return (this.total == null ? toursSearchResponseObjectData.total == null
                : this.total.equals(toursSearchResponseObjectData.total))
                && (this.maxPrice == null ? toursSearchResponseObjectData.maxPrice == null
                : this.maxPrice.equals(toursSearchResponseObjectData.maxPrice))
                && (this.maxDays == null ? toursSearchResponseObjectData.maxDays == null
                : this.maxDays.equals(toursSearchResponseObjectData.maxDays))
                && (this.notFound == null ? toursSearchResponseObjectData.notFound == null
                : this.notFound.equals(toursSearchResponseObjectData.notFound))
                && (this.tours == null ? toursSearchResponseObjectData.tours == null
                : this.tours.equals(toursSearchResponseObjectData.tours));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // With all five fields null the hash is 17*31^5 = 486695567; List.hashCode on tours
        // depends on entry order, just as equals does.
        result = 31 * result + (this.total == null ? 0 : this.total.hashCode());
        result = 31 * result + (this.maxPrice == null ? 0 : this.maxPrice.hashCode());
        result = 31 * result + (this.maxDays == null ? 0 : this.maxDays.hashCode());
        result = 31 * result + (this.notFound == null ? 0 : this.notFound.hashCode());
        result = 31 * result + (this.tours == null ? 0 : this.tours.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ToursSearchResponseObjectData {\n");
        sb.append("  total: ").append(this.total).append("\n");
        sb.append("  maxPrice: ").append(this.maxPrice).append("\n");
        sb.append("  maxDays: ").append(this.maxDays).append("\n");
        sb.append("  notFound: ").append(this.notFound).append("\n");
        // Prints the whole tours list through each entry's toString, so a large result gives long
        // output.
        sb.append("  tours: ").append(this.tours).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
