/*
 * Splits its width into one slice per child and fits each child to its slice. onMeasure makes two
 * passes over the visible children. The first measures each child at its slice width with free
 * height to find the tallest. The second measures each child again, pinned to that height.
 * onLayout then places the children in the same slices, whose edges cellLeft and cellRight compute
 * from the child's index and the child count.
 */
package com.alnenor.calendarpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A row of equally wide cells, one per day of the week. The row is as tall as its tallest cell.
 */
public class CalendarRowView extends ViewGroup {

    public CalendarRowView(Context context) {
        super(context);
    }

    public CalendarRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int totalWidth = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int rowHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Edges come from integer division, so slices differ by at most one pixel and always
            // add up to the full width. For example, 100 px over 7 children gives edges 0, 14, 28,
            // 42, 57, 71, 85 and 100. A GONE child still counts in count, so its slice is left
            // blank.
            int cellWidth = cellRight(i, count, totalWidth) - cellLeft(i, count, totalWidth);
            child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Without this pass, shorter cells would keep their own heights instead of the row's.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(resolveSize(totalWidth, widthMeasureSpec),
                resolveSize(rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = getChildCount();
        int width = right - left;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.layout(cellLeft(i, count, width), getPaddingTop(), cellRight(i, count, width),
                    getPaddingTop() + child.getMeasuredHeight());
        }
    }

    /**
     * Only called inside loops that run when count is at least 1, so the division never divides by
     * zero.
     */
    private static int cellLeft(int index, int count, int width) {
        return index * width / count;
    }

    private static int cellRight(int index, int count, int width) {
        return (index + 1) * width / count;
    }
}
