// Stand-in for com.daimajia.swipe.SwipeLayout (daimajia AndroidSwipeLayout: the served 1.2.0 is
// built on the old android.support.v4 classes, which this androidx build does not carry).
// A row whose last child (the surface) can be dragged to the left to show the first child (the
// bottom view, such as a delete button) lying along its right edge. Let go past half the bottom
// view's width, or flung to the left, it stays open; otherwise it closes.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeLayout extends FrameLayout {

    private final ViewDragHelper mDragHelper;
    private boolean mSwipeEnabled = true;
    // How far the surface is moved from its place: 0 when closed, minus the bottom view's width when open.
    private int mSurfaceOffset;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    /** Off closes the row and stops it from being dragged. */
    public void setSwipeEnabled(boolean enabled) {
        mSwipeEnabled = enabled;
        if (!enabled && mSurfaceOffset != 0) {
            mDragHelper.abort();
            View surface = getSurfaceView();
            if (surface != null) {
                surface.offsetLeftAndRight(-mSurfaceOffset);
            }
            mSurfaceOffset = 0;
        }
    }

    private View getSurfaceView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private View getBottomView() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private int getDragRange() {
        View bottom = getBottomView();
        return bottom != null ? bottom.getMeasuredWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View bottomView = getBottomView();
        if (bottomView != null) {
            int bottomRight = right - left - getPaddingRight();
            bottomView.layout(bottomRight - bottomView.getMeasuredWidth(), bottomView.getTop(),
                    bottomRight, bottomView.getBottom());
        }
        View surface = getSurfaceView();
        if (surface != null && mSurfaceOffset != 0) {
            surface.offsetLeftAndRight(mSurfaceOffset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mSwipeEnabled || getBottomView() == null) {
            return super.onInterceptTouchEvent(ev);
        }
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mSwipeEnabled || getBottomView() == null) {
            return super.onTouchEvent(event);
        }
        mDragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == getSurfaceView();
        }

        @Override
        public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
            // A list around the row must not take the drag over.
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return getDragRange();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return Math.max(getPaddingLeft() - getDragRange(), Math.min(getPaddingLeft(), left));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            mSurfaceOffset = left - getPaddingLeft();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int range = getDragRange();
            boolean open = xvel < 0 || (xvel == 0 && -mSurfaceOffset > range / 2);
            mDragHelper.settleCapturedViewAt(getPaddingLeft() - (open ? range : 0), releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
        }
    }
}
