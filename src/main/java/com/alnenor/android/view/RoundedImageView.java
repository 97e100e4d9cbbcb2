/*
 * Clips the image drawing of an AppCompatImageView to an oval filling the view: onSizeChanged
 * rebuilds the oval path for the new size and onDraw applies it around the normal drawing.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image clipped to a circle (an oval when the view is not square), as avatars are shown.
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path clip = new Path();

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reset first so the old oval does not stay in the path next to the new one.
        clip.reset();
        clip.addOval(0, 0, w, h, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring keeps the clip from reaching anything drawn on this canvas after
        // the image.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
