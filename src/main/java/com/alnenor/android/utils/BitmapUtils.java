package com.alnenor.android.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

public class BitmapUtils {

    /**
     * The average colour of the bitmap, sampled on a grid of at most 32 x 32 pixels.
     */
    public static int getDominantColor(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return Color.TRANSPARENT;
        }
        int stepX = Math.max(1, bitmap.getWidth() / 32);
        int stepY = Math.max(1, bitmap.getHeight() / 32);
        long r = 0, g = 0, b = 0, count = 0;
        for (int x = 0; x < bitmap.getWidth(); x += stepX) {
            for (int y = 0; y < bitmap.getHeight(); y += stepY) {
                int c = bitmap.getPixel(x, y);
                if (Color.alpha(c) == 0) continue;
                r += Color.red(c);
                g += Color.green(c);
                b += Color.blue(c);
                count++;
            }
        }
        if (count == 0) return Color.TRANSPARENT;
        return Color.rgb((int) (r / count), (int) (g / count), (int) (b / count));
    }
}
