/*
 * Keeps both thumbs as fractions of the track, 0 to 1, and turns them into whole values from 0 to
 * 100 only when read or set as values. ACTION_DOWN picks the nearer thumb; each following event
 * maps the finger's x through the padded track into a fraction, clamped so the thumbs can't cross.
 * ACTION_UP or ACTION_CANCEL reports the rounded values to the listener, and drawing maps the
 * fractions back to x with the same padding.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Seek bar with two thumbs that select a range of whole values from 0 to 100. Dragging a thumb
 * reports the new range as Integer values when the thumb is released.
 */
public class RangeSeekBar extends View {

    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue);
    }

    private static final int ABSOLUTE_MIN = 0;
    private static final int ABSOLUTE_MAX = 100;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * normalizedMin stays at or below normalizedMax; both setters clamp to keep it so.
     */
    private double normalizedMin = 0d;
    private double normalizedMax = 1d;
    /**
     * Which thumb the current gesture moves; reset to 0 when the gesture ends.
     */
    private int pressedThumb = 0; // 0 none, 1 min, 2 max
    private OnRangeSeekBarChangeListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(0xFFE0E0E0);
        rangePaint.setColor(0xFF1E88E5);
        thumbPaint.setColor(0xFF1E88E5);
        setFocusable(true);
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public Integer getSelectedMinValue() {
        return toValue(normalizedMin);
    }

    public Integer getSelectedMaxValue() {
        return toValue(normalizedMax);
    }

    public void setSelectedMinValue(int value) {
        // Example: 25 becomes 0.25; an out-of-range value such as 150 becomes 1.5 and is then
        // clamped by the setter.
        setNormalizedMinValue(toNormalized(value));
    }

    public void setSelectedMaxValue(int value) {
        setNormalizedMaxValue(toNormalized(value));
    }

    /**
     * Sets the lower thumb as a fraction of the bar, 0 to 1; it never passes the upper thumb.
     */
    public void setNormalizedMinValue(double value) {
        // Example: with the upper thumb at 0.6, asking for 0.8 leaves the lower thumb at 0.6, and
        // −0.2 becomes 0.
        normalizedMin = Math.max(0d, Math.min(1d, Math.min(value, normalizedMax)));
        invalidate();
    }

    /**
     * Sets the upper thumb as a fraction of the bar, 0 to 1; it never passes the lower thumb.
     */
    public void setNormalizedMaxValue(double value) {
        // Example: with the lower thumb at 0.3, asking for 0.1 gives 0.3 and 1.4 gives 1.
        normalizedMax = Math.max(0d, Math.min(1d, Math.max(value, normalizedMin)));
        invalidate();
    }

    private static Integer toValue(double normalized) {
        // Rounds to the nearest whole value: 0.456 gives 45.6, returned as 46.
        return (int) Math.round(ABSOLUTE_MIN + normalized * (ABSOLUTE_MAX - ABSOLUTE_MIN));
    }

    private static double toNormalized(int value) {
        return (double) (value - ABSOLUTE_MIN) / (ABSOLUTE_MAX - ABSOLUTE_MIN);
    }

    private float thumbRadius() {
        return dp(10);
    }

    private float padding() {
        // Insets the track by the thumb radius plus 2 dp, so a thumb at either end is drawn whole
        // inside the view.
        return thumbRadius() + dp(2);
    }

    private float toScreen(double normalized) {
        // Fraction 0 maps to the left padding and 1 to the width minus the right padding.
        return (float) (padding() + normalized * (getWidth() - 2 * padding()));
    }

    private double toNormalizedX(float x) {
        float width = getWidth() - 2 * padding();
        // Before layout the track has no width, so any touch maps to 0 instead of dividing by zero
        // or a negative width.
        if (width <= 0) return 0d;
        return Math.max(0d, Math.min(1d, (x - padding()) / width));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for the thumb diameter plus 8 dp of height; resolveSize lets the parent's spec cap
        // or fix it.
        int height = (int) (thumbRadius() * 2 + dp(8));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float half = dp(2);
        rect.set(padding(), cy - half, getWidth() - padding(), cy + half);
        canvas.drawRect(rect, linePaint);
        rect.set(toScreen(normalizedMin), cy - half, toScreen(normalizedMax), cy + half);
        canvas.drawRect(rect, rangePaint);
        canvas.drawCircle(toScreen(normalizedMin), cy, thumbRadius(), thumbPaint);
        canvas.drawCircle(toScreen(normalizedMax), cy, thumbRadius(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float dMin = Math.abs(event.getX() - toScreen(normalizedMin));
                float dMax = Math.abs(event.getX() - toScreen(normalizedMax));
                // The nearer thumb wins; on a tie, as when both thumbs sit at one point, a touch
                // to the right picks the upper thumb and anything else the lower, so stacked
                // thumbs can be pulled apart in either direction.
                pressedThumb = dMin <= dMax && !(dMin == dMax && event.getX() > toScreen(normalizedMax)) ? 1 : 2;
                // Stops a scrolling parent from taking over the drag; released again when the
                // gesture ends.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                trackTouch(event);
                setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                trackTouch(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The last position is applied before reporting, and a cancelled gesture reports
                // too.
                trackTouch(event);
                pressedThumb = 0;
                setPressed(false);
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) {
                    // Called once per gesture, after release, with Integer values from 0 to 100
                    // passed as Object.
                    listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                }
                // performClick runs after the listener, so a click listener sees the final range.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void trackTouch(MotionEvent event) {
        double value = toNormalizedX(event.getX());
        // With pressedThumb at 0 no thumb moves.
        if (pressedThumb == 1) {
            setNormalizedMinValue(value);
        } else if (pressedThumb == 2) {
            setNormalizedMaxValue(value);
        }
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
