// Stand-in for com.github.mikephil.charting.data.PieDataSet (MPAndroidChart, not served).
// The slices of a pie chart and how their values are drawn. The entry and colour lists are the
// caller's own lists, kept by reference: changes the caller makes to them show on the next draw.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

public class PieDataSet {

    public enum ValuePosition {
        OUTSIDE_SLICE
    }

    private final List<PieEntry> mEntries;
    private List<Integer> mColors;
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = 13f;
    private IValueFormatter mValueFormatter;
    private float mValueLinePart1OffsetPercentage = 75f;
    private float mValueLinePart1Length = 0.3f;
    private float mValueLinePart2Length = 0.4f;

    /** The label of the whole set is not drawn: the legend names each slice. */
    public PieDataSet(List<PieEntry> entries, String label) {
        mEntries = entries;
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    public void addEntry(PieEntry entry) {
        mEntries.add(entry);
    }

    public void clear() {
        mEntries.clear();
    }

    /** Slice i takes colour i, starting over when there are fewer colours than slices. */
    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    /** Grey when no colour is set. */
    public int getColor(int index) {
        if (mColors == null || mColors.isEmpty()) {
            return Color.GRAY;
        }
        return mColors.get(index % mColors.size());
    }

    /** The stand-in chart always draws the values, so there is nothing to switch. */
    public void setDrawValues(boolean enabled) {
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueFormatter(IValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /** The chart needs one to write the values: the app always sets it. */
    public IValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    /** Where the line to an outside value starts, in percent of the radius. */
    public void setValueLinePart1OffsetPercentage(float percentage) {
        mValueLinePart1OffsetPercentage = percentage;
    }

    public float getValueLinePart1OffsetPercentage() {
        return mValueLinePart1OffsetPercentage;
    }

    /** Length of the line's outward part, as a fraction of the radius. */
    public void setValueLinePart1Length(float length) {
        mValueLinePart1Length = length;
    }

    public float getValueLinePart1Length() {
        return mValueLinePart1Length;
    }

    /** Length of the line's level part, as a fraction of the radius. */
    public void setValueLinePart2Length(float length) {
        mValueLinePart2Length = length;
    }

    public float getValueLinePart2Length() {
        return mValueLinePart2Length;
    }

    /** The stand-in chart always draws the values outside the slices, so there is nothing to switch. */
    public void setYValuePosition(ValuePosition position) {
    }
}
