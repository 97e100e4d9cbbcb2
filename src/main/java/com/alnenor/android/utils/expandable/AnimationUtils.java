/*
 * Animates a view's layout height between zero and its natural height over a fixed time, so a
 * section opens or closes while the views around it reflow. expandView measures the target height
 * first, then writes a growing pixel height into the layout params on each frame. collapseView
 * shrinks from the height last measured. Both end with the height set back to WRAP_CONTENT, so the
 * view can resize with its content afterwards.
 */
package com.alnenor.android.utils.expandable;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Height animations that open and close a view in place.
 */
public class AnimationUtils {

    /**
     * Length of each animation in milliseconds.
     */
    private static final int DURATION = 200;

    /**
     * Measures the view at its wrapped height, shows it and grows it from zero.
     */
    public static void expandView(final View view) {
        // Exact parent width and unlimited height give the height the content wraps to at that
        // width; the parent must already be laid out, or its width is 0.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        final int targetHeight = view.getMeasuredHeight();

        // Zeroed before the view becomes visible so the first frame does not flash at full height.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Example: target 300 at interpolatedTime 0.5 gives 150; on the last frame
                // WRAP_CONTENT replaces the fixed count.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(DURATION);
        view.startAnimation(animation);
    }

    /**
     * Shrinks the view to zero and hides it, then gives it back its wrapped height.
     */
    public static void collapseView(final View view) {
        // A view that has never been measured collapses from 0.
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                    // Height goes back to WRAP_CONTENT so the view is not left at a fixed height
                    // if it is shown again.
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    // Example: initial 300 at time 0.25 gives 300 - 75 = 225.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                }
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(DURATION);
        view.startAnimation(animation);
    }
}
