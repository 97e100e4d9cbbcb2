package com.alnenor.android.utils;

import android.util.Log;

/**
 * Debug and error logging under one tag. A Throwable is logged with its stack trace.
 */
public class Logger {
    private static final String TAG = "Alnenor";

    public static void dMethod(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void eMethod(Object message) {
        if (message instanceof Throwable) {
            Log.e(TAG, String.valueOf(((Throwable) message).getMessage()), (Throwable) message);
        } else {
            Log.e(TAG, String.valueOf(message));
        }
    }

    public static void eMethod(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
