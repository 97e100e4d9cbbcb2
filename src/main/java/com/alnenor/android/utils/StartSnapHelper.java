/*
 * Aligns a RecyclerView item with the list's start edge after padding, rather than centering it as
 * LinearSnapHelper does. findSnapView picks the first visible item if at least half of it is still
 * showing, or else the item after it. It returns null once the last item is fully visible, so the
 * end of the list is not pulled back. calculateDistanceToFinalSnap then turns the chosen view into
 * a scroll offset on each axis, using one OrientationHelper per axis that is created on first use
 * and then reused.
 */
package com.alnenor.android.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class StartSnapHelper extends LinearSnapHelper {

    /**
     * Cached helper for the vertical axis, built from the first layout manager passed in and
     * reused after that.
     */
    private OrientationHelper mVerticalHelper;
    private OrientationHelper mHorizontalHelper;

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // Index 0 is the x distance and index 1 is the y distance; an axis that cannot scroll
        // stays 0.
        int[] out = new int[2];

        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            // Measures along the horizontal axis when the list scrolls horizontally, otherwise
            // along the vertical one.
            return getStartView(layoutManager,
                    layoutManager.canScrollHorizontally() ? getHorizontalHelper(layoutManager) : getVerticalHelper(layoutManager));
        }
        // Layout managers that are not LinearLayoutManager keep the default center snapping.
        return super.findSnapView(layoutManager);
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mVerticalHelper == null) {
            mVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return mVerticalHelper;
    }


    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mHorizontalHelper == null) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mHorizontalHelper;
    }

    private int distanceToStart(View targetView, OrientationHelper helper) {
        // A positive result scrolls forward. Example: decorated start 30 and start after padding
        // 16 give 14 px, which brings the item's edge to the padding line.
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    private View getStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) layoutManager;

            int firstChild = llm.findFirstVisibleItemPosition();
            // True when the last adapter item is fully visible, meaning the list cannot scroll
            // further toward its end.
            boolean isEndList = llm.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;

            // Returning null means no snap happens, so a list resting at its end is left where it
            // is.
            if (firstChild == RecyclerView.NO_POSITION || isEndList) {
                return null;
            }
            View child = layoutManager.findViewByPosition(firstChild);
            // Keeps the first item while its decorated end is at least half its size and past 0.
            // Example: a 200 px item ending at 120 stays (120 >= 100); ending at 80, it snaps to
            // the next item.
            if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2 && helper.getDecoratedEnd(child) > 0) {
                return child;
            } else {
                if (llm.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    return null;
                } else {
                    // Snaps forward to the item after the mostly scrolled-out first one.
                    return layoutManager.findViewByPosition(firstChild + 1);
                }
            }
        }

        return super.findSnapView(layoutManager);
    }
}
