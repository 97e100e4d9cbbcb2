/*
 * A layout that drops its content down from above and folds it back up. Every child added to it is
 * moved into one inner vertical container. While hidden, the container is shifted up by the
 * layout's height; show slides it back to zero and fades the whole layout in. hide slides and
 * fades it out, and the shared animator listener sets the layout GONE when a hide finishes,
 * checking the showing flag first. A tap on the layout hides it when it is showing.
 */
package com.alnenor.android.view.typeface;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.alnenor.android.R;

public class DropDownLayout extends LinearLayout {

    private LinearLayout container;
    /**
     * True from show until the next hide; the animation-end listener reads it so that a finished
     * slide hides the view only if no show has happened since.
     */
    private boolean showing = false;

    public DropDownLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        createContainer(context);
    }

    public DropDownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        createContainer(context);
    }

    public DropDownLayout(Context context) {
        super(context);
        createContainer(context);
    }

    private void createContainer(Context context) {
        container = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(lp);
        container.setBackgroundResource(R.color.white);
        addView(container);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showing) {
                    hide(300);
                }
            }
        });
    }

    @Override
    public void onViewAdded(View child) {
        // The container's own addView in createContainer also arrives here and goes to super;
        // every other child, such as one inflated from XML, is reparented into the container.
        if (!child.equals(container)) {
            removeView(child);
            container.addView(child);
        } else {
            super.onViewAdded(child);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (!showing) {
            // While hidden, each resize moves the container up by the new height with zero
            // duration so it stays fully out of view; for example, growing to 400 px puts it at
            // -400.
            container.animate().translationY(-h).setDuration(0).setListener(getAnimListener());
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void show(long duration) {
        setVisibility(View.VISIBLE);
        container.animate().translationY(0).setDuration(duration);

        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setInterpolator(new AccelerateInterpolator());
        anim.setDuration(duration);
        startAnimation(anim);
        showing = true;
        this.bringToFront();
    }

    public void hide(long duration) {
        // Before the first layout the height is 0, so a slide to -0 would not move the container;
        // the hide is posted to run on a later pass, when a height may be known.
        if (getHeight() == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    doHide(duration);
                }
            });
        } else {
            this.doHide(duration);
        }
    }

    private void doHide(long duration) {
        container.animate().translationY(-getHeight()).setDuration(duration).setListener(getAnimListener());
        // The flag is cleared before the slide ends so the listener's end callback sets the view
        // GONE.
        showing = false;
        Animation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setInterpolator(new AccelerateInterpolator());
        anim.setDuration(duration);
        startAnimation(anim);
    }

    private Animator.AnimatorListener getAnimListener() {
        return new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!showing) {
                    setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        };
    }

    public boolean isShowing() {
        return showing;
    }
}
