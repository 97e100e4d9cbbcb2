/*
 * Formats chart numbers as percentage labels, for slice values and for axis ticks alike. Both
 * getFormattedValue overloads share one DecimalFormat and return an empty string for zero or
 * negative values.
 */
package com.alnenor.android.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class PieChartValueFormatter implements IValueFormatter, IAxisValueFormatter {

    protected DecimalFormat mFormat;

    /**
     * Constructor using a default format with up to two decimal places.
     */
    public PieChartValueFormatter() {
        // The pattern keeps at most two decimals and drops trailing zeros. For example, 33.333
        // shows as 33.33 % and 50 shows as 50 %.
        mFormat = new DecimalFormat("###.##");
    }

    public PieChartValueFormatter(DecimalFormat format) {
        this.mFormat = format;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Zero and negative values produce no label at all, so empty slices stay unlabeled.
        if (value > 0) {
            return mFormat.format(value) + " %";
        } else {
            return "";
        }
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                    ViewPortHandler viewPortHandler) {
        if (value > 0) {
            return mFormat.format(value) + " %";
        } else {
            return "";
        }
    }

    /**
     * The number of decimal digits reported for this formatter.
     * @return number of digits
     */
    public int getDecimalDigits() {
        // For the default pattern this returns 2.
        return mFormat.getMaximumFractionDigits();
    }
}
