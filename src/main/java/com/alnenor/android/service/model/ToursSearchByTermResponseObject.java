package com.alnenor.android.service.model;

import com.alnenor.android.swagger.model.TourShortInfoResponseObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Tours found by a search term, with the destinations and tour subjects that can narrow the
 * search.
 */
public class ToursSearchByTermResponseObject {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }


    public static class Data {
        @SerializedName("total")
        @Expose
        public long total;
        @SerializedName("maxPrice")
        @Expose
        public long maxPrice;
        @SerializedName("tours")
        @Expose
        public List<TourShortInfoResponseObject> tours;
        @SerializedName("filters")
        @Expose
        public Filters filters;
    }

    public static class Filters {
        @SerializedName("destinations")
        @Expose
        public List<Destination> destinations;
        @SerializedName("tourSubjects")
        @Expose
        public List<TourSubject> tourSubjects;
    }

    /**
     * A destination to filter by, with the popular destinations inside it.
     */
    public static class Destination {
        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("subFilterPopularDestinations")
        @Expose
        public List<Destination> subFilterPopularDestinations;
    }

    /**
     * A kind of tour to filter by; groupName names it when name is empty.
     */
    public static class TourSubject {
        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("groupName")
        @Expose
        public String groupName;
    }
}
