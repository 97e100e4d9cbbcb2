// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, not served).
// A short text a chart draws in its bottom right corner; none when the text is empty.
package com.github.mikephil.charting.components;

public class Description {

    private String mText = "";
    private float mTextSize = 8f;

    public void setText(String text) {
        mText = text != null ? text : "";
    }

    public String getText() {
        return mText;
    }

    /** In dp. */
    public void setTextSize(float size) {
        mTextSize = size;
    }

    public float getTextSize() {
        return mTextSize;
    }
}
