/*
 * Pages through items horizontally, one at a time, and tells a listener which item the user
 * settled on. The constructor fixes a horizontal LinearLayoutManager and attaches a
 * PagerSnapHelper. When scrolling stops, onScrollStateChanged asks that helper for the snapped
 * child, maps it to an adapter position and reports the position only if it differs from the last
 * one reported.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Horizontal list that snaps one page at a time and reports the page it comes to rest on.
 */
public class PassengerPagerRecyclerView extends RecyclerView {

    public interface OnItemSelectedListener {
        void onSelected(Integer index);
    }

    private final SnapHelper mSnapHelper = new PagerSnapHelper();
    private OnItemSelectedListener mOnItemSelectedListener;
    /**
     * Last reported adapter position; it starts as NO_POSITION so the first valid settle is
     * reported, and it is kept for the life of the view.
     */
    private int mSelectedPosition = NO_POSITION;

    public PassengerPagerRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public PassengerPagerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PassengerPagerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Replaces any layout manager that the superclass constructor created from XML attributes.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mSnapHelper.attachToRecyclerView(this);
    }

    /**
     * The same helper that is attached to this view; attaching a second one would fail, because
     * the view already has a fling listener.
     */
    public SnapHelper getSnapHelper() {
        return mSnapHelper;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.mOnItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || getLayoutManager() == null) {
            return;
        }
        // Reading the snap view only when idle gives the page the snap finished on, not one passed
        // during a fling.
        View snapView = mSnapHelper.findSnapView(getLayoutManager());
        if (snapView == null) {
            return;
        }
        // This can be NO_POSITION while the adapter is changing, and that case is skipped.
        int position = getChildAdapterPosition(snapView);
        // Only a new page is reported, not every settle on the same one.
        if (position != NO_POSITION && position != mSelectedPosition) {
            mSelectedPosition = position;
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onSelected(position);
            }
        }
    }
}
