/*
 * Adds an indeterminate flag on top of the check box's checked state. setIndeterminate(true) sets
 * the flag and reports null; setChecked and toggle clear it, and setChecked reports only when the
 * flag was set or the checked value changes. onDraw paints a dash across the box while the flag is
 * set.
 */
package com.alnenor.android.view.indeterminateCheckBox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Check box with a third, indeterminate state (some but not all selected). getState gives true,
 * false, or null for indeterminate. A tap on an indeterminate box checks it.
 */
public class IndeterminateCheckBox extends AppCompatCheckBox {

    public interface OnStateChangedListener {
        void onStateChanged(IndeterminateCheckBox checkBox, @Nullable Boolean state);
    }

    private boolean indeterminate;
    /**
     * Blocks a nested report when the listener itself changes the state; that inner change is
     * applied but not reported.
     */
    private boolean notifying;
    private OnStateChangedListener onStateChangedListener;
    private final Paint dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndeterminateCheckBox(Context context) {
        this(context, null);
    }

    public IndeterminateCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.checkboxStyle);
    }

    public IndeterminateCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dashPaint.setColor(0xFF1E88E5);
        dashPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.onStateChangedListener = listener;
    }

    @Nullable
    public Boolean getState() {
        // isChecked keeps its last value while indeterminate, so clearing the flag brings that
        // value back.
        return indeterminate ? null : isChecked();
    }

    public boolean isIndeterminate() {
        return indeterminate;
    }

    public void setIndeterminate(boolean indeterminate) {
        if (indeterminate) {
            if (!this.indeterminate) {
                this.indeterminate = true;
                refreshDrawableState();
                invalidate();
                notifyStateChanged();
            }
        } else {
            // Clearing goes through setChecked with the current value, so it reports only if the
            // box was indeterminate.
            setChecked(isChecked());
        }
    }

    @Override
    public void toggle() {
        if (indeterminate) {
            setChecked(true);
        } else {
            super.toggle();
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // Computed before the flag is cleared: setChecked(false) on an indeterminate unchecked box
        // still counts as a change and reports false.
        boolean changed = indeterminate || checked != isChecked();
        indeterminate = false;
        super.setChecked(checked);
        if (changed) {
            invalidate();
            notifyStateChanged();
        }
    }

    private void notifyStateChanged() {
        if (notifying || onStateChangedListener == null) return;
        notifying = true;
        onStateChangedListener.onStateChanged(this, getState());
        notifying = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indeterminate && getButtonDrawable() != null) {
            // A dash over the box marks the indeterminate state.
            android.graphics.Rect box = getButtonDrawable().getBounds();
            float cy = box.exactCenterY();
            float inset = box.width() / 4f;
            // The dash spans the middle half of the button drawable: a 24px wide box gets a 12px
            // dash from left+6 to right-6.
            canvas.drawLine(box.left + inset, cy, box.right - inset, cy, dashPaint);
        }
    }
}
