package com.mx.h5.util;

import android.util.Log;

/**
 * Both methods drop the message while debugEnabled is false, which is its default.
 */
public class LogUtil {
    // Logging is off unless this flag is switched on elsewhere
    public static boolean debugEnabled;

    public static void d(String tag, String message) {
        if (debugEnabled) {
            Log.d(tag, message);
        }
    }

    public static void e(String tag, String message) {
        if (debugEnabled) {
            Log.e(tag, message);
        }
    }
}
