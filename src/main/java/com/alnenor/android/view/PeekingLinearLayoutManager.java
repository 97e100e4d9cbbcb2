/*
 * Sizes children of a horizontal list to 85% of the list's inner width. Each way of creating
 * layout params applies that width, and checkLayoutParams rejects params whose width differs,
 * which makes RecyclerView rebuild them through generateLayoutParams(lp).
 */
package com.alnenor.android.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list whose items take 85% of the list width, so the next item peeks in. A vertical
 * list lays out as usual.
 */
public class PeekingLinearLayoutManager extends LinearLayoutManager {

    private static final float ITEM_RATIO = 0.85f;

    public PeekingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return peek(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return peek(super.generateLayoutParams(lp));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, android.util.AttributeSet attrs) {
        return peek(super.generateLayoutParams(c, attrs));
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // The width is recomputed on each check, so after the list changes size old params fail
        // and are rebuilt with the new width.
        return super.checkLayoutParams(lp) && (getOrientation() != HORIZONTAL || lp.width == itemWidth());
    }

    private RecyclerView.LayoutParams peek(RecyclerView.LayoutParams lp) {
        // Before the first layout the width is 0, so the params are left unchanged.
        if (getOrientation() == HORIZONTAL && getWidth() > 0) {
            lp.width = itemWidth();
        }
        return lp;
    }

    private int itemWidth() {
        // Example: 1080 px wide with 24 px padding each side gives 1032 × 0.85 = 877.2, rounded to
        // 877.
        return Math.round((getWidth() - getPaddingLeft() - getPaddingRight()) * ITEM_RATIO);
    }
}
