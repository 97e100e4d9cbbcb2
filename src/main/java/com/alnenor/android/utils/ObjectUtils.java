package com.alnenor.android.utils;

/**
 * Null-safe comparison.
 */
public class ObjectUtils {

    public static boolean equals(Object a, Object b) {
        return Utils.equals(a, b);
    }
}
