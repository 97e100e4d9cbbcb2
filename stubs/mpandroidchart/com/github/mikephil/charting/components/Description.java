// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, not served).
// A short text a chart would draw in its corner; the stand-in chart draws none, so nothing is kept.
package com.github.mikephil.charting.components;

public class Description {

    /** Not used by the stand-in chart, which draws no description. */
    public void setText(String text) {
    }

    /** Not used by the stand-in chart, which draws no description. */
    public void setTextSize(float size) {
    }
}
