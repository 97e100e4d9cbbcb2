/*
 * Draws a vertical line with a filled dot at each end, centred across the view's width; it asks
 * for 16dp by 64dp unless its layout gives an exact or smaller size.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Vertical line between a departure dot at the top and an arrival dot at the bottom.
 */
public class TimelineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF1E88E5);
        paint.setStrokeWidth(dp(2));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps an exact size from the layout and caps the default at an at-most
        // limit.
        setMeasuredDimension(resolveSize((int) dp(16), widthMeasureSpec),
                resolveSize((int) dp(64), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = dp(4);
        float cx = getWidth() / 2f;
        // Dot centres sit one radius inside the top and bottom padding so the 4dp circles are not
        // cut off at the edges.
        float top = getPaddingTop() + radius;
        float bottom = getHeight() - getPaddingBottom() - radius;
        canvas.drawLine(cx, top, cx, bottom, paint);
        canvas.drawCircle(cx, top, radius, paint);
        canvas.drawCircle(cx, bottom, radius, paint);
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
