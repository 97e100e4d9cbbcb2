// Stand-in for com.github.mikephil.charting.data.PieEntry (MPAndroidChart, not served).
// One slice of a pie chart: its value and its label.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    private final String mLabel;

    public PieEntry(float value, String label) {
        super(value);
        mLabel = label;
    }

    public String getLabel() {
        return mLabel;
    }
}
