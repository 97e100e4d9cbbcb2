/*
 * Shows a fixed loading drawable that spins continuously around its own centre while the view is
 * visible. Each constructor runs init, which builds one endlessly repeating rotation and starts it
 * only if the view is already visible. The setVisibility override then keeps the animation in step
 * with later visibility changes: it always clears the running animation, and restarts the same set
 * only when the view becomes visible again.
 */
package com.alnenor.android.view.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import com.alnenor.android.R;

public class ProgressIndicator extends AppCompatImageView {

    /**
     * Built once in init and reused by every restart in setVisibility.
     */
    private AnimationSet animSet;

    public ProgressIndicator(Context context) {
        super(context);
        init();
    }

    public ProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setImageResource(R.drawable.trp_flight_ic_loading_indicator);
        // Passing true makes the set's own interpolator (the linear one set next) apply to its
        // child animations.
        animSet = new AnimationSet(true);
        animSet.setInterpolator(new LinearInterpolator());


        // Pivot at 0.5 of the view's own width and height, so the image turns around its centre
        // rather than its top-left corner.
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn per 1000 ms, so the image turns 0.36 degrees per millisecond at constant
        // speed.
        rotateAnimation.setDuration(1000L);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        animSet.addAnimation(rotateAnimation);

        // A view inflated as invisible or gone stays still until setVisibility makes it visible.
        if (getVisibility() != VISIBLE) {
            return;
        }

        startAnimation(animSet);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Clearing first means a repeated call with VISIBLE restarts the set from zero instead of
        // stacking animations.
        clearAnimation();

        if (visibility != VISIBLE) {
            return;
        }
        startAnimation(animSet);
    }
}
