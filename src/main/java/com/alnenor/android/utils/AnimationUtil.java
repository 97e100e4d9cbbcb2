/*
 * Animates views in and out by sliding them one height or width while animating alpha, and also
 * offers a rotation and a view-level fade. The hide methods play an AnimatorSet and set the view
 * GONE when the alpha animator ends. The show methods make the view VISIBLE, wait for a layout
 * pass while its size is still zero, then play the reverse slide. A direction flag picks the sign
 * of the offset, so show and hide called with the same flag use the same side.
 */
package com.alnenor.android.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class AnimationUtil {
    public static void animateRotation(final View view, long duration, final int rotation) {
        // Clears the old listener before cancelling, so its cancel callback does not snap the view
        // back to an earlier target rotation.
        view.animate().setListener(null).cancel();
        // Rotation is in absolute degrees and continues from the current angle; both end and
        // cancel set the exact target, so the view never stops partway.
        view.animate().rotation(rotation)
                .setDuration(duration)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        view.setRotation(rotation);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setRotation(rotation);
                    }
                })
                .start();
    }

    @SuppressLint("NewApi")
    public static void hide(final View view, boolean isDown) {

        view.setY(1);

        // Alpha stays at 1 throughout; this animator carries the listener that sets the view GONE
        // when the set ends.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 1f);
        alpha.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });

        // The offset is the view height with its sign from isDown: for a 120 px view, true slides
        // to -120 and false to +120. An unmeasured view has height 0 and does not move.
        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(view, "translationY", 0f, (isDown ? -1 : 1) * view.getHeight());
        AnimatorSet animation = new AnimatorSet();
        animation.playTogether(alpha, translationYAnimator);
        animation.setDuration(400);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.start();
    }

    public static void hideHorizontal(final View view, boolean direction) {

        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 1f);
        alpha.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });

        // direction true slides by +width and false by -width; e.g. a 300 px wide view ends at
        // +300 or -300.
        ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(view, "translationX", 0f, (direction ? 1 : -1) * view.getWidth());
        AnimatorSet animation = new AnimatorSet();
        animation.playTogether(alpha, translationXAnimator);
        animation.setDuration(400);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.start();
    }

    @SuppressLint("NewApi")
    private static void internalShow(final View view, boolean isDown) {

        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        // Starts at the same offset hide uses for the flag and returns to 0 while fading in over
        // 300 ms.
        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(view, "translationY", (isDown ? -1 : 1) * view.getHeight(), 0f);
        AnimatorSet animation = new AnimatorSet();
        animation.playTogether(alpha, translationYAnimator);
        animation.setDuration(300);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.start();
    }

    @SuppressLint("NewApi")
    private static void internalShowHorizontal(final View view, boolean direction) {

        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        // Starts one width to the right when direction is true, or to the left when false, and
        // slides to 0 over 400 ms.
        ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(view, "translationX", (direction ? 1 : -1) * view.getWidth(), 0f);
        AnimatorSet animation = new AnimatorSet();
        animation.playTogether(alpha, translationXAnimator);
        animation.setDuration(400);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.start();
    }

    @SuppressLint("NewApi")
    public static void setAlpha(final View view, float alpha, long duration) {
        // Fades from the given alpha up to 1, and fillAfter keeps the last frame; e.g. setAlpha(v,
        // 0.3f, 200) goes from 0.3 to 1 over 200 ms. The View's own alpha property is not changed.
        AlphaAnimation animation = new AlphaAnimation(alpha, 1);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }


    @SuppressLint("NewApi")
    public static void show(final View view, boolean isDown) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(1);
        // Height 0 means the view has not been laid out, for example right after leaving GONE, so
        // the slide would cover no distance; the animation waits for the next layout.
        if (view.getHeight() <= 0) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onGlobalLayout() {

                    if (SdkUtils.hasJellyBean()) {
                        // Removed on the first callback so the slide runs once, not after every
                        // later layout; the check chooses between the newer and the older removal
                        // method.
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }

                    internalShow(view, isDown);
                }
            });
        } else {
            internalShow(view, isDown);
        }
    }

    public static void showHorizontal(final View view, boolean direction) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(1);
        // Same wait-for-layout rule as show, keyed on width because the slide is horizontal.
        if (view.getWidth() <= 0) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onGlobalLayout() {

                    if (SdkUtils.hasJellyBean()) {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }

                    internalShowHorizontal(view, direction);
                }
            });
        } else {
            internalShowHorizontal(view, direction);
        }
    }
}
