package com.alnenor.android.view.animmation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates a view's height from one value to another. The view is shown at the start; when it
 * ends at height 0 it is hidden.
 */
public class ExpandCollapseAnimation extends Animation {

    private final View view;
    private final int fromHeight;
    private final int toHeight;

    public ExpandCollapseAnimation(View view, int fromHeight, int toHeight, long duration) {
        this.view = view;
        this.fromHeight = fromHeight;
        this.toHeight = toHeight;
        setDuration(duration);
        view.getLayoutParams().height = fromHeight;
        view.setVisibility(View.VISIBLE);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = (int) (fromHeight + (toHeight - fromHeight) * interpolatedTime);
        if (interpolatedTime >= 1f && toHeight == 0) {
            view.setVisibility(View.GONE);
        }
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
