package com.alnenor.uipack.icon;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Icon of the UI kit: an image view that keeps the icon's aspect ratio.
 */
public class TrpIcon extends AppCompatImageView {

    public TrpIcon(Context context) {
        this(context, null);
    }

    public TrpIcon(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrpIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
        setAdjustViewBounds(true);
    }
}
