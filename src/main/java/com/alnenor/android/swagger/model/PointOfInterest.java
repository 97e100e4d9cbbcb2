/*
 * Holds a list of Place and a list of Type that Gson fills and Java serialization can carry. Two
 * views are derived from them: a preview of the first five places, and a map from tag name to tag
 * code built from the types.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PointOfInterest implements Serializable {

    @SerializedName("places")
    @Expose
    private List<Place> places;

    @SerializedName("types")
    @Expose
    private List<Type> types;

    public List<Place> getPlaces() {
        return places;
    }

    /**
     * Returns null when places is null. When there are more than five places it returns a subList
     * view of the first five, which shares the backing list. Otherwise it returns the list itself.
     */
    public List<Place> getShortPlaces() {
        if (places != null) {
            if (!places.isEmpty() && places.size() > 5)
                return places.subList(0, 5);
            else
                return places;
        }
        return null;
    }

    /**
     * A LinkedHashMap keeps the order of the types. A repeated tag name keeps its first position
     * but takes the last code. types must not be null, or the loop throws.
     */
    public Map<String, String> getTags() {
        Map<String, String> tags = new LinkedHashMap<>();
        for (Type type : types) {
            tags.put(type.getTagName(), type.getTagCode());
        }
        return tags;
    }

    public List<Type> getTypes() {
        return types;
    }

    public void setPlaces(List<Place> places) {
        this.places = places;
    }

    public void setTypes(List<Type> types) {
        this.types = types;
    }

}
