// Stand-in for com.github.mikephil.charting.data.Entry (MPAndroidChart, not served).
// One value of a chart.
package com.github.mikephil.charting.data;

public class Entry {

    private float mY;

    public Entry(float y) {
        mY = y;
    }

    public float getY() {
        return mY;
    }
}
