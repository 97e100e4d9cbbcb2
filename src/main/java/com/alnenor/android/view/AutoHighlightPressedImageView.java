/*
 * Image view that sets its own transparency from its state: 0.3 when disabled, 0.5 while pressed
 * and fully opaque otherwise.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image button that dims while pressed and when disabled.
 */
public class AutoHighlightPressedImageView extends AppCompatImageView {

    public AutoHighlightPressedImageView(Context context) {
        super(context);
    }

    public AutoHighlightPressedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoHighlightPressedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Runs on every drawable state change, so alpha follows enable and press without a
        // selector; disabled wins over pressed.
        setAlpha(!isEnabled() ? 0.3f : isPressed() ? 0.5f : 1f);
    }
}
