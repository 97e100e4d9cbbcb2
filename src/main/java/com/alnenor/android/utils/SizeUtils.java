package com.alnenor.android.utils;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Sizes from the system display metrics, so no context is needed.
 */
public class SizeUtils {

    public static int convertDipToPixels(float dips) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips,
                Resources.getSystem().getDisplayMetrics());
    }

    public static int getScreenWidth() {
        return AppDevices.getDeviceWidth();
    }
}
