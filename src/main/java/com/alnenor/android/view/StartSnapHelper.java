/*
 * Snaps a scrolled RecyclerView so that an item lines up with the start edge instead of the centre
 * used by LinearSnapHelper. findSnapView chooses the item to align, and
 * calculateDistanceToFinalSnap returns how far to scroll so that its decorated start meets the
 * padded start edge. OrientationHelper instances are created on first use and then reused. Layout
 * managers other than LinearLayoutManager fall back to the parent's centre-snapping choice.
 */
package com.alnenor.android.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class StartSnapHelper extends LinearSnapHelper {

    private OrientationHelper mHorizontalHelper;
    private OrientationHelper mVerticalHelper;

    /**
     * A positive result means the view starts past the edge and the list scrolls forward. For
     * example, a decorated start of -50 with 16 px padding gives -66, so the list scrolls back 66
     * px.
     */
    private int distanceToStart(View targetView, OrientationHelper helper) {
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mHorizontalHelper == null) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mHorizontalHelper;
    }

    /**
     * Returns null, which means no snap, when nothing is visible or the last item is already fully
     * shown. This keeps the end of the list from being pulled back to align an earlier item.
     */
    private View getStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            boolean isLastItem = linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;

            if (firstVisibleItemPosition == RecyclerView.NO_POSITION || isLastItem) {
                return null;
            }

            View firstVisibleView = layoutManager.findViewByPosition(firstVisibleItemPosition);
            // Keeps the first item if at least half of it is still on screen. For a 200 px item,
            // an end edge at 120 ≥ 100 snaps to it, while an end edge at 80 moves the snap to the
            // next item.
            if(helper.getDecoratedEnd(firstVisibleView) >= helper.getDecoratedMeasurement(firstVisibleView) / 2
                    && helper.getDecoratedEnd(firstVisibleView) > 0) {
                return firstVisibleView;
            } else {
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    return null;
                } else {
                    return layoutManager.findViewByPosition(firstVisibleItemPosition + 1);
                }
            }

        } else {
            return super.findSnapView(layoutManager);
        }
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mVerticalHelper == null) {
            mVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return mVerticalHelper;
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        // Only the scrollable axis gets a distance; the other entry stays 0, so a vertical list
        // never receives a horizontal offset.
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager));
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            OrientationHelper helper;
            // A layout that cannot scroll horizontally is treated as vertical.
            if (layoutManager.canScrollHorizontally()) {
                helper = getHorizontalHelper(layoutManager);
            } else {
                helper = getVerticalHelper(layoutManager);
            }
            return getStartView(layoutManager, helper);
        } else {
            return super.findSnapView(layoutManager);
        }
    }
}
