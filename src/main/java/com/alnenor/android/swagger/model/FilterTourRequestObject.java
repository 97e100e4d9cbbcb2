/*
 * Holds the filter, sort and paging criteria of a tour search in a bean whose fields Gson maps to
 * JSON keys of the same names. It is Serializable, so it can be passed whole. Callers fill it
 * through the setters, and under Gson's default settings a field left null is left out of the
 * JSON. equals, hashCode and toString all use the same ten fields, so sortForVNA, destinations and
 * activityTags do not affect equality, hashing or the printed form.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Every field is a boxed value or a list, so each can be null; all of them start as null except
 * destinations, which starts as an empty list.
 */
public class FilterTourRequestObject implements Serializable {

    /**
     * Dates are kept as plain strings; nothing in this class parses them or checks their format,
     * so the caller must supply the text the request needs.
     */
    @SerializedName("dateFrom")
    @Expose
    private String dateFrom = null;

    @SerializedName("dateTo")
    @Expose
    private String dateTo = null;

    @SerializedName("priceUp")
    @Expose
    private Boolean priceUp = null;

    /**
     * This field has no initializer but still starts as null like the others; BigDecimal keeps the
     * exact decimal value, and Gson writes it as a JSON number.
     */
    @SerializedName("maxPrice")
    @Expose
    private BigDecimal maxPrice;

    /**
     * Paging values are not checked here, so zero, negative or null values pass through to the
     * JSON unchanged.
     */
    @SerializedName("pageOffset")
    @Expose
    private Integer pageOffset = null;

    @SerializedName("pageSize")
    @Expose
    private Integer pageSize = null;
    @SerializedName("sortForVNA")
    @Expose
    private Boolean sortForVNA = null;
    @SerializedName("tourServices")
    @Expose
    private List<Integer> tourServices = null;
    @SerializedName("tourTypes")
    @Expose
    private List<Integer> tourTypes = null;
    @SerializedName("transportations")
    @Expose
    private List<Integer> transportations = null;
    @SerializedName("tourSubjects")
    @Expose
    private List<Integer> tourSubjects = null;
    /**
     * Unlike the other lists, this one starts as an empty ArrayList, so getDestinations returns a
     * list a caller can add to directly unless setDestinations has replaced it with null; Gson
     * then writes it as [] rather than leaving it out.
     */
    @SerializedName("destinations")
    @Expose
    private List<Integer> destinations = new ArrayList<>();
    @SerializedName("activityTags")
    @Expose
    private List<Integer> activityTags = null;

    /**
     * @return activityTags
     */
    public List<Integer> getActivityTags() {
        return activityTags;
    }

    public void setActivityTags(List<Integer> activityTags) {
        this.activityTags = activityTags;
    }

    /**
     * @return dateFrom
     */
    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    /**
     * @return dateTo
     */
    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    /**
     * @return destinations
     */
    public List<Integer> getDestinations() {
        return destinations;
    }

    /**
     * The given list itself is stored, not a copy, so later changes the caller makes to that list
     * show up in this request.
     */
    public void setDestinations(List<Integer> destinations) {
        this.destinations = destinations;
    }

    /**
     *
     * @return
     *     pageOffset
     */
    public Integer getPageOffset() {
        return pageOffset;
    }

    /**
     *
     * @param pageOffset
     *     pageOffset
     */
    public void setPageOffset(Integer pageOffset) {
        this.pageOffset = pageOffset;
    }

    /**
     *
     * @return
     *     pageSize
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     *
     * @param pageSize
     *     pageSize
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(BigDecimal maxPrice) {
        this.maxPrice = maxPrice;
    }

    public Boolean getPriceUp() {
        return priceUp;
    }

    public void setPriceUp(Boolean priceUp) {
        this.priceUp = priceUp;
    }

    public Boolean getSortForVNA() {
        return sortForVNA;
    }

    public void setSortForVNA(Boolean sortForVNA) {
        this.sortForVNA = sortForVNA;
    }

    public List<Integer> getTourServices() {
        return tourServices;
    }

    public void setTourServices(List<Integer> tourServices) {
        this.tourServices = tourServices;
    }

    public List<Integer> getTourTypes() {
        return tourTypes;
    }

    public void setTourTypes(List<Integer> tourTypes) {
        this.tourTypes = tourTypes;
    }

    public List<Integer> getTransportations() {
        return transportations;
    }

    public void setTransportations(List<Integer> transportations) {
        this.transportations = transportations;
    }

    public List<Integer> getTourSubjects() {
        return tourSubjects;
    }

    public void setTourSubjects(List<Integer> tourSubjects) {
        this.tourSubjects = tourSubjects;
    }

    @Override
    public String toString() {
        // Prints the ten fields compared by equals; lists print through their own toString, for
        // example [1, 2], and null fields print as null.
        return "class FilterTourRequestObject {\n" +
                "  dateFrom: " + dateFrom + "\n" +
                "  dateTo: " + dateTo + "\n" +
                "  priceUp: " + priceUp + "\n" +
                "  maxPrice: " + maxPrice + "\n" +
                "  pageOffset: " + pageOffset +"\n" +
                "  pageSize: " + pageSize +"\n" +
                "  tourServices: " + tourServices +"\n" +
                "  tourTypes: " + tourTypes +"\n" +
                "  transportations: " + transportations +"\n" +
                "  tourSubjects: " + tourSubjects + "\n" +
                "}\n";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Compares exact classes instead of using instanceof, so an instance of any subclass is
        // never equal to an instance of this class.
        if (o == null || FilterTourRequestObject.class != o.getClass())
            return false;
        FilterTourRequestObject that = (FilterTourRequestObject) o;
        // Each pair of fields matches when both are null or equals agrees; for maxPrice,
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 do not match.
        return (dateFrom == null ? (that.dateFrom == null) : dateFrom.equals(that.dateFrom))
                && (dateTo == null ? (that.dateTo == null) : dateTo.equals(that.dateTo))
                && (priceUp == null ? (that.priceUp == null) : priceUp.equals(that.priceUp))
                && (maxPrice == null ? (that.maxPrice == null) : maxPrice.equals(that.maxPrice))
                && (pageOffset == null ? (that.pageOffset == null) : pageOffset.equals(that.pageOffset))
                && (pageSize == null ? (that.pageSize == null) : pageSize.equals(that.pageSize))
                && (tourServices == null ? (that.tourServices == null) : tourServices.equals(that.tourServices))
                && (tourTypes == null ? (that.tourTypes == null) : tourTypes.equals(that.tourTypes))
                && (transportations == null ? (that.transportations == null) : transportations.equals(that.transportations))
                && (tourSubjects == null ? (that.tourSubjects == null) : tourSubjects.equals(that.tourSubjects));
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in the same ten fields as equals, multiplying by 31 each time,
        // with a null field adding 0; this keeps equal objects at equal hashes, and int overflow
        // simply wraps.
        int result = 17;
        result = 31 * result + (dateFrom == null ? 0 : dateFrom.hashCode());
        result = 31 * result + (dateTo == null ? 0 : dateTo.hashCode());
        result = 31 * result + (priceUp == null ? 0 : priceUp.hashCode());
        result = 31 * result + (maxPrice == null ? 0 : maxPrice.hashCode());
        result = 31 * result + (pageOffset == null ? 0 : pageOffset.hashCode());
        result = 31 * result + (pageSize == null ? 0 : pageSize.hashCode());
        result = 31 * result + (tourServices == null ? 0 : tourServices.hashCode());
        result = 31 * result + (tourTypes == null ? 0 : tourTypes.hashCode());
        result = 31 * result + (transportations == null ? 0 : transportations.hashCode());
        result = 31 * result + (tourSubjects == null ? 0 : tourSubjects.hashCode());
        return result;
    }
}
