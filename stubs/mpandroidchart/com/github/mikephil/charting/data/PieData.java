// Stand-in for com.github.mikephil.charting.data.PieData (MPAndroidChart, not served).
// The data of a pie chart: one data set and the sum of its values.
package com.github.mikephil.charting.data;

public class PieData {

    private final PieDataSet mDataSet;
    private float mYValueSum;

    public PieData(PieDataSet dataSet) {
        mDataSet = dataSet;
        notifyDataChanged();
    }

    public PieDataSet getDataSet() {
        return mDataSet;
    }

    /** Sum of the values as of the last notifyDataChanged. */
    public float getYValueSum() {
        return mYValueSum;
    }

    /** Sums the values again after entries were added or removed. */
    public void notifyDataChanged() {
        float sum = 0f;
        for (int i = 0; i < mDataSet.getEntryCount(); i++) {
            sum += mDataSet.getEntryForIndex(i).getY();
        }
        mYValueSum = sum;
    }
}
