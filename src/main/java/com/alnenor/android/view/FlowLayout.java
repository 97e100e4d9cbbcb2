/*
 * Places children in rows, starting a new row when a child with its margins would pass the width
 * left after padding. onMeasure adds up the tallest child of each row; onLayout repeats the same
 * wrap walk to place them. Both use widths that include margins and both skip GONE children, so
 * they reach the same line breaks. When collapsed, measure reports only the first row's height and
 * layout gives the other children an empty rectangle. lineCount is written in onMeasure, so it is
 * only current after a measure pass.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps to a new line when a child does not fit. Child
 * margins are kept. lineCount is the number of lines after the last layout; collapsed
 * (setExpan(false)) only the first line shows.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Counted even while collapsed, so a caller can tell whether there are hidden rows to show.
     */
    public int lineCount;
    private boolean expanded = true;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setExpan(boolean expanded) {
        this.expanded = expanded;
        // requestLayout runs measure and layout again in the new mode.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit every child fits on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        int firstLineHeight = -1;
        int lines = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Padding and margins are taken out by measureChildWithMargins, with no other space
            // marked as used.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Example: maxWidth 100 and child widths 40, 40, 40 put 80 on row one and wrap the
            // third to row two, so usedWidth is 80. The lineWidth > 0 test puts a child wider than
            // the limit alone on its own row instead of wrapping before it.
            if (lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight;
                if (firstLineHeight < 0) firstLineHeight = lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            // A row is counted when its first child is placed.
            if (lineWidth == 0) lines++;
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        usedWidth = Math.max(usedWidth, lineWidth);
        totalHeight += lineHeight;
        // With a single row the first row's height is the last row's; with no visible children it
        // is 0.
        if (firstLineHeight < 0) firstLineHeight = lineHeight;
        lineCount = lines;
        // Children on later rows are still measured, but when collapsed only the first row's
        // height counts.
        if (!expanded) totalHeight = firstLineHeight;
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right limit in this view's own coordinates.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        int line = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same wrap rule as onMeasure, with x starting at the left padding.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
                line++;
            }
            if (!expanded && line > 1) {
                // Collapsed: lines after the first get no room.
                child.layout(0, 0, 0, 0);
                continue;
            }
            // Margins offset the child inside its slot; x then advances by the width including
            // margins.
            child.layout(x + lp.leftMargin, y + lp.topMargin,
                    x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only margin params are accepted, since measure and layout cast to MarginLayoutParams.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Margins are copied when present; other params keep only width and height.
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }
}
