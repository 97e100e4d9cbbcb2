package com.alnenor.android.model.flights.ancillary;

import android.text.TextUtils;

/**
 * A column of a seat map: a seat identifier such as "A", or "" for an aisle.
 */
public class SeatColObject {

    private String id;

    public SeatColObject(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }


    public boolean isBlank() {
        return TextUtils.isEmpty(id);
    }
}
