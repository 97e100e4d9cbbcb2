/*
 * Holds a term and a clicked item that Gson maps to the JSON keys term and itemClick.
 */
package com.alnenor.logging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotelAutocompleteInfo {

    /**
     * Typed Object: Gson writes any runtime value set here but reads JSON back only as generic
     * maps, lists, strings, doubles or booleans.
     */
    @SerializedName("itemClick")
    @Expose
    private Object itemClick;
    @SerializedName("term")
    @Expose
    private String term;

    public Object getItemClick() {
        return itemClick;
    }

    public void setItemClick(Object itemClick) {
        this.itemClick = itemClick;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

}
