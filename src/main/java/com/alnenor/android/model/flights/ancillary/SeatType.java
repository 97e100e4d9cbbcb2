package com.alnenor.android.model.flights.ancillary;

/**
 * An entry of the seat map's legend: its icon and its name.
 */
public class SeatType {

    private int drawable;

    private String name;

    public SeatType(int drawable, String name) {
        this.drawable = drawable;
        this.name = name;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getName() {
        return name;
    }
}
