package com.alnenor.uipack.theme;

import android.content.Context;

import com.alnenor.uipack.R;

/**
 * Default theme values of the UI kit.
 */
public class TrpTheme {

    /**
     * Adds the kit's default attribute values to the context's theme. Values the theme already
     * sets are kept.
     */
    public static void wrapContextWithDefaults(Context context) {
        context.getTheme().applyStyle(R.style.TrpThemeDefaults, false);
    }
}
