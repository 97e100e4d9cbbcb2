/*
 * Request body for searching tours by term: Gson serializes a nested Tour, which holds the term,
 * optional fields and a destination id, alongside a filters object.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.swagger.model.FilterTourRequestObject;

import java.util.List;

public class ToursSearchByTermObject {

    @Expose
    @SerializedName("tour")
    private Tour tour = null;
    public ToursSearchByTermObject () { }

    public FilterTourRequestObject getFilters() {
        return filters;
    }

    public Tour getTour() {
        return tour;
    }

    public void setFilters(FilterTourRequestObject filters) {
        this.filters = filters;
    }

    public void setTour(Tour tour) {
        this.tour = tour;
    }

    /**
     * Starts as an empty FilterTourRequestObject, so getFilters returns an object ready to fill
     * unless setFilters has been passed null.
     */
    @Expose
    @SerializedName("filters")
    private FilterTourRequestObject filters = new FilterTourRequestObject();

    /**
     * Nested search-term part; its JSON keys term, fields and destinationId come from the
     * annotations, not from the accessor names.
     */
    public static class Tour {
        /**
         * fields is left null until setFields is called.
         */
        public Tour(String term, Integer destinationId) {
            this.term = term;
            this.destinationId = destinationId;
        }

        @Expose
        @SerializedName("term")
        private String term = null;

        @Expose
        @SerializedName("fields")
        private List<String> fields = null;

        @Expose
        @SerializedName("destinationId")
        private Integer destinationId = null;

        /**
         * Returns destinationId; Gson reads the field, so this accessor's name has no effect on
         * the JSON key.
         */
        public Integer getDesniationId() {
            return destinationId;
        }

        public List<String> getFields() {
            return fields;
        }

        public String getTerm() {
            return term;
        }

        public void setDesniationId(Integer destinationId) {
            this.destinationId = destinationId;
        }

        public void setFields(List<String> fields) {
            this.fields = fields;
        }

        public void setTerm(String term) {
            this.term = term;
        }
    }
}
