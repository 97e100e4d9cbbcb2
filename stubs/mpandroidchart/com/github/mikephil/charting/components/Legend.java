// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, not served).
// How a chart draws its legend: a circle in the slice's colour and the slice's label per entry,
// in rows from the top left corner that wrap when word wrap is on. Sizes are in dp.
package com.github.mikephil.charting.components;

public class Legend {

    public enum LegendVerticalAlignment {
        TOP
    }

    public enum LegendHorizontalAlignment {
        LEFT
    }

    public enum LegendForm {
        CIRCLE
    }

    private boolean mWordWrapEnabled;
    private float mXEntrySpace = 6f;
    private float mFormSize = 8f;
    private float mTextSize = 10f;

    public void setWordWrapEnabled(boolean enabled) {
        mWordWrapEnabled = enabled;
    }

    public boolean isWordWrapEnabled() {
        return mWordWrapEnabled;
    }

    /** Space between two entries of a row. */
    public void setXEntrySpace(float space) {
        mXEntrySpace = space;
    }

    public float getXEntrySpace() {
        return mXEntrySpace;
    }

    /** The stand-in legend always sits at the top, the only choice the enum holds. */
    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    /** The stand-in legend always sits at the left, the only choice the enum holds. */
    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    /** The stand-in legend always draws circles, the only form the enum holds. */
    public void setForm(LegendForm form) {
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }

    public float getFormSize() {
        return mFormSize;
    }

    public void setTextSize(float size) {
        mTextSize = size;
    }

    public float getTextSize() {
        return mTextSize;
    }
}
