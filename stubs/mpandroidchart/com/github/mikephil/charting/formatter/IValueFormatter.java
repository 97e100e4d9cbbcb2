// Stand-in for com.github.mikephil.charting.formatter.IValueFormatter (MPAndroidChart, not served).
// Turns a drawn value into its text; an empty text draws nothing.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface IValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
