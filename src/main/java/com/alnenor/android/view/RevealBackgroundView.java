/*
 * Animates currentRadius from 0 to the distance between the start point and the farthest corner;
 * each step goes through setCurrentRadius and redraws a circle of that radius. When the animation
 * ends the view switches to filling its whole rectangle. State changes go through changeState,
 * which redraws and passes one of the three STATE_ constants to the listener.
 */
package com.alnenor.android.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

/**
 * Background that fills itself with a circle growing from a starting point, then stays filled.
 * Listeners hear when the fill starts and when it has finished.
 */
public class RevealBackgroundView extends View {

    public static final int STATE_NOT_STARTED = 0;
    public static final int STATE_FILL_STARTED = 1;
    public static final int STATE_FINISHED = 2;

    private static final int FILL_TIME = 400;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Moves from STATE_NOT_STARTED to STATE_FILL_STARTED to STATE_FINISHED; in the first state
     * nothing is drawn.
     */
    private int state = STATE_NOT_STARTED;
    private int currentRadius;
    private int startX;
    private int startY;
    private OnStateChangeListener onStateChangeListener;

    public interface OnStateChangeListener {
        void onStateChange(int state);
    }

    public RevealBackgroundView(Context context) {
        this(context, null);
    }

    public RevealBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.onStateChangeListener = listener;
    }

    /**
     * Grows the fill from location (x, y) in this view's coordinates until it covers the view.
     */
    public void startFromLocation(int[] location) {
        // The state changes before the start point is read, so the listener hears of the start
        // before the animation begins.
        changeState(STATE_FILL_STARTED);
        // Missing coordinates default to 0, the top-left corner.
        startX = location != null && location.length > 0 ? location[0] : 0;
        startY = location != null && location.length > 1 ? location[1] : 0;
        // Example: in a 1080 × 1920 view from (200, 300), the farthest distances are 880 and 1620,
        // so hypot ≈ 1843.6, cut to 1843.
        int maxRadius = (int) Math.hypot(Math.max(startX, getWidth() - startX), Math.max(startY, getHeight() - startY));
        // ObjectAnimator reaches the "currentRadius" property through setCurrentRadius, so that
        // setter has to stay public and keep its name.
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "currentRadius", 0, maxRadius).setDuration(FILL_TIME);
        // Runs for 400 ms, starting slowly and speeding up.
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                changeState(STATE_FINISHED);
            }
        });
        animator.start();
    }

    public void setCurrentRadius(int radius) {
        this.currentRadius = radius;
        invalidate();
    }

    public int getCurrentRadius() {
        return currentRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (state == STATE_FINISHED) {
            // Once finished, the whole rectangle is filled, so the corners are covered whatever
            // the last radius was.
            canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);
        } else if (state == STATE_FILL_STARTED) {
            canvas.drawCircle(startX, startY, currentRadius, fillPaint);
        }
    }

    private void changeState(int state) {
        // A repeated state is ignored, so the listener hears each change only once.
        if (this.state == state) return;
        this.state = state;
        invalidate();
        if (onStateChangeListener != null) {
            onStateChangeListener.onStateChange(state);
        }
    }
}
