package com.alnenor.android.manager;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Typefaces of the app, one instance per font name. The app's fonts are Roboto weights, which the
 * platform carries as its sans-serif families, so a font file name such as
 * "fonts/Roboto-Medium.ttf" resolves to the matching system family.
 */
public final class Theme {

    public static final Theme INSTANCE = new Theme();

    private final Map<String, Typeface> typefaces = new HashMap<>();

    private Theme() {
    }

    public synchronized Typeface getTypeface(String fontLocation) {
        Typeface typeface = typefaces.get(fontLocation);
        if (typeface == null) {
            typeface = resolve(fontLocation);
            typefaces.put(fontLocation, typeface);
        }
        return typeface;
    }

    private static Typeface resolve(String fontLocation) {
        String name = fontLocation == null ? "" : fontLocation.toLowerCase(Locale.US);
        boolean italic = name.contains("italic");
        int style = italic ? Typeface.ITALIC : Typeface.NORMAL;
        if (name.contains("black")) {
            return Typeface.create("sans-serif-black", style);
        } else if (name.contains("bold")) {
            return Typeface.create("sans-serif", italic ? Typeface.BOLD_ITALIC : Typeface.BOLD);
        } else if (name.contains("medium")) {
            return Typeface.create("sans-serif-medium", style);
        } else if (name.contains("light")) {
            return Typeface.create("sans-serif-light", style);
        } else if (name.contains("thin")) {
            return Typeface.create("sans-serif-thin", style);
        } else if (name.contains("condensed")) {
            return Typeface.create("sans-serif-condensed", style);
        }
        return Typeface.create("sans-serif", style);
    }
}
