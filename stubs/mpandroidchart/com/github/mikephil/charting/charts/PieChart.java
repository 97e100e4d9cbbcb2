// Stand-in for com.github.mikephil.charting.charts.PieChart (MPAndroidChart, not served).
// A view that draws the slices of its PieData clockwise from the top, each in its data set's colour,
// with the values (as percentages when asked) outside the slices and a legend in the top left corner.
// It draws no hole, no labels on the slices and no description. It does not turn or react to touch.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChart extends View {

    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final Path mLinePath = new Path();

    private PieData mData;
    private boolean mUsePercentValues;
    // Extra offsets in dp: left, top, right, bottom.
    private final float[] mExtraOffsets = new float[4];

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mSlicePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(1f));
    }

    public void setData(PieData data) {
        mData = data;
        notifyDataSetChanged();
        invalidate();
    }

    /** Sums the data again; call invalidate() afterwards to redraw. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    /** The stand-in chart never draws a hole, so there is nothing to switch. */
    public void setDrawHoleEnabled(boolean enabled) {
    }

    /** The stand-in chart never writes labels on the slices, so there is nothing to switch. */
    public void setDrawEntryLabels(boolean enabled) {
    }

    /** The stand-in chart never turns by touch, so there is nothing to switch. */
    public void setRotationEnabled(boolean enabled) {
    }

    /** Room in dp kept free around the chart, on top of the legend. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
    }

    /** The stand-in chart never draws its description. */
    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        PieDataSet dataSet = mData.getDataSet();
        float total = mData.getYValueSum();
        float pad = dp(5f);

        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        float legendHeight = drawLegend(canvas, dataSet, getPaddingLeft() + dp(mExtraOffsets[0]) + pad,
                getPaddingTop() + dp(mExtraOffsets[1]) + pad, getWidth() - getPaddingRight() - dp(mExtraOffsets[2]) - pad);

        mViewPortHandler.restrainViewPort(getPaddingLeft() + dp(mExtraOffsets[0]) + pad,
                getPaddingTop() + dp(mExtraOffsets[1]) + pad + legendHeight,
                getPaddingRight() + dp(mExtraOffsets[2]) + pad,
                getPaddingBottom() + dp(mExtraOffsets[3]) + pad);
        RectF content = mViewPortHandler.getContentRect();
        if (total <= 0f || content.width() <= 0f || content.height() <= 0f) {
            return;
        }

        float half = Math.min(content.width(), content.height()) / 2f;
        // Values outside the slices need room around the pie for their lines and text.
        float radius = half * 0.65f;
        float cx = content.centerX();
        float cy = content.centerY();
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float angle = -90f;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            float sweep = dataSet.getEntryForIndex(i).getY() / total * 360f;
            mSlicePaint.setColor(dataSet.getColor(i));
            canvas.drawArc(mOval, angle, sweep, true, mSlicePaint);
            angle += sweep;
        }

        angle = -90f;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            PieEntry entry = dataSet.getEntryForIndex(i);
            float sweep = entry.getY() / total * 360f;
            double middle = Math.toRadians(angle + sweep / 2f);
            float cos = (float) Math.cos(middle);
            float sin = (float) Math.sin(middle);
            float value = mUsePercentValues ? entry.getY() / total * 100f : entry.getY();
            String text = dataSet.getValueFormatter().getFormattedValue(value, entry, 0, mViewPortHandler);
            if (text != null && !text.isEmpty()) {
                mTextPaint.setColor(dataSet.getValueTextColor());
                mTextPaint.setTextSize(dp(dataSet.getValueTextSize()));
                drawOutsideValue(canvas, dataSet, text, cx, cy, radius, cos, sin);
            }
            angle += sweep;
        }
    }

    private void drawOutsideValue(Canvas canvas, PieDataSet dataSet, String text, float cx, float cy,
                                  float radius, float cos, float sin) {
        float startR = radius * dataSet.getValueLinePart1OffsetPercentage() / 100f;
        float elbowR = radius * (1f + dataSet.getValueLinePart1Length() * 0.25f);
        float level = radius * dataSet.getValueLinePart2Length() * (cos >= 0 ? 1f : -1f);
        float elbowX = cx + cos * elbowR;
        float elbowY = cy + sin * elbowR;
        float endX = elbowX + level;

        mLinePath.reset();
        mLinePath.moveTo(cx + cos * startR, cy + sin * startR);
        mLinePath.lineTo(elbowX, elbowY);
        mLinePath.lineTo(endX, elbowY);
        mLinePaint.setColor(dataSet.getValueTextColor());
        canvas.drawPath(mLinePath, mLinePaint);

        float gap = dp(3f);
        mTextPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
        canvas.drawText(text, endX + (cos >= 0 ? gap : -gap), elbowY + mTextPaint.getTextSize() / 3f, mTextPaint);
    }

    /** Draws one entry per slice, wrapping rows when word wrap is on; returns the height used. */
    private float drawLegend(Canvas canvas, PieDataSet dataSet, float left, float top, float right) {
        if (dataSet.getEntryCount() == 0) {
            return 0f;
        }
        float formSize = dp(mLegend.getFormSize());
        float formGap = dp(5f);
        float entrySpace = dp(mLegend.getXEntrySpace());
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setColor(Color.BLACK);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float lineHeight = Math.max(formSize, metrics.descent - metrics.ascent);
        float rowSpace = dp(3f);

        float x = left;
        float y = top;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            String label = dataSet.getEntryForIndex(i).getLabel();
            if (label == null) {
                label = "";
            }
            float width = formSize + formGap + mTextPaint.measureText(label);
            if (mLegend.isWordWrapEnabled() && x > left && x + width > right) {
                x = left;
                y += lineHeight + rowSpace;
            }
            float centerY = y + lineHeight / 2f;
            mSlicePaint.setColor(dataSet.getColor(i));
            canvas.drawCircle(x + formSize / 2f, centerY, formSize / 2f, mSlicePaint);
            canvas.drawText(label, x + formSize + formGap, centerY - (metrics.ascent + metrics.descent) / 2f, mTextPaint);
            x += width + entrySpace;
        }
        return y + lineHeight + rowSpace - top;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
